package com.selletor.cyrovik.model.entities.checkin

import annotations.EntryPointEvent
import json.JsonClass
import json.JsonName

@EntryPointEvent
@JsonClass(generateAdapter = true)
data class ApiGuestData(
    val type: String,
    val returnUrl: String,
    val cancelUrl: String,
    @JsonName(name = "preCheckin")
    val preCheckIn: ApiPreCheckIn,
)
