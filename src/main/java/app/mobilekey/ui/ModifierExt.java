package app.mobilekey.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier helpers under the name the code imports them by. Holds only the clip members so far; the other
 * ModifierExt names the callers use (Spacer, statusIndicator, ActionButton, applyModifier, showMobileKey,
 * startMobileKey...) are distinct composables and actions still to be added.
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** Clips the content to the shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Clips the content to the bounds of the layout. */
    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
    /** The mobile-key button that DispatchLambda recomposes (default kind); a tap runs onClick. */
    public static void showMobileKey(Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        MobileKeyButton.Button(modifier, onClick, composer, changed);
    }
    /**
     * The composable PreviewLambda restarts for its other kind (same shape as BrandBar). Nothing tells what it
     * draws: a plain guess, an empty Box that shows only its modifier (bit 0 of defaults: no modifier given).
     */
    public static void applyModifier(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier) {
        layouts.BoxLayout.box((defaults & 1) != 0 ? Modifier.Companion : modifier, composer, changed & 14);
    }

    /**
     * The action button under the overview poster's title (app.util.ComposeHelpers): a button with the label of
     * app.ui.UiHelpers.ActionButton, placed by the modifier; a tap runs onClick.
     */
    public static void ActionButton(Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        String label = validation.StringRes.stringResource(2131952112, composer);
        Object content = lambdas.ComposableLambdas.composableLambda(-1932571465, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                // Every argument but the text at its default (mask 62).
                labels.TextComposables.label(label, null, null, 0, 0, 0L, (androidx.compose.runtime.Composer) rowComposer, 0, 62);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        // Shape, colours, elevation and content padding at their defaults (mask 184).
        material.Buttons.button(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer, 0, 184);
    }

    /** An empty space of the modifier's size (Spacer), in the argument order the check-in screens pass. */
    public static void Spacer(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 14);
    }

    /** The check-in status card's indicator (app.text's statusIndicator), in the argument order the card passes. */
    public static void statusIndicator(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier) {
        app.text.CaptionTextKt.statusIndicator(modifier, composer, 0, 0);
    }

    /**
     * Opens the reservation's details (ReservationDetailsFragment, named by its class name as n0_2.v names its
     * screen) in a full-screen activity, with the arguments SharedHelpers.reservationArgs builds
     * (ConfirmationHandlers 6: the booking just made).
     */
    public static void showReservation(androidx.fragment.app.Fragment fragment, String gdsNumber, String email,
                                       com.selletor.cyrovik.model.entities.hotel.Brand brand) {
        android.content.Intent intent = new android.content.Intent(fragment.requireContext(),
                com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity.class);
        intent.putExtra("fragment_name", "com.selletor.cyrovik.screens.reservations.details.ReservationDetailsFragment");
        intent.putExtra("fragment_arguments", app.delegates.SharedHelpers.reservationArgs(gdsNumber, email, brand));
        fragment.startActivity(intent);
    }

    /**
     * Opens the reservation's mobile key: the check-in screen (named by its class name, as showReservation
     * names its screen) at its MobileKey entry point, with the extras UiHelpers.createCheckInIntent puts (the
     * dashboard's key button, DashboardEventHandler 11). The email travels with the call but the screen looks
     * the booking up by its number alone.
     */
    public static void startMobileKey(androidx.fragment.app.Fragment fragment, String gdsNumber, String email,
                                      com.selletor.cyrovik.model.entities.hotel.Brand brand) {
        android.content.Intent intent = new android.content.Intent().setClassName(fragment.requireContext(),
                "com.selletor.cyrovik.screens.checkIn.CheckInActivity");
        intent.putExtra("gds_number", gdsNumber);
        intent.putExtra("entry_point", com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint.MobileKey.INSTANCE);
        intent.putExtra("brand_theme", brand);
        fragment.requireActivity().startActivity(intent);
    }

    /** The reservation card's key button (DashboardStateUpdater kind 0): as startMobileKey. */
    public static void startMobileKeyFlow(androidx.fragment.app.Fragment fragment, String gdsNumber, String email,
                                          com.selletor.cyrovik.model.entities.hotel.Brand brand) {
        startMobileKey(fragment, gdsNumber, email, brand);
    }

    /** A reservation of the overview list is opened (HotelDetailActionHandler 1): its details, as showReservation. */
    public static void handleReservation(androidx.fragment.app.Fragment fragment, String gdsNumber, String email,
                                         com.selletor.cyrovik.model.entities.hotel.Brand brand) {
        showReservation(fragment, gdsNumber, email, brand);
    }
}
