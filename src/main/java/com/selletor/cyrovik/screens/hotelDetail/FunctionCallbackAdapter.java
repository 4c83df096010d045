/*
 * Wraps a Kotlin one-argument function so RxJava can use it as a mapping Function, a side-effect
 * Consumer or a filter Predicate. The switching field is fixed at construction and selects two
 * things: which of the three entry points the caller is meant to use, and which concrete function
 * type the stored function is cast to before it is invoked. PopoverAndAvailabilityHandler, for
 * example, builds code 0 around a BookingStepMapper for a timer's map step and code 1 around a
 * mode-1 PopoverAndAvailabilityHandler for doOnNext. A code paired with the wrong function type
 * throws ClassCastException on first use.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import app.delegates.PrivacySettingsCompanion;
import app.delegates.ReviewsCompanion;
import app.dispatch.LambdaDispatcher;

import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.hotelDetail.reviews.HotelReviewsFragment;
import com.selletor.cyrovik.screens.hotelDetail.reviews.ReviewsAndMainImage;
import com.selletor.cyrovik.screens.hotelDetail.reviews.ReviewsCallback;
import com.selletor.cyrovik.screens.profile.creditCard.CreditCardEventHandler;
import com.selletor.cyrovik.screens.profile.currency.CurrencyEventHandler;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsEventHandler;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsFragment;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginSecurityHandler;
import com.selletor.cyrovik.screens.registration.RegistrationActivity;
import com.selletor.cyrovik.screens.registration.RegistrationEventHandler;
import com.selletor.cyrovik.screens.reservations.ReservationEventHandler;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionCallbackAdapter implements Function, Consumer, Predicate {
    /**
     * Codes 1, 3, 5, 6, 9 to 17 and 19 to 28 are accept cases, codes 0, 2 and 4 are apply cases
     * and 7 is a test case; other values fall to each method's default branch.
     */
    public final int switching_field;
    /**
     * Held as Function1 and cast per case, so its runtime type must match the handler the code
     * expects.
     */
    public final Function1 function;

    public FunctionCallbackAdapter(int i, Function1 function1) {
        this.switching_field = i;
        this.function = function1;
    }

    /**
     * Cases by code: 1 and 3 go to the popover handler, 5 and 6 to the reviews callback, 9 and 10
     * to credit card, 11 to 13 to currency, 14 and 15 to privacy settings, 16 and 17 to login
     * security, 19, 20 and 24 to the lambda dispatcher, and 21 to 23 to registration. Codes 25 to
     * 28 and every unlisted code, 0 included, go to the reservation handler. Each case discards
     * the function's result.
     */
    @Override
    public void accept(Object obj) {
        Function1 function1 = this.function;
        switch (this.switching_field) {
            case 1:
                ((PopoverAndAvailabilityHandler) function1).invoke(obj);
                break;
            case 3:
                ((PopoverAndAvailabilityHandler) function1).invoke(obj);
                break;
            case 5:
                ReviewsCompanion companion = HotelReviewsFragment.Companion;
                ((ReviewsCallback) function1).invoke(obj);
                break;
            case 6:
                ReviewsCompanion companion2 = HotelReviewsFragment.Companion;
                ((ReviewsCallback) function1).invoke(obj);
                break;
            case 9:
                ((CreditCardEventHandler) function1).invoke(obj);
                break;
            case 10:
                ((CreditCardEventHandler) function1).invoke(obj);
                break;
            case 11:
                ((CurrencyEventHandler) function1).invoke(obj);
                break;
            case 12:
                ((CurrencyEventHandler) function1).invoke(obj);
                break;
            case 13:
                ((CurrencyEventHandler) function1).invoke(obj);
                break;
            case 14:
                PrivacySettingsCompanion privacyCompanion = PrivacySettingsFragment.Companion;
                ((PrivacySettingsEventHandler) function1).invoke(obj);
                break;
            case 15:
                PrivacySettingsCompanion privacyCompanion2 = PrivacySettingsFragment.Companion;
                ((PrivacySettingsEventHandler) function1).invoke(obj);
                break;
            case 16:
                ((LoginSecurityHandler) function1).invoke(obj);
                break;
            case 17:
                ((LoginSecurityHandler) function1).invoke(obj);
                break;
            case 19:
                ((LambdaDispatcher) function1).invoke(obj);
                break;
            case 20:
                int requestCode = RegistrationActivity.REQUEST_CODE;
                ((LambdaDispatcher) function1).invoke(obj);
                break;
            case 21:
                ((RegistrationEventHandler) function1).invoke(obj);
                break;
            case 22:
                ((RegistrationEventHandler) function1).invoke(obj);
                break;
            case 23:
                ((RegistrationEventHandler) function1).invoke(obj);
                break;
            case 24:
                ((LambdaDispatcher) function1).invoke(obj);
                break;
            case 25:
                ((ReservationEventHandler) function1).invoke(obj);
                break;
            case 26:
                ((ReservationEventHandler) function1).invoke(obj);
                break;
            case 27:
                ((ReservationEventHandler) function1).invoke(obj);
                break;
            case 28:
                ((ReservationEventHandler) function1).invoke(obj);
                break;
            default:
                ((ReservationEventHandler) function1).invoke(obj);
                break;
        }
    }

    /**
     * Code 2 hands back the mapper's Boolean, code 4 the ObservableSource built by the popover
     * handler, and every other code besides 0 the mapper's ReviewsAndMainImage; each case rejects
     * a null item first.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((BookingStepMapper) this.function).invoke(obj);
                // The mapper's result is discarded, so every item becomes HotelDetailAction.None.
                // This is how the timer tick becomes the hide event.
                return HotelDetailAction.None;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) ((BookingStepMapper) this.function).invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) ((PopoverAndAvailabilityHandler) this.function).invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ReviewsAndMainImage) ((BookingStepMapper) this.function).invoke(obj);
        }
    }

    /**
     * Both branches are identical: the mapper's result is unboxed, so a null or non-Boolean result
     * throws instead of filtering the item out.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.switching_field) {
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((BookingStepMapper) this.function).invoke(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((BookingStepMapper) this.function).invoke(obj)).booleanValue();
        }
    }
}
