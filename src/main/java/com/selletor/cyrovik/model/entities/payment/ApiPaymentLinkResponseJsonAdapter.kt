/*
 * Converts ApiPaymentLinkResponse to and from a JSON object holding one optional "link" string.
 * Unlike the other two payment adapters, it never reports a missing or null field: a response
 * without "link", or with "link": null, yields link = null, and unknown keys are skipped. toJson
 * writes the single name and rejects a null value.
 */
package com.selletor.cyrovik.model.entities.payment

internal class ApiPaymentLinkResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
        com.squareup.moshi.JsonAdapter<ApiPaymentLinkResponse>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("link")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
            emptySet(), "link")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiPaymentLinkResponse {
        var link: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "link" key overwrites the earlier value, so the last one wins.
                0 -> link = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiPaymentLinkResponse(
                link = link
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiPaymentLinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    /**
     * The returned text is 21 + 22 + 1 = 44 characters, the capacity given to buildString.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ApiPaymentLinkResponse")
            append(')')
        }
}
