/*
 * Moshi adapters that map LocalDate to and from ISO local date text in the form yyyy-MM-dd; null
 * passes through, and text that fails to parse reads as null.
 */
package com.selletor.skeleton.core.model.api.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

object LocalDateAdapter {

	@FromJson
	fun fromJson(value: String?): LocalDate? {
		return try {
			value?.let { LocalDate.parse(it) }
		} catch (e: DateTimeParseException) {
			null
		}
	}

	@ToJson
	fun toJson(value: LocalDate?): String? {
		return value?.format(DateTimeFormatter.ISO_LOCAL_DATE)
	}
}
