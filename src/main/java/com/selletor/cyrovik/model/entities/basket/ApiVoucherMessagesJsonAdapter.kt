/*
 * Moshi adapter for ApiVoucherMessages, built on the same scheme as the voucher adapter. It reads
 * the three optional string keys and clears one bit per key it finds. If all three were present,
 * it calls the primary constructor directly. Otherwise it falls back to the cached reflective
 * default-argument constructor, so missing keys take their declared defaults.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiVoucherMessagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiVoucherMessages>() {
    override fun toString(): String = "GeneratedJsonAdapter(ApiVoucherMessages)"

    /**
     * The order of these names fixes the case numbers in fromJson: headline is 0, info is 1, error
     * is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "info", "error")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    @Volatile
    private var constructorRef: Constructor<ApiVoucherMessages>? = null

    override fun fromJson(reader: JsonReader): ApiVoucherMessages {
        var headline: String?
        var info: String?
        var error: String?

        var localMask: Int
        reader.beginObject()
        headline = null
        info = null
        error = null
        // Bits 1, 2 and 4 track headline, info and error; each one is cleared when its key is
        // read.
        localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    headline = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    info = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 has the three low bits cleared, meaning all keys were seen. With only
        // headline present, the mask is 0xFFFFFFFE, so info and error are defaulted through the
        // synthetic constructor instead.
        if (localMask == 0xFFFFFFF8.toInt()) {
            return ApiVoucherMessages(headline, info, error)
        }
        val localConstructor = constructorRef ?: ApiVoucherMessages::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
                .also { constructorRef = it }

        return localConstructor.newInstance(headline, info, error, localMask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ApiVoucherMessages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
