package Y8;

import androidx.navigation.NavController;

/** The check-in flow's way into the mobile key flow (the owner of navigateToMobileKey, NavGraphLambda's reference). */
public final class MobileKeyNavigation {
    private MobileKeyNavigation() {
    }

    /** Goes to the "route_mobile_key_flow" destination. */
    public static void navigateToMobileKey(NavController navController) {
        navController.navigate("route_mobile_key_flow", (androidx.navigation.NavOptions) null);
    }
}
