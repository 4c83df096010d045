/*
 * Moshi adapters that carry bitmaps in JSON as Base64 text: reading decodes the Base64 string to
 * bytes for BitmapFactory, and writing compresses the bitmap to PNG before Base64-encoding it.
 */
package com.selletor.skeleton.core.model.api.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayOutputStream

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
object BitmapAdapter {

	@FromJson
	fun fromJson(value: String?): Bitmap? {
		return if (value != null) {
			val baos = Base64.decode(value)
			BitmapFactory.decodeByteArray(baos, 0, baos.size)
		} else null
	}

	@ToJson
	fun toJson(value: Bitmap?): String? {
		return if (value != null) {
			val baos = ByteArrayOutputStream()
			// PNG is lossless, so the quality value 100 has no effect; if compression fails, the
			// result is null.
			return if (value.compress(Bitmap.CompressFormat.PNG, 100, baos)) {
				Base64.encode(baos.toByteArray())
			} else null
		} else null
	}
}
