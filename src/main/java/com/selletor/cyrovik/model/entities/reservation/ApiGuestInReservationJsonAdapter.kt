/*
 * Converts ApiGuestInReservation to and from JSON objects with Moshi. fromJson matches each key to
 * an index in options, decodes the value with a nullable or a non-null string adapter, and skips
 * unknown keys. It also tracks in mask0 whether passportNumber, the only property with a default,
 * was present. When passportNumber was present, the primary constructor is called. Otherwise a
 * reflective constructor that takes the mask is looked up once and cached in constructorRef.
 * toJson writes the six keys in the same fixed order as options.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiGuestInReservationJsonAdapter (
    moshi: Moshi,
) : JsonAdapter<ApiGuestInReservation>() {
    /**
     * The position of each name here is the index returned by selectName, and the when branches in
     * fromJson rely on it. Reordering this list means updating those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salutation",
            "title", "firstName", "lastName", "email", "passportNumber")
    /**
     * One adapter serves all four optional string fields. The name passed here is used only to
     * describe the property in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "_salutation")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "firstName")

    /**
     * Marked volatile so a constructor cached by one thread is seen by others. If two threads
     * race, the lookup simply runs twice and gives the same result.
     */
    @Volatile
    private var constructorRef: Constructor<ApiGuestInReservation>? = null

    override fun fromJson(reader: JsonReader): ApiGuestInReservation {
        var _salutation: String? = null
        var _title: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var passportNumber: String? = null
        // Every bit starts set, which means "use the default". Bit 5 (0x20) stands for
        // passportNumber, the sixth constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _salutation = nullableStringAdapter.fromJson(reader)
                1 -> _title = nullableStringAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null for firstName still decodes to null and is rejected
                    // here. A missing firstName key is only caught later, at construction.
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                // email, _salutation and _title have no default, so they have no mask bit. If
                // absent, they stay null.
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> {
                    passportNumber = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as supplied. Example: mask0 becomes -1 and ~0x20 = -33, which equals
                    // 0x20.inv().
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default was present, so the primary constructor is called directly
        if (mask0 == 0x00000020.inv()) {
            // A missing firstName or lastName key throws missingProperty here, before any object
            // is built.
            return ApiGuestInReservation(
                    _salutation = _salutation,
                    _title = _title,
                    firstName = firstName ?: throw Util.missingProperty("firstName",
                            "firstName", reader),
                    lastName = lastName ?: throw Util.missingProperty("lastName",
                            "lastName", reader),
                    email = email,
                    passportNumber = passportNumber
            )
        }
        // Looks up the synthetic constructor that takes six Strings, an int mask and a marker. For
        // a parameter whose mask bit is still set, it substitutes the default, so passportNumber
        // becomes null. The final null argument fills the marker slot.
        val localConstructor: Constructor<ApiGuestInReservation> = this.constructorRef ?:
                ApiGuestInReservation::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Some defaults are needed, so the synthetic defaults constructor is invoked with the mask
        return localConstructor.newInstance(
                _salutation,
                _title,
                firstName ?: throw Util.missingProperty("firstName",
                        "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                email,
                passportNumber,
                mask0,
                null
        )
    }

    /**
     * Rejects a null value instead of writing a JSON null. A nullable payload must go through
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiGuestInReservation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The raw _salutation and _title strings are written, not the resolved enums, so
        // unrecognised values still round-trip unchanged.
        writer.beginObject()
        writer.name("salutation")
        nullableStringAdapter.toJson(writer, value_._salutation)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_._title)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("passportNumber")
        nullableStringAdapter.toJson(writer, value_.passportNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiGuestInReservation)"
}
