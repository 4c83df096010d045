/*
 * Reads and writes ApiHotelOpening as a JSON object with a required date and a nullable content
 * string. It uses a ZonedDateTime adapter obtained from the Moshi instance and a nullable string
 * adapter. fromJson matches keys by index against the options table and skips unknown ones. Date
 * is the only field that must be present and non-null, so a missing or null date fails the read.
 * toJson writes both keys in order.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonWriter as B_2
import com.squareup.moshi.Moshi as J_2
import com.squareup.moshi.JsonAdapter as q_2
import com.squareup.moshi.JsonReader.Options as t_2
import com.squareup.moshi.JsonReader as v_2
import java.time.ZonedDateTime

@Suppress("unused")
class ApiHotelOpeningJsonAdapter(
    moshi: J_2
) : q_2<ApiHotelOpening>() {
    private val options: t_2 = t_2.of("date", "content")
    private val zonedDateTimeAdapter: q_2<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "date")
    private val nullableStringAdapter: q_2<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("ApiHotelOpening").append(')') }

    override fun fromJson(reader: v_2): ApiHotelOpening {
        // Nullable only to record whether date was seen; the check comes after endObject.
        var date: ZonedDateTime? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for date throws here, as soon as it is read, while an
                // absent date key is caught after the loop.
                0 -> date = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("date", "date", reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiHotelOpening(
            date = date ?: throw com.squareup.moshi.internal.Util.missingProperty("date", "date", reader),
            content = content,
        )
    }

    override fun toJson(writer: B_2, value_: ApiHotelOpening?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        zonedDateTimeAdapter.toJson(writer, value_.date)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
