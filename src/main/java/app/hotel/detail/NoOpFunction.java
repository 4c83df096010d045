/*
 * One-argument function that ignores its argument and returns null. NO_OP and NO_OP_ALT differ
 * only in variant, and both switch branches return null, so the two behave the same.
 */
package app.hotel.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function1 {
    public static final NoOpFunction NO_OP = new NoOpFunction(1, 0);
    public static final NoOpFunction NO_OP_ALT = new NoOpFunction(1, 1);
    public final int variant;

    public NoOpFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
