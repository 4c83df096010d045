/*
 * Moshi adapters that carry Uri values as their string form; Uri.parse does not validate, so any
 * non-null string becomes a Uri.
 */
package com.selletor.skeleton.core.model.api.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import android.net.Uri

object UriAdapter {

	@FromJson
	fun fromJson(value: String?): Uri? {
		return if (value != null) Uri.parse(value) else null
	}

	@ToJson
	fun toJson(value: Uri?): String? {
		return value?.toString()
	}
}
