package app.components

import app.booking3.LocalUserProfile
import app.checkin.data.CheckInOptionEnum
import app.checkin.data.CountryFieldState
import app.checkin.data.DateFieldState
import app.state.ResourceSuccess
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.profil.PhoneType
import com.selletor.cyrovik.screens.booking.personalData.CountryField
import com.selletor.cyrovik.screens.booking.personalData.EditTextField
import com.selletor.cyrovik.screens.booking.personalData.KeyboardType
import com.selletor.cyrovik.screens.booking.personalData.PhoneField
import com.selletor.cyrovik.screens.booking.personalData.SpinnerField
import kotlinx.collections.immutable.toImmutableList
import sections.SectionHolder
import validation.Editable2
import validation.MapUtilsKt
import validation.ValidationError
import validation.ValidationRule

// What the edit-profile screen feeds its controller with, under the names EditProfileFragment uses.

/**
 * The edit-profile form for the loaded profile, built as the registration form is (DelegatingHandler 17):
 * each field bound to the view model's rule in a new SectionHolder with the rule's current error; title and
 * phone type are not bound, birth date and nationality are optional; only the phone field of the profile's
 * phone type is built. Each field takes the rule that checks its kind of value, whatever the rule's name: the
 * e-mail the composite (not empty, then an e-mail address), the phone numbers the two phone checks
 * (TrimmedValidationRule case 7), the other texts the not-empty rules.
 */
@Suppress("UNCHECKED_CAST")
fun EditProfileViewModel.bindData(profile: ResourceSuccess<*>, validationErrors: Any, countries: Any, phoneCountries: Any, nationalities: Any): UpdateProfileDataForm {
    val user = profile.data as LocalUserProfile
    val errors = validationErrors as Map<*, *>
    val holder = SectionHolder(1)
    fun <F : Editable2> bind(field: F, value: Any?, rule: ValidationRule): F =
        holder.bind(field, value, rule, true, errors[rule] as ValidationError?) as F
    fun text(id: String, hint: Int, keyboardType: KeyboardType = KeyboardType.CapText) = EditTextField(id, null, null, hint, null, keyboardType, false, 950)

    val landline = user.phoneType == PhoneType.LANDLINE
    val phone = PhoneField(if (landline) "phone_field_landline" else "phone_field_mobile", null, null, R.string.personal_data_phone_number, null, null, phoneCountries as List<*>, null)
    return UpdateProfileDataForm(
        bind(SpinnerField("spinner_salutation", null, null, R.string.personal_data_salutation, null, uiState.salutations, 182), user.salutation, phoneTypeValidator),
        SpinnerField("spinner_title", null, null, R.string.personal_data_title, user.title?.name, uiState.titles, 166),
        bind(text("edit_text_first_name", R.string.personal_data_first_name), user.firstName, firstNameValidator),
        bind(text("edit_text_last_name", R.string.personal_data_last_name), user.lastName, lastNameValidator),
        DateFieldState(user.birthDate, CheckInOptionEnum.OPTIONAL, 2),
        CountryField((nationalities as Iterable<*>).toImmutableList(), CountryFieldState(user.nationality, CheckInOptionEnum.OPTIONAL, 2)),
        bind(text("edit_text_email", R.string.personal_data_email, KeyboardType.EMail), user.email, cityValidator),
        SpinnerField("spinner_phone_type", null, null, R.string.personal_data_phone_type, user.phoneType.name, uiState.phoneTypes, 166),
        bind(phone, if (landline) user.phone else user.mobile, if (landline) postalCodeValidator else countryValidator),
        bind(text("edit_text_street", R.string.personal_data_street), user.street, streetValidator),
        bind(text("edit_text_postal_code", R.string.personal_data_zip, KeyboardType.Text), user.zip, emailValidator),
        bind(text("edit_text_city", R.string.personal_data_city), user.city, phoneNumberValidator),
        bind(SpinnerField("spinner_country", null, null, R.string.personal_data_country, null, MapUtilsKt.markSelected(user.country, countries as List<*>), 182), user.country, nationalityValidator),
        holder,
    )
}
