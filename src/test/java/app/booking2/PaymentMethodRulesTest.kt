/*
 * Checks selectPaymentMethod's mapping from a payment type and a handler to a payment method
 * object, and that each object maps back to a handler and a type.
 */
package app.booking2

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PaymentMethodRulesTest {

    @Test
    fun paymentOptionsMapToTheMethodAndBack() {
        val express = mapOf(
            PaymentHandler.CREDITCARD to CreditCardOption,
            PaymentHandler.PAYPAL to PayPalOption,
            PaymentHandler.GOOGLEPAY to GooglePayOption,
        )
        // Each express handler yields its own singleton option: assertSame checks identity, and
        // the object reports the same handler and EXPRESS back.
        for ((handler, method) in express) {
            val selected = PaymentMethodSelectionKt.selectPaymentMethod(PaymentType.EXPRESS, handler)
            assertSame(method, selected)
            assertEquals(handler, selected.toPaymentHandler())
            assertEquals(PaymentType.EXPRESS, selected.paymentType)
        }
        // Express needs a handler; guaranteed and on-site ignore it.
        assertNull(PaymentMethodSelectionKt.selectPaymentMethod(PaymentType.EXPRESS, null))
        // Without a payment type no method is chosen, even when a handler is given.
        assertNull(PaymentMethodSelectionKt.selectPaymentMethod(null, PaymentHandler.CREDITCARD))
        val guaranteed = PaymentMethodSelectionKt.selectPaymentMethod(PaymentType.GUARANTEED, PaymentHandler.PAYPAL)
        assertSame(GuaranteedPaymentMethod, guaranteed)
        // The guaranteed method reports CREDITCARD even though PAYPAL was passed in.
        assertEquals(PaymentHandler.CREDITCARD, guaranteed.toPaymentHandler())
        val onSite = PaymentMethodSelectionKt.selectPaymentMethod(PaymentType.ON_SITE, null)
        assertSame(OnSitePaymentMethod, onSite)
        // On-site payment reports no handler at all.
        assertNull(onSite.toPaymentHandler())
        assertEquals(PaymentType.ON_SITE, onSite.paymentType)
    }
}
