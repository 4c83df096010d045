/*
 * Reads and writes ApiGooglePayForPassesCard as a JSON object with a single "jwt" field, using
 * Moshi's String adapter for the value. fromJson walks the object once, keeps the last jwt it sees
 * and skips every other name. toJson always writes exactly that one field.
 */
package com.selletor.cyrovik.model.entities.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGooglePayForPassesCardJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiGooglePayForPassesCard>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jwt")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "jwt")

    override fun fromJson(reader: JsonReader): ApiGooglePayForPassesCard {
        var jwt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for the name "jwt" and -1 for any other name; a JSON null jwt
            // value throws at once.
            when (reader.selectName(options)) {
                0 -> jwt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jwt", "jwt", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no jwt appeared before endObject, this fails with a missing-property error instead of
        // building a card.
        return ApiGooglePayForPassesCard(
            jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiGooglePayForPassesCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jwt")
        stringAdapter.toJson(writer, value_.jwt)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact length of "GeneratedJsonAdapter(ApiGooglePayForPassesCard)", so
     * the builder never grows.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ApiGooglePayForPassesCard").append(')')
    }
}
