/*
 * Each method passes its arguments straight to the matching kotlin.jvm.internal.Intrinsics method.
 * The one-letter methods call the long-named ones, so both names behave the same. The check
 * methods return normally on non-null values and let Kotlin's Intrinsics throw otherwise. The
 * protected constructor lets subclasses such as k_2 inherit the statics without being instantiated
 * elsewhere.
 */
package nd;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics), under their own names and
 * the short names the code also calls them by.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Routes to Kotlin's checkNotNullExpressionValue, so it is the same check as
     * checkNotNullExpressionValue below under an older name.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value, String expression) {
        checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * Kotlin's long comparison: negative, zero or positive as first is below, equal to or above
     * second. For example, i(3, 5) is negative.
     */
    public static int i(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, for a lateinit
     * property read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void n(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
