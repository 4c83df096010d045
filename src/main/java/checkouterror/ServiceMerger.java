package checkouterror;

import androidx.navigation.NavController;

/** The check-out flow's error navigation (the owner of navigateToCheckOutError, FlowNavGraphBuilder's reference). */
public final class ServiceMerger {
    private ServiceMerger() {
    }

    /** Goes to the check-out error destination ("check_out_error"). */
    public static void navigateToCheckOutError(NavController navController) {
        navController.navigate("check_out_error", (androidx.navigation.NavOptions) null);
    }
}
