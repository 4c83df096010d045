package W8;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The check-in flow's payment-verification navigation (the owner of navigateToPaymentVerification, NavGraphLambda's reference), and listOf. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Goes to the "route_payment_verification" destination. */
    public static void navigateToPaymentVerification(NavController navController) {
        navController.navigate("route_payment_verification", (androidx.navigation.NavOptions) null);
    }

    /** kotlin's listOf(element): a one-item list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
