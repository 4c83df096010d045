/*
 * The four validity states defined for the basket model.
 */
package com.selletor.cyrovik.model.entities.basket

enum class Validity {
    REDEEMED,

    NOT_VALID,

    VALID,

    EXPIRED
}
