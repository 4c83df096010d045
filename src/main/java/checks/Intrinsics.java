package checks;

/** Kotlin's parameter null check (Intrinsics.checkNotNullParameter) under the name the migrations' DispatchFunction calls. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void requireNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
