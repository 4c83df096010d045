/*
 * Returns a fixed value chosen by an index set at construction. Indexes 0 to 3 give
 * ManageProfileController callbacks, 4 to 11 the BookingPreferencesController emptyUnit getters,
 * 12 to 17 static fields of the bf classes, and 18 upward the ConfirmationController ignore click
 * getters. e() keeps no state besides the index, so each call goes through the switch again.
 */
package app.manageprofile;

import bf.o_2;
import bf.q_2;
import bf.s_2;
import bf.t_2;

import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationController;
import com.selletor.cyrovik.screens.profile.manageProfile.ManageProfileController;
import com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences.BookingPreferencesController;

import kotlinx.serialization.json.JsonNull;

import md.a_2;

public final class ControllerSupplier implements a_2 {
	/**
	 * Picks the branch in e() and never changes after construction.
	 */
	public final int index;

	public ControllerSupplier(int index) {
		this.index = index;
	}

	@Override
 	public final Object e() {
 		// Each case returns whatever the named getter or field yields at the time of the call.
 		switch (this.index) {
 			case 0:
 				return ManageProfileController.getCallbackLambda2();
 			case 1:
 				return ManageProfileController.getCallbackLambda6Nested();
 			case 2:
 				return ManageProfileController.getCallbackLambda7();
 			case 3:
 				return ManageProfileController.getCallbackLambda9();
 			case 4:
 				return BookingPreferencesController.emptyUnitClick();
 			case 5:
 				return BookingPreferencesController.emptyUnitCallback();
 			case 6:
 				return BookingPreferencesController.emptyUnitSetter();
 			case 7:
 				return BookingPreferencesController.emptyUnitResult();
 			case 8:
 				return BookingPreferencesController.emptyUnitChange();
 			case 9:
 				return BookingPreferencesController.emptyUnitListener();
 			case 10:
 				return BookingPreferencesController.emptyUnitHandler();
 			case 11:
 				return BookingPreferencesController.emptyUnitAction();
 			case 12:
 				return t_2.b;
 			case 13:
 				return q_2.b;
 			case 14:
 				return o_2.b;
 			case 15:
 				return s_2.b;
 			case 16:
 				return bf.e_2.b;
 			case 17:
 				{
 					// touches JsonNull so it is loaded before the value is handed out
 					JsonNull jsonNull = JsonNull.INSTANCE;
 					// Index 17 returns the a field of q_2, whereas index 13 returns its b field.
 					return q_2.a;
 				}
 			case 18:
 				return ConfirmationController.ignoreGuestsClick();
 			case 19:
 				return ConfirmationController.ignoreCityClick();
 			case 20:
 				return ConfirmationController.ignoreHeaderClick();
 			case 21:
 				return ConfirmationController.ignoreTaxClick();
 			case 22:
 				return ConfirmationController.ignoreCompassClick();
 			case 23:
 				return ConfirmationController.ignoreTotalPriceClick();
 			case 24:
 				return ConfirmationController.ignoreOptionClick();
 			case 25:
 				return ConfirmationController.ignorePaymentClick();
 			case 26:
 				return ConfirmationController.ignoreDatesClick();
 			case 27:
 				return ConfirmationController.ignoreBillingClick();
 			case 28:
 				return ConfirmationController.ignoreRoomClick();
 			// Index 29 and any index not listed, including a negative one, fall here and return
 			// ignoreAddressClick().
 			default:
 				return ConfirmationController.ignoreAddressClick();
 		}
 	}
}
