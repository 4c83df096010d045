/*
 * Converts ApiGuest to and from JSON with Moshi, where all eight properties are nullable and any
 * of them may be absent. toJson writes every key in a fixed order. fromJson reads keys by index
 * from the options table, stores the values in locals, and records in a bitmask which keys
 * appeared. If all eight appeared it calls the constructor directly; otherwise it calls the
 * default-arguments constructor, found once by reflection and cached, so absent properties keep
 * their declared defaults.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonReader as BookingPersonalDataAction
import com.squareup.moshi.JsonAdapter as CheckInViewModel
import com.squareup.moshi.JsonWriter as CityDataSource
import com.squareup.moshi.Moshi as JsonAdapterFactory
import com.squareup.moshi.JsonReader.Options as NonNullValidator
import com.squareup.moshi.internal.Util as SearchEvent
import java.lang.reflect.Constructor
import java.time.LocalDate

class ApiGuestJsonAdapter(
    moshi: JsonAdapterFactory,
) : CheckInViewModel<ApiGuest>() {
    /**
     * Index i of this table pairs with bit 1 shl i of mask0 in fromJson, so the entries and the
     * bits must stay in the same order.
     */
    private val options: NonNullValidator =
        NonNullValidator.of(
            "email",
            "firstName",
            "lastName",
            "gender",
            "nationalityCode",
            "dateOfBirth",
            "address",
            "travelDocument",
        )

    /**
     * Shared by email, firstName, lastName, gender and nationalityCode. A JSON null is stored as
     * null rather than rejected.
     */
    private val nullableStringAdapter: CheckInViewModel<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    private val nullableLocalDateAdapter: CheckInViewModel<LocalDate?> =
        moshi.adapter(
            LocalDate::class.java,
            emptySet(),
            "dateOfBirth",
        )

    private val nullableApiAddressAdapter: CheckInViewModel<ApiAddress?> =
        moshi.adapter(
            ApiAddress::class.java,
            emptySet(),
            "address",
        )

    private val nullableApiTravelDocumentAdapter: CheckInViewModel<ApiTravelDocument?> =
        moshi.adapter(
            ApiTravelDocument::class.java,
            emptySet(),
            "travelDocument",
        )

    /**
     * Holds the reflective lookup result for reuse across calls. It is volatile so a constructor
     * stored by one thread is visible to others; a race at most repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiGuest>? = null

    override fun toJson(
        writer: CityDataSource,
        value_: ApiGuest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are written even when their values are null. Whether a null pair
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("gender")
        // The gender key is written from the _gender property, and option index 3 reads it back
        // into the _gender parameter.
        nullableStringAdapter.toJson(writer, value_._gender)
        writer.name("nationalityCode")
        nullableStringAdapter.toJson(writer, value_.nationalityCode)
        writer.name("dateOfBirth")
        nullableLocalDateAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("address")
        nullableApiAddressAdapter.toJson(writer, value_.address)
        writer.name("travelDocument")
        nullableApiTravelDocumentAdapter.toJson(writer, value_.travelDocument)
        writer.endObject()
    }

    override fun fromJson(reader: BookingPersonalDataAction): ApiGuest {
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var gender: String? = null
        var nationalityCode: String? = null
        var dateOfBirth: LocalDate? = null
        var address: ApiAddress? = null
        var travelDocument: ApiTravelDocument? = null
        // mask0 starts with every bit set, and each key read clears its bit. A set bit among the
        // low eight marks a property absent from the JSON. An explicit null still clears its bit,
        // so it overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    nationalityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dateOfBirth = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    address = nullableApiAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    travelDocument = nullableApiTravelDocumentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // All eight properties were read, so no constructor defaults are needed.
        if (mask0 == 0xffffff00.toInt()) {
            return ApiGuest(
                email = email,
                firstName = firstName,
                lastName = lastName,
                _gender = gender,
                nationalityCode = nationalityCode,
                dateOfBirth = dateOfBirth,
                address = address,
                travelDocument = travelDocument,
            )
        } else {
            // The default-arguments constructor takes the eight properties, then the Int mask and
            // a marker parameter.
            val localConstructor: Constructor<ApiGuest> =
                this.constructorRef ?: ApiGuest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LocalDate::class.java,
                    ApiAddress::class.java,
                    ApiTravelDocument::class.java,
                    Int::class.javaPrimitiveType,
                    SearchEvent.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each parameter whose bit in mask0 is set, the constructor uses the declared
            // default instead of the null passed here. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                email,
                firstName,
                lastName,
                gender,
                nationalityCode,
                dateOfBirth,
                address,
                travelDocument,
                mask0,
                null,
            )
        }
    }

    /**
     * 30 is the exact length of GeneratedJsonAdapter(ApiGuest): 20 plus 8 for the names and 2 for
     * the parentheses.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(ApiGuest)") }
}
