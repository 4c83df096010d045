package app.booking3;

import app.booking2.PersonalData;
import app.booking2.SummaryData;
import app.bookingstep.BookingStepState;
import app.dispatch.LambdaDispatcher;
import booking2.FilterAction;
import app.cyrovik.lambdas.DispatchFunction;
import app.reactive.ObservableSource;
import app.reactivefunctions.Consumer;
import app.reactivefunctions.Mapper;
import app.reactivefunctions.Predicate;
import com.selletor.cyrovik.screens.search.result.DashboardStateMapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Optional;

// The kind selects the wrapped function and the type of its result.
public final class FunctionAdapter implements Mapper<Object, Object>, Consumer<Object>, Predicate<Object> {
    /**
     * Kind numbers are shared across the three interfaces. Each method lists only its own kinds,
     * and any other kind takes that method's default branch, whose delegate cast fails with
     * ClassCastException for a mismatched delegate type.
     */
    public final int kind;
    public final Function1<Object, ?> delegate;

    public FunctionAdapter(int kind, Function1<Object, ?> delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object arg) {
        // The delegate's result is discarded, and no null check is applied to the argument here.
        switch (kind) {
            case 9:
                ((BookingFunction) delegate).invoke(arg);
                break;
            case 15:
                ((DashboardStateMapper) delegate).invoke(arg);
                break;
            default:
                ((DashboardEventHandler) delegate).invoke(arg);
        }
    }

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "p0");
                // These casts only state the expected result type. A delegate returning another
                // type fails here with ClassCastException.
                return (List<?>) ((BookingFunction) delegate).invoke(t);
            case 1:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Pair<?, ?>) ((BookingFunction) delegate).invoke(t);
            case 3:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (PersonalData) ((DashboardStateMapper) delegate).invoke(t);
            case 4:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Optional<?>) ((BookingFunction) delegate).invoke(t);
            case 5:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Pair<?, ?>) ((BookingFunction) delegate).invoke(t);
            case 8:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SummaryData) ((DashboardStateMapper) delegate).invoke(t);
            case 10:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((BookingFunction) delegate).invoke(t);
            case 11:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((BookingFunction) delegate).invoke(t);
            case 12:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (BookingStepState) ((BookingFunction) delegate).invoke(t);
            case 16:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((LambdaDispatcher) delegate).invoke(t);
            case 17:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((DispatchFunction) delegate).invoke(t);
            case 18:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((HotelQueryFunction) delegate).invoke(t);
            case 19:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (ObservableSource) ((FilterAction) delegate).invoke(t);
            case 20:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (DataFetchEvent2) ((DashboardEventHandler) delegate).invoke(t);
            case 21:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (DataFetchEvent) ((DashboardEventHandler) delegate).invoke(t);
            case 23:
                Intrinsics.checkNotNullParameter(t, "p0");
                ((DashboardStateMapper) delegate).invoke(t);
                // For kinds 23, 26 and 27 the delegate runs only for its effect, and a fixed value
                // is returned instead of its result.
                return NoOpEvent.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (DashboardParameters) ((DashboardEventHandler) delegate).invoke(t);
            case 26:
                Intrinsics.checkNotNullParameter(t, "p0");
                ((DashboardStateMapper) delegate).invoke(t);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(t, "p0");
                ((DashboardStateMapper) delegate).invoke(t);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (EventState) ((DashboardEventHandler) delegate).invoke(t);
        }
    }

    @Override
    public boolean test(Object t) {
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(t, "p0");
                // Unboxing throws NullPointerException if the delegate returns null.
                return (Boolean) ((DashboardStateMapper) delegate).invoke(t);
            case 6:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((DashboardStateMapper) delegate).invoke(t);
            case 7:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((DashboardStateMapper) delegate).invoke(t);
            case 13:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((DashboardStateMapper) delegate).invoke(t);
            case 14:
                // Kind 14 alone skips the null check, so a null argument reaches the delegate.
                return (Boolean) ((DashboardStateMapper) delegate).invoke(t);
            case 22:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((DashboardStateMapper) delegate).invoke(t);
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Boolean) ((DashboardStateMapper) delegate).invoke(t);
        }
    }
}
