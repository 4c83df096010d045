/*
 * Content lambda for a Button scope that draws the cancel-booking dialog's negative-action string
 * in upper case as `StyledText`. It receives the button scope, the composer and the changed flags.
 * It checks the scope for null and skips the body when the composer allows it.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.Locale;

import com.selletor.cyrovik.R;

import functions.ReservationClickCallback;

import kotlin.jvm.internal.Intrinsics;

import app.hotel.util.HotelSupport;

import validation.StringRes;

import ui.drawing.ScreenEntryEvent;

public final class UppercaseButtonLambda implements ReservationClickCallback {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenEntryEvent buttonScope = (ScreenEntryEvent) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The mask 17 tests bits 0 and 4; the body is skipped only when exactly bit 4 is set and
        // the composer is skipping. For example, flags 16 can skip, while 17 always runs.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            // `Locale.ROOT` keeps the upper-casing the same whatever the device locale, so the
            // Turkish dotless-i rules never apply.
            String upperCase = StringRes.stringResource(R.string.cancel_booking_dialog_negative_action, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            HotelSupport.StyledText(upperCase, null, null, 0, 0, 0L, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
