package app.cyrovik.lambdas

import app.booking2.PaymentMethod
import app.booking2.PaymentMethodSelection
import app.booking3.LocalUserProfile
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences

/**
 * A payment method choice as a state update. Made with the one-click-book view model (ViewActions 2), it gives
 * the profile's guest preferences the method's payment type and handler (and marks them changed); made with the
 * method alone (ViewActions 3), it gives the payment options step's selection the method.
 */
class GuestPreferencesMapper private constructor(
    private val updatesProfile: Boolean,
    private val paymentMethod: PaymentMethod,
) : (Any?) -> Any? {

    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: Any, paymentMethod: PaymentMethod) : this(true, paymentMethod)

    constructor(paymentMethod: PaymentMethod) : this(false, paymentMethod)

    override fun invoke(p1: Any?): Any? {
        if (!updatesProfile) {
            return PaymentMethodSelection.copy(p1 as PaymentMethodSelection, false, paymentMethod, 1)
        }
        val profile = p1 as LocalUserProfile
        val preferences = profile.guestPreferences ?: DbGuestPreferences(null, null, null, null, null, null, null, null)
        return profile.copy(
            preferences.copy(paymentType = paymentMethod.paymentType, paymentHandler = paymentMethod.toPaymentHandler()),
            true,
        )
    }
}
