/*
 * A singleton NullPointerException with a fixed message, so every throw reuses this one instance.
 */
package com.selletor.cyrovik.model.repositories

object HotelNullException : NullPointerException("Hotel instance is null")
