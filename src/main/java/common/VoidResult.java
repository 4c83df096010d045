package common;

import kotlin.Unit;

/** The result of a DAO write that returns nothing (Kotlin's Unit). */
public final class VoidResult {
    public static final Unit VALUE = Unit.INSTANCE;

    private VoidResult() {
    }
}
