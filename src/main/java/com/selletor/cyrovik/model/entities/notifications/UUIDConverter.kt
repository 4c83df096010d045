/*
 * Maps UUIDs to their standard text form and back, passing null through in both directions.
 */
package com.selletor.cyrovik.model.entities.notifications

import java.util.UUID

class UUIDConverter {
    /**
     * A non-null string that is not a valid UUID makes fromString throw IllegalArgumentException.
     */
    fun stringToUUID(value: String?): UUID? {
        return if (value != null) UUID.fromString(value) else null
    }

    fun uuidToString(uuid: UUID?): String? {
        return uuid?.toString()
    }
}
