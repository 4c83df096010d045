/*
 * Reads and writes ApiBillingAddress as a JSON object with fourteen named keys. Each key is
 * matched to a slot in options, and strings and the phone are decoded through adapters obtained
 * from the Moshi instance. fromJson collects values in locals and clears one bit of mask0 per key
 * seen. It then picks the plain constructor when every key appeared, or a reflective constructor
 * that applies the class's defaults to the rest.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ApiBillingAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBillingAddress>() {
    /**
     * Positions here must match the when branches in fromJson; selectName returns the index of the
     * matching key, or -1 for an unknown one.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("guestType", "companyName", "companyNameExtended", "salutation",
            "title", "firstName", "lastName", "phone", "street", "zip", "city", "country", "email",
            "taxNumber")

    /**
     * One nullable String adapter is shared by all thirteen string fields.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "_guestType")

    private val nullableApiPhoneAdapter = moshi.adapter<ApiPhone?>(ApiPhone::class.java,
        emptySet(), "phone")

    /**
     * Holds the defaults-applying constructor after its first reflective lookup; concurrent first
     * calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ApiBillingAddress>? = null

    override fun fromJson(reader: JsonReader): ApiBillingAddress {
        var _guestType: String? = null
        var companyName: String? = null
        var companyNameExtended: String? = null
        var _salutation: String? = null
        var _title: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: ApiPhone? = null
        var street: String? = null
        var zip: String? = null
        var city: String? = null
        var country: String? = null
        var email: String? = null
        var taxNumber: String? = null
        // Starts with all bits set; bit i stays set while the key at options index i is absent,
        // which marks that field to take its default. A key given as JSON null still clears its
        // bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _guestType = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFE clears bit 0; each later branch clears the next bit, up to bit 13
                    // for taxNumber.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    companyNameExtended = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    _salutation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    _title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    phone = nullableApiPhoneAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    zip = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    taxNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16384 is 0xFFFFC000, which has bits 0 to 13 all cleared, so it means all fourteen keys
        // were present. With only guestType present, mask0 is -2, so this path runs and bits 1 to
        // 13 tell the constructor to default the other thirteen parameters.
        if (mask0 != -16384) {
            // Kotlin's defaults constructor takes the fourteen values, then the Int mask, then a
            // DefaultConstructorMarker, for which null is passed.
            val localConstructor = constructorRef ?: ApiBillingAddress::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, ApiPhone::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }

            return localConstructor.newInstance(_guestType, companyName, companyNameExtended,
                _salutation, _title, firstName, lastName, phone, street, zip, city, country, email,
                taxNumber, mask0, null)
        }

        // Every key was present, so no defaults are needed and the ordinary constructor is called
        // without reflection.
        return ApiBillingAddress(_guestType, companyName, companyNameExtended, _salutation, _title,
            firstName, lastName, phone, street, zip, city, country, email, taxNumber)
    }

    override fun toJson(writer: JsonWriter, value: ApiBillingAddress?) {
        // Null is rejected rather than written; callers that need null output wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written even when its value is null; whether null entries appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("guestType")
        // The raw _guestType string is written, not the resolved guestType, so an unrecognised
        // value round-trips unchanged; salutation and title work the same way.
        nullableStringAdapter.toJson(writer, value._guestType)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name("companyNameExtended")
        nullableStringAdapter.toJson(writer, value.companyNameExtended)
        writer.name("salutation")
        nullableStringAdapter.toJson(writer, value._salutation)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value._title)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("phone")
        nullableApiPhoneAdapter.toJson(writer, value.phone)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value.street)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value.zip)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("taxNumber")
        nullableStringAdapter.toJson(writer, value.taxNumber)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is only the builder's initial capacity.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiBillingAddress").append(')')
        }
    }
}
