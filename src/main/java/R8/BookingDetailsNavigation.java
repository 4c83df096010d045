package R8;

import androidx.navigation.NavController;

/** The check-in flow's booking-details navigation (the owner of navigateToBookingDetails, NavGraphLambda's reference). */
public final class BookingDetailsNavigation {
    private BookingDetailsNavigation() {
    }

    /** Goes to the "booking_details" destination. */
    public static void navigateToBookingDetails(NavController navController) {
        navController.navigate("booking_details", (androidx.navigation.NavOptions) null);
    }
}
