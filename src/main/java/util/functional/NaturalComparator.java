/*
 * Singleton comparator in natural order; left must be Comparable or ClassCastException follows.
 */
package util.functional;

import java.util.Comparator;

public enum NaturalComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
