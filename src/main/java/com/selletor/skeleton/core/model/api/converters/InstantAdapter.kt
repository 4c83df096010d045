/*
 * Moshi adapters that map Instant to and from a JSON number of epoch milliseconds; a null value
 * passes through as null.
 */
package com.selletor.skeleton.core.model.api.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.DateTimeException
import java.time.Instant

object InstantAdapter {

	@FromJson
	fun fromJson(value: Long?): Instant? {
		// A millisecond count outside Instant's range throws DateTimeException, which this returns
		// as null.
		return try {
			value?.let { Instant.ofEpochMilli(it) }
		} catch (e: DateTimeException) {
			null // FIXME: Log
		}
	}

	@ToJson
	fun toJson(value: Instant?): Long? {
		return value?.toEpochMilli()
	}
}
