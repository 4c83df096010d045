package mapping

import app.booking2.BillingAddressType
import app.booking3.LocalUserProfile
import com.selletor.cyrovik.model.entities.profil.ApiBillingAddress
import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.profil.asApiEntity
import com.selletor.cyrovik.model.entities.reservation.CreditCardType
import com.selletor.cyrovik.model.entities.reservation.GuestType

/**
 * The stored profile with the edit screen's values (the reverse of LocalUserProfile(DbProfile, ..)):
 * the fields the screen shows come from [userProfile], the others (state, language, passport,
 * newsletter, ...) stay as stored. The billing address is the edited one of the chosen type once it
 * has changed, else the stored one.
 */
fun DbProfile.toApiProfile(userProfile: LocalUserProfile): ApiProfile {
    val guest = guest.asApiEntity(userProfile.email).copy(
        _salutation = userProfile.salutation.asApiEntity(),
        _title = userProfile.title.asApiEntity(),
        firstName = userProfile.firstName,
        lastName = userProfile.lastName,
        birthDate = userProfile.birthDate,
        nationality = userProfile.nationality?.alpha2Code,
        street = userProfile.street,
        zip = userProfile.zip,
        city = userProfile.city,
        country = userProfile.country,
        phone = userProfile.phone.toApiPhone(),
        mobile = userProfile.mobile.toApiPhone(),
    )
    val billingAddress = if (!userProfile.billingAddressHasChanged) {
        billingAddress?.asApiEntity()
    } else if (userProfile.billingAddressType == BillingAddressType.PRIVATE) {
        userProfile.privateBillingAddress.let {
            ApiBillingAddress(
                GuestType.INDIVIDUAL.name, null, null, it.salutation.asApiEntity(), it.title.asApiEntity(),
                it.firstName, it.lastName, it.phoneNumber?.toApiPhone(), it.street, it.postalCode, it.city, it.country,
                null, null
            )
        }
    } else {
        userProfile.businessBillingAddress.let {
            ApiBillingAddress(
                GuestType.COMPANY.name, it.companyName, it.department, null, null, null, null, null,
                it.street, it.postalCode, it.city, it.country, null, it.taxNumber
            )
        }
    }
    // A credit-card payment without a company of its own takes the stored card's brand.
    val cardBrand = userProfile.pseudoCreditCard?.creditCardBrand
    val guestPreferences = userProfile.guestPreferences?.let { preferences ->
        if (cardBrand != null) preferences.asApiEntity(cardBrand)
        else preferences.asApiEntity(CreditCardType.VISA).copy(_creditCardCompany = preferences.creditCardCompany?.name)
    }
    return ApiProfile(
        guest, state?.name, language, userProfile.partnerCode, billingAddress, guestPreferences,
        userProfile.pseudoCreditCard?.asApiEntity()
    )
}
