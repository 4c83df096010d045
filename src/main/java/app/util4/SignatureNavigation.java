package app.util4;

import androidx.navigation.NavController;

/** The check-in flow's signature navigation (the owner of navigateToSignature, NavGraphLambda's reference). */
public final class SignatureNavigation {
    private SignatureNavigation() {
    }

    /** Goes to the "signature" destination. */
    public static void navigateToSignature(NavController navController) {
        navController.navigate("signature", (androidx.navigation.NavOptions) null);
    }
}
