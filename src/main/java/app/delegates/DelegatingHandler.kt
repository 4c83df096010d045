/*
 * Works as a single object with several roles, picked by the integer kind and applied to the
 * object held in target. As a read-only property delegate, it pulls one typed value out of a
 * fragment's arguments bundle or an activity's intent extras. As a five-input combiner, it either
 * builds the registration form model from a draft, validation errors and option lists, or turns a
 * room-rate loading state into mapped rates. As a four-input combiner, it adds up stay prices for
 * the hotel detail screen and ignores kind. Both fields are set once in the constructor, so a
 * given instance always takes the same branches. The target must be of the type its branch casts
 * to, or the cast throws ClassCastException.
 */
package app.delegates

import android.content.Intent
import android.os.BaseBundle


import app.registration2.LandingPageFragment as LoginStateFragment
import collections.CollectionUtils
import com.selletor.cyrovik.model.entities.country.CountryState
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.profil.PhoneType
import com.selletor.cyrovik.model.entities.profil.Title
import com.selletor.cyrovik.model.entities.reservation.DbPriceCurrencies
import com.selletor.cyrovik.model.entities.reservation.DbPriceWithCurrency
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.booking.personalData.InputKind
import com.selletor.cyrovik.screens.booking.personalData.PhoneField as PhoneInputField
import com.selletor.cyrovik.screens.booking.personalData.SpinnerField
import com.selletor.cyrovik.screens.booking.personalData.CountryField as StateSelectionField
import com.selletor.cyrovik.screens.booking.personalData.EditTextField as TextInputField
import com.selletor.cyrovik.screens.booking.summary.CheckboxField
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailViewModel
import com.selletor.cyrovik.screens.hotelDetail.PriceCurrencyAndStayDuration as PriceSummary
import com.selletor.cyrovik.model.entities.hotel.ApiHotel as RoomOffer
import com.selletor.cyrovik.screens.registration.UserRegistrationDataForm as RegistrationFormModel
import com.selletor.cyrovik.screens.registration.RegistrationViewModel as RegistrationValidation
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsFragment
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionFragment
import com.selletor.cyrovik.screens.lanroMex.LanroMexActivity
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint
import app.calendar.CalendarPickerFragment as DateRangeFragment
import sections.SectionHolder as FieldBinder
import formfields.DateField
import formfields.Requirement
import formfields.StateField
import functions.Combiner4
import functions.Combiner5
import immutablelists.ImmutableLists
import pricing.RoomRateMapper
import app.booking3.CurrencySettings
import app.booking3.UserRegistrationData as RegistrationData
import repository.RoomRatesRepository
import app.reservation.CancelReservationFragment as ReservationEmailFragment
import app.state.DataLoadingState as NonSuccess
import app.state.DataLoadingState as Resource
import app.state.ResourceSuccess as Success
import roomtypes.RoomTypePicker
import searchstate.RateFilter
import searchstate.SearchCriteria
import validation.ValidationError
import validation.ValidationUtils

import java.time.LocalDate
import java.util.Optional
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Implements all three interfaces at once, so one constructor shape serves every use, and the
 * caller's choice of kind decides which role is meaningful.
 */
class DelegatingHandler<T> : ReadOnlyProperty<Any?, T>,
        Combiner5,
        Combiner4
{
    // In argument(), the codes 7, 11, 18, 19 and 21 pick a specific fragment, and any other value
    // falls through to the activity branch. In the five-input apply, only 17 is singled out, and
    // every other value goes to rate mapping.
    val kind: Int
    // Held as Any and cast inside each branch; the expected type depends entirely on kind.
    val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    // Unchecked cast of the looked-up argument, so the delegated property's declared type has to
    // match what the selected branch returns.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = argument() as T

    // Returns the raw value for kind, reading the arguments bundle by a fixed key in each branch.
    fun argument(): Any? {
        when (kind) {
            7 -> {
                val arguments: BaseBundle? = (target as LoginStateFragment).arguments
                // When arguments is null the value becomes null, and the non-null Boolean cast
                // then throws, so the fragment must be created with this key set.
                val value: Any? = if (arguments != null) arguments.get("user_logged_in") else null
                return value as Boolean
            }
            11 -> {
                val arguments: BaseBundle? = (target as ReservationEmailFragment).arguments
                val value: Any? = if (arguments != null) arguments.get("reservation_email") else null
                return value as String
            }
            18 -> {
                val arguments: BaseBundle? = (target as ReservationDetailsFragment).arguments
                val value: Any? = if (arguments != null) arguments.get("brand") else null
                return value as Brand
            }
            19 -> {
                val arguments: BaseBundle? = (target as RoomGuestSelectionFragment).arguments
                // Unlike the other branches, this one casts to Long?, so a missing bundle or key
                // yields null instead of an exception.
                return (if (arguments != null) arguments.get("hotel_id") else null) as Long?
            }
            21 -> {
                val arguments: BaseBundle? = (target as DateRangeFragment).arguments
                val value: Any? = if (arguments != null) arguments.get("can_save_empty_range") else null
                return value as Boolean
            }
            else -> {
                // Every kind not listed above treats target as LanroMexActivity and reads the
                // "entrypoint" extra.
                val intent: Intent? = (target as LanroMexActivity).intent
                // Safe calls turn a null intent or null extras into a null value, which then fails
                // the non-null cast below.
                val extras: BaseBundle? = intent?.extras
                val value: Any? = extras?.get("entrypoint")
                return value as LanroMexEntrypoint
            }
        }
    }

    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any,
        t5: Any
    ): Any {

        // Kind 17 assembles the registration form, and every other kind is treated as the
        // room-rate combination.
        when(kind) {
            17 -> {
                // The inputs arrive in reverse of their parameter order: t1 is the draft and t5 is
                // the state list.
                val states = t5 as List<*>
                val phoneCountries = t4 as List<*>
                val countries = t3 as List<*>
                val errors = t2 as Map<*, *>
                val draft = t1 as RegistrationData

                // One binder instance receives every bound field and is also handed to the form
                // model, so all bindings made below end up in a single collection.
                val binder = FieldBinder(1)

                val emailKind = InputKind.EMail
                val emailField = TextInputField("edit_text_email",
                    null, null, 2131952803, null, emailKind, false, 950)
                val validation = target as RegistrationValidation
                val emailValidator = validation.emailValidator
                // The errors map is keyed by the validator objects themselves; a validator with no
                // entry gives a null error for its field.
                val emailError = errors[emailValidator] as ValidationError?
                val email = binder.bind(emailField,
                    draft.email, emailValidator, true, emailError) as TextInputField

                val passwordKind = InputKind.Password
                val passwordField = TextInputField("edit_text_password",
                    null, null, 2131952807, null, passwordKind, false, 950)
                val passwordValidator = validation.passwordValidator
                val passwordError = errors[passwordValidator] as ValidationError?
                val password = binder.bind(passwordField,
                    draft.password, passwordValidator, true, passwordError) as TextInputField

                val options = validation.options
                val salutations = options.salutations
                val salutationField = SpinnerField("spinner_salutation",
                    null, null, 2131952811, null, salutations, 182)
                val salutationValidator = validation.salutationValidator
                val salutationError = errors[salutationValidator] as ValidationError?
                val salutation = binder.bind(salutationField,
                    draft.salutation, salutationValidator, true, salutationError) as SpinnerField

                // The title spinner is built with the current title's enum name as its preselected
                // value and is never passed through the binder, so it has no validator or required
                // flag.
                val title: Title? = draft.title
                val titleName = if (title != null) title.name else null
                val titles = options.titles
                val titleField = SpinnerField("spinner_title",
                    null, null, 2131952813, titleName, titles, 166)

                val capText = InputKind.CapText
                val firstNameField = TextInputField("edit_text_first_name",
                    null, null, 2131952804, null, capText, false, 950)
                val firstNameValidator = validation.firstNameValidator
                val firstNameError = errors[firstNameValidator] as ValidationError?
                val firstName = binder.bind(firstNameField,
                    draft.firstName, firstNameValidator, true, firstNameError) as TextInputField

                val lastNameField = TextInputField("edit_text_last_name",
                    null, null, 2131952805, null, capText, false, 950)
                val lastNameValidator = validation.lastNameValidator
                val lastNameError = errors[lastNameValidator] as ValidationError?
                val lastName = binder.bind(lastNameField,
                    draft.lastName, lastNameValidator, true, lastNameError) as TextInputField

                // Birth date and nationality are both marked optional, and the state list is
                // copied into an immutable list before it goes into the selection field.
                val optional = Requirement.OPTIONAL
                val birthDate: LocalDate? = draft.birthDate
                val birthDateField = DateField(birthDate, optional, 2)
                val stateList = ImmutableLists.toImmutableList(states as Iterable<*>)
                val state: CountryState? = draft.nationality
                val stateField = StateField(state, optional, 2)
                val stateSelection = StateSelectionField(stateList,
                    stateField)

                val phoneType = draft.phoneType
                // The phone type is dereferenced without a null check, so the draft must always
                // carry one.
                val phoneTypeName = phoneType.name
                val phoneTypes = options.phoneTypes
                val phoneTypeField = SpinnerField("spinner_phone_type",
                    null, null, 2131952809, phoneTypeName, phoneTypes, 166)

                val landline = PhoneType.LANDLINE
                val phone: PhoneInputField
                // Only one phone field is built. A landline type binds draft.phoneNumber as
                // required. Any other type binds draft.mobile, which is required only for MOBILE.
                // For example, a third enum value would get an optional mobile field.
                if (phoneType == landline) {
                    val landlineField = PhoneInputField("phone_field_landline",
                        null, null, 2131952808, null, null, phoneCountries, null)
                    val landlineValidator = validation.landlineValidator
                    val landlineError = errors[landlineValidator] as ValidationError?
                    val required = phoneType == landline
                    phone = binder.bind(landlineField, draft.phoneNumber, landlineValidator, required, landlineError) as PhoneInputField
                } else {
                    val mobileField = PhoneInputField("phone_field_mobile",
                        null, null, 2131952808, null, null, phoneCountries, null)
                    val mobileValidator = validation.mobileValidator
                    val mobileError = errors[mobileValidator] as ValidationError?
                    val required = phoneType == PhoneType.MOBILE
                    phone = binder.bind(mobileField, draft.mobile, mobileValidator, required, mobileError) as PhoneInputField
                }

                val streetField = TextInputField("edit_text_street",
                    null, null, 2131952812, null, capText, false, 950)
                val streetValidator = validation.streetValidator
                val streetError = errors[streetValidator] as ValidationError?
                val street = binder.bind(streetField,
                    draft.street, streetValidator, true, streetError) as TextInputField

                val textKind = InputKind.Text
                val postalCodeField = TextInputField("edit_text_postal_code",
                    null, null, 2131952810, null, textKind, false, 950)
                val postalCodeValidator = validation.postalCodeValidator
                val postalCodeError = errors[postalCodeValidator] as ValidationError?
                val postalCode = binder.bind(postalCodeField,
                    draft.postalCode, postalCodeValidator, true, postalCodeError) as TextInputField

                val cityField = TextInputField("edit_text_city",
                    null, null, 2131952801, null, capText, false, 950)
                val cityValidator = validation.cityValidator
                val cityError = errors[cityValidator] as ValidationError?
                val city = binder.bind(cityField,
                    draft.city, cityValidator, true, cityError) as TextInputField

                // The country spinner options come from combining the draft's country with the
                // full country list, and the same draft country is then bound as the field value.
                val countryOptions = ValidationUtils.countryOptions(draft.country, countries)
                val countryField = SpinnerField("spinner_country",
                    null, null, 2131952802, null, countryOptions, 182)
                val countryValidator = validation.countryValidator
                val countryError = errors[countryValidator] as ValidationError?
                val country = binder.bind(countryField,
                    draft.country, countryValidator, true, countryError) as SpinnerField

                // The terms checkbox is bound as required, using the consent validator and the
                // draft's agreement flag, which may be null.
                val termsField = CheckboxField("checkbox_terms_and_conditions")
                val termsAccepted: Boolean? = draft.termsAndConditionsAgreement
                val termsValidator = validation.consentValidator
                val acceptTerms = binder.bind(termsField,
                    termsAccepted, termsValidator, true, errors[termsValidator] as ValidationError?) as CheckboxField

                // The constructor arguments are positional, so this order has to stay aligned with
                // the form model's parameter list.
                return RegistrationFormModel(email, password, salutation, titleField, firstName, lastName, birthDateField,
                    stateSelection, phoneTypeField, phone, street, postalCode, city, country, acceptTerms, binder)
            }

            else -> {
                // In this branch, t1 is the item list, t2 the rates state, t3 the search criteria,
                // t4 the room number and t5 the offers.
                val offers = t5 as List<*>
                val roomNumber = t4 as Int
                val search = t3 as SearchCriteria
                val ratesState = t2 as Resource
                val items = t1 as List<*>

                val result: Resource
                // Rates are mapped only when the state is a success; any other state is returned
                // unchanged, so loading and error states pass straight through.
                if (ratesState is Success<*>) {
                    // Room numbers start at 1, so room 2 reads index 1 of search.rooms. An index
                    // out of range gives null, and the guest count then defaults to 1.
                    val guest = CollectionUtils.getOrNull(roomNumber - 1, search.rooms) as RoomGuest?
                    val guestCount = if (guest != null) guest.guestCount else 1
                    // An absent rate filter becomes null before it is handed to the mapper.
                    val rateFilter = search.rateFilter.orElse(null) as RateFilter?
                    val currency: Currency = ((target as RoomRatesRepository).currencySettings as CurrencySettings).currentCurrency()
                    val rates = RoomRateMapper.map(items, ratesState.data as List<*>, rateFilter, guestCount, offers, currency)
                    result = Success(rates)
                } else {
                    result = ratesState as NonSuccess
                }
                return result
            }
        }
    }

    // Ignores kind and always casts target to HotelDetailViewModel for the current currency.
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any {

        val requestState = t4 as Resource
        val personsDataList = t3 as List<*>
        val requestedDates = t2 as Optional<*>
        val hotelInfo = t1 as DbHotelFullContainer

        val currencyRes: Currency =
            ((target as HotelDetailViewModel)
                .currencySettings as CurrencySettings
                    ).currentCurrency()

        // The night count multiplies every per-night price. Absent dates count as one night, so
        // the totals then equal a single night's price.
        val days: Int
        if (requestedDates.isPresent) {
            val dates = requestedDates.get() as RequestedDates
            days = dates.countNights()
        } else {
            days = 1
        }

        // The hotel's marketing price in the current currency serves as the fallback base price
        // and as a fallback currency source. It is null when the hotel has no marketing prices or
        // none in this currency.
        val marketingPriceCurrencies: DbPriceCurrencies? = hotelInfo
            .hotelInstance
            .marketingPriceCurrencies
        var fallbackCurrency: Currency? = null
        val priceAv: DbPriceWithCurrency? = if (marketingPriceCurrencies != null) {
            marketingPriceCurrencies.getPrice(currencyRes)
        } else {
            null
        }

        // Only the first offer of a successful request is used. Any non-success state leaves
        // averageRateData null, so every room falls back to the marketing price.
        val requestDataSuccessState = requestState as? Success<*>
        val offers = if (requestDataSuccessState != null) requestDataSuccessState.data as List<*>? else null
        val averageRateData: RoomOffer? = if (offers != null) {
            CollectionUtils.firstOrNull(offers) as RoomOffer?
        } else {
            null
        }

        var brutTotal = 0f
        var netTotal = 0f

        // Each room guest entry adds its own price to the totals, so two rooms of the same size
        // are counted twice.
        for (item in personsDataList) {
            val guest = item as RoomGuest

            val roomType: ApiRoomType?

            if (averageRateData != null) {
                val roomTypes = averageRateData.roomTypes as Iterable<*>
                val guestCount = guest.guestCount
                // Picks the first room type whose guest count equals this room's count exactly; a
                // type with a null count never matches.
                roomType = roomTypes.firstOrNull { type ->
                    val roomGuestCount = (type as ApiRoomType).roomGuestCount
                    roomGuestCount != null && roomGuestCount == guestCount
                } as ApiRoomType?
            } else {
                roomType = null
            }

            val curPriceAv: ApiPriceCurrencies? = roomType?.averageBasePriceCurrencies
            val curPrice: ApiPriceWithCurrency? = curPriceAv?.getPrice(currencyRes)
            // Base price priority is the matched room type's average base price, then the
            // marketing price, then 0.
            val priceAverage: Float = curPrice?.price
                ?: (if (priceAv != null) priceAv.price else null)
                ?: 0f

            val curNetPrice: ApiPriceCurrencies? = roomType?.averageNetPriceCurrencies
            val curNet: ApiPriceWithCurrency? = curNetPrice?.getPrice(currencyRes)
            // The net price has no marketing fallback, so it is 0 whenever no room type matched or
            // it has no net price in this currency.
            val priceNet: Float = curNet?.price ?: 0f

            val dayCount = days.toFloat()
            // For example, rooms priced at 100 and 150 over 3 nights give 100*3 + 150*3 = 750 for
            // the gross total.
            brutTotal += priceAverage * dayCount
            netTotal += priceNet * dayCount
        }

        // The currency shown comes from the type returned by RoomTypePicker, which can differ from
        // the per-room matches used for the totals above.
        val anotherType: ApiRoomType? = if (averageRateData != null) {
            RoomTypePicker.pick(averageRateData.roomTypes)
        } else {
            null
        }

        val anotherAverage: ApiPriceCurrencies? = anotherType?.averageBasePriceCurrencies
        val anotherPrice: ApiPriceWithCurrency? = anotherAverage?.getPrice(currencyRes)

        var anotherTypeResult: Currency? = anotherPrice?.currency
        // When that type has no price in the current currency, the marketing price's currency is
        // used, and EUR when that is missing too.
        if (anotherTypeResult == null) {
            if (priceAv != null) {
                fallbackCurrency = priceAv.currency
            }
            anotherTypeResult = fallbackCurrency ?: Currency.EUR
        }

        // The summary carries the gross total, the net total, the chosen currency and the night
        // count used for both totals.
        return PriceSummary(brutTotal, netTotal, anotherTypeResult, days)
    }


}
