/*
 * Gathers shared function singletons and argument checks that other classes use, such as
 * EqualsPredicate and ErrorConsumer. Each constant is built once when the class loads; for
 * example, EMPTY_RUNNABLE does nothing and CONSTANT_CALLABLE always returns null.
 */
package util.functional;

import converters.DateConverter;

import holders.Holder;

import parsing.UriParser;

public abstract class Functions {
    public static final SortComparator NATURAL_COMPARATOR;
    public static final Holder NATURAL_ORDER_CALLABLE;
    public static final Holder EQUAL_PREDICATE = new Holder(10);
    public static final TaskRunnable EMPTY_RUNNABLE = new TaskRunnable(0);
    public static final EmptyAction EMPTY_ACTION_INSTANCE = new EmptyAction();
    public static final UriParser ARRAY_LIST_SUPPLIER = new UriParser(9);
    public static final UriParser HASH_SET_SUPPLIER = new UriParser(10);
    public static final DateConverter ERROR_CONSUMER = new DateConverter(10);
    public static final DateConverter CONSUMER_ERROR = new DateConverter(9);
    public static final ConstantCallable CONSTANT_CALLABLE = new ConstantCallable(0);

    static {
        NATURAL_COMPARATOR = new SortComparator(0);
        NATURAL_ORDER_CALLABLE = new Holder(11);
    }

    /**
     * Rejects zero and negative values: checkPositive(0, "bufferSize") throws
     * IllegalArgumentException with "bufferSize > 0 required but it was 0".
     */
    public static void checkPositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    public static void checkPositiveLong(long j, String str) {
        if (j <= 0L) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + j);
        }
    }

    /**
     * Equality that accepts null: two nulls are equal, and a null first argument never equals a
     * non-null second one.
     */
    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
