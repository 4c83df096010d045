/*
 * Converts between JSON objects and ApiWeatherTeaserDay with Moshi, reading the keys day,
 * temperature, iconIdentifier and text and writing all four back. fromJson walks the object once,
 * matching each key by its position in options. It then builds the result through the primary
 * constructor when text was read. Otherwise it uses the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes the fields in the same order as options.
 */
package com.selletor.cyrovik.model.entities.dashboard

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiWeatherTeaserDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWeatherTeaserDay>() {
    /**
     * Positions here are the indexes selectName returns, so the branches in fromJson must keep
     * this order; for example "iconIdentifier" is index 2.
     */
    private val options = JsonReader.Options.of("day", "temperature", "iconIdentifier", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "day"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "temperature")

    /**
     * Holds the defaults constructor after its first lookup; concurrent first calls may each look
     * it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<ApiWeatherTeaserDay>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiWeatherTeaserDay)"

    override fun fromJson(reader: JsonReader): ApiWeatherTeaserDay {
        var day: String? = null
        var temperature: Int? = null
        var iconIdentifier: String? = null
        var text: String? = null
        // Each set bit asks the defaults constructor to use that parameter's default; bit 3, value
        // 8, belongs to text, the fourth parameter.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> day = nullableStringAdapter.fromJson(reader)
                1 -> temperature = nullableIntAdapter.fromJson(reader)
                2 -> iconIdentifier = nullableStringAdapter.fromJson(reader)
                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // "text" was present, so its default value is not needed
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With text read, mask0 is -1 with bit 3 cleared, which is 0xfffffff7 or -9, so the
        // primary constructor receives text directly.
        if (mask0 == 0xfffffff7.toInt()) {
            return ApiWeatherTeaserDay(
                day = day,
                temperature = temperature,
                _iconIdentifier = iconIdentifier,
                text = text
            )
        }
        // "text" was absent: the synthetic defaults constructor fills in its default value
        val localConstructor: Constructor<ApiWeatherTeaserDay> = this.constructorRef
            ?: ApiWeatherTeaserDay::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot, and mask0 is passed as the
        // primitive int parameter.
        return localConstructor.newInstance(day, temperature, iconIdentifier, text, mask0, null)
    }

    /**
     * Every field is written even when null, in the same key order that fromJson matches.
     */
    override fun toJson(writer: JsonWriter, value_: ApiWeatherTeaserDay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        nullableStringAdapter.toJson(writer, value_.day)
        writer.name("temperature")
        nullableIntAdapter.toJson(writer, value_.temperature)
        writer.name("iconIdentifier")
        nullableStringAdapter.toJson(writer, value_._iconIdentifier)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
