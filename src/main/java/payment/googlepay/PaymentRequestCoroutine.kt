package payment.googlepay

import com.selletor.cyrovik.model.entities.payment.ApiGooglePayConfiguration
import com.selletor.cyrovik.screens.booking.paymentOptions.configurationFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import org.json.JSONArray
import org.json.JSONObject

/**
 * BookingSummaryHandler 1 (a Google Pay payment request): builds the Google Pay payment data
 * request for the booked hotel's Google Pay configuration (card networks, auth methods, merchant)
 * and the basket's total, and hands it to [onSuccess] (handler 15 opens the payment sheet with it);
 * a configuration that can't be loaded goes to [onFailure] (handler 16).
 */
class PaymentRequestCoroutine(
    private val onSuccess: (JSONObject) -> Any?,
    private val viewModel: GooglePayViewModel,
    private val onFailure: (Exception) -> Any?,
    private val price: String,
    private val country: String,
    private val currency: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = try {
            paymentDataRequest(viewModel.configurationFlow.value.awaitFirst())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailure(e)
            return
        }
        onSuccess(request)
    }

    /** The request as the Google Pay API reads it (version 2): the card method, the final total, the merchant. */
    private fun paymentDataRequest(config: ApiGooglePayConfiguration): JSONObject {
        // The configuration names no gateway: the token goes to the booking server (book/temporary) for the merchant.
        val tokenization = JSONObject().put("type", "PAYMENT_GATEWAY")
            .put("parameters", JSONObject().put("gatewayMerchantId", config.merchantInfo.merchantId))
        val card = JSONObject().put("type", "CARD")
            .put("parameters", JSONObject().put("allowedAuthMethods", JSONArray(config.cardAuthMethods))
                .put("allowedCardNetworks", JSONArray(config.networks)))
            .put("tokenizationSpecification", tokenization)
        return JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(card))
            .put("transactionInfo", JSONObject().put("totalPrice", price).put("totalPriceStatus", "FINAL")
                .put("countryCode", country).put("currencyCode", currency))
            .put("merchantInfo", JSONObject().put("merchantId", config.merchantInfo.googlePayMerchantId.toString())
                .put("merchantName", config.merchantInfo.merchantName))
    }
}
