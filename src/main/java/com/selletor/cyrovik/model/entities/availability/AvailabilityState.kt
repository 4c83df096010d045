package com.selletor.cyrovik.model.entities.availability

/**
 * Availability state of a hotel on a given date.
 *
 * @property sortPriority defines the priority how an availability state should be sorted.
 */
enum class AvailabilityState(
    val sortPriority: Int
) {
    /**
     * The date available for hotel booking
     */
    STATE_AVAILABLE(1),

    /**
     * The date is NOT available for hotel booking
     */
    STATE_NOT_AVAILABLE(2)
}
