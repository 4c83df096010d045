/*
 * A composable body whose behaviour depends on `variant`. Any non-zero variant wraps the app theme
 * around a remembered variant-0 instance of this class built from the same view model and
 * controller. Variant 0 draws a modal sheet for the view model. Its close or result callback is a
 * `UiActionHandler` kept in the composer's remembered slot, so it is rebuilt only when the
 * controller or view model changes. Both variants skip their body when the composer reports
 * nothing changed.
 */
package app.hotel.roomdetail;

import booking.BookingSummaryFragment;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;

import kotlin.Unit;

import app.screens.main.UiActionHandler;

import app.theme.AppThemeKt;

import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import model.Country;

public final class RoomDetailsContentLambda implements Function2 {
    /**
     * Variant 0 draws the sheet content; every other value draws the themed wrapper that creates a
     * variant-0 instance.
     */
    public final int variant;
    public final HotelRoomDetailsController $roomDetailsController;
    public final Country $viewModel;

    public RoomDetailsContentLambda(Country roomDetailsViewModel, HotelRoomDetailsController hotelRoomDetailsController, int i) {
        this.variant = i;
        this.$viewModel = roomDetailsViewModel;
        this.$roomDetailsController = hotelRoomDetailsController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the caller's changed-flags integer; only its lowest two bits are
        // inspected below.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping. For example, flags 6 give 6 & 3 = 2, while flags 1 give 1 and always
                // run the body.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startGroup(1471185473);
                    // Non-short-circuit `|` makes both change checks run on every composition,
                    // because each call compares and records its argument in the composer.
                    boolean zChanged = composer.changedInstance(this.$roomDetailsController) | composer.changed(this.$viewModel);
                    HotelRoomDetailsController hotelRoomDetailsController = this.$roomDetailsController;
                    Country country = this.$viewModel;
                    Object objRememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when either input changed, or on first composition,
                    // when the slot still holds the `Empty` sentinel.
                    if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                        objRememberedValue = new UiActionHandler(hotelRoomDetailsController, 4, country);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    composer.endGroup(false);
                    BookingSummaryFragment.ModalSheet(null, this.$viewModel, 0.0f, false, false, function1, null, composer, 27648, 69);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // The inner variant-0 lambda is remembered under a fixed key, so
                    // recompositions reuse one instance instead of allocating a new one each time.
                    AppThemeKt.AppTheme(false, false, ComposableLambdas.remember(33636075, new RoomDetailsContentLambda(this.$viewModel, this.$roomDetailsController, 0), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
