/*
 * Builds the edit-profile screen as an Epoxy list from an UpdateProfileDataForm, and rebuilds
 * every row each time new form data is set on the controller. Each form field becomes one row
 * model, and the row takes its id, options, hint, value and error from that field. User changes go
 * back out through the constructor callbacks, so the form object is what the rows show. Rows are
 * added in a fixed top-to-bottom order: heading, salutation and title, names, birth date and
 * nationality as Compose rows, email, phone, address, country, then the save button, with spacers
 * between groups.
 */
package com.selletor.cyrovik.screens.profile.editProfile

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.airbnb.epoxy.composeEpoxyModel as composeModel
import formfields.bindEditTextField
import formfields.bindEditTextFieldNext
import app.components.BirthDateFieldContent
import app.components.NationalityFieldContent
import app.components.UpdateProfileDataForm
import app.util4.addEmptySpace
import app.hotel.getFormattedString
import app.hotel.getLocalizedString
import app.booking.ui.ButtonType1Model
import app.booking.ui.EditTextModel
import app.booking.ui.HeadingModel
import app.booking.ui.PhoneFieldModel
import app.booking.ui.SalutationSpinnerModel
import app.booking.ui.SpinnerWithStringValuesModel
import validation.DimensionUtils

/**
 * Takes one change callback per field plus shared validation callbacks, and only hands them to row
 * models. Three members are public fields rather than private, so code that receives the
 * controller itself, like the two Compose rows below, can reach the birth-date callback, the
 * nationality callback and the nationality click callback.
 */
class EditProfileController(
    private val context: Context,
    private val onSalutationChanged: (Any) -> Unit,
    private val onTitleChanged: (Any) -> Unit,
    private val onFirstNameChanged: (Any) -> Unit,
    private val onLastNameChanged: (Any) -> Unit,
    @JvmField
    val onBirthDateChanged: (Any) -> Unit,
    @JvmField
    val onNationalityChanged: (Any) -> Unit,
    private val onEmailChanged: (Any) -> Unit,
    private val onPhoneTypeChanged: (Any) -> Unit,
    private val onPhoneChanged: (Any) -> Unit,
    private val onStreetChanged: (Any) -> Unit,
    private val onPostalCodeChanged: (Any) -> Unit,
    private val onCityChanged: (Any) -> Unit,
    private val onCountryChanged: (Any) -> Unit,
    private val onSaveChangesClick: () -> Unit,
    private val onFieldValidate: ((Any, Any) -> Unit)?,
    private val onSalutationValidate: ((Any, Any) -> Unit)?,
    @JvmField
    val onNationalityClick: () -> Unit
) : TypedEpoxyController<UpdateProfileDataForm>() {
    companion object {
        /**
         * A public constant, so the nationality row's Epoxy id can be referred to by the same name
         * outside buildModels.
         */
        const val MODEL_ID_NATIONALITY_SELECTOR = "nationality_selector"
    }

    /**
     * Epoxy calls this with the latest data after setData. Ids must stay unique within one build
     * because Epoxy diffs the new list against the previous one by id, so changing an id replaces
     * a row instead of updating it.
     */
    override fun buildModels(data: UpdateProfileDataForm) {
        // Each spacer call passes modelCountBuiltSoFar, the number of models already added, which
        // differs at each of the four spacer calls in one build.
        addEmptySpace(modelCountBuiltSoFar, 32, null)
        HeadingModel().apply {
            id("heading_contact_details")
            setText(context.getLocalizedString(R.string.account_personal_data_heading))
            // Returning totalSpanCount makes the heading fill a whole row, whatever span count the
            // grid uses.
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }.addTo(this)
        addEmptySpace(modelCountBuiltSoFar, 16, null)
        SalutationSpinnerModel(onSalutationChanged)
            .apply {
                val salutationInputType = data.salutation
                id(salutationInputType.fieldId)
                setListOfOptions(salutationInputType.listOfOptions)
                setHint(context.getFormattedString(salutationInputType.hint))
                // The salutation field's value must be a non-null Salutation here, because the
                // cast throws otherwise.
                setValue(salutationInputType.value as Salutation)
                // Resolves error text only when the field carries an error with a resource id;
                // otherwise null is passed.
                setError(salutationInputType.error?.errorResId?.let { context.getFormattedString(it) })
                setValidator(salutationInputType.validator)
                // Salutation wires onSalutationValidate as its change listener, while country
                // below uses the shared onFieldValidate through setOnValidate.
                setChangeListener(onSalutationValidate)
                setPopUpWidth(DimensionUtils.dpToPx(180))
                // A fixed 6 spans instead of the full width, so salutation and the title spinner
                // after it can share a row when the grid has room for both.
                spanSizeOverride { _, _, _ -> 6 }
            }
            .addTo(this)
        SpinnerWithStringValuesModel(onTitleChanged)
            .apply {
                val titleInputType = data.title
                id(titleInputType.fieldId)
                setListOfOptions(titleInputType.listOfOptions)
                setHint(context.getFormattedString(titleInputType.hint))
                // Title gets no error, validator or validation callback, unlike salutation and
                // country.
                setValue(titleInputType.value)
                spanSizeOverride { _, _, _ -> 6 }
            }
            .addTo(this)
        EditTextModel(onFirstNameChanged)
            .apply {
                // onFieldValidate may be null, as its nullable type allows, and is passed through
                // as is.
                bindEditTextFieldNext(data.firstName, context, onFieldValidate)
            }
            .addTo(this)
        EditTextModel(onLastNameChanged)
            .apply {
                bindEditTextFieldNext(data.lastName, context, onFieldValidate)
            }
            .addTo(this)
        // The birth-date field is a key of the Compose model, so a new value makes the model
        // differ from the previous one and the row is redrawn.
        composeModel(
            "birth_date_selector",
            data.birthDate
        ) {
            // Passing the controller itself gives the content access to its public callbacks.
            BirthDateFieldContent(data.birthDate, this@EditProfileController)
        }.apply {
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }.addTo(this)
        // Keyed on both the selected nationality and its option list, so a change in either
        // rebinds the row.
        composeModel(
            MODEL_ID_NATIONALITY_SELECTOR,
            data.nationality.data,
            data.nationality.options
        ) {
            NationalityFieldContent(
                controller = this@EditProfileController,
                nationality = data.nationality.data,
                options = data.nationality.options
            )
        }.apply {
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }.addTo(this)
        EditTextModel(onEmailChanged)
            .apply {
                // Email uses the explicit DONE input type instead of the Next helper used for
                // names, street and postal code; city below does the same.
                bindEditTextField(
                    data.email,
                    context,
                    com.selletor.cyrovik.screens.booking.personalData.InputType.DONE,
                    onFieldValidate
                )
            }
            .addTo(this)
        SpinnerWithStringValuesModel(onPhoneTypeChanged)
            .apply {
                val phoneType = data.phoneType
                id(phoneType.fieldId)
                setListOfOptions(phoneType.listOfOptions)
                setHint(context.getFormattedString(phoneType.hint))
                setValue(phoneType.value)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(this)
        PhoneFieldModel(onPhoneChanged)
            .apply {
                val phoneNumberInputType = data.phoneNumber
                id(phoneNumberInputType.fieldId)
                val phoneNumber = phoneNumberInputType.value
                // With no phone value, both the country code and the dial text are set to null.
                setCountryCodeValue(phoneNumber?.countryCode)
                setPhoneText(phoneNumber?.dialNumber())
                // The phone row shows its text through a label, where the spinners use a hint.
                setLabel(context.getFormattedString(phoneNumberInputType.label))
                setListOfOptions(phoneNumberInputType.listOfOptions)
                setError(phoneNumberInputType.error?.errorResId?.let { context.getFormattedString(it) })
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(this)
        EditTextModel(onStreetChanged)
            .apply {
                bindEditTextFieldNext(data.street, context, onFieldValidate)
            }
            .addTo(this)
        EditTextModel(onPostalCodeChanged)
            .apply {
                bindEditTextFieldNext(data.postalCode, context, onFieldValidate)
            }
            .addTo(this)
        EditTextModel(onCityChanged)
            .apply {
                bindEditTextField(
                    data.city,
                    context,
                    com.selletor.cyrovik.screens.booking.personalData.InputType.DONE,
                    onFieldValidate
                )
            }
            .addTo(this)
        SpinnerWithStringValuesModel(onCountryChanged)
            .apply {
                val countryInputType = data.country
                id(countryInputType.fieldId)
                setListOfOptions(countryInputType.listOfOptions)
                setHint(context.getFormattedString(countryInputType.hint))
                setValue(countryInputType.value)
                setError(countryInputType.error?.errorResId?.let { context.getFormattedString(it) })
                // Country gets a validator and error text like salutation; phone type gets
                // neither.
                setValidator(countryInputType.validator)
                setOnValidate(onFieldValidate)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
            .addTo(this)
        addEmptySpace(modelCountBuiltSoFar, 32, null)
        // The button passes no form data, since onSaveChangesClick takes no arguments. Whatever
        // handles it must already hold the values sent earlier through the change callbacks.
        ButtonType1Model(onSaveChangesClick)
            .apply {
                id("button_save_changes")
                setLabel(context.getLocalizedString(R.string.account_personal_data_save_changes))
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
            .addTo(this)
        addEmptySpace(modelCountBuiltSoFar, 56, null)
    }
}
