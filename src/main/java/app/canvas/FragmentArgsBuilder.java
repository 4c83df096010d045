package app.canvas;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.cleanup.FinalReservationErrorInfoFragment;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;

import kotlin.Pair;

/**
 * The final-reservation error screen's arguments, under the keys its property readers take them
 * from (PaymentArgReader, HotelArgReader, TaggedWrapper 13, LayoutBridge 11). The screen's
 * companion hands this builder out as propertyCache.
 */
public final class FragmentArgsBuilder {
    public static final FragmentArgsBuilder INSTANCE = new FragmentArgsBuilder();

    private FragmentArgsBuilder() {
    }

    public static Bundle errorInfoArguments(PaymentHandler paymentHandler, String hotelName, String hotelEmail, String hotelPhone,
            String gdsNumber, FinalReservationErrorInfoFragment.ErrorAvailableInfo availableInfo) {
        return BundleKt.bundleOf(new Pair("payment_handler", paymentHandler), new Pair("hotel_name", hotelName),
                new Pair("hotel_email", hotelEmail), new Pair("hotel_phone", hotelPhone), new Pair("gdsNumber", gdsNumber),
                new Pair("error_available_info", availableInfo));
    }

    /**
     * Kotlin's default-argument form: each bit of mask drops the matching argument (bit 0 the
     * payment handler ... bit 5 the available info), which then stays null, or NONE for the info.
     */
    public static Bundle errorInfoArguments$default(FragmentArgsBuilder builder, PaymentHandler paymentHandler, String hotelName,
            String hotelEmail, String hotelPhone, String gdsNumber, FinalReservationErrorInfoFragment.ErrorAvailableInfo availableInfo,
            int mask) {
        return errorInfoArguments((mask & 1) != 0 ? null : paymentHandler, (mask & 2) != 0 ? null : hotelName,
                (mask & 4) != 0 ? null : hotelEmail, (mask & 8) != 0 ? null : hotelPhone, (mask & 16) != 0 ? null : gdsNumber,
                (mask & 32) != 0 ? FinalReservationErrorInfoFragment.ErrorAvailableInfo.NONE : availableInfo);
    }

    /** The web view's arguments (BookingSummaryHandler's payment page): WebViewFragment2.arguments, as graphics.BundleFactory. */
    public static Bundle webViewArguments(Object companion, int titleRes, String title, String url, boolean backArrowNavigation,
                                          boolean openLinksExternally, boolean javascriptEnabled) {
        return graphics.BundleFactory.create(companion, titleRes, title, url, backArrowNavigation, openLinksExternally, javascriptEnabled);
    }
}
