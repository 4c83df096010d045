/*
 * A validation rule that wraps a boolean predicate and a fixed error, returning that error when
 * the predicate answers false and null otherwise.
 */
package validation;

import kotlin.jvm.functions.Function1;
import md.n_2;

public abstract class PredicateValidationRule extends ValidationRule {

    public final ValidationError error;

    public final Function1 predicate;

    public PredicateValidationRule(Function1 predicate, ValidationError validationError, kotlin.jvm.functions.Function2 callback) {
        super(callback);
        this.predicate = predicate;
        this.error = validationError;
    }

    // Reports the error when the predicate rejects the value
    @Override
    public ValidationError validate(Object obj) {
        // The predicate must return a Boolean; a null result would fail when unboxed.
        if (((Boolean) this.predicate.invoke(obj)).booleanValue()) {
            return null;
        }
        return this.error;
    }
}
