package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check (Intrinsics.checkNotNullParameter) under the name the form handlers call. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
