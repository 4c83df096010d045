package mobilekeyerror;

import androidx.navigation.NavController;

/** The mobile key flow's error navigation (the owner of navigateToMobileKeyError, FlowNavGraphBuilder's reference). */
public final class BalanceType {
    private BalanceType() {
    }

    /** Goes to the mobile key error destination ("mobile_key_error"). */
    public static void navigateToMobileKeyError(NavController navController) {
        navController.navigate("mobile_key_error", (androidx.navigation.NavOptions) null);
    }
}
