/*
 * Checks that PersonalDataAction, RequestAction and ToggleAction, each built from a value and a
 * numeric field index, change exactly the field that index selects on PersonalData, RoomGuestData
 * or SummaryData. The numbering depends on the target type: 12 sets firstName on the form, while
 * on a RoomGuestData the same action class sets a field with 16. Fields that reach the profile
 * also raise profileRelatedFieldsHaveChanged, and billing fields don't.
 */
package com.selletor.cyrovik.screens.booking.personalData

import app.billing.address.RequestAction
import app.booking2.BillingAddressType
import app.booking2.BusinessBillingAddress
import app.booking2.PersonalData
import app.booking2.PrivateBillingAddress
import app.booking2.RoomGuestData
import app.booking2.SummaryData
import app.booking3.UserPhone
import app.cyrovik.lambdas.ToggleAction
import com.selletor.cyrovik.model.entities.profil.PhoneType
import com.selletor.cyrovik.model.entities.profil.Salutation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The personal-data and summary steps edit the booking form one field at a time. */
class PersonalDataUpdatesTest {

    private val phone = UserPhone("+49", "89", "123", "+4989123")
    /**
     * The baseline form has private billing chosen, otherBillingAddress and the profile flag
     * false, two room guests, and a business address whose third slot is empty for index 9 to
     * fill.
     */
    private val form = PersonalData(
        false, false, Salutation.NO_SALUTATION, null, "Ann", "Lee", null, null, "a@b.c", "a@b.c", null,
        PhoneType.values().first(), phone, phone, "Main St 1", "80331", "Munich", "DE", false,
        listOf(RoomGuestData(1), RoomGuestData(2)), BillingAddressType.PRIVATE,
        PrivateBillingAddress(null, null, null, null, null, null, null, null, 511),
        BusinessBillingAddress("Acme", null, null, "Dock 2", "20457", "Hamburg", "DE"), false,
    )

    @Test
    fun eachUpdateSetsOnlyItsFieldAndProfileFieldsMarkTheProfileChanged() {
        // invoke returns a common supertype, hence the cast. Comparing with copyWith shows that
        // index 12 changed firstName and the profile flag and nothing else.
        val renamed = PersonalDataAction("Eve", 12).invoke(form) as PersonalData
        assertEquals(form.copyWith(firstName = "Eve", profileChanged = true), renamed)

        // Index 1 writes city, a profile field, so the flag goes up.
        val moved = PersonalDataAction("Berlin", 1).invoke(form) as PersonalData
        assertEquals("Berlin", moved.city)
        assertTrue(moved.profileRelatedFieldsHaveChanged)

        // Billing addresses and the passport belong to this booking only.
        val billed = PersonalDataAction("Dept 7", 9).invoke(form) as PersonalData
        // Index 9 fills the third slot of the business address and leaves its other six values as
        // they were.
        assertEquals(BusinessBillingAddress("Acme", null, "Dept 7", "Dock 2", "20457", "Hamburg", "DE"), billed.businessBillingAddress)
        assertFalse(billed.profileRelatedFieldsHaveChanged)
        assertEquals(form.privateBillingAddress, billed.privateBillingAddress)
        // RequestAction takes a UserPhone, and index 2 writes it into the private billing address
        // while the business one stays unchanged.
        val privatePhone = RequestAction(phone, 2).invoke(form) as PersonalData
        assertEquals(phone, privatePhone.privateBillingAddress.phoneNumber)
        assertEquals(form.businessBillingAddress, privatePhone.businessBillingAddress)

        // Index 16 fills the fourth constructor slot. The empty strings and nulls are the guest's
        // defaults left in place.
        val guest = PersonalDataAction("Bo", 16).invoke(RoomGuestData(2)) as RoomGuestData
        assertEquals(RoomGuestData(2, Salutation.NO_SALUTATION, null, "Bo", "", "", null), guest)

        // ToggleAction carries a Boolean. On the form, index 2 sets otherBillingAddress and leaves
        // the profile flag false.
        val other = ToggleAction(2, true).invoke(form) as PersonalData
        assertTrue(other.otherBillingAddress)
        assertEquals(form.copyWith(otherBilling = true), other)

        val summary = SummaryData(true, false, null, false, false, null, null, false, null)
        // Index 20 on SummaryData fills voucherCode, its seventh constructor slot.
        val withVoucher = PersonalDataAction("SUMMER", 20).invoke(summary) as SummaryData
        assertEquals(SummaryData(true, false, null, false, false, null, "SUMMER", false, null), withVoucher)
        // Toggling index 4 on the result keeps the voucher, so summary updates can be chained.
        val agreed = ToggleAction(4, true).invoke(withVoucher) as SummaryData
        assertTrue(agreed.termsAndConditionsAgreement)
        assertEquals("SUMMER", agreed.voucherCode)
    }

    /**
     * Rebuilds PersonalData with up to three fields replaced, so each expectation states only what
     * an update should change. Every other argument is read back from the receiver in constructor
     * order.
     */
    private fun PersonalData.copyWith(firstName: String = this.firstName, otherBilling: Boolean = otherBillingAddress,
                                      profileChanged: Boolean = profileRelatedFieldsHaveChanged) =
        PersonalData(isDone, bookForAnotherPerson, salutation, title, firstName, lastName, birthDate, nationality, email,
            emailFromProfile, passportNumber, phoneType, phoneNumber, mobile, street, postalCode, city, country, otherBilling,
            roomGuestData, billingAddressType, privateBillingAddress, businessBillingAddress, profileChanged)
}
