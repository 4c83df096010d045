/*
 * Reads and writes ApiCity as a JSON object through Moshi, matching its seven keys by their
 * position in a prebuilt options table. The constructor fetches one delegate adapter per value
 * type from the Moshi instance. fromJson hands each recognised value to the matching delegate and
 * builds the object once the JSON object closes. toJson writes every key in a fixed order. Only id
 * is required: a missing or null id throws, and every other field falls back to null.
 */
package com.selletor.cyrovik.model.entities.city

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

@Suppress("unused")
class ApiCityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCity>() {
    /**
     * selectName returns a name's index in this table, so the order here must match the branches
     * in fromJson. Reordering one without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "cityId",
        "city",
        "latitude",
        "longitude",
        "lastUpdated",
        "cityImage")

    /**
     * This single string delegate serves cityId, city, latitude and longitude alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "cityId")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "lastUpdated")

    private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter<Uri?>(Uri::class.java,
        emptySet(), "cityImage")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(ApiCity)"

    override fun fromJson(reader: JsonReader): ApiCity? {
        // Each local stays null until its key is seen. For id, null after the loop means the key
        // never appeared.
        var id: Long? = null
        var cityId: String? = null
        var city: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var lastUpdated: ZonedDateTime? = null
        var cityImage: Uri? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails right here, which is a different error from
                // the missing-key one raised after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> cityId = nullableStringAdapter.fromJson(reader)
                2 -> city = nullableStringAdapter.fromJson(reader)
                3 -> latitude = nullableStringAdapter.fromJson(reader)
                4 -> longitude = nullableStringAdapter.fromJson(reader)
                5 -> lastUpdated = nullableZonedDateTimeAdapter.fromJson(reader)
                6 -> cityImage = nullableUriAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value of the unknown key so that the next hasNext
                    // sees the following name. For example, an extra "country" key is dropped
                    // without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject. For example, {"city":"X"} with no id throws here rather
        // than giving id a default.
        return ApiCity(id ?: throw Util.missingProperty("id", "id", reader),
            cityId,
            city,
            latitude,
            longitude,
            lastUpdated,
            cityImage)
    }

    override fun toJson(writer: JsonWriter, value_: ApiCity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, but reading does not depend on
        // key order.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("cityId")
        nullableStringAdapter.toJson(writer, value_.cityId)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)

        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)

        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)

        writer.name("lastUpdated")
        nullableZonedDateTimeAdapter.toJson(writer, value_.lastUpdated)

        writer.name("cityImage")
        nullableUriAdapter.toJson(writer, value_.cityImage)

        writer.endObject()
    }
}
