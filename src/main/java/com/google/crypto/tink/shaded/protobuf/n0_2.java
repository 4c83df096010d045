package com.google.crypto.tink.shaded.protobuf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.selletor.cyrovik.model.entities.reservation.ReservationType;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;

import kotlin.Pair;

/**
 * The app's info dialog helper under its shrunk name (not Tink's): x shows a title and a message
 * from string resources with an OK button. mask holds the default-argument bits of the original
 * Kotlin call; every value that the dialog uses is passed.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static void x(Fragment fragment, Integer titleRes, Integer messageRes, boolean cancelable, int mask) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * The composable that BindingDelegate recomposes for kind 2; it passes the composer by hand. What it
     * draws isn't in the first commit, so it draws nothing and nothing restarts it.
     */
    public static void a(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-3);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * Opens the reservation's cancellation screen (app.reservation.CancelReservationFragment, named by its class
     * name: the screen's class isn't built yet) in a full-screen activity; graceExpired picks its timed-out text.
     */
    public static void v(Fragment fragment, String reservationGdsNumber, String email, ReservationType reservationType, boolean graceExpired) {
        Intent intent = new Intent(fragment.requireContext(), FullScreenPortraitBaseActivity.class);
        intent.putExtra("fragment_name", "app.reservation.CancelReservationFragment");
        intent.putExtra("fragment_arguments", BundleKt.bundleOf(new Pair("reservation_gds_number", reservationGdsNumber),
                new Pair("reservation_email", email), new Pair("reservation_type", reservationType),
                new Pair("reservation_grace_expired", graceExpired)));
        fragment.startActivity(intent);
    }

    /**
     * Opens the booking preferences form (app.cyrovik.lambdas.BookingPreferencesFragment, named by its
     * class name as in v) in a full-screen activity: the manage-profile menu's booking preferences entry.
     */
    public static void u(Fragment fragment) {
        Intent intent = new Intent(fragment.requireContext(), FullScreenPortraitBaseActivity.class);
        intent.putExtra("fragment_name", "app.cyrovik.lambdas.BookingPreferencesFragment");
        fragment.startActivity(intent);
    }
}
