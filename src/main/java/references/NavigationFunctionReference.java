/*
 * Binds a NavController to one navigation call picked by kind, so each kind acts as a no-argument
 * function that moves the check-in, check-out or mobile key flow to a destination.
 */
package references;

import androidx.navigation.NavController;

import P8.AdditionalGuestsRoute;
import Q8.BalanceRoute;
import R8.BookingDetailsNavigation;
import W8.ComposeHelpers;
import Y8.MobileKeyNavigation;
import app.util4.SignatureNavigation;
import checkouterror.ServiceMerger;
import mobilekeyerror.BalanceType;

import kotlin.Unit;

/**
 * A reference to one of the check-in flows' navigation functions, bound to the flow's NavController
 * (FlowNavGraphBuilder): kind 26 navigateToCheckOutError, 27 navigateToCheckOutSuccess, 28 navigateToMobileKeyError,
 * any other navigateToCheckOut; and the check-in flow's (NavGraphLambda): 15 navigateToBalance, 16 and 17
 * navigateToPaymentVerification, 18 navigateToSuccess, 19 and 21 navigateToMobileKey, 20 navigateToBookingDetails,
 * 22 navigateToPersonalData, 23 navigateToAdditionalGuests, 24 and 25 navigateToSignature. Each goes to the destination
 * of that name in the check-in / check-out / mobile key graphs.
 */
public final class NavigationFunctionReference extends runtime.FunctionReferenceBase implements md.a_2, app.navigation.FunctionAdapter, app.errors.TechnicalErrorEvent {
    /**
     * Selects the destination. Several kinds share one (16 and 17, 19 and 21, 24 and 25), and any
     * kind not listed in e() falls through to the check-out route.
     */
    public final int kind;

    public NavigationFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base class takes its arguments in its own order: arity, flags, owner, receiver,
        // name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object e() {
        // The bound receiver must be the flow's NavController, or the cast throws.
        NavController navController = (NavController) this.receiver;
        switch (this.kind) {
            case 15:
                BalanceRoute.navigateToBalance(navController);
                break;
            case 16:
            case 17:
                ComposeHelpers.navigateToPaymentVerification(navController);
                break;
            case 18:
                // Success, personal data, check-out success and check-out are reached by route
                // string with no NavOptions; the other destinations go through their flows' helper
                // functions.
                navController.navigate("success", (androidx.navigation.NavOptions) null);
                break;
            case 19:
            case 21:
                MobileKeyNavigation.navigateToMobileKey(navController);
                break;
            case 20:
                BookingDetailsNavigation.navigateToBookingDetails(navController);
                break;
            case 22:
                navController.navigate("personal_data", (androidx.navigation.NavOptions) null);
                break;
            case 23:
                AdditionalGuestsRoute.navigateToAdditionalGuests(navController);
                break;
            case 24:
            case 25:
                SignatureNavigation.navigateToSignature(navController);
                break;
            case 26:
                ServiceMerger.navigateToCheckOutError(navController);
                break;
            case 27:
                navController.navigate("check_out_success", (androidx.navigation.NavOptions) null);
                break;
            case 28:
                BalanceType.navigateToMobileKeyError(navController);
                break;
            default:
                navController.navigate("check_out", (androidx.navigation.NavOptions) null);
                break;
        }
        // Returns Unit whichever branch ran, as a Kotlin function value must.
        return Unit.INSTANCE;
    }
}
