/*
 * Tests values against the stored obj with Functions.equal, so a null input matches a null obj and
 * never a non-null one.
 */
package util.functional;

import io.reactivex.functions.Predicate;

public final class EqualsPredicate implements Predicate {
    public Object obj;

    public EqualsPredicate(Object obj) {
        this.obj = obj;
    }

    @Override
    public boolean test(Object o) {
        return Functions.equal(o, obj);
    }
}
