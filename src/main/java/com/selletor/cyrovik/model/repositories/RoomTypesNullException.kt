/*
 * A shared NullPointerException instance with one fixed message for missing room types.
 */
package com.selletor.cyrovik.model.repositories

object RoomTypesNullException: NullPointerException("Room types are null")
