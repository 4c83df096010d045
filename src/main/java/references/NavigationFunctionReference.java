package references;

import androidx.navigation.NavController;

import checkouterror.ServiceMerger;
import mobilekeyerror.BalanceType;

import kotlin.Unit;

/**
 * A reference to one of the check-in flows' navigation functions, bound to the flow's NavController
 * (FlowNavGraphBuilder): kind 26 navigateToCheckOutError, 27 navigateToCheckOutSuccess, 28 navigateToMobileKeyError,
 * any other navigateToCheckOut. Each goes to the destination of that name in the check-out / mobile key graphs.
 */
public final class NavigationFunctionReference extends runtime.FunctionReferenceBase implements md.a_2 {
    public final int kind;

    public NavigationFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object e() {
        NavController navController = (NavController) this.receiver;
        switch (this.kind) {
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
        return Unit.INSTANCE;
    }
}
