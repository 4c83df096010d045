/*
 * Groups failures into three sealed tiers, Critical, Strong and Weak, so a when over the tier can
 * pick a handling level without naming each case. Strong splits further into room and
 * payment-method branches. Its combined cases pair a room or alternative-room problem with an
 * unavailable preferred payment.
 */
package com.selletor.cyrovik.model.exceptions

sealed class OcbException : Exception() {
    sealed class Critical : OcbException() {
        data object NullRequiredValue : Critical()
        /**
         * BasketError is the only case that carries data; its message defaults to a fixed text but
         * can be replaced per instance.
         */
        data class BasketError(override val message: String = "basket item is not matching hotel available rooms") : Critical()
        data object PreferredRateIsNotAvailable : Critical()
    }
    sealed class Strong : OcbException() {
        sealed class RoomException : Strong() {
            data object OcbBasketIsEmptyException : RoomException()
            data object NotAllRoomsAreFulfilledException : RoomException()
            data object NotAllRoomsAreFulfilledAndPreferredPaymentIsNotAvailableException :
                RoomException()
            data object OcbBasketIsEmptyAndPreferredPaymentIsNotAvailableException : RoomException()
        }

        sealed class PaymentMethodException : Strong() {
            data object PreferredPaymentMethodIsNotAvailableException : PaymentMethodException()
            data object AlternativeRoomsOfferedAndPreferredPaymentIsNotAvailableException :
                PaymentMethodException()
        }
    }

    sealed class Weak : OcbException() {
        data object AlternativeRoomsOfferedException : Weak()
    }
}
