/*
 * Lists booking states; apiValue lowercases the name, e.g. PRE_CHECKED_IN gives "pre_checked_in".
 */
package com.selletor.cyrovik.model.entities.checkin

enum class BookingStatus {
    INACTIVE,
    CANCELLED,
    WAITLIST,
    RESERVED,
    PRE_CHECKED_IN,
    MISSING_DOC,
    CHECKED_IN,
    CHECKED_OUT,
    NO_SHOW,
    ;

    val apiValue: String
        get() = name.lowercase()
}
