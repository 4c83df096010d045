/*
 * Converts between a JSON object and ApiMerchantInfo, whose three properties are all required. The
 * two string fields share one String adapter, and googlePayMerchantId uses a Long adapter, both
 * obtained from Moshi. fromJson gathers each value into a nullable local while it scans the keys,
 * and it builds the object only after endObject, so keys may come in any order and unknown keys
 * are skipped. toJson writes the three keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ApiMerchantInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiMerchantInfo>() {
    /**
     * The order of these names sets the indexes that fromJson matches: 0 is merchantId, 1 is
     * googlePayMerchantId and 2 is merchantName.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("merchantId", "googlePayMerchantId", "merchantName")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "merchantId")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "googlePayMerchantId")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiMerchantInfo")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMerchantInfo {
        var merchantId: String? = null
        var googlePayMerchantId: Long? = null
        var merchantName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchantId", "merchantId", reader)
                // A JSON null here fails right away with the property name, rather than falling
                // through to the missing-property check after the loop.
                1 -> googlePayMerchantId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("googlePayMerchantId",
                        "googlePayMerchantId",
                        reader)
                2 -> merchantName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchantName", "merchantName", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field absent from the input fails here; for example
        // {"merchantId":"m1","merchantName":"Shop"} is rejected for googlePayMerchantId.
        return ApiMerchantInfo(
            merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
            googlePayMerchantId = googlePayMerchantId
                ?: throw Util.missingProperty("googlePayMerchantId", "googlePayMerchantId", reader),
            merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiMerchantInfo?) {
        // A null value is refused; wrapping this adapter with nullSafe() makes null write as a
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchantId")
        stringAdapter.toJson(writer, value.merchantId)
        writer.name("googlePayMerchantId")
        longAdapter.toJson(writer, value.googlePayMerchantId)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value.merchantName)
        writer.endObject()
    }
}
