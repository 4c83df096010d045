/*
 * Fills a NavGraphBuilder with one of two three-route flows, chosen by kind: 0 builds check-out,
 * main, success and error, and every other value builds mobile key, main, error and onboarding.
 * Each route string is paired with content, wrapped in g0.a_2, through com.bumptech.glide.c_2.m.
 * The content objects get the shared flowRoute, the cancel callback, and callbacks bound to the
 * one NavController, either to navigate to a sibling route or to pop the back stack. Both branches
 * return Yc.A_2.a.
 */
package app.coroutines;

import app.checkin.guests.ScreenRouteContent;

import checkouterror.ServiceMerger;

import app.bind.invoke.ViewHelpers;

import com.google.crypto.tink.shaded.protobuf.n0_2;

import app.coroutines2.LockState;

import md.k_2;

import app.checkin.intro.CheckInRouteContent;

import mobilekeyerror.BalanceType;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

import references.NavigationFunctionReference;

import routes.RouteContentLambda;

public final class FlowNavGraphBuilder implements k_2 {
    /**
     * Only 0 is tested; any other value, negative included, selects the mobile key graph.
     */
    public final int kind;
    public final md.a_2 onCancelClick;
    public final String flowRoute;
    /**
     * Receiver bound into every navigation and pop callback the graph creates, so all routes act
     * on this one controller.
     */
    public final NavController navController;

    /**
     * Arguments arrive in a different order from the field declarations; callers must pass the
     * controller first and kind last.
     */
    public FlowNavGraphBuilder(NavController navController, md.a_2 onCancelClick, String flowRoute, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.onCancelClick = onCancelClick;
        this.flowRoute = flowRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                {
                    // Check-out graph: main, success and error destinations
                    NavGraphBuilder builder = (NavGraphBuilder) obj;
                    NavController controller = this.navController;
                    // Each reference binds the controller as receiver and names a static
                    // navigation function by class, name and signature string; these strings must
                    // match the target's real name and parameter type.
                    NavigationFunctionReference toError = new NavigationFunctionReference(0, controller, ServiceMerger.class, "navigateToCheckOutError",
                            "navigateToCheckOutError(Landroidx/navigation/NavController;)V", 1, 26);
                    NavigationFunctionReference toSuccess = new NavigationFunctionReference(0, controller, ViewHelpers.class, "navigateToCheckOutSuccess",
                            "navigateToCheckOutSuccess(Landroidx/navigation/NavController;)V", 1, 27);
                    md.a_2 cancel = this.onCancelClick;
                    String argument = this.flowRoute;
                    // ScreenRouteContent takes success before error; swapping the two references
                    // would send a successful check-out to the error route.
                    ScreenRouteContent checkOutContent = new ScreenRouteContent(argument, toSuccess, toError, cancel);
                    com.bumptech.glide.c_2.m(builder, "check_out", null, new g0.a_2(checkOutContent, 249552558, true), 254);
                    // The success content is built from the cancel callback alone, while the error
                    // content below gets a back-stack pop instead.
                    RouteContentLambda successContent = new RouteContentLambda(1, cancel);
                    com.bumptech.glide.c_2.m(builder, "check_out_success", null, new g0.a_2(successContent, 562920928, true), 254);
                    // The value 4 only tells this instance apart; every branch of
                    // PopBackStackAction.e pops the back stack the same way.
                    PopBackStackAction popBackStack = new PopBackStackAction(0, 4, NavController.class, controller, "popBackStack", "popBackStack()Z");
                    RouteContentLambda errorContent = new RouteContentLambda(0, popBackStack);
                    com.bumptech.glide.c_2.m(builder, "check_out_error", null, new g0.a_2(errorContent, 1541713477, true), 254);
                    result = Yc.A_2.a;
                    break;
                }
            default:
                {
                    // Mobile key graph: main, error and onboarding destinations
                    NavGraphBuilder builder = (NavGraphBuilder) obj;
                    NavController controller = this.navController;
                    NavigationFunctionReference toError = new NavigationFunctionReference(0, controller, BalanceType.class, "navigateToMobileKeyError",
                            "navigateToMobileKeyError(Landroidx/navigation/NavController;)V", 1, 28);
                    NavigationFunctionReference toCheckOut = new NavigationFunctionReference(0, controller, n0_2.class, "navigateToCheckOut",
                            "navigateToCheckOut(Landroidx/navigation/NavController;)V", 1, 29);
                    // Onboarding navigation uses ResumeBranch, built with the same argument layout
                    // as the references above.
                    ResumeBranch toOnboarding = new ResumeBranch(0, controller, LockState.class, "navigateToOnboarding",
                            "navigateToOnboarding(Landroidx/navigation/NavController;)V", 1, 0);
                    md.a_2 cancel = this.onCancelClick;
                    String argument = this.flowRoute;
                    // CheckInRouteContent expects onboarding, cancel, error, then check-out; its
                    // argument order differs from ScreenRouteContent, so both must be kept in step
                    // with their constructors.
                    CheckInRouteContent mobileKeyContent = new CheckInRouteContent(argument, toOnboarding, cancel, toError, toCheckOut);
                    com.bumptech.glide.c_2.m(builder, "mobile_key", null, new g0.a_2(mobileKeyContent, -1608781327, true), 254);
                    // The error and onboarding routes each get their own pop action (5 and 6),
                    // both returning to whichever route is below them on the stack.
                    PopBackStackAction errorPop = new PopBackStackAction(0, 5, NavController.class, controller, "popBackStack", "popBackStack()Z");
                    RouteContentLambda errorContent = new RouteContentLambda(2, errorPop);
                    com.bumptech.glide.c_2.m(builder, "mobile_key_error", null, new g0.a_2(errorContent, -980615886, true), 254);
                    PopBackStackAction onboardingPop = new PopBackStackAction(0, 6, NavController.class, controller, "popBackStack", "popBackStack()Z");
                    RouteContentLambda onboardingContent = new RouteContentLambda(3, onboardingPop);
                    com.bumptech.glide.c_2.m(builder, "mobile_key_onboarding", null, new g0.a_2(onboardingContent, 371071656, true), 254);
                    result = Yc.A_2.a;
                    break;
                }
        }
        return result;
    }
}
