package app.booking3;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.Optional;

/**
 * Forwards calls to the wrapped target; {@code kind} selects which target type and result type apply.
 */
public final class DispatchingCallback implements Function, Consumer, io.reactivex.rxjava3.functions.Consumer, OnSuccessListener {
    /**
     * kind picks, in apply, the result type; target is a Kotlin function. A kind a method does
     * not list falls to its default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind hands the value to the target function. The result is discarded.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 3:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 5:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 8:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 9:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            case 15:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
            default:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
        }
    }

    /**
     * The cast on the result is checked at run time, so a target returning another type fails
     * here, not later downstream. Unlisted kinds expect an Optional.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 1:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 2:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 4:
                return (SingleSource) ((Function1) target).invoke(o);
            case 6:
                return (Pair) ((Function1) target).invoke(o);
            case 7:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 10:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 11:
                return ((Function1) target).invoke(o);
            case 12:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 13:
                return (ObservableSource) ((Function1) target).invoke(o);
            case 14:
                return (Optional) ((Function1) target).invoke(o);
            case 15:
            case 16:
                return (List) ((Function1) target).invoke(o);
            case 17:
                return (List) ((Function1) target).invoke(o);
            case 18:
                return (List) ((Function1) target).invoke(o);
            case 19:
                return (List) ((Function1) target).invoke(o);
            case 20:
                return (List) ((Function1) target).invoke(o);
            case 21:
                return (List) ((Function1) target).invoke(o);
            case 22:
                return (ObservableSource) ((Function1) target).invoke(o);
            default:
                return (Optional) ((Function1) target).invoke(o);
        }
    }

    /**
     * This ignores kind.
     */
    @Override
    public void onSuccess(Object o) {
        ((Function1) target).invoke(o);
    }
}
