package app.billing.address

import android.view.View
import androidx.lifecycle.viewModelScope
import app.booking2.BillingAddressType
import app.booking3.CountryLanguageContinuation
import app.booking3.CountryObserver
import app.booking3.LocalUserProfile
import app.cyrovik.lambdas.RadioSwitchField
import com.selletor.cyrovik.screens.booking.personalData.BusinessBillingAddressForm
import com.selletor.cyrovik.screens.booking.personalData.EditTextField
import com.selletor.cyrovik.screens.booking.personalData.KeyboardType
import com.selletor.cyrovik.screens.booking.personalData.PhoneField
import com.selletor.cyrovik.screens.booking.personalData.PrivateBillingAddressForm
import com.selletor.cyrovik.screens.booking.personalData.SpinnerField
import kotlinx.coroutines.launch
import sections.SectionHolder
import validation.Editable2
import validation.MapUtilsKt
import validation.ValidationError
import validation.ValidationRule
import androidx.fragment.app.Fragment
import app.booking3.PersonalDataOptions
import app.hotel.showSnackbarWithResource
import app.state.ErrorState
import app.state.Loading
import app.state.ResourceSuccess
import app.state.StateEvent
import app.ui.common2.UiHelpers
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import app.events.EventChannel
import app.state.DataLoadingState
import io.reactivex.Observable
import rx.RxBridge

// What BillingAddressFragment calls on its view model and the profile repository, under the names it uses.

/** The profile the billing address is edited in (the screen casts it to EditProfileRepository). */
val PersonalDataViewModel.privateAddressForm: Any? get() = profileRepository

/** The country options of the address forms. */
val PersonalDataViewModel.businessAddressForm: PersonalDataOptions get() = personalDataOptions

/** A repository channel's states as an RxJava 2 Observable (the screen combines them with rxkotlin). */
val EventChannel.data: Observable<DataLoadingState> get() = RxBridge.toObservable(observable)

/** The countries of the address forms' country spinners. */
fun PersonalDataOptions.countriesDropdown(): Observable<*> = observeCountryOptions()

/** The countries' calling codes the phone field offers. */
fun PersonalDataOptions.regionsDropdown(): Observable<*> = observeCountriesWithLocale()

/** The profile load's and the save's progress events. */
typealias LoadProfileEvent = StateEvent
typealias SaveProfileEvent = StateEvent

enum class ActionStatus { RUNNING, FINISHED }

/** Running while loading; finished once the load ended, whether it succeeded or failed. */
val StateEvent.actionStatus: ActionStatus get() = if (state is Loading) ActionStatus.RUNNING else ActionStatus.FINISHED

/** The save went through (it ended without an error). */
val StateEvent.save: Boolean get() = state !is ErrorState

/** A load's success and failure states, as the screen tests the save state. */
typealias Success = ResourceSuccess<*>
typealias Error = ErrorState

/** The host activity the save messages are shown in (the profile screens' base activity). */
typealias BaseActivity = com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity

/** The save's outcome, shown on the host activity's content. */
object NotificationHelper {
    @JvmStatic
    fun saveDataMessage(activity: BaseActivity) =
        activity.findViewById<View>(android.R.id.content).showSnackbarWithResource(R.string.booking_billing_address_saved)

    @JvmStatic
    fun updateDataMessage(activity: BaseActivity) =
        activity.findViewById<View>(android.R.id.content).showSnackbarWithResource(R.string.booking_billing_address_not_saved)
}

/** The back button is disabled while [prevent] holds (a save has ended and the screen is about to close or show its error). */
fun BaseFragment.preventBackButton(prevent: Boolean) {
    backButton?.isEnabled = !prevent
}

/** An error the view model reports goes to the shared fragment error handling. */
fun Fragment.handleErrorState(error: Any?) {
    when (error) {
        is ErrorState -> UiHelpers.handleFragmentError(this, error.error)
        is Throwable -> UiHelpers.handleFragmentError(this, error)
    }
}

/**
 * The billing address forms for the loaded profile, built as FieldRuleReference 0 builds the
 * booking's billing forms: each field bound to the view model's rule in a new SectionHolder, the
 * fields of the address type not chosen bound without validation; title, department and tax number
 * are not bound. The phone takes the phone check (TrimmedValidationRule case 7, named surnameValidator), the
 * last name a not-empty rule (named phoneValidator).
 */
@Suppress("UNCHECKED_CAST")
fun PersonalDataViewModel.bindData(profile: ResourceSuccess<*>, validationErrors: Any?, countries: Any?, phoneCountries: Any?): UpdateBillingAddressForm {
    val user = profile.data as LocalUserProfile
    val errors = validationErrors as Map<*, *>
    val countryList = countries as List<Any?>
    val holder = SectionHolder(1)
    val type = user.billingAddressType
    val isPrivate = type == BillingAddressType.PRIVATE
    val isBusiness = type == BillingAddressType.BUSINESS
    fun <F : Editable2> bind(field: F, value: Any?, rule: ValidationRule, active: Boolean): F =
        holder.bind(field, value, rule, active, errors[rule] as ValidationError?) as F
    fun text(id: String, hint: Int, keyboardType: KeyboardType = KeyboardType.CapText) = EditTextField(id, null, null, hint, null, keyboardType, false, 950)

    val privateAddress = user.privateBillingAddress
    val privateForm = PrivateBillingAddressForm(
        bind(SpinnerField("spinner_private_billing_address_salutation", null, null, R.string.personal_data_salutation, null, personalDataOptions.salutations, 182),
            privateAddress.salutation, salutationValidator, isPrivate),
        SpinnerField("spinner_private_billing_address_title", null, null, R.string.personal_data_title, privateAddress.title?.name, personalDataOptions.titles, 166),
        bind(text("edit_text_private_billing_address_first_name", R.string.personal_data_first_name), privateAddress.firstName, firstNameValidator, isPrivate),
        bind(text("edit_text_private_billing_address_last_name", R.string.personal_data_last_name), privateAddress.lastName, phoneValidator, isPrivate),
        bind(PhoneField("phone_field_private_billing_address_landline", null, null, R.string.personal_data_phone_number, null, null, phoneCountries as List<*>, null),
            privateAddress.phoneNumber, surnameValidator, isPrivate),
        bind(text("edit_text_private_billing_address_street", R.string.personal_data_street), privateAddress.street, streetValidator, isPrivate),
        bind(text("edit_text_private_billing_address_postal_code", R.string.personal_data_zip, KeyboardType.Text), privateAddress.postalCode, zipCodeValidator, isPrivate),
        bind(text("edit_text_private_billing_address_city", R.string.personal_data_city), privateAddress.city, cityValidator, isPrivate),
        bind(SpinnerField("spinner_private_billing_address_country", null, null, R.string.personal_data_country, null, MapUtilsKt.markSelected(privateAddress.country, countryList), 182),
            privateAddress.country, countryValidator, isPrivate),
    )
    val businessAddress = user.businessBillingAddress
    val businessForm = BusinessBillingAddressForm(
        bind(text("edit_text_business_billing_address_company_name", R.string.personal_data_company), businessAddress.companyName, companyValidator, isBusiness),
        EditTextField("edit_text_department", null, null, R.string.personal_data_department, businessAddress.department, KeyboardType.CapText, false, 934),
        EditTextField("edit_text_tax_number", null, null, R.string.personal_data_tax_number, businessAddress.taxNumber, KeyboardType.Text, false, 934),
        bind(text("edit_text_business_billing_address_street", R.string.personal_data_street), businessAddress.street, streetValidator, isBusiness),
        bind(text("edit_text_business_billing_address_postal_code", R.string.personal_data_zip, KeyboardType.Text), businessAddress.postalCode, zipCodeValidator, isBusiness),
        bind(text("edit_text_business_billing_address_city", R.string.personal_data_city), businessAddress.city, cityValidator, isBusiness),
        bind(SpinnerField("spinner_business_billing_address_country", null, null, R.string.personal_data_country, null, MapUtilsKt.markSelected(businessAddress.country, countryList), 182),
            businessAddress.country, countryValidator, isBusiness),
    )
    return UpdateBillingAddressForm(businessForm, privateForm, RadioSwitchField("radio_switch_billing_address_type", null, null, type, null, null), holder)
}

/** Keeps the new form's section holder, which the save validates. */
fun PersonalDataViewModel.sendAffirmData(form: UpdateBillingAddressForm) {
    billingAddressState = form.validationUpdater
}

/**
 * Requests the countries the forms offer: the country sync (CountryLanguageContinuation) loads
 * those of every app language not stored yet; the dropdown streams then emit them.
 */
fun PersonalDataViewModel.getCountries() {
    viewModelScope.launch { CountryLanguageContinuation(personalDataOptions.source as CountryObserver).invoke() }
}
