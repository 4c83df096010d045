/*
 * Turns a PersonalDataForm snapshot into the ordered rows of an Epoxy grid for the booking step's
 * personal data: a book-for-another-person checkbox, the main guest's fields, a per-room guest
 * section, an optional private or business billing address, and a continue button. Callers assign
 * personalDataForm, saveBtnVisible and nextFocusId, and buildModels reads them to decide which
 * rows appear and how they are filled. The controller never writes back into the form; each user
 * edit leaves through one of the constructor callbacks. Text fields are filled through the
 * setAllParametersBy helper, which ties focus and validation to nextFocusId.
 */
package com.selletor.cyrovik.screens.booking.personalData

import android.content.Context
import app.booking2.BillingAddressType
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.screens.booking.base.BaseBookingController
import com.airbnb.epoxy.composeEpoxyModel as composeModel
import delegates.modelProperty
import divider.largeDivider
import app.hotel.getBrand
import app.hotel.getFormattedString
import extensions.getFormattedString2
import app.booking.ui.BillingAddressTypeRadioSwitchModel
import app.booking.ui.ButtonType1Model
import app.booking.ui.CheckboxModel
import app.booking.ui.EditTextModel
import app.booking.ui.EditTextModelBuilder
import app.booking.ui.Heading2Model
import app.booking.ui.PhoneFieldModel
import app.booking.ui.SalutationSpinnerModel
import app.booking.ui.SpinnerWithStringValuesModel
import rooms.RoomGuestButtonModel
import spacing.spaceCustom
import validation.DimensionUtils

/**
 * Holds one callback per editable field plus the click and validation hooks; the nullable
 * validators are handed to the models as given, and currentStep goes straight to
 * BaseBookingController.
 */
class PersonalDataController(
        private val context: Context,
        currentStep: Int,
        private val onSalutationChanged: (Salutation) -> Unit,
        private val onTitleChanged: (String) -> Unit,
        private val onFirstNameChanged: (String) -> Unit,
        private val onLastNameChanged: (String) -> Unit,
        @JvmField
        val onBirthDateChanged: (String) -> Unit,
        @JvmField
        val onNationalityChanged: (String) -> Unit,
        @JvmField
        val onNationalityClick: () -> Unit,
        private val onEmailChanged: (String) -> Unit,
        private val onPassportNumberChanged: (String) -> Unit,
        private val onPhoneTypeChanged: (String) -> Unit,
        private val onPhoneChanged: (String) -> Unit,
        private val onStreetChanged: (String) -> Unit,
        private val onPostalCodeChanged: (String) -> Unit,
        private val onCityChanged: (String) -> Unit,
        private val onCountryChanged: (String) -> Unit,
        private val onRoomGuestSalutationChanged: (Salutation) -> Unit,
        private val onRoomGuestTitleChanged: (String) -> Unit,
        private val onRoomGuestFirstNameChanged: (String) -> Unit,
        private val onRoomGuestLastNameChanged: (String) -> Unit,
        private val onRoomGuestEmailChanged: (String) -> Unit,
        private val onRoomGuestPassportChanged: (String) -> Unit,
        private val onBookForAnotherPersonChanged: (Boolean) -> Unit,
        private val onOtherBillingAddressChanged: (Boolean) -> Unit,
        private val onBillingAddressTypeChanged: (BillingAddressType) -> Unit,
        private val onBillingAddressSalutationChanged: (Salutation) -> Unit,
        private val onBillingAddressTitleChanged: (String) -> Unit,
        private val onBillingAddressFirstNameChanged: (String) -> Unit,
        private val onBillingAddressLastNameChanged: (String) -> Unit,
        private val onBillingAddressPhoneChanged: (String) -> Unit,
        private val onBillingAddressStreetChanged: (String) -> Unit,
        private val onBillingAddressPostalCodeChanged: (String) -> Unit,
        private val onBillingAddressCityChanged: (String) -> Unit,
        private val onBillingAddressCountryChanged: (String) -> Unit,
        private val onBusinessBillingAddressCompanyNameChanged: (String) -> Unit,
        private val onBusinessBillingAddressDepartmentChanged: (String) -> Unit,
        private val onBusinessBillingAddressTaxNumberChanged: (String) -> Unit,
        private val onBusinessBillingAddressStreetChanged: (String) -> Unit,
        private val onBusinessBillingAddressPostalCodeChanged: (String) -> Unit,
        private val onBusinessBillingAddressCityChanged: (String) -> Unit,
        private val onBusinessBillingAddressCountryChanged: (String) -> Unit,
        val onRoomIndexNumberOfSelectedRoomChanged: (Int) -> Unit,
        private val onNextFocusGained: () -> Unit,
        private val onContinueButtonClick: () -> Unit,
        private val onFieldValidate: ((String, String) -> Unit)?,
        private val onSalutationValidate: ((String, String) -> Unit)?,
        private val onBillingAddressTypeValidate: ((String, String) -> Unit)?,
) : BaseBookingController(currentStep) {

    // The form snapshot every row is built from; the controller only reads it and never assigns
    // into it.
    var personalDataForm by modelProperty<PersonalDataForm?>(null)

    // Chooses the continue button's label: true shows the save text, false the continue text.
    var saveBtnVisible by modelProperty(false)
    // Holds the fieldId of the text field that should take focus; setAllParametersBy compares it
    // with each field's fieldId.
    var nextFocusId by modelProperty<String?>(null)


    // Emits the business billing rows in a fixed order, six text fields and then a full-width
    // country spinner, each bound to its own business callback.
    private fun buildBusinessBillingAddressForm(data: PersonalDataForm) {
        add(
                EditTextModel(onBusinessBillingAddressCompanyNameChanged).apply {
                    setAllParametersBy(
                            data.businessBillingAddress.companyName
                    )
                }
        )
        // The same object as data.businessBillingAddress, read once for the remaining fields.
        val businessDetails = data.businessBillingAddress
        add(
                EditTextModel(onBusinessBillingAddressDepartmentChanged).apply {
                    setAllParametersBy(
                            businessDetails.department
                    )
                }
        )
        add(
                EditTextModel(onBusinessBillingAddressTaxNumberChanged).apply {
                    setAllParametersBy(
                            businessDetails.taxNumber
                    )
                }
        )
        add(
                EditTextModel(onBusinessBillingAddressStreetChanged).apply {
                    setAllParametersBy(
                            businessDetails.street
                    )
                }
        )
        add(
                EditTextModel(onBusinessBillingAddressPostalCodeChanged).apply {
                    setAllParametersBy(
                            businessDetails.postalCode
                    )
                }
        )
        // City is the last text field in this block, so it gets DONE instead of the helper's
        // default NEXT.
        add(
                EditTextModel(onBusinessBillingAddressCityChanged).apply {
                    setAllParametersBy(
                            businessDetails.city,
                            InputType.DONE
                    )
                }
        )
        val country = businessDetails.country
        // The country spinner passes onFieldValidate through setPopUpWidth3 and spans the whole
        // row; its error text, if any, is resolved from the error's resource id.
        add(SpinnerWithStringValuesModel(onBusinessBillingAddressCountryChanged)
                .id(country.fieldId)
                .setListOfOptions(country.listOfOptions)
                .setHint(context.getFormattedString2(country.hint))
                .setValue(country.value)
                .setError(country.error?.let { context.getFormattedString(it.errorResId) })
                .setValidator(country.validator)
                .setPopUpWidth3(onFieldValidate)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount })
    }

    // Emits the main guest's rows in order: salutation and title, names, birth date, nationality,
    // email, optional passport, phone type and phone, then street, postal code, city and country.
    private fun buildMainForm(data: PersonalDataForm) {

        // The salutation's span of 5 and the title's span of 7 add up to 12, so on a 12-span grid
        // they share one row; the popup width is 180 dp converted to pixels.
        add(SalutationSpinnerModel(onSalutationChanged)
                .id(data.salutation.fieldId)
                .setListOfOptions(data.salutation.listOfOptions)
                .setHint(context.getFormattedString(data.salutation.hint))
                .setValue(data.salutation.value)
                .setError(data.salutation.error?.let { context.getFormattedString(it.errorResId) })
                .setValidator(data.salutation.validator)
                .setChangeListener(onSalutationValidate)
                .setPopUpWidth2(DimensionUtils.dpToPx(180))
                .spanSizeOverride { _, _, _ -> 5 }
        )

        // Uses a fixed id rather than a fieldId; the room-guest and billing title spinners add the
        // room number to theirs, so the ids stay distinct within one build.
        add(SpinnerWithStringValuesModel(onTitleChanged)
                .id("spinner_title")
                .setListOfOptions(data.title.listOfOptions)
                .setHint(context.getFormattedString(data.title.hint))
                .setValue(data.title.value)
                .spanSizeOverride { _, _, _ -> 7 }
        )

        add(EditTextModel(onFirstNameChanged)
                .apply { setAllParametersBy(data.firstName) }
        )

        add(EditTextModel(onLastNameChanged)
                .apply { setAllParametersBy(data.lastName) }
        )

        // Computed once and used both as a key of the compose models and as an argument, so a
        // brand change counts as a model change.
        val isTCO = context.getBrand() == Brand.TCO
        // The values after the id are the compose model's keys: Epoxy treats the model as changed,
        // and rebinds it, when the birth date or isTCO differs from the last build.
        add(composeModel("birth_date_selector", data.birthDate, isTCO) {
            DateFieldBirth(listener = onBirthDateChanged, dateField = data.birthDate, isTCO = isTCO)
        }
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        )

        // Keys are the text, the error and isTCO, so the selector is redrawn when any of these
        // changes; its id string equals MODEL_ID_NATIONALITY_SELECTOR.
        val nationality = data.nationality
        add(
                composeModel("nationality_selector", nationality.text, nationality.error, isTCO) {
                    NationalitySelector(
                            listener = onNationalityChanged,
                            onClick = onNationalityClick,
                            text = nationality.text,
                            error = nationality.error,
                            isTCO = isTCO
                    )
                }
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        )

        // The email is only editable when booking for another person
        add(EditTextModel(onEmailChanged)
                .apply {
                    // With bookForAnotherPerson true the field shows otherPersonEmail, otherwise
                    // email; the IME action is NEXT only when a passport field follows, and
                    // onFocusLost is an empty lambda rather than null.
                    setAllParametersBy(
                            fieldData = if (data.bookForAnotherPerson) data.otherPersonEmail else data.email,
                            imeOptions = if (data.passportNumber.visible) InputType.NEXT else InputType.DONE,
                            onFocusLost = {},
                            enabled = data.bookForAnotherPerson
                    )
                }
        )

        // The passport row exists only when the form marks it visible; it then closes the text run
        // with DONE.
        if (data.passportNumber.visible) {
            add(EditTextModel(onPassportNumberChanged)
                    .apply { setAllParametersBy(data.passportNumber, InputType.DONE) }
            )
        }

        // Phone type uses a fixed id and sets no error or validator, unlike the phone field that
        // follows.
        add(SpinnerWithStringValuesModel(onPhoneTypeChanged)
                .id("spinner_phone_type")
                .setListOfOptions(data.phoneType.listOfOptions)
                .setHint(context.getFormattedString(data.phoneType.hint))
                .setValue(data.phoneType.value)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        )

        // When phoneNumber is null both the country code and the dial text are null; otherwise
        // both come from the same phone number.
        add(PhoneFieldModel(onPhoneChanged)
                .id(data.phone.fieldId)
                .setCountryCodeValue(data.phone.phoneNumber?.countryCode)
                .setPhoneText(data.phone.phoneNumber?.dialNumber())
                .setLabel(context.getFormattedString(data.phone.hint))
                .setListOfOptions(data.phone.listOfOptions)
                .setError(data.phone.error?.let { context.getFormattedString(it.errorResId) })
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        )

        // Street and postal code keep the default NEXT, so the keyboard moves on to the following
        // field.
        add(EditTextModel(onStreetChanged)
                .apply { setAllParametersBy(data.street) }
        )

        add(EditTextModel(onPostalCodeChanged)
                .apply { setAllParametersBy(data.postalCode) }
        )

        // City is the main form's last text field, hence DONE.
        add(EditTextModel(onCityChanged)
                .apply { setAllParametersBy(data.city, InputType.DONE) }
        )

        // Same setup as the business country spinner, except the hint goes through
        // getFormattedString instead of getFormattedString2.
        val country = data.country
        add(SpinnerWithStringValuesModel(onCountryChanged)
                .id(country.fieldId)
                .setListOfOptions(country.listOfOptions)
                .setHint(context.getFormattedString(country.hint))
                .setValue(country.value)
                .setError(country.error?.let { context.getFormattedString(it.errorResId) })
                .setValidator(country.validator)
                .setPopUpWidth3(onFieldValidate)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        )
    }

    // Emits the private billing rows: salutation and title on one row, names, phone, street,
    // postal code, city and country, all fed by privateDetails and the billing-address callbacks.
    private fun buildPrivateBillingAddressForm(data: PersonalDataForm) {

        val privateDetails = data.privateBillingAddress
        // Mirrors the main salutation spinner, but its hint goes through getFormattedString2.
        add(SalutationSpinnerModel(onBillingAddressSalutationChanged)
                .id(privateDetails.salutation.fieldId)
                .setListOfOptions(privateDetails.salutation.listOfOptions)
                .setValue(privateDetails.salutation.value)
                .setHint(context.getFormattedString2(privateDetails.salutation.hint))
                .setError(privateDetails.salutation.error?.let { context.getFormattedString(it.errorResId) })
                .setValidator(privateDetails.salutation.validator)
                .setChangeListener(onSalutationValidate)
                .setPopUpWidth2(DimensionUtils.dpToPx(180))
                .spanSizeOverride { _, _, _ -> 5 }
        )

        // The id carries the selected room number, e.g. room 2 gives
        // private_billing_address_spinner_title_2.
        add(SpinnerWithStringValuesModel(onBillingAddressTitleChanged)
                .id("private_billing_address_spinner_title_${data.selectedRoomIndexNumber}")
                .setListOfOptions(privateDetails.title.listOfOptions)
                .setValue(privateDetails.title.value)
                .setHint(context.getFormattedString(privateDetails.title.hint))
                .spanSizeOverride { _, _, _ -> 7 }
        )

        add(EditTextModel(onBillingAddressFirstNameChanged)
                .apply { setAllParametersBy(privateDetails.firstName) }
        )

        add(EditTextModel(onBillingAddressLastNameChanged)
                .apply { setAllParametersBy(privateDetails.lastName, InputType.DONE) }
        )

        // This is the field wrapper; the number itself is phoneNumber.phoneNumber, which may be
        // null and then leaves code and text null.
        val phoneNumber = privateDetails.phone
        add(PhoneFieldModel(onBillingAddressPhoneChanged)
                .id(phoneNumber.fieldId)
                .setCountryCodeValue(privateDetails.phone.phoneNumber?.countryCode)
                .setPhoneText(privateDetails.phone.phoneNumber?.dialNumber())
                .setLabel(context.getFormattedString2(phoneNumber.hint))
                .setError(phoneNumber.error?.let { context.getFormattedString(it.errorResId) })
                .setListOfOptions(phoneNumber.listOfOptions)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        )

        add(EditTextModel(onBillingAddressStreetChanged)
                .apply { setAllParametersBy(privateDetails.street) }
        )

        add(EditTextModel(onBillingAddressPostalCodeChanged)
                .apply { setAllParametersBy(privateDetails.postalCode) }
        )

        add(EditTextModel(onBillingAddressCityChanged)
                .apply { setAllParametersBy(privateDetails.city, InputType.DONE) }
        )

        val country = privateDetails.country
        add(SpinnerWithStringValuesModel(onBillingAddressCountryChanged)
                .id(country.fieldId)
                .setListOfOptions(country.listOfOptions)
                .setHint(context.getFormattedString2(country.hint))
                .setValue(country.value)
                .setError(country.error?.let { context.getFormattedString(it.errorResId) })
                .setValidator(country.validator)
                .setPopUpWidth3(onFieldValidate)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        )
    }

    // selectedRoomIndexNumber is one-based: room 1 reads roomGuests[0], room 3 reads
    // roomGuests[2]. A value of 0 or one greater than the list size throws
    // IndexOutOfBoundsException. If the selected guest is not visible, nothing is added, not even
    // the trailing space.
    private fun buildRoomGuestForm(data: PersonalDataForm) {
        if (data.roomGuests[data.selectedRoomIndexNumber - 1].visible) {
            add(SalutationSpinnerModel(onRoomGuestSalutationChanged)
                    .id(data.roomGuests[data.selectedRoomIndexNumber - 1].salutation.fieldId)
                    .setListOfOptions(data.roomGuests[data.selectedRoomIndexNumber - 1].salutation.listOfOptions)
                    .setValue(data.roomGuests[data.selectedRoomIndexNumber - 1].salutation.value)
                    .setHint(context.getFormattedString2(data.roomGuests[data.selectedRoomIndexNumber - 1].salutation.hint))
                    .setError(data.roomGuests[data.selectedRoomIndexNumber - 1].salutation.error?.let { context.getFormattedString(it.errorResId) })
                    .setValidator(data.roomGuests[data.selectedRoomIndexNumber - 1].salutation.validator)
                    .setChangeListener(onSalutationValidate)
                    .setPopUpWidth2(DimensionUtils.dpToPx(180))
                    .spanSizeOverride { _, _, _ -> 5 }
            )

            // The id includes the room number so each room's title spinner is a distinct model.
            add(SpinnerWithStringValuesModel(onRoomGuestTitleChanged)
                    .id("room_guest_spinner_title_${data.selectedRoomIndexNumber}")
                    .setListOfOptions(data.roomGuests[data.selectedRoomIndexNumber - 1].title.listOfOptions)
                    .setValue(data.roomGuests[data.selectedRoomIndexNumber - 1].title.value)
                    .setHint(context.getFormattedString(data.roomGuests[data.selectedRoomIndexNumber - 1].title.hint))
                    .spanSizeOverride { _, _, _ -> 7 }
            )

            add(EditTextModel(onRoomGuestFirstNameChanged)
                    .apply { setAllParametersBy(data.roomGuests[data.selectedRoomIndexNumber - 1].firstName) }
            )

            add(EditTextModel(onRoomGuestLastNameChanged)
                    .apply { setAllParametersBy(data.roomGuests[data.selectedRoomIndexNumber - 1].lastName) }
            )

            // The IME action depends on whether this guest's passport field is shown: NEXT when it
            // is, DONE when the email is the last field.
            add(EditTextModel(onRoomGuestEmailChanged)
                    .apply {
                        setAllParametersBy(
                                fieldData = data.roomGuests[data.selectedRoomIndexNumber - 1].email,
                                imeOptions = if (data.roomGuests[data.selectedRoomIndexNumber - 1].passportNumber.visible) InputType.NEXT else InputType.DONE
                        )
                    }
            )

            if (data.roomGuests[data.selectedRoomIndexNumber - 1].passportNumber.visible) {
                add(EditTextModel(onRoomGuestPassportChanged)
                        .apply { setAllParametersBy(data.roomGuests[data.selectedRoomIndexNumber - 1].passportNumber, InputType.DONE) }
                )
            }
            // Adds 24 units of space after the guest fields, keyed by the current model count.
            spaceCustom(modelCountBuiltSoFar, 24, null)
        }
    }

    // Fills a text-field builder from an EditTextField: id, resolved hint, text, keyboard type
    // taken from listOfOptions, IME action, resolved error, validator, focus and enabled state,
    // always at full row width. The defaults give NEXT, no focus-lost listener and an enabled
    // field.
    private fun EditTextModelBuilder.setAllParametersBy(
            fieldData: EditTextField,
            imeOptions: InputType = InputType.NEXT,
            onFocusLost: ((String) -> Unit)? = null,
            enabled: Boolean = true
    ) {

        // Focus and validation both hinge on nextFocusId: only a field whose fieldId equals it
        // requests focus, e.g. the last name when it holds that field's id, and while it is
        // non-null no field gets onFieldValidate as its change listener.
        id(fieldData.fieldId)
                .hint(context.getFormattedString(fieldData.hint))
                .text(fieldData.value)
                .setKeyboardType(fieldData.listOfOptions)
                .imeOptions(imeOptions)
                .error(fieldData.error?.let { context.getFormattedString(it.errorResId) })
                .setKeyboardType(fieldData.listOfOptions)
                .setValidator(fieldData.validator)
                .setChangeListener(if (nextFocusId == null) onFieldValidate else null)
                .setOnLostFocusListener(onFocusLost)
                .requestFocus(nextFocusId == fieldData.fieldId)
                .setMoreInfo(onNextFocusGained)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .enabled(enabled)
    }

    // Lets the base add its rows first, then, when a form is set, adds rows top to bottom; the
    // order of the add calls is the on-screen order.
    override fun buildModels() {
        super.buildModels()

        // A null form leaves only the rows the base class added.
        personalDataForm?.let { data ->

            add(CheckboxModel(onBookForAnotherPersonChanged)
                    .id("checkbox_book_for_other_person")
                    .label(context.getFormattedString2(R.string.book_for_another_person))
                    .checked(data.bookForAnotherPerson)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            )

            // Dividers and spacers take modelCountBuiltSoFar, the number of models added so far in
            // this build.
            largeDivider(modelCountBuiltSoFar, 0, 0, 0, 30)
            spaceCustom(modelCountBuiltSoFar, 32, null)
            // The heading's text switches to the other-guest wording when booking for another
            // person.
            add(Heading2Model()
                    .id(MODEL_ID_GUEST_DETAILS)
                    .subTitle(
                            context.getFormattedString2(
                                    if (data.bookForAnotherPerson) {
                                        R.string.adults_rooms_added_guests_details
                                    } else {
                                        R.string.guest_details
                                    }
                            )
                    )
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            )

            spaceCustom(modelCountBuiltSoFar, 16, null)
            buildMainForm(data)
            spaceCustom(modelCountBuiltSoFar, 24, null)

            // True when at least one room guest is visible; this gates the whole room section.
            val hasRoomGuests = data.roomGuests.any { it.visible }

            if (hasRoomGuests) {
                spaceCustom(modelCountBuiltSoFar, 32, null)
                // The heading formats the selected room number into its string, e.g. 2 for the
                // second room.
                add(Heading2Model()
                        .id(MODEL_ID_GUEST_ROOM)
                        .subTitle(context.getFormattedString(R.string.select_guest_rooms_number_of_rooms, data.selectedRoomIndexNumber))
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                )
                spaceCustom(modelCountBuiltSoFar, 16, null)
                largeDivider(modelCountBuiltSoFar, 0, 0, 0, 30)
                // One button per visible guest; the id uses the list position while the button
                // carries roomIndexNumber, and it is selected when that number equals
                // selectedRoomIndexNumber.
                for (room in data.roomGuests.withIndex()) {
                    if (room.value.visible) {
                        // With 12 spans and 3 visible rooms each button gets 4; with 5 visible
                        // rooms integer division gives 2 each and leaves 2 spans unused.
                        // hasRoomGuests guarantees at least one visible room here, so the divisor
                        // is never zero.
                        add(RoomGuestButtonModel(onRoomIndexNumberOfSelectedRoomChanged)
                                .id("room_guest_button_${room.index}")
                                .roomIndexNumber(room.value.roomIndexNumber)
                                .selected(data.selectedRoomIndexNumber == room.value.roomIndexNumber)
                                // The visible room buttons share one row equally
                                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / data.roomGuests.filter { it.visible }.size }
                        )
                    }
                }
                largeDivider(modelCountBuiltSoFar, 0, 0, 0, 30)
                // Builds the fields for the room whose button is selected.
                buildRoomGuestForm(data)
            }

            // The other-billing-address checkbox is always shown; its state decides whether
            // billing rows follow.
            largeDivider(modelCountBuiltSoFar, 0, 0, 0, 30)
            add(CheckboxModel(onOtherBillingAddressChanged)
                    .id(MODEL_ID_CHECKBOX_OTHER_BILLING_ADDRESS)
                    .label(context.getFormattedString2(R.string.room_right_to_reg_info))
                    .checked(data.otherBillingAddress)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            )

            largeDivider(modelCountBuiltSoFar, 0, 0, 0, 30)
            // The radio switch comes first; BUSINESS builds the business form and every other
            // value builds the private form.
            if (data.otherBillingAddress) {
                add(BillingAddressTypeRadioSwitchModel(onBillingAddressTypeChanged)
                        .id("radio_group_billing_address")
                        .checked(data.billingAddressType.value)
                        .error(data.billingAddressType.error?.let { context.getFormattedString(it.errorResId) })
                        .validator(data.billingAddressType.validator)
                        .onSelectedListener(onBillingAddressTypeValidate)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                )

                if (data.billingAddressType.value == BillingAddressType.BUSINESS) {
                    buildBusinessBillingAddressForm(data)
                } else {
                    buildPrivateBillingAddressForm(data)
                }
            }

            spaceCustom(modelCountBuiltSoFar, 32, null)
            // The button always calls onContinueButtonClick; only its label depends on
            // saveBtnVisible.
            add(ButtonType1Model(onContinueButtonClick)
                    .id("button_continue")
                    .setLabel(context.getFormattedString2(
                            if (saveBtnVisible) {
                                R.string.save
                            } else {
                                R.string.continueText
                            }
                    ))
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            )

            // Leaves 196 units of space below the button at the end of the list.
            spaceCustom(modelCountBuiltSoFar, 196, null)
        }
    }

    // The guest details, room heading and billing checkbox constants serve above as model ids.
    // unitFromString ignores its text and returns Unit. spanSize repeats the room-button division,
    // so with no visible room guest it divides by zero and throws ArithmeticException.
    companion object {
        const val MODEL_ID_GUEST_DETAILS = "guest_details"
        const val MODEL_ID_GUEST_ROOM = "room_guest_heading"
        const val MODEL_ID_CHECKBOX_OTHER_BILLING_ADDRESS = "checkbox_other_billing_address"
        const val MODEL_ID_NATIONALITY_SELECTOR = "nationality_selector"

        /** The e-mail field's focus-lost listener (`{}`, it does nothing), as BookingStepMapper 5 runs it. */
        @JvmStatic fun unitFromString(text: String): Any = Unit

        /** The room buttons' span size (the compiled override, DispatchAdapter's span lookup): the visible rooms share one row. */
        @JvmStatic
        fun spanSize(data: PersonalDataForm, totalSpanCount: Int, position: Int, itemCount: Int): Int =
                totalSpanCount / data.roomGuests.filter { it.visible }.size
    }
}
