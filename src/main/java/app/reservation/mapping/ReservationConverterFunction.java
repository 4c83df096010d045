/*
 * Single-argument function whose kind picks one of several unrelated conversions: dividing an
 * Integer by 4 or 2, negating and halving, casting to Boolean, testing a LockPosition, mapping an
 * HTTP 404 to ReservationNotFound, testing an Optional, or building a content transition. Every
 * kind without its own case, including any below 13, takes the default branch and casts the input
 * to Optional.
 */
package app.reservation.mapping;

import Yc.A_2;

import com.selletor.cyrovik.model.repositories.ReservationException;

import java.util.Map;
import java.util.Optional;

import lock.LockPosition;
import app.coroutines2.LockState;

import md.k_2;

import retrofit2.HttpException;

public final class ReservationConverterFunction implements k_2 {
    /**
     * Fixed at construction; the input must match the type its case casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;

    public ReservationConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 13:
                // Integer division truncates toward zero: 10 gives 2, -10 gives -2; a null input
                // throws when unboxed.
                result = Integer.valueOf(((Integer) obj).intValue() / 4);
                break;
            case 14:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            // The input is ignored and a new transform is built on every call: togetherWith pairs
            // an enter part, two b_2 transitions combined with plus, with one exit transition.
            case 15:
                // Enter and exit transition of the animated content
                result = androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.b_2.e(w.e_2.p(420, 180, null, 4), 0.0F, 2)
                        .plus(androidx.compose.animation.b_2.g(w.e_2.p(420, 180, null, 4), 0.92F, 0L, 4)),
                        androidx.compose.animation.b_2.f(w.e_2.p(180, 0, null, 6), 2));
                break;
            case 16:
                // A null input passes through as null; a non-Boolean throws.
                result = (Boolean) obj;
                break;
            case 17:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 18:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 19:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 20:
                // Enum identity comparison, so a null input gives false rather than an exception.
                result = Boolean.valueOf((LockPosition) obj == LockPosition.LOCK_CLOSED);
                break;
            case 21:
                // Cases 21 and 23 apply the same test.
                result = Boolean.valueOf((LockPosition) obj == LockPosition.KEY_OFF);
                break;
            case 22:
                // Minus applies before division: 7 gives -3, and -7 gives 3.
                result = Integer.valueOf(-((Integer) obj).intValue() / 2);
                break;
            case 23:
                result = Boolean.valueOf((LockPosition) obj == LockPosition.KEY_OFF);
                break;
            case 24:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 25:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 26:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 27:
                result = Integer.valueOf(((Integer) obj).intValue() / 2);
                break;
            case 28:
                // Only status 404 maps to ReservationNotFound.INSTANCE; any other code, 500 for
                // example, yields null.
                result = ((HttpException) obj).code() == 404 ? ReservationException.ReservationNotFound.INSTANCE : null;
                break;
            default:
                // Raw Optional cast; a null input throws on isPresent.
                result = Boolean.valueOf(((Optional) obj).isPresent());
                break;
        }
        return result;
    }
}
