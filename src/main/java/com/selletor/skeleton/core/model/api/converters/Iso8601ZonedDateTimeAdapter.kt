/*
 * Moshi adapters that map ZonedDateTime to and from ISO-8601 text; null passes through, and text
 * that cannot be parsed reads as null.
 */
package com.selletor.skeleton.core.model.api.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

object Iso8601ZonedDateTimeAdapter {

	@FromJson
	fun fromJson(value: String?): ZonedDateTime? {
		return try {
			value?.let { ZonedDateTime.parse(it) }
		} catch (e: DateTimeParseException) {
			null // FIXME: Log
		}
	}

	@ToJson
	fun toJson(value: ZonedDateTime?): String? {
		// The output has only an offset, so any bracketed zone region that parse accepted is
		// dropped and a round trip can change the zone.
		return value?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
	}
}
