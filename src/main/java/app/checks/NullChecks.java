package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (Intrinsics) under the names the code calls them by. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
