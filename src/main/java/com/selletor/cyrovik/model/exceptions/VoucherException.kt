package com.selletor.cyrovik.model.exceptions

/**
 * Basic [Exception] potentially occurring when a Voucher should be applied to the basket.
 */
sealed class VoucherException : Exception() {
    /**
     * errorMessage is kept apart from Throwable.message, which stays null.
     */
    data class InvalidVoucherException(val errorMessage: String?) : VoucherException()

    data class InvalidVoucherWithHttpCodeException(val code: Int) : VoucherException()

    /**
     * Has no state, so one shared instance is used.
     */
    data object RemoteBasketIsInvalidException : VoucherException()
}
