/*
 * Keeps the landing page's string resource ids as properties of a single object, so callers refer
 * to each row's text by name.
 */
package app.registration2

import com.selletor.cyrovik.R

/** The landing page's text rows (LandingPageController's addLocalizedText): their string resources. */
object LandingTextKeys {
    val gift = R.string.registration_page_landing_gift
    /**
     * The check-in text comes as a teaser with a separate details string.
     */
    val checkInTeaser = R.string.registration_page_landing_check_in_teaser
    val checkInDetails = R.string.registration_page_landing_check_in_details
    /**
     * The mobile-key text uses the same teaser and details pair as check-in.
     */
    val mobileKeyTeaser = R.string.registration_page_landing_mobile_key_teaser
    val mobileKeyDetails = R.string.registration_page_landing_mobile_key_details
    val checkoutConditions = R.string.registration_page_landing_checkout_conditions
}
