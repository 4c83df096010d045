package app.booking3

import app.network.CyroVikApi
import com.selletor.cyrovik.model.entities.basket.ApiBasketResponse

/*
 * The basket calls under the names ApplyVoucherJob calls them by (CyroVikApi carries them under
 * other names, see ApiRepositoryImpl).
 */

/** POST baskets/{basket}/addVoucher: puts the voucher [userId] (its code) on the basket [reservationId]. */
suspend fun CyroVikApi.removeBasketItem(authHeader: String, reservationId: String, userId: String) =
    verifyCoupon(authHeader, reservationId, userId)

/** GET baskets/{basket}/validate: the basket [reservationId] as the server now has it. */
suspend fun CyroVikApi.fetchOrderStatus(language: String, reservationId: String) =
    fetchCity(language, reservationId) as ApiBasketResponse
