/*
 * Builds the registration screen as an Epoxy list from the UserRegistrationDataForm currently held
 * by the controller. Models are added in screen order: a header, then login fields, then personal
 * data, address, the terms checkbox and the register button, with spacers between groups. Each
 * field model takes its current value, hint and error from the form and is handed a constructor
 * callback, so user edits flow outward through those lambdas instead of being written into the
 * form here. Validation results go back out through onFieldValidate or onSalutationValidate. The
 * register button's enabled state is worked out from the same form on every build.
 */
package com.selletor.cyrovik.screens.registration

import android.content.Context
import android.text.SpannableString
import binding.bindable
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.screens.booking.personalData.EditTextField
import com.selletor.cyrovik.screens.booking.personalData.Field
import com.selletor.cyrovik.screens.booking.personalData.InputType
import booking2.addDivider
import app.checkin.data.CountryFieldState
import com.airbnb.epoxy.composeEpoxyModel as composeModel
import java.util.Date
import app.hotel.getFormattedString
import app.hotel.getLocalizedString
import app.booking3.UserPhone
import app.util4.addEmptySpace
import app.booking.ui.ButtonType1Model
import app.booking.ui.EditTextModel
import app.booking.ui.EditTextModelBuilder
import app.booking.ui.Heading2Model
import app.booking.ui.HintModel
import app.booking.ui.PhoneFieldModel
import app.booking.ui.SalutationSpinnerModel
import app.booking.ui.SpinnerWithStringValuesModel
import validation.ValidationError
import validation.AppHelpers.dpToPx
import app.registration.RegistrationHeaderModel
import app.registration.RegistrationTermsAndConditionsCheckboxModel

class RegistrationController(
    private val context: Context,
    private val onMoreInfoClick: () -> Unit,
    private val onEmailChanged: (String) -> Unit,
    private val onPasswordChanged: (String) -> Unit,
    private val onSalutationChanged: (Int) -> Unit,
    private val onTitleChanged: (String) -> Unit,
    private val onFirstNameChanged: (String) -> Unit,
    private val onLastNameChanged: (String) -> Unit,
    @JvmField
    val onBirthDateChanged: (Date) -> Unit,
    @JvmField
    val onNationalityChanged: (CountryFieldState) -> Unit,
    private val onPhoneTypeChanged: (String) -> Unit,
    private val onPhoneChanged: (UserPhone) -> Unit,
    private val onStreetChanged: (String) -> Unit,
    private val onPostalCodeChanged: (String) -> Unit,
    private val onCityChanged: (String) -> Unit,
    private val onCountryChanged: (String) -> Unit,
    private val onTermsAndConditionsAgreementChanged: (Boolean) -> Unit,
    private val onTermsAndConditionsLinkClick: () -> Unit,
    private val onDeclarationOfConsentClick: () -> Unit,
    private val onDataPrivacyLinkClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val onFieldValidate: ((Field<*>?, ValidationError?) -> Unit)?,
    private val onSalutationValidate: ((Field<Salutation>?, ValidationError?) -> Unit)?,
    @JvmField
    val onNationalityClick: () -> Unit
) : EpoxyController() {
    /**
     * The only form state buildModels reads. While it is null, buildModels returns before adding
     * any model, so the list stays empty.
     */
    var userRegistrationDataForm: UserRegistrationDataForm? by bindable(null)

    /** Set by the screen while the form waits for a connection (the progress dialog shows then). */
    var loading: Boolean = false

    /**
     * Returns true only when every listed condition holds. Email and password are the only fields
     * whose error is checked; the other fields are only checked for a non-empty value, and
     * salutation only for non-null. Title, birth date, nationality, phone type, phone number and
     * country are never consulted. Example: valid email and password, salutation set, but city ""
     * gives false. Terms agreement must be exactly true, so null counts as not agreed.
     */
    private fun isButtonEnabled(data: UserRegistrationDataForm): Boolean {
        return with(data) {
            email.error == null
                    && password.error == null
                    && !email.value.isNullOrEmpty()
                    && !password.value.isNullOrEmpty()
                    && salutation.value != null
                    && !firstName.value.isNullOrEmpty()
                    && !lastName.value.isNullOrEmpty()
                    && !street.value.isNullOrEmpty()
                    && !postalCode.value.isNullOrEmpty()
                    && !city.value.isNullOrEmpty()
                    && termsAndConditionsAgreement.value == true
        }
    }

    /**
     * Shared setup for every EditTextModel in the form. The field's fieldId becomes the Epoxy
     * model id, and the field's error is turned into text through its errorResId, or null when
     * there is no error. imeOptions defaults to NEXT; password, last name and city pass DONE.
     * Those are the last text inputs of their groups.
     */
    private fun EditTextModelBuilder.setAllParametersBy(
        editTextField: EditTextField,
        imeOptions: InputType = InputType.NEXT
    ) {
        id(editTextField.fieldId)
        hint(context.getFormattedString(editTextField.hint))
        text(editTextField.value)
        keyboardType(editTextField.keyboardType)
        imeOptions(imeOptions)
        error(editTextField.error?.let { context.getFormattedString(it.errorResId) })
        keyboardType(editTextField.keyboardType)
        validator(editTextField.validator)
        onValidated(onFieldValidate)
        // Span-size lambdas that return totalSpanCount make the model fill a whole grid row,
        // whatever the grid's span count is.
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    /**
     * Add order here is display order, so moving an add call moves that row on screen. Header,
     * heading and button ids are fixed strings, while field ids come from each field's fieldId.
     */
    override fun buildModels() {
        context.run {
            // Shadows the property with a non-null local, so the rest of the build uses one
            // snapshot of the form even if the property is reassigned meanwhile.
            val userRegistrationDataForm = userRegistrationDataForm ?: return

            add(RegistrationHeaderModel(onMoreInfoClick).apply {
                id("header_registration")
                imageRes(2131230939)
                description(SpannableString.valueOf(context.getLocalizedString(2131952794)))
                buttonLabel(context.getLocalizedString(2131952790))
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })

            // Each spacer passes modelCountBuiltSoFar, the number of models already added in this
            // build, plus a size. Here that count is 1, after the header alone.
            addEmptySpace(modelCountBuiltSoFar, 32, null)

            add(Heading2Model().apply {
                id("heading_login_details")
                subTitle(context.getLocalizedString(2131952798))
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                largeMargin(true)
            })

            addEmptySpace(modelCountBuiltSoFar, 8, null)

            add(EditTextModel(onEmailChanged).apply {
                setAllParametersBy(userRegistrationDataForm.email)
            })

            add(EditTextModel(onPasswordChanged).apply {
                setAllParametersBy(
                    userRegistrationDataForm.password,
                    imeOptions = InputType.DONE
                )
            })

            addEmptySpace(modelCountBuiltSoFar, 16, null)

            add(HintModel().apply {
                id("description_login_details")
                marginHorizontal(16)
                sentence(SpannableString.valueOf(context.getLocalizedString(2131952795)))
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                marginHorizontal(24)
            })

            addEmptySpace(modelCountBuiltSoFar, 56, null)

            add(Heading2Model().apply {
                id("heading_your_data")
                subTitle(context.getLocalizedString(2131952799))
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                largeMargin(true)
            })

            addEmptySpace(modelCountBuiltSoFar, 16, null)

            // The salutation spinner uses its own validate callback, typed to a Salutation field,
            // instead of onFieldValidate.
            add(SalutationSpinnerModel(onSalutationChanged).apply {
                userRegistrationDataForm.salutation.run {
                    id(fieldId)
                    listOfOptions(listOfOptions)
                    hint(context.getFormattedString(hint))
                    value(value)
                    error(error?.let { context.getFormattedString(it.errorResId) })
                    validator(validator)
                }
                popUpWidth2(dpToPx(180))
                applyOnChangeValidator(onSalutationValidate)
                // Salutation and title return a fixed span of 6 rather than totalSpanCount. These
                // two are the only rows not forced to full width, so the grid's span count decides
                // whether they share a row.
                spanSizeOverride { _, _, _ -> 6 }
            })

            // Title takes only id, options, hint and value. It gets no error or validator, so it
            // shows no validation message.
            add(SpinnerWithStringValuesModel(onTitleChanged).apply {
                userRegistrationDataForm.title.run {
                    id(fieldId)
                    listOfOptions(listOfOptions)
                    hint(context.getFormattedString(hint))
                    value(value)
                }
                spanSizeOverride { _, _, _ -> 6 }
            })

            add(EditTextModel(onFirstNameChanged).apply {
                setAllParametersBy(userRegistrationDataForm.firstName)
            })

            add(EditTextModel(onLastNameChanged).apply {
                setAllParametersBy(
                    userRegistrationDataForm.lastName,
                    imeOptions = InputType.DONE
                )
            })

            // Birth date is read once and used both as the compose model's key and inside its
            // content. The Epoxy model's identity then changes exactly when the shown date
            // changes.
            val birthDate = userRegistrationDataForm.birthDate
            add(composeModel("birth_date_selector", birthDate) {
                BirthDateSelector(birthDate, onBirthDateChanged)
            }.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount })

            // Nationality state and country are both passed as keys, so a change to either one
            // makes the model differ from the last build. The same values are then given to the
            // composable.
            val nationality = userRegistrationDataForm.nationality
            val nationalityState = nationality.state
            val nationalityCountry = nationality.country
            add(composeModel(MODEL_ID_NATIONALITY_SELECTOR, nationalityState, nationalityCountry) {
                NationalitySelector(
                    nationalityState,
                    nationalityCountry,
                    onNationalityClick,
                    onNationalityChanged
                )
            }.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount })

            // Phone type is a plain string spinner without error or validator, laid out full
            // width.
            add(SpinnerWithStringValuesModel(onPhoneTypeChanged).apply {
                userRegistrationDataForm.phoneType.run {
                    id(fieldId)
                    listOfOptions(listOfOptions)
                    hint(context.getFormattedString(hint))
                    value(value)
                }
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })

            // The phone model gets country code and dial number split out of the UserPhone value.
            // When the value is null, both are null, while the label, options and error still come
            // from the field.
            add(PhoneFieldModel(onPhoneChanged).apply {
                userRegistrationDataForm.phoneNumber.run {
                    id(fieldId)
                    countryCodeValue(value?.countryCode)
                    phoneText(value?.dialNumber())
                    phoneLabel(context.getFormattedString(label))
                    listOfOptions(listOfOptions)
                    error(error?.let { context.getFormattedString(it.errorResId) })
                }
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })

            add(EditTextModel(onStreetChanged).apply {
                setAllParametersBy(userRegistrationDataForm.street)
            })

            add(EditTextModel(onPostalCodeChanged).apply {
                setAllParametersBy(userRegistrationDataForm.postalCode)
            })

            add(EditTextModel(onCityChanged).apply {
                setAllParametersBy(
                    userRegistrationDataForm.city,
                    imeOptions = InputType.DONE
                )
            })

            // Country spinner: unlike title and phone type, it shows an error and forwards its
            // validator result to onFieldValidate.
            add(SpinnerWithStringValuesModel(onCountryChanged).apply {
                userRegistrationDataForm.country.run {
                    id(fieldId)
                    listOfOptions(listOfOptions)
                    hint(context.getFormattedString(hint))
                    value(value)
                    error(error?.let { context.getFormattedString(it.errorResId) })
                    validator(validator)
                    applyOnChangeValidator(onFieldValidate)
                }
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })

            add(RegistrationTermsAndConditionsCheckboxModel(
                onTermsAndConditionsAgreementChanged,
                onTermsAndConditionsLinkClick,
                onDeclarationOfConsentClick,
                onDataPrivacyLinkClick
            ).apply {
                // The checkbox uses the agreement field's fieldId as its id and takes the four
                // link callbacks in constructor order: agreement change, terms link, consent link,
                // privacy link.
                id(userRegistrationDataForm.termsAndConditionsAgreement.fieldId)
                fullTextRes(2131952792)
                termsAndConditionsLinkRes(2131952816)
                declarationOfConsentLinkRes(2131952814)
                dataPrivacyLinkRes(2131952815)
                // A null agreement value is shown as unchecked, which matches isButtonEnabled
                // treating null as not agreed.
                checked(userRegistrationDataForm.termsAndConditionsAgreement.value ?: false)
                error(userRegistrationDataForm.termsAndConditionsAgreement.error?.let {
                    context.getFormattedString(it.errorResId)
                })
                textSize(12)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })

            // Divider and spacer both take the current model count, placing them after the
            // checkbox and before the button.
            addDivider(modelCountBuiltSoFar)
            addEmptySpace(modelCountBuiltSoFar, 32, null)

            add(ButtonType1Model(onRegisterClick).apply {
                id("button_register")
                label(context.getLocalizedString(2131952817))
                // Computed from the same form snapshot as the fields above, so the button state
                // always matches what this build shows.
                enabled(isButtonEnabled(userRegistrationDataForm))
                allowDisabledClick(true)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            })

            addEmptySpace(modelCountBuiltSoFar, 56, null)
        }
    }

    companion object {
        /**
         * Stable model id for the nationality selector, declared public so it can be referenced
         * outside this controller.
         */
        const val MODEL_ID_NATIONALITY_SELECTOR = "nationality_selector"
    }
}
