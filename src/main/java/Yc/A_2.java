package Yc;

import kotlin.Unit;

/** The Unit value, as the code returns it from its lambdas (a). */
public final class A_2 {
    public static final Unit a = Unit.INSTANCE;

    private A_2() {
    }
}
