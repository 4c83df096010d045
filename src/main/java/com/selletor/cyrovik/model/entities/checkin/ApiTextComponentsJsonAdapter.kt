/*
 * Converts ApiTextComponents to and from a JSON object with seven string properties. fromJson
 * walks the object once, matches each name to its index in the options table, and keeps each value
 * in a nullable local. It builds the data class only after endObject. toJson writes the seven
 * properties in a fixed order. One String adapter handles every value. A JSON null for a known key
 * fails as soon as it is read, while an absent key fails only once the whole object is consumed.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

class ApiTextComponentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiTextComponents>() {

    /**
     * selectName returns the position in this list, and the when branches depend on it. For
     * example, "checkinPassTitle" is 3, so inserting or reordering a name here shifts every branch
     * below it.
     */
    private val options: Options = Options.of(
        "description",
        "checkinLegalNotice",
        "checkinSuccessInfo",
        "checkinPassTitle",
        "checkinPassInfo",
        "newsletterSignupInfo",
        "greenOptionInfo",
    )

    /**
     * One String adapter is shared by all seven properties, since they have the same type and no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): ApiTextComponents {
        // These locals start as null so that null after the loop means the key never appeared. A
        // repeated key overwrites the earlier value, so {"description":"a","description":"b"}
        // gives "b".
        var description: String? = null
        var checkinLegalNotice: String? = null
        var checkinSuccessInfo: String? = null
        var checkinPassTitle: String? = null
        var checkinPassInfo: String? = null
        var newsletterSignupInfo: String? = null
        var greenOptionInfo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // When it returns -1, the name is still unread, which is why skipName must come before
            // skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once instead of counting as a missing key.
                0 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                1 -> checkinLegalNotice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checkinLegalNotice", "checkinLegalNotice", reader)
                2 -> checkinSuccessInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checkinSuccessInfo", "checkinSuccessInfo", reader)
                3 -> checkinPassTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checkinPassTitle", "checkinPassTitle", reader)
                4 -> checkinPassInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checkinPassInfo", "checkinPassInfo", reader)
                5 -> newsletterSignupInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newsletterSignupInfo", "newsletterSignupInfo", reader)
                6 -> greenOptionInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("greenOptionInfo", "greenOptionInfo", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // The checks run in argument order, so if both description and greenOptionInfo are absent,
        // the error names description.
        return ApiTextComponents(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            checkinLegalNotice = checkinLegalNotice ?: throw Util.missingProperty("checkinLegalNotice", "checkinLegalNotice", reader),
            checkinSuccessInfo = checkinSuccessInfo ?: throw Util.missingProperty("checkinSuccessInfo", "checkinSuccessInfo", reader),
            checkinPassTitle = checkinPassTitle ?: throw Util.missingProperty("checkinPassTitle", "checkinPassTitle", reader),
            checkinPassInfo = checkinPassInfo ?: throw Util.missingProperty("checkinPassInfo", "checkinPassInfo", reader),
            newsletterSignupInfo = newsletterSignupInfo ?: throw Util.missingProperty(
                "newsletterSignupInfo",
                "newsletterSignupInfo",
                reader
            ),
            greenOptionInfo = greenOptionInfo ?: throw Util.missingProperty("greenOptionInfo", "greenOptionInfo", reader),
        )
    }

    /**
     * The parameter is nullable only because of the JsonAdapter signature; null input is rejected
     * rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: ApiTextComponents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in declaration order whatever order they were read in, and
        // unknown keys skipped by fromJson are not kept.
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("checkinLegalNotice")
        stringAdapter.toJson(writer, value_.checkinLegalNotice)
        writer.name("checkinSuccessInfo")
        stringAdapter.toJson(writer, value_.checkinSuccessInfo)
        writer.name("checkinPassTitle")
        stringAdapter.toJson(writer, value_.checkinPassTitle)
        writer.name("checkinPassInfo")
        stringAdapter.toJson(writer, value_.checkinPassInfo)
        writer.name("newsletterSignupInfo")
        stringAdapter.toJson(writer, value_.newsletterSignupInfo)
        writer.name("greenOptionInfo")
        stringAdapter.toJson(writer, value_.greenOptionInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiTextComponents)"

}
