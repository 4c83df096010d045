/*
 * Turns an UpdateBillingAddressForm into the Epoxy models of a billing-address edit screen: a
 * heading, a private/business type switch, the fields of only the selected form type, and a save
 * button. The controller holds no form state of its own. Each model forwards user edits and
 * validation results to a constructor callback, and the screen changes only when an updated form
 * is passed in again, which makes Epoxy call buildModels. Field ids, labels, current values and
 * errors are all read from the form's field objects. The save button's enabled flag is recomputed
 * from the field validators on every build.
 */
package com.selletor.cyrovik.screens.profile.editBillingAddress

import android.content.Context
import app.billing.address.UpdateBillingAddressForm
import app.booking2.BillingAddressType
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.screens.booking.personalData.EditTextField
import com.selletor.cyrovik.screens.booking.personalData.InputType
import app.util4.addEmptySpace
import app.hotel.getFormattedString
import app.booking.ui.EditTextModelBuilder
import app.booking.ui.billingAddressTypeRadioSwitch
import app.booking.ui.buttonType1
import app.booking.ui.editText
import app.booking.ui.heading
import app.booking.ui.phoneField
import app.booking.ui.salutationSpinner
import app.booking.ui.spinnerWithStringValues
import app.booking3.UserPhone
import validation.ValidationRule
import validation.dp

/**
 * Takes one callback per editable field, split into private and business groups. The private and
 * business street, postal code, city and country fields get separate callbacks, so edits in one
 * form type never reach the other. The three validate callbacks are nullable, and they are handed
 * to the models as they are.
 */
internal class EditBillingAddressController(
    private val context: Context,

    private val onBillingAddressTypeChanged: (BillingAddressType) -> Unit,
    private val onBillingAddressSalutationChanged: (Salutation) -> Unit,
    private val onBillingAddressTitleChanged: (String) -> Unit,

    private val onBillingAddressFirstNameChanged: (String) -> Unit,
    private val onBillingAddressLastNameChanged: (String) -> Unit,
    private val onBillingAddressPhoneChanged: (UserPhone?) -> Unit,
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

    private val onFieldValidate: ((ValidationRule?, String) -> Unit)?,
    private val onSalutationValidate: ((ValidationRule?, Salutation?) -> Unit)?,
    private val onBillingAddressTypeValidate: ((ValidationRule?, BillingAddressType) -> Unit)?,
    private val onSaveChangesClick: () -> Unit

) : TypedEpoxyController<UpdateBillingAddressForm>() {

    // Applies the shared text-field setup taken from an EditTextField: id, hint, value, keyboard
    // type, IME action, error, validator and validate callback. imeOption defaults to NEXT, and
    // callers pass DONE for the last text field of a group. A null error on the field clears the
    // shown error, and otherwise its errorResId is resolved to a string.
    private fun EditTextModelBuilder.setAllParametersBy(
        editTextField: EditTextField,
        imeOption: InputType = InputType.NEXT,
    ) {
        id(editTextField.fieldId)
        hint(context.getFormattedString(editTextField.hint))
        text(editTextField.value)
        setKeyboardType(editTextField.keyboardType)
        imeOptions(imeOption)
        error(editTextField.error?.let { context.getFormattedString(it.errorResId) })
        setKeyboardType(editTextField.keyboardType)
        validator(editTextField.validator)
        onValidated(onFieldValidate)
        // Returning totalSpanCount makes the field take a whole grid row, whatever the span count
        // is.
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }

    private fun buildPrivateBillingAddressForm(data: UpdateBillingAddressForm) {

        // Private layout order is salutation and title, first and last name, phone, street, postal
        // code, city, then country.
        data.privateBillingAddressForm.let { billingAddressForm ->
            salutationSpinner(onBillingAddressSalutationChanged) {
                id(billingAddressForm.salutation.fieldId)
                listOfSalutations(billingAddressForm.salutation.listOfOptions)
                salutation(billingAddressForm.salutation.value)
                label(context.getFormattedString(billingAddressForm.salutation.hint))
                error(
                    billingAddressForm.salutation.error?.let {
                        context.getFormattedString(it.errorResId)
                    }
                )
                validator(billingAddressForm.salutation.validator)
                onChangeListener(onSalutationValidate)
                popUpWidth(180.dp)
                // Salutation and title share one row.
                spanSizeOverride { _, _, _ -> 6 }
            }

            // Unlike salutation, the title spinner gets no error, validator or validate callback,
            // so it is never shown as invalid.
            spinnerWithStringValues(onBillingAddressTitleChanged) {
                id(billingAddressForm.title.fieldId)
                listOfOptions(billingAddressForm.title.listOfOptions)
                selectedValue(billingAddressForm.title.value)
                hint(context.getFormattedString(billingAddressForm.title.hint))
                spanSizeOverride { _, _, _ -> 6 }
            }

            editText(onBillingAddressFirstNameChanged) {
                setAllParametersBy(billingAddressForm.firstName)
            }
            editText(onBillingAddressLastNameChanged) {
                // DONE ends the keyboard chain at last name, because the next item is the phone
                // field, which is set up on its own rather than through setAllParametersBy.
                setAllParametersBy(billingAddressForm.lastName, InputType.DONE)
            }

            phoneField(onBillingAddressPhoneChanged) {
                id(billingAddressForm.phoneNumber.fieldId)
                // A null phone value gives a null country code and a null dial number, so an empty
                // form leaves both parts blank.
                countryCodeValue((billingAddressForm.phoneNumber.value)?.countryCode)
                phoneText((billingAddressForm.phoneNumber.value)?.dialNumber())
                label(context.getFormattedString(billingAddressForm.phoneNumber.label))
                listOfOptions(billingAddressForm.phoneNumber.listOfOptions)
                error(
                    billingAddressForm.phoneNumber.error?.let {
                        context.getFormattedString(it.errorResId)
                    }
                )
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
            editText(onBillingAddressStreetChanged) {
                setAllParametersBy(billingAddressForm.street)
            }
            editText(onBillingAddressPostalCodeChanged) {
                setAllParametersBy(billingAddressForm.postalCode)
            }
            editText(onBillingAddressCityChanged) {
                // City is the last text field, and the country that follows is a spinner, so the
                // IME action here is DONE.
                setAllParametersBy(billingAddressForm.city, InputType.DONE)
            }
            spinnerWithStringValues(onBillingAddressCountryChanged) {
                id(billingAddressForm.country.fieldId)
                listOfOptions(billingAddressForm.country.listOfOptions)
                hint(context.getFormattedString(billingAddressForm.country.hint))
                selectedValue(billingAddressForm.country.value)
                error(
                    billingAddressForm.country.error?.let {
                        context.getFormattedString(it.errorResId)
                    }
                )
                validator(billingAddressForm.country.validator)
                // The country spinner reports its validation through the same onFieldValidate
                // callback as the text fields.
                onValidated(onFieldValidate)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }
    }

    // The business form has no salutation, title or phone. It builds company, department, tax
    // number, street, postal code and city text fields, then a country spinner, each across the
    // full row.
    private fun buildBusinessBillingAddressForm(data: UpdateBillingAddressForm) {
        data.businessBillingAddressForm.let { businessFormDataForBuild ->
            editText(onBusinessBillingAddressCompanyNameChanged) {
                setAllParametersBy(businessFormDataForBuild.companyName)
            }
            editText(onBusinessBillingAddressDepartmentChanged) {
                setAllParametersBy(businessFormDataForBuild.department)
            }
            editText(onBusinessBillingAddressTaxNumberChanged) {
                setAllParametersBy(businessFormDataForBuild.taxNumber)
            }
            editText(onBusinessBillingAddressStreetChanged) {
                setAllParametersBy(businessFormDataForBuild.street)
            }
            editText(onBusinessBillingAddressPostalCodeChanged) {
                setAllParametersBy(businessFormDataForBuild.postalCode)
            }
            editText(onBusinessBillingAddressCityChanged) {
                setAllParametersBy(businessFormDataForBuild.city, InputType.DONE)
            }
            spinnerWithStringValues(onBusinessBillingAddressCountryChanged) {
                id(businessFormDataForBuild.country.fieldId)
                listOfOptions(businessFormDataForBuild.country.listOfOptions)
                hint(context.getFormattedString(businessFormDataForBuild.country.hint))
                selectedValue(businessFormDataForBuild.country.value)
                error(
                    businessFormDataForBuild.country.error?.let {
                        context.getFormattedString(it.errorResId)
                    }
                )
                validator(businessFormDataForBuild.country.validator)
                onValidated(onFieldValidate)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }
    }

    // A field counts as valid when it has no validator, because the safe call then yields null, or
    // when validate returns null. In the business form, only company name, street, postal code and
    // city are checked. Department, tax number and country do not affect the result. For example,
    // a business form with a city whose validator returns a non-null result gives false, even if
    // the other three fields pass.
    private fun isButtonEnabled(data: UpdateBillingAddressForm): Boolean {

        // Any type other than BUSINESS falls through to the private form, which matches the branch
        // in buildModels, so the button always reflects the form that is on screen.
        return if (data.billingAddressType.value == BillingAddressType.BUSINESS) {
            data.businessBillingAddressForm.let { businessForm ->
                businessForm.companyName.validator?.validate(businessForm.companyName.value) == null &&
                    businessForm.street.validator?.validate(businessForm.street.value) == null &&
                    businessForm.postalCode.validator?.validate(businessForm.postalCode.value) == null &&
                    businessForm.city.validator?.validate(businessForm.city.value) == null
            }
        } else {
            // In the private form, salutation, first name, last name, street, postal code and city
            // are checked. Title, phone and country do not affect the result.
            data.privateBillingAddressForm.let { privateForm ->
                privateForm.salutation.validator?.validate(privateForm.salutation.value) == null &&
                    privateForm.firstName.validator?.validate(privateForm.firstName.value) == null &&
                    privateForm.lastName.validator?.validate(privateForm.lastName.value) == null &&
                    privateForm.street.validator?.validate(privateForm.street.value) == null &&
                    privateForm.postalCode.validator?.validate(privateForm.postalCode.value) == null &&
                    privateForm.city.validator?.validate(privateForm.city.value) == null
            }
        }
    }

    // Models are added in display order. The heading and radio switch use fixed string ids, while
    // the form fields use their fieldId, so Epoxy can match the same models across rebuilds.
    override fun buildModels(data: UpdateBillingAddressForm) {

        addEmptySpace()
        heading {
            id("heading_contact_details")
            title(context.getFormattedString(R.string.profile_data_title_billing_address))
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        billingAddressTypeRadioSwitch(onBillingAddressTypeChanged) {
            id("radio_group_billing_address")
            // The switch shows the type stored in the form. A change is only seen here after
            // onBillingAddressTypeChanged leads to a new form being passed in.
            checked(data.billingAddressType.value)
            error(
                data.billingAddressType.error?.let { context.getFormattedString(it.errorResId) }
            )
            validator(data.billingAddressType.validator)
            onSelectedListener(onBillingAddressTypeValidate)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // Only one form type is built. Switching the type drops the other form's models from the
        // list, but its values stay in the data for when the user switches back.
        if (data.billingAddressType.value == BillingAddressType.BUSINESS) {
            buildBusinessBillingAddressForm(data)
        } else {
            buildPrivateBillingAddressForm(data)
        }
        addEmptySpace()

        buttonType1(onSaveChangesClick) {
            id("button_save_changes")
            label(context.getFormattedString(R.string.update_billing_address_button))
            // The enabled flag is recomputed from the current data on every build, so it follows
            // each edit once the updated form is passed in.
            enabled(isButtonEnabled(data))
            allowDisabledClick(true)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
        addEmptySpace(bottomMargin = 56)
    }
}
