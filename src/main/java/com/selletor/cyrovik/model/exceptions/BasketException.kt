/*
 * A sealed set of basket failures in which each case is a singleton data object, so a when
 * expression can match them exhaustively.
 */
package com.selletor.cyrovik.model.exceptions

sealed class BasketException : Exception() {
    data object BasketHasExpiredException : BasketException()
    data object NotValid : BasketException()
    data object RemoteBasketNotValidOrDifferentThanLocalOne : BasketException()
    data object InvalidRemoteBasketState : BasketException()
}
