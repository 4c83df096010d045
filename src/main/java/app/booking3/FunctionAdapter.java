/*
 * Wraps one Kotlin Function1 so RxJava can use it as a mapper, a side-effect consumer or a filter,
 * depending on which interface method the stream calls. Each method forwards its argument to the
 * delegate. apply casts the delegate's result to the type its kind expects, test unboxes it to a
 * boolean, and accept discards it.
 */
package app.booking3;

import app.booking2.PersonalData;
import app.booking2.SummaryData;
import app.bookingstep.BookingStepState;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Optional;

// The kind selects the wrapped function and the type of its result.
public final class FunctionAdapter implements Function<Object, Object>, Consumer<Object>, Predicate<Object> {
    /**
     * Kind numbers are shared across the three interfaces. Each method lists only its own kinds,
     * and any other kind takes that method's default branch. Every delegate is a Kotlin function.
     */
    public final int kind;
    /**
     * Receives the argument of every call unchanged; this class adds only null checks and casts
     * around it.
     */
    public final Function1<Object, ?> delegate;

    public FunctionAdapter(int kind, Function1<Object, ?> delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Every kind takes the same path: the delegate runs and its result is dropped, so cases 9 and
     * 15 behave exactly like the default.
     */
    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 9:
                ((Function1) delegate).invoke(arg);
                break;
            case 15:
                ((Function1) delegate).invoke(arg);
                break;
            default:
                ((Function1) delegate).invoke(arg);
        }
    }

    /**
     * Apart from kinds 23, 26 and 27, the delegate's result is cast to the listed type and
     * returned. A delegate returning another type fails here with ClassCastException, while a null
     * result passes through.
     */
    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0:
                // Rejects a null input before the delegate sees it; the same check starts every
                // apply branch.
                Intrinsics.checkNotNullParameter(t, "p0");
                return (List<?>) ((Function1) delegate).invoke(t);
            case 1:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Pair<?, ?>) ((Function1) delegate).invoke(t);
            case 3:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (PersonalData) ((Function1) delegate).invoke(t);
            case 4:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Optional<?>) ((Function1) delegate).invoke(t);
            case 5:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Pair<?, ?>) ((Function1) delegate).invoke(t);
            case 8:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SummaryData) ((Function1) delegate).invoke(t);
            case 10:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((Function1) delegate).invoke(t);
            case 11:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((Function1) delegate).invoke(t);
            case 12:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (BookingStepState) ((Function1) delegate).invoke(t);
            case 16:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((Function1) delegate).invoke(t);
            case 17:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((Function1) delegate).invoke(t);
            case 18:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((Function1) delegate).invoke(t);
            case 19:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((Function1) delegate).invoke(t);
            case 20:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (DataFetchEvent2) ((Function1) delegate).invoke(t);
            case 21:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (DataFetchEvent) ((Function1) delegate).invoke(t);
            // Kinds 23, 26 and 27 run the delegate only for its effect and return a fixed value:
            // NoOpEvent.INSTANCE here, Unit.INSTANCE for 26 and 27.
            case 23:
                Intrinsics.checkNotNullParameter(t, "p0");
                ((Function1) delegate).invoke(t);
                return NoOpEvent.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (DashboardParameters) ((Function1) delegate).invoke(t);
            case 26:
                Intrinsics.checkNotNullParameter(t, "p0");
                ((Function1) delegate).invoke(t);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(t, "p0");
                ((Function1) delegate).invoke(t);
                return Unit.INSTANCE;
            // Any kind not listed, such as 24 or any number above 27, is treated as returning an
            // EventState.
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (EventState) ((Function1) delegate).invoke(t);
        }
    }

    /**
     * The delegate must return a non-null Boolean, because unboxing a null result throws
     * NullPointerException.
     */
    @Override
    public boolean test(Object t) {
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((Function1) delegate).invoke(t);
            case 6:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((Function1) delegate).invoke(t);
            case 7:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((Function1) delegate).invoke(t);
            case 13:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((Function1) delegate).invoke(t);
            // Kind 14 is the only branch that skips the null check, so a null argument reaches the
            // delegate.
            case 14:
                return (Boolean) ((Function1) delegate).invoke(t);
            case 22:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((Function1) delegate).invoke(t);
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((Function1) delegate).invoke(t);
        }
    }
}
