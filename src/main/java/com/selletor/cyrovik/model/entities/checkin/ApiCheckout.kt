/*
 * A checkout result holding one acknowledged flag, without a JsonClass annotation.
 */
package com.selletor.cyrovik.model.entities.checkin

data class ApiCheckout(
    val acknowledged:Boolean
)
