/*
 * Acts as a Function1 whose work is chosen by functionId. Id 0 turns a pair of a LocalUserProfile
 * and a map of rule-to-error into a BookingPreferencesState. It seeds each field from the stored
 * guest preferences, registers it on one fresh SectionHolder, and binds it to the view model's
 * rule and current error. Any other id takes such a state and stores its holder as the view
 * model's formState. OneClickBookViewModel.updateProfile later reads that holder, so the storing
 * branch must run before a save can find errors.
 */
package app.cyrovik.lambdas;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences;

import app.booking2.CreditCardOption;
import app.booking2.GooglePayOption;
import app.booking2.GuaranteedPaymentMethod;
import app.booking2.OnSitePaymentMethod;
import app.booking2.PayPalOption;
import app.booking2.PaymentMappings;
import model.BreakfastType;
import app.booking2.PaymentMethod;
import app.booking3.LocalUserProfile;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import sections.SectionHolder;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import validation.ValidationError;

public final class OneClickBookStateMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds the state, and every other value stores the holder.
     */
    public final int functionId;
    public final OneClickBookViewModel viewModel;

    public OneClickBookStateMapper(OneClickBookViewModel oneClickBookViewModel, int i) {
        this.functionId = i;
        this.viewModel = oneClickBookViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethod paymentMethod;
        switch (this.functionId) {
            case 0:
                Pair pair = (Pair) obj;
                // The pair is unpacked as profile first and error map second. A null pair throws
                // here.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                LocalUserProfile localUserProfile = (LocalUserProfile) pair.component1();
                Map map = (Map) pair.component2();
                SectionHolder sectionHolder = new SectionHolder(1);
                DbGuestPreferences dbGuestPreferences = localUserProfile.guestPreferences;
                // Profiles without stored guest preferences give a null payment type and handler.
                // This leads to a null payment method below.
                PaymentType paymentType = dbGuestPreferences != null ? dbGuestPreferences.getPaymentType() : null;
                DbGuestPreferences dbGuestPreferences2 = localUserProfile.guestPreferences;
                PaymentHandler paymentHandler = dbGuestPreferences2 != null ? dbGuestPreferences2.getPaymentHandler() : null;
                int i = -1;
                // The payment type's ordinal is looked up in the PaymentMappings table, and a null
                // type gives -1. A result of -1 leaves no method chosen, 1 resolves through the
                // handler, 2 means guaranteed and 3 means on-site.
                int i2 = paymentType == null ? -1 : PaymentMappings.$EnumSwitchMapping$1[paymentType.ordinal()];
                if (i2 != -1) {
                    if (i2 == 1) {
                        if (paymentHandler != null) {
                            // The handler is only looked up when it is present. Otherwise i stays
                            // -1, which falls through to a null method.
                            i = PaymentMappings.$EnumSwitchMapping$0[paymentHandler.ordinal()];
                        }
                        // Handler codes 1, 2 and 3 pick card, PayPal and Google Pay. Any other
                        // code, including -1, leaves the method null.
                        if (i == 1) {
                            paymentMethod = CreditCardOption.INSTANCE;
                        } else if (i == 2) {
                            paymentMethod = PayPalOption.INSTANCE;
                        } else if (i != 3) {
                            paymentMethod = null;
                        } else {
                            paymentMethod = GooglePayOption.INSTANCE;
                        }
                    } else if (i2 == 2) {
                        paymentMethod = GuaranteedPaymentMethod.INSTANCE;
                    } else if (i2 == 3) {
                        paymentMethod = OnSitePaymentMethod.INSTANCE;
                    } else {
                        // A table value outside 1–3 for the payment type throws rather than
                        // guessing a method.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    paymentMethod = null;
                }
                // True when the profile has stored guest preferences or a pseudo credit card. It
                // becomes the third flag of the returned state.
                boolean z = dbGuestPreferences2 != null || localUserProfile.pseudoCreditCard != null;
                OneClickBookViewModel oneClickBookViewModel = this.viewModel;
                // Each addField call gets a blank field, its stored starting value (null without
                // preferences), the view model's rule for that field, and the error the map holds
                // under that rule. The error is null when the rule has none.
                RadioSwitchField radioSwitchField = (RadioSwitchField) sectionHolder.addField(new RadioSwitchField("radio_switch_person_count", null, null, null, null, null), dbGuestPreferences2 != null ? dbGuestPreferences2.getPersonCount() : null, oneClickBookViewModel.personCountField, true, (ValidationError) map.get(oneClickBookViewModel.personCountField));
                RadioSwitchField radioSwitchField2 = (RadioSwitchField) sectionHolder.addField(new RadioSwitchField("radio_switch_market_segment", null, null, null, null, null), dbGuestPreferences2 != null ? dbGuestPreferences2.getMarketSegment() : null, oneClickBookViewModel.marketSegmentField, true, (ValidationError) map.get(oneClickBookViewModel.marketSegmentField));
                // stored breakfast flag mapped to the radio option
                Boolean breakfast = dbGuestPreferences2 != null ? dbGuestPreferences2.getBreakfast() : null;
                BreakfastType breakfastOption;
                // The stored flag becomes TRUE → INCLUDED, FALSE → NOT_INCLUDED and null → no
                // choice.
                if (Intrinsics.areEqual(breakfast, Boolean.TRUE)) {
                    breakfastOption = BreakfastType.INCLUDED;
                } else if (Intrinsics.areEqual(breakfast, Boolean.FALSE)) {
                    breakfastOption = BreakfastType.NOT_INCLUDED;
                } else {
                    if (breakfast != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    breakfastOption = null;
                }
                RadioSwitchField radioSwitchField3 = (RadioSwitchField) sectionHolder.addField(new RadioSwitchField("radio_switch_breakfast", null, null, null, null, null), breakfastOption, oneClickBookViewModel.breakfastField, true, (ValidationError) map.get(oneClickBookViewModel.breakfastField));
                // The order here is breakfast, market segment, person count, matching the form's
                // constructor. Swapping these would mislabel the switches.
                OneClickBookPreferencesForm oneClickBookPreferencesForm = new OneClickBookPreferencesForm(radioSwitchField3, radioSwitchField2, radioSwitchField);
                // Unlike the radio switches, the payment field is created with a section id,
                // "payment_section".
                PaymentPreferencesForm paymentPreferencesForm = new PaymentPreferencesForm((PaymentMethodField) sectionHolder.addField(new PaymentMethodField("payment_method_field", "payment_section", null, null, null, null), paymentMethod, oneClickBookViewModel.paymentMethodField, true, (ValidationError) map.get(oneClickBookViewModel.paymentMethodField)));
                boolean z2 = localUserProfile.oneClickBookActiveRemote;
                boolean z3 = localUserProfile.oneClickBookActiveLocal;
                // Returns the remote and local one-click flags, the has-preferences flag, both
                // forms and the holder on which every field was registered.
                return new BookingPreferencesState(z2, z3, z, oneClickBookPreferencesForm, paymentPreferencesForm, sectionHolder);
            default:
                // Reached for any functionId other than 0. It replaces the view model's previous
                // holder with the state's. Until this runs, formState is null and updateProfile
                // goes straight to the repository update.
                SectionHolder sectionHolder2 = ((BookingPreferencesState) obj).validationUpdater;
                this.viewModel.formState = sectionHolder2;
                return Unit.INSTANCE;
        }
    }
}
