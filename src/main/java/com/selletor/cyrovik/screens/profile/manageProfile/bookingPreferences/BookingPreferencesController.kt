/*
 * Turns a BookingPreferencesState into the Epoxy rows of a one-click-booking settings screen, and
 * rebuilds all of them whenever the controller receives new state. The controller keeps no form
 * state of its own. Switch, radio and save interactions go straight to the constructor lambdas, so
 * a change only appears on screen after the caller sets new state. The intro, the activation
 * switch and any combined validation error are always shown. The occupancy, travel reason,
 * breakfast and payment sections and the save button appear only while oneClickBookActive is true.
 * Field errors and validators are read from the state's form fields and handed to each radio
 * model.
 */
package com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences

import app.cyrovik.lambdas.BookingPreferencesState
import preferences.ChoiceOption
import preferences.FormField

import app.switches.ErrorMessageModel
import app.switches.SwitchModel

import android.content.Context

import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.profil.MarketSegment
import com.selletor.cyrovik.model.entities.profil.RoomCategory

import app.util4.addEmptySpace
import booking2.addDivider

import app.booking2.AbstractPaymentMethod
import app.booking2.CreditCardOption
import app.booking2.GuaranteedPaymentMethod
import app.booking2.OnSitePaymentMethod
import app.booking2.PayPalOption
import app.booking2.PaymentMethod

import app.hotel.getFormattedString
import app.hotel.getLocalizedString

import app.booking.ui.Heading2Model
import app.booking.ui.HeadingModel
import app.booking.ui.MarketSegmentRadioSwitchModel
import app.booking.ui.BreakfastTypeRadioSwitchModel
import app.booking.ui.PrimaryEditableItemModel
import app.booking.ui.ButtonType1Model
import app.booking.ui.RoomPersonCountRadioSwitchModel
import app.booking.ui.SecondaryEditableItemModel

import paymentmethod.PaymentMethodRadioModel
import paymentmethod.PaymentMethodExpressCheckInRadioModel

/**
 * The non-null lambdas receive the user's choices as values. The four nullable validate callbacks
 * go unchanged to the matching models as change listeners, so passing null gives those models no
 * listener.
 */
class BookingPreferencesController(
    private val context: Context,
    private val onActivateOcbChange: (Boolean) -> Unit,
    private val onOcbPersonCountChange: (personCount: Int) -> Unit,
    private val onOcbMarketSegmentChange: (marketSegment: MarketSegment) -> Unit,
    private val onOcbBreakfastChange: (breakfastType: ChoiceOption) -> Unit,
    private val onPaymentMethodChange: (paymentMethod: PaymentMethod, selected: Boolean) -> Unit,
    private val onSaveClick: () -> Unit,
    private val onPersonCountValidate: ((FormField<Int?>, Boolean) -> Unit)?,
    private val onMarketSegmentValidate: ((FormField<MarketSegment?>, Boolean) -> Unit)?,
    private val onBreakfastValidate: ((FormField<ChoiceOption?>, Boolean) -> Unit)?,
    private val onPaymentMethodValidate: ((FormField<PaymentMethod?>, Boolean) -> Unit)?,
) : TypedEpoxyController<BookingPreferencesState>() {

    /**
     * The two nested with scopes let the state's fields and the Context extension helpers,
     * getLocalizedString and getFormattedString, be called without qualifiers. The order of the
     * add calls is the order of the rows on screen.
     */
    override fun buildModels(bookingPreferencesForm: BookingPreferencesState) {
        with(bookingPreferencesForm) {
            with(context) {
                // Every spacer and divider receives modelCountBuiltSoFar. Epoxy raises this count
                // with each added model, so calls at different positions in one build pass
                // different values.
                addEmptySpace(modelCountBuiltSoFar, 32)
                add(
                    HeadingModel().apply {
                        id("headline")
                        title(getLocalizedString(R.string.oneClickBook_settings_headline))
                    }
                )
                addEmptySpace(modelCountBuiltSoFar, 16)
                add(
                    SecondaryEditableItemModel {}.apply {
                        id("description")
                        itemName(getLocalizedString(R.string.oneClickBook_settings_description))
                    }
                )
                addEmptySpace(modelCountBuiltSoFar, 40)
                // The flag is read once here and used twice: as the switch's checked state and as
                // the gate for the whole detail section below.
                val oneClickBookActive = oneClickBookActive

                add(
                    SwitchModel(onActivateOcbChange).apply {
                        id(MODEL_ID_OCB_CHECKBOX)
                        label(getLocalizedString(R.string.oneClickBook_settings_checkbox_label))
                        checked(oneClickBookActive)
                        // The switch cannot be toggled while isSavedRemote is true.
                        disableToggle(isSavedRemote)
                    }
                )

                addEmptySpace(modelCountBuiltSoFar, 8)
                add(
                    SecondaryEditableItemModel {}.apply {
                        id("ocb_description")
                        itemName(getLocalizedString(R.string.oneClickBook_settings_ocb_description))
                    }
                )
                with(oneClickBookPreferencesForm) {
                    // One shared error row covers all three one-click fields: it appears if any of
                    // them has an error. It sits before the active check, so it still shows when
                    // one-click booking is switched off.
                    if (
                        personCount.error != null || marketSegment.error != null ||
                        breakfast.error != null
                    )
                        add(
                            ErrorMessageModel().apply {
                                id("ocb_error")
                                text(getLocalizedString(R.string.oneClickBook_settings_error_validation))
                            }
                        )
                    addEmptySpace(modelCountBuiltSoFar, 32)
                    addDivider(modelCountBuiltSoFar)
                    // When one-click booking is inactive, the list ends after the divider above
                    // and no field, payment option or save button is built.
                    if (oneClickBookActive) {
                        addEmptySpace(modelCountBuiltSoFar, 32)
                        add(
                            PrimaryEditableItemModel {}.apply {
                                id("ocb_room_headline")
                                itemName(getLocalizedString(R.string.oneClickBook_settings_ocb_roomSettings_headline))
                            }
                        )
                        add(
                            SecondaryEditableItemModel {}.apply {
                                id("ocb_room_description")
                                itemName(getLocalizedString(R.string.oneClickBook_settings_ocb_roomSettings_description))
                            }
                        )

                        addEmptySpace(modelCountBuiltSoFar, 16)
                        addDivider(modelCountBuiltSoFar)

                        addEmptySpace(modelCountBuiltSoFar, 32)
                        add(
                            PrimaryEditableItemModel {}.apply {
                                id("ocb_occupancy_headline")
                                itemName(getLocalizedString(R.string.manageProfile_ocb_occupancy_title))
                            }
                        )
                        add(
                            RoomPersonCountRadioSwitchModel(onOcbPersonCountChange).apply {
                                // The two radio choices are the person counts of a single room and
                                // a double room, taken from RoomCategory.
                                firstValue(RoomCategory.SINGLE_ROOM.personCount)
                                secondValue(RoomCategory.DOUBLE_ROOM.personCount)
                                id(personCount.fieldId)
                                checkedValue(personCount.value)
                                // The error's resource id becomes text only when an error exists.
                                // A null error passes null, so no message is shown.
                                errorMessage(personCount.error?.let { getFormattedString(it.errorResId) })
                                validator(personCount.validator)
                                // Receives the nullable callback from the constructor, possibly
                                // null.
                                changeListener(onPersonCountValidate)
                            }
                        )

                        addDivider(modelCountBuiltSoFar)

                        addEmptySpace(modelCountBuiltSoFar, 32)
                        add(
                            PrimaryEditableItemModel {}.apply {
                                id("ocb_travel_reason_headline")
                                itemName(getLocalizedString(R.string.oneClickBook_settings_travelReason_header))
                            }
                        )

                        add(
                            MarketSegmentRadioSwitchModel(onOcbMarketSegmentChange).apply {
                                id(marketSegment.fieldId)
                                checked(marketSegment.value)
                                // This model uses error() rather than errorMessage(), but the
                                // mapping matches occupancy: a null error gives no text.
                                error(marketSegment.error?.let { getFormattedString(it.errorResId) })
                                validator(marketSegment.validator)
                                changeListener(onMarketSegmentValidate)
                            }
                        )

                        addDivider(modelCountBuiltSoFar)
                        addEmptySpace(modelCountBuiltSoFar, 32)

                        add(
                            PrimaryEditableItemModel {}.apply {
                                id("ocb_travel_breakfast_headline")
                                itemName(getLocalizedString(R.string.manageProfile_ocb_breakfast_title))
                            }
                        )

                        add(
                            BreakfastTypeRadioSwitchModel(onOcbBreakfastChange).apply {
                                id(breakfast.fieldId)
                                checkedValue(breakfast.value)
                                errorMessage(breakfast.error?.let { getFormattedString(it.errorResId) })
                                validator(breakfast.validator)
                                changeListener(onBreakfastValidate)
                            }
                        )

                        addDivider(modelCountBuiltSoFar)
                        addEmptySpace(modelCountBuiltSoFar, 32)
                        add(
                            Heading2Model().apply {
                                id(MODEL_ID_PAYMENT_HEADLINE)
                                subTitle(getLocalizedString(R.string.oneClickBook_settings_payment_header))
                            }
                        )
                        addEmptySpace(modelCountBuiltSoFar, 8)
                        add(
                            SecondaryEditableItemModel {}.apply {
                                id("payment_description")
                                itemName(getLocalizedString(R.string.oneClickBook_settings_payment_description))
                            }
                        )

                        // Unlike the three fields above, this one's error has its own row, and
                        // that row appears only inside the active section.
                        val paymentMethodField = paymentPreferencesForm.paymentMethodField
                        if (paymentMethodField.error != null)
                            add(
                                ErrorMessageModel().apply {
                                    id("payment_error")
                                    text(getLocalizedString(R.string.oneClickBook_settings_error_paymentMethod))
                                }
                            )

                        // This spacer is the only one given an explicit id, the payment field's
                        // fieldId. The payment section can therefore be found in the list under
                        // the same id as the form field.
                        addEmptySpace(modelCountBuiltSoFar, 32) {
                            id(paymentMethodField.fieldId)
                        }

                        add(
                            PaymentMethodRadioModel(onPaymentMethodChange).apply {
                                id("payment_method_express_check_in")
                                title(getLocalizedString(R.string.oneClickBook_settings_payment_choice_expressCheckIn_headline))
                                description(getLocalizedString(R.string.oneClickBook_settings_payment_choice_expressCheckIn_description))
                                // Any AbstractPaymentMethod value marks this parent row as
                                // selected. Its expectedValue is CreditCardOption, the same value
                                // the card sub-option below uses.
                                selected(paymentMethodField.value is AbstractPaymentMethod)
                                expectedValue(CreditCardOption)
                                validator(paymentMethodField.validator)
                                listener(onPaymentMethodValidate)
                            }
                        )
                        // The express check-in sub options are only shown while express check-in is selected
                        if (paymentMethodField.value is AbstractPaymentMethod) {
                            add(
                                PaymentMethodExpressCheckInRadioModel(onPaymentMethodChange).apply {
                                    id("payment_method_express_check_in_card")
                                    title(getLocalizedString(R.string.payment_cards_registration_existing_card_option_title))
                                    // For value CreditCardOption this row is selected and the
                                    // PayPal row is not. For PayPalOption the reverse applies.
                                    selected(paymentMethodField.value is CreditCardOption)
                                    expectedValue(CreditCardOption)
                                    validator(paymentMethodField.validator)
                                    listener(onPaymentMethodValidate)
                                    // The credit card indication is shown only while the card
                                    // option itself is the current value.
                                    displayCreditCardIndication(paymentMethodField.value is CreditCardOption)
                                }
                            )
                            add(
                                PaymentMethodExpressCheckInRadioModel(onPaymentMethodChange).apply {
                                    id("payment_method_express_check_in_paypal")
                                    title(getLocalizedString(R.string.payment_cards_registration_existing_paypal_option_title))
                                    selected(paymentMethodField.value is PayPalOption)
                                    expectedValue(PayPalOption)
                                    validator(paymentMethodField.validator)
                                    listener(onPaymentMethodValidate)
                                }
                            )
                        }
                        addDivider(modelCountBuiltSoFar)
                        add(
                            PaymentMethodRadioModel(onPaymentMethodChange).apply {
                                id("payment_method_guaranteed_booking")
                                title(getLocalizedString(R.string.oneClickBook_settings_payment_choice_guaranteedBooking_headline))
                                description(getLocalizedString(R.string.oneClickBook_settings_payment_choice_guaranteedBooking_description))
                                // Selected only for a GuaranteedPaymentMethod value, and only then
                                // does it show the credit card indication.
                                selected(paymentMethodField.value is GuaranteedPaymentMethod)
                                expectedValue(GuaranteedPaymentMethod)
                                validator(paymentMethodField.validator)
                                listener(onPaymentMethodValidate)
                                displayCreditCardIndication(paymentMethodField.value is GuaranteedPaymentMethod)
                            }
                        )
                        addDivider(modelCountBuiltSoFar)
                        add(
                            PaymentMethodRadioModel(onPaymentMethodChange).apply {
                                id("payment_method_without_card")
                                title(getLocalizedString(R.string.oneClickBook_settings_payment_choice_onSite_headline))
                                description(getLocalizedString(R.string.oneClickBook_settings_payment_choice_onSite_description))
                                // Every payment row shares the same field validator and
                                // onPaymentMethodValidate listener. They differ only in the value
                                // they expect and in the type check that marks them selected.
                                selected(paymentMethodField.value is OnSitePaymentMethod)
                                expectedValue(OnSitePaymentMethod)
                                validator(paymentMethodField.validator)
                                listener(onPaymentMethodValidate)
                            }
                        )
                        addDivider(modelCountBuiltSoFar)
                        addEmptySpace(modelCountBuiltSoFar, 32)
                        // The save button only signals the click. Saving the current state is left
                        // to the onSaveClick owner.
                        add(
                            ButtonType1Model(onSaveClick).apply {
                                id("button_save")
                                label(getLocalizedString(R.string.profile_manage_preferences_save_button_label))
                            }
                        )
                        // The larger bottom gap is the last row, so the save button does not sit
                        // at the very end of the list.
                        addEmptySpace(modelCountBuiltSoFar, 56)
                    }
                }
            }
        }
    }

    /**
     * Being const and public, these ids can be used by code outside the controller to refer to the
     * payment headline row and the activation switch row.
     */
    companion object {
        const val MODEL_ID_PAYMENT_HEADLINE = "payment_headline"
        const val MODEL_ID_OCB_CHECKBOX = "ocb_checkbox"
    }
}
