package com.selletor.cyrovik.model.entities.checkin

internal data class ApiCheckout(
    val acknowledged:Boolean
)
