/*
 * Reads and writes CountryState as JSON with Moshi. fromJson gathers the four keys. When
 * "nationality" was present, it calls the primary constructor directly. Otherwise it calls the
 * Kotlin default-argument constructor, found by reflection, so that nationality gets its declared
 * default. An int mask records which defaulted parameters were supplied, and the reflected
 * constructor is cached in a volatile field.
 */
package com.selletor.cyrovik.model.entities.country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountryStateJsonAdapter(moshi: Moshi) : JsonAdapter<CountryState>() {
    /**
     * Filled on first use; two threads racing here may both look it up, which only repeats the
     * work.
     */
    @Volatile
    private var constructorRef: Constructor<CountryState>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("alpha2Code", "country", "nationality", "flag")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "alpha2Code")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "nationality")

    override fun fromJson(reader: JsonReader): CountryState {
        var alpha2Code: String? = null
        var country: String? = null
        var nationality: String? = null
        // Holds the value of the "flag" key, which becomes the flag property.
        var imageUrl: String? = null
        // Bit 2 is cleared once "nationality" was read; otherwise its default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> alpha2Code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "alpha2Code", "alpha2Code", reader)
                1 -> country =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "country", "country", reader)
                2 -> {
                    nationality = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only bit 2 is ever cleared, so equality means nationality was read. An explicit JSON
        // null for nationality also takes this path.
        if (mask0 == 0xfffffffb.toInt()) {
            return CountryState(
                alpha2Code =
                alpha2Code ?: throw Util.missingProperty("alpha2Code", "alpha2Code", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                nationality = nationality,
                flag = imageUrl
            )
        }
        // The synthetic constructor takes the four values, then the mask and a marker argument,
        // matching the argument list passed below.
        val localConstructor: Constructor<CountryState> = this.constructorRef
            ?: CountryState::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With the mask still -1, the bit for nationality is set, so the constructor ignores the
        // null passed and applies the default, which is also null.
        return localConstructor.newInstance(
            alpha2Code ?: throw Util.missingProperty("alpha2Code", "alpha2Code", reader),
            country ?: throw Util.missingProperty("country", "country", reader),
            nationality,
            imageUrl,
            mask0,
            null
        )
    }

    /**
     * All four keys are written, including nationality when it only holds its default.
     */
    override fun toJson(writer: JsonWriter, value_: CountryState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                "nullable values.")
        }
        writer.beginObject()
        writer.name("alpha2Code")
        stringAdapter.toJson(writer, value_.alpha2Code)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("flag")
        nullableStringAdapter.toJson(writer, value_.flag)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CountryState)"
}
