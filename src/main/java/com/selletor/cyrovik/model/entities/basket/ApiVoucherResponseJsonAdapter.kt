/*
 * Moshi adapter for the voucher response envelope. It reads only the voucher key, delegates its
 * value to the ApiVoucher adapter obtained from Moshi, and skips every other key. Because voucher
 * has no default, no bit mask or reflective constructor is needed.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiVoucherResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiVoucherResponse>() {
    override fun toString(): String = "GeneratedJsonAdapter(ApiVoucherResponse)"

    private val options: JsonReader.Options = JsonReader.Options.of("voucher")

    private val apiVoucherAdapter: JsonAdapter<ApiVoucher> =
        moshi.adapter(ApiVoucher::class.java, emptySet(), "voucher")

    override fun fromJson(reader: JsonReader): ApiVoucherResponse {
        reader.beginObject()
        var voucher: ApiVoucher? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null voucher fails here; an absent key fails when the result is
                // built.
                0 -> voucher = apiVoucherAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("voucher", "voucher", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If several voucher keys appear, the last one read wins.
        return ApiVoucherResponse(
            voucher = voucher ?: throw Util.missingProperty("voucher", "voucher", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiVoucherResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voucher")
        apiVoucherAdapter.toJson(writer, value_.voucher)
        writer.endObject()
    }
}
