package P8;

import androidx.navigation.NavController;

/** The check-in flow's additional-guests navigation (the owner of navigateToAdditionalGuests, NavGraphLambda's reference). */
public final class AdditionalGuestsRoute {
    private AdditionalGuestsRoute() {
    }

    /** Goes to the "additional_guests" destination. */
    public static void navigateToAdditionalGuests(NavController navController) {
        navController.navigate("additional_guests", (androidx.navigation.NavOptions) null);
    }
}
