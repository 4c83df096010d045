package com.selletor.cyrovik.model.entities.checkin

/**
 * The vendor of the hotel's door locks, as the check-in setup names it.
 */
data class ApiLockVendor(
    val name: String? = null,
)
