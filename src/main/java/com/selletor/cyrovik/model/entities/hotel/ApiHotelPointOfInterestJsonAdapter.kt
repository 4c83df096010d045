/*
 * Reads and writes ApiHotelPointOfInterest as a JSON object with eight keys, all nullable. Seven
 * keys go through one shared string adapter and distance goes through a boxed Float adapter.
 * fromJson maps each name to its index in the options table, skips unknown keys with their values,
 * and builds the object from what it found, so a missing key gives null. toJson writes all eight
 * keys in the same order and sends the raw category string rather than the resolved enum.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonWriter as B_2
import com.squareup.moshi.Moshi as J_2
import com.squareup.moshi.JsonAdapter as q_2
import com.squareup.moshi.JsonReader.Options as t_2
import com.squareup.moshi.JsonReader as v_2

@Suppress("unused")
class ApiHotelPointOfInterestJsonAdapter(
    moshi: J_2
) : q_2<ApiHotelPointOfInterest>() {
    /**
     * Indexes 0 to 7 follow this order and must stay in step with the when branches in fromJson;
     * for example, category is index 7.
     */
    private val options: t_2 = t_2.of(
        "name", "longitude", "latitude", "street",
        "postalCode", "city", "distance", "category"
    )
    private val nullableStringAdapter: q_2<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * javaObjectType asks for the boxed java.lang.Float, which lets a JSON null come back as null
     * instead of a primitive value.
     */
    private val nullableFloatAdapter: q_2<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "distance")

    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(").append("ApiHotelPointOfInterest").append(')') }

    override fun fromJson(reader: v_2): ApiHotelPointOfInterest {
        var name: String? = null
        // Coordinates are read as strings here and become floats only in asDbEntity.
        var longitude: String? = null
        var latitude: String? = null
        var street: String? = null
        var postalCode: String? = null
        var city: String? = null
        var distance: Float? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 for a key not in options, so both the name and its value
                    // are consumed to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> longitude = nullableStringAdapter.fromJson(reader)
                2 -> latitude = nullableStringAdapter.fromJson(reader)
                3 -> street = nullableStringAdapter.fromJson(reader)
                4 -> postalCode = nullableStringAdapter.fromJson(reader)
                5 -> city = nullableStringAdapter.fromJson(reader)
                6 -> distance = nullableFloatAdapter.fromJson(reader)
                7 -> category = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiHotelPointOfInterest(
            name = name,
            longitude = longitude,
            latitude = latitude,
            street = street,
            postalCode = postalCode,
            city = city,
            distance = distance,
            _category = category,
        )
    }

    override fun toJson(writer: B_2, value_: ApiHotelPointOfInterest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("distance")
        nullableFloatAdapter.toJson(writer, value_.distance)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_._category)
        writer.endObject()
    }
}
