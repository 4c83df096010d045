/*
 * Turns a DbProfile into the Epoxy model list for the profile screen. The list has a
 * contact-details header, a name row, then rows for email, phone, street and zip/city, followed by
 * a spacer and eight menu entries separated by dividers. The name row and each menu entry send
 * taps to one of the constructor callbacks, so the host handles every action. The contact rows
 * after email appear only when their data is present, while the menu block is fixed. The order of
 * the add calls is the on-screen order, and the string ids let Epoxy match rows between builds.
 */
package com.selletor.cyrovik.screens.profile.manageProfile

import android.content.Context
import app.booking.ui.MenuButtonModel
import app.booking.ui.PrimaryEditableItemModel
import app.booking.ui.SectionHeaderModel
import app.booking.ui.SecondaryEditableItemModel
import app.hotel.getFormattedString
import app.util4.addEmptySpace
import booking2.addDivider
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.profil.DbProfile

class ManageProfileController(
        private val context: Context,
        private val onProfileEditClick: () -> Unit,
        private val onPaymentDetailsClick: () -> Unit,
        private val onBookingPreferencesClick: () -> Unit,
        private val onPartnerCodeClick: () -> Unit,
        private val onBillingAddressClick: () -> Unit,
        private val onChangePasswordClick: () -> Unit,
        private val onLoginAndSecurityClick: () -> Unit,
        private val onDeleteProfileClick: () -> Unit,
        private val onLogOutClick: () -> Unit
) : TypedEpoxyController<DbProfile>() {

    /**
     * Epoxy runs this with the data passed to setData and rebuilds the whole list each time, so
     * nothing here carries state between builds.
     */
    override fun buildModels(profile: DbProfile) {
        val subtitle = SectionHeaderModel()
        subtitle.id("subtitle_contact_details")
        subtitle.title(context.getFormattedString(R.string.profileScreenContactDetailsTitle))
        add(subtitle)

        // The name is the only contact row wired to a callback and given an enabled action button.
        val nameItem = PrimaryEditableItemModel(onProfileEditClick)
        nameItem.id("profile_name")
        nameItem.itemName(profile.guest.getFullName())
        nameItem.enableActionButton()
        add(nameItem)

        // Email is added unconditionally, and its click lambda does nothing, as with the other
        // secondary rows.
        val emailItem = SecondaryEditableItemModel {}
        emailItem.id("profile_email")
        emailItem.itemName(profile.email)
        add(emailItem)

        // Fall back to the mobile number when no phone number is set
        val phone = profile.guest.run { phone ?: mobile }?.composePhoneNumber()
        // The row is skipped when both numbers are null or composePhoneNumber yields null. For
        // example, with phone null and mobile set, the mobile number is composed and shown.
        if (phone != null) {
            val phoneItem = SecondaryEditableItemModel {}
            phoneItem.id("profile_phone")
            phoneItem.itemName(phone)
            add(phoneItem)
        }

        val street: String? = profile.guest.street
        // Comparing against true makes a null street count as empty, so both null and "" skip the
        // row.
        if (street?.isNotEmpty() == true) {
            val streetItem = SecondaryEditableItemModel {}
            streetItem.id("profile_street")
            streetItem.itemName(street)
            add(streetItem)
        }

        val zip: String? = profile.guest.zip
        val city: String? = profile.guest.city
        // The row appears if either part is non-empty, so the other part can still reach the
        // format string as empty.
        if (zip?.isNotEmpty() == true || city?.isNotEmpty() == true) {
            val zipAndCityItem = SecondaryEditableItemModel {}
            zipAndCityItem.id("profile_zip_and_city")
            // orEmpty keeps null out of the format. For example, zip "10115" with city null passes
            // "10115" and "".
            zipAndCityItem.itemName(context.getString(R.string.fmt_payment_card_location, zip.orEmpty(), city.orEmpty()))
            add(zipAndCityItem)
        }

        // modelCountBuiltSoFar is 3 here when no optional contact row was added and 6 when all
        // three were, so the position passed to these helpers varies by profile.
        addEmptySpace(modelCountBuiltSoFar, 32, null)

        // Each divider goes before the next menu entry, so a new entry needs its own preceding
        // addDivider call.
        addDivider(modelCountBuiltSoFar)

        val paymentDetails = MenuButtonModel(onPaymentDetailsClick)
        paymentDetails.id("menu_entry_payment_details")
        paymentDetails.title(context.getFormattedString(R.string.profileScreenMenuEntryTitlePaymentDetails))
        add(paymentDetails)

        addDivider(modelCountBuiltSoFar)

        val bookingPreferences = MenuButtonModel(onBookingPreferencesClick)
        bookingPreferences.id("menu_entry_booking_preferences")
        bookingPreferences.title(context.getFormattedString(R.string.profileScreenMenuEntryTitleBookingPreferences))
        add(bookingPreferences)

        addDivider(modelCountBuiltSoFar)

        val partnerCode = MenuButtonModel(onPartnerCodeClick)
        partnerCode.id("menu_entry_partner_code")
        partnerCode.title(context.getFormattedString(R.string.profileScreenMenuEntryTitlePartnerCode))
        add(partnerCode)

        addDivider(modelCountBuiltSoFar)

        val billingAddress = MenuButtonModel(onBillingAddressClick)
        billingAddress.id("menu_entry_billing_address")
        billingAddress.title(context.getFormattedString(R.string.profileScreenMenuEntryTitleBillingAddress))
        add(billingAddress)

        addDivider(modelCountBuiltSoFar)

        val changePassword = MenuButtonModel(onChangePasswordClick)
        changePassword.id("menu_entry_change_password")
        changePassword.title(context.getFormattedString(R.string.profileScreenMenuEntryTitleChangePassword))
        add(changePassword)

        addDivider(modelCountBuiltSoFar)

        val loginAndSecurity = MenuButtonModel(onLoginAndSecurityClick)
        loginAndSecurity.id("menu_entry_login_and_security")
        loginAndSecurity.title(context.getFormattedString(R.string.profileScreenMenuEntryTitleLoginAndSecurity))
        add(loginAndSecurity)

        addDivider(modelCountBuiltSoFar)

        val deleteProfile = MenuButtonModel(onDeleteProfileClick)
        deleteProfile.id("menu_entry_delete_profile")
        deleteProfile.title(context.getFormattedString(R.string.profileScreenMenuEntryTitleDeleteProfile))
        add(deleteProfile)

        addDivider(modelCountBuiltSoFar)

        // Log out is the final model, and no divider or spacer follows it.
        val logOut = MenuButtonModel(onLogOutClick)
        logOut.id("menu_entry_log_out")
        logOut.title(context.getFormattedString(R.string.profileScreenMenuEntryTitleLogOut))
        add(logOut)

    }

}
