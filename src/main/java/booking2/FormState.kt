package booking2

import app.checkin.data.AddressState
import app.checkin.data.CompanyState
import app.checkin.data.CountryFieldState
import app.checkin.data.DateFieldState
import app.checkin.data.GenderFieldState
import app.checkin.data.TextFieldState
import app.checkin.data.TravelDocumentState
import kotlinx.collections.immutable.ImmutableList

/** The check-in guest-data form as MappingCollector (label 10) builds it from the check-in data. */
data class FormState(
    val genders: ImmutableList<*>?,
    val travelDocumentTypes: ImmutableList<*>?,
    val countries: ImmutableList<*>?,
    val backgroundImage: String?,
    val progressState: Int,
    val email: String?,
    val errorPurposeOfStay: Boolean,
    val business: Boolean,
    val addressVisible: Boolean,
    val showAdditionalPersons: Boolean,
    val bookerTravelDocumentVisible: Boolean,
    val bookerAddressFieldConfig: AddressState,
    val gender: GenderFieldState,
    val dateOfBirthFieldConfig: DateFieldState,
    val nationalityFieldConfig: CountryFieldState,
    val nextDestinationFieldConfig: TextFieldState,
    val travelDocumentFieldConfig: TravelDocumentState,
    val companyFieldConfig: CompanyState,
) {
    /**
     * Whether the personal data step goes on to the additional guests (rather than straight to the
     * signature), as DashboardStateUpdater kind 1 reads it.
     */
    @JvmField
    val companyMode: Boolean = showAdditionalPersons

    /**
     * The empty form CheckInViewModel shows before the data arrives: the field states it passes
     * as null (the bits of defaultsMask) start empty.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        genders: ImmutableList<*>?, travelDocumentTypes: ImmutableList<*>?, countries: ImmutableList<*>?,
        backgroundImage: String?, progressState: Int, email: String?, errorPurposeOfStay: Boolean, business: Boolean,
        addressVisible: Boolean, showAdditionalPersons: Boolean, bookerTravelDocumentVisible: Boolean,
        bookerAddressFieldConfig: AddressState?, gender: GenderFieldState?, dateOfBirthFieldConfig: DateFieldState?,
        nationalityFieldConfig: CountryFieldState?, nextDestinationFieldConfig: TextFieldState?,
        travelDocumentFieldConfig: TravelDocumentState?, companyFieldConfig: CompanyState?, defaultsMask: Int,
    ) : this(
        genders, travelDocumentTypes, countries, backgroundImage, progressState, email, errorPurposeOfStay, business,
        addressVisible, showAdditionalPersons, bookerTravelDocumentVisible, bookerAddressFieldConfig ?: AddressState(),
        gender ?: GenderFieldState(), dateOfBirthFieldConfig ?: DateFieldState(null, null, 7),
        nationalityFieldConfig ?: CountryFieldState(null, null, 7), nextDestinationFieldConfig ?: TextFieldState(),
        travelDocumentFieldConfig ?: TravelDocumentState(), companyFieldConfig ?: CompanyState(),
    )
}
