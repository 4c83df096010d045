/*
 * A single Function2 stands in for seven different composable calls. Each constructor stores up to
 * five captured arguments, plus an int of changed flags, in the f$ fields and sets $r8$classId.
 * When Compose calls invoke with a Composer, that id picks the composable to call. Each branch
 * casts the fields back to that composable's parameter types and passes the composer and the
 * adjusted flags. The second argument of invoke is never read.
 */
package app.booking.actions;

import app.booking.compose.BookingScreenUtils;
import app.booking.compose.QrCodeSheetState;
import overview.OverviewScreenKt;
import app.checkin.data.TextFieldState;
import app.checkin.intro.CheckInIntroViewState;
import app.coroutines.CheckInFlowKt;
import app.coroutines.PopBackStackAction;
import app.errors.TechnicalErrorEvent;
import app.explore.ViewState;
import app.navigation.RouteNavigator;
import app.ui.compose.ComposeHelpers;

import booking2.PersonalDataScreenKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import validation.FormUtilsKt;
import validation.StringRes;
import validation.TextFieldContentKt;

import androidx.lifecycle.ViewModelStoreOwner;

import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;

import g0.a_2;

import androidx.compose.ui.Modifier;


public final class CheckInLambda implements Function2 {
    /**
     * Values 0 to 4 come only from the general constructor and 5 from the filterList constructor;
     * every value outside 0 to 5 falls into the default branch, which the OverviewScreen
     * constructor's 6 relies on.
     */
    public final int $r8$classId;
    public final Object f$0;
    /**
     * Holds the caller's changed flags. Each branch sets the lowest bit and passes the result
     * through updateChangedFlags before forwarding.
     */
    public final int f$1;
    public final Object f$2;
    public final Object f$3;
    public final Function f$4;
    public final Object f$5;

    /**
     * Slots are not filled in argument order: layoutState goes to f$2 and routeNavigator to f$3,
     * matching the casts in case 5.
     */
    public CheckInLambda(ViewState viewState, LazyListState layoutState, Function1 function1, RouteNavigator routeNavigator, PaddingValues s, int i) {
        this.$r8$classId = 5;
        this.f$0 = viewState;
        this.f$2 = layoutState;
        this.f$4 = function1;
        this.f$3 = routeNavigator;
        this.f$5 = s;
        this.f$1 = i;
    }

    /**
     * Arguments map in order onto f$0, f$2, f$3, f$4 and f$5, with the flags before the class id.
     * The fourth argument must be a Function because it is stored in f$4.
     */
    public CheckInLambda(Object obj, Object obj2, Object obj3, Function obj4, Object obj5, int i, int i4) {
        this.$r8$classId = i4;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = obj4;
        this.f$5 = obj5;
        this.f$1 = i;
    }

    /**
     * Here action goes to f$2 and function13 to f$3, and the default branch passes them back in
     * OverviewScreen's parameter order.
     */
    public CheckInLambda(app.compose2.ViewState viewState, Function1 function1, Function1 function12, Function0 action, Function1 function13, int i) {
        this.$r8$classId = 6;
        this.f$0 = viewState;
        this.f$4 = function1;
        this.f$5 = function12;
        this.f$2 = action;
        this.f$3 = function13;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field each constructor fills must match the cast in its branch; a mismatched slot
        // fails with ClassCastException only when invoke runs.
        switch (this.$r8$classId) {
            case 0:
                FormUtilsKt.CheckInBookingDetails((CheckInBookingDetailsViewState) this.f$0, (TechnicalErrorEvent) this.f$2, (PopBackStackAction) this.f$3, (md.k_2) this.f$4, (md.k_2) this.f$5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
            case 1:
                TextFieldContentKt.TextFieldContent((TextFieldState) this.f$0, (String) this.f$2, (Modifier) this.f$3, (Function1) this.f$4, (Function0) this.f$5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
            case 2:
                PersonalDataScreenKt.DigitalKeyOrErrorContent((CheckInIntroViewState) this.f$0, (Function0) this.f$2, (Function0) this.f$3, (Function1) this.f$4, (Function0) this.f$5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
            case 3:
                CheckInFlowKt.CheckInFlow((androidx.navigation.NavHostController) this.f$0, (ViewModelStoreOwner) this.f$2, (CheckInEntrypoint) this.f$3, (md.a_2) this.f$4, (String) this.f$5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
            case 4:
                BookingScreenUtils.showTicketSheet((Modifier) this.f$0, (QrCodeSheetState) this.f$2, (functions.Action) this.f$3, (androidx.compose.runtime.internal.ComposableLambda) this.f$4, (androidx.compose.runtime.internal.ComposableLambda) this.f$5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
            case 5:
                ComposeHelpers.filterList((ViewState) this.f$0, (LazyListState) this.f$2, (Function1) this.f$4, (RouteNavigator) this.f$3, (PaddingValues) this.f$5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
            default:
                OverviewScreenKt.OverviewScreen((app.compose2.ViewState) this.f$0, (Function1) this.f$4, (Function1) this.f$5, (Function0) this.f$2, (Function1) this.f$3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1));
                return Unit.INSTANCE;
        }
    }
}
