/*
 * Converts ApiLanroMexItem to and from a JSON object, mapping the JSON key city to the cityId
 * property. Each value is handed to a type-specific adapter that is fetched once from Moshi at
 * construction. fromJson collects values into nullable locals while walking the object's keys,
 * then checks that id and uid were seen and builds the item. toJson writes every property under
 * its JSON key in a fixed order. The nested category goes through whatever adapter Moshi supplies
 * for ApiLanroMexCategory, so that adapter's rules apply inside the item.
 */
package com.selletor.cyrovik.model.entities.lanroMex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class ApiLanroMexItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLanroMexItem>() {
    /**
     * Each key's position in this list is the index selectName returns, so adding or reordering a
     * key means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "uid", "name", "latitude", "longitude",
        "city", "street", "postalCode", "town", "website", "mainText", "subText", "images",
        "category")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The boxed Float type lets latitude and longitude read a JSON null as null, and this one
     * adapter serves both fields.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "latitude")

    /**
     * A raw List class carries no element type, so Types.newParameterizedType supplies String as
     * the element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "images")

    private val nullableApiLanroMexCategoryAdapter: JsonAdapter<ApiLanroMexCategory?> =
        moshi.adapter(ApiLanroMexCategory::class.java, emptySet(), "category")

    override fun toString(): String = "GeneratedJsonAdapter(ApiLanroMexItem)"
    override fun fromJson(reader: JsonReader): ApiLanroMexItem {
        reader.beginObject()
        var id: Long? = null
        var uid: String? = null
        var name: String? = null
        var latitude: Float? = null
        var longitude: Float? = null
        var cityId: String? = null
        var street: String? = null
        var postalCode: String? = null
        var town: String? = null
        var website: String? = null
        var mainText: String? = null
        var subText: String? = null
        var images: List<String>? = null
        var category: ApiLanroMexCategory? = null
        while (reader.hasNext()) {
            // Example: {"id":5,"uid":"a","city":"x","extra":1} gives the indexes 0, 1, 5 and -1.
            // cityId becomes x, extra is skipped, and every other optional field stays null.
            when (reader.selectName(options)) {
                // A JSON null for id or uid is an error, unlike the optional fields, which simply
                // store null.
                0 -> id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> uid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uid", "uid", reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> latitude = nullableFloatAdapter.fromJson(reader)
                4 -> longitude = nullableFloatAdapter.fromJson(reader)
                5 -> cityId = nullableStringAdapter.fromJson(reader)
                6 -> street = nullableStringAdapter.fromJson(reader)
                7 -> postalCode = nullableStringAdapter.fromJson(reader)
                8 -> town = nullableStringAdapter.fromJson(reader)
                9 -> website = nullableStringAdapter.fromJson(reader)
                10 -> mainText = nullableStringAdapter.fromJson(reader)
                11 -> subText = nullableStringAdapter.fromJson(reader)
                12 -> images = nullableListOfStringAdapter.fromJson(reader)
                13 -> category = nullableApiLanroMexCategoryAdapter.fromJson(reader)
                -1 -> {
                    // Unlisted keys are discarded, so fields that are not in options do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here through missingProperty. If a key
        // occurred twice, the last value read is used.
        return ApiLanroMexItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            name = name,
            latitude = latitude,
            longitude = longitude,
            cityId = cityId,
            street = street,
            postalCode = postalCode,
            town = town,
            website = website,
            mainText = mainText,
            subText = subText,
            images = images,
            category = category
        )
    }

    /**
     * A null value is rejected here, so callers that want null output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiLanroMexItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("latitude")
        nullableFloatAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableFloatAdapter.toJson(writer, value_.longitude)
        // cityId is written under the key city, the same key read at index 5, so fromJson can read
        // the output back.
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.cityId)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("town")
        nullableStringAdapter.toJson(writer, value_.town)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.name("mainText")
        nullableStringAdapter.toJson(writer, value_.mainText)
        writer.name("subText")
        nullableStringAdapter.toJson(writer, value_.subText)
        writer.name("images")
        nullableListOfStringAdapter.toJson(writer, value_.images)
        writer.name("category")
        nullableApiLanroMexCategoryAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
