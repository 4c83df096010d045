/*
 * Moshi adapter that reads and writes ApiVoucher as a JSON object. fromJson matches each key
 * against a fixed name table and reads its value with an adapter for that field type. It also
 * records in a bit mask which optional keys were seen. If all of them were present, it calls the
 * primary constructor directly. Otherwise it calls the Kotlin default-argument constructor through
 * reflection, caching the lookup, so that absent fields take their declared defaults. toJson
 * writes the raw fields back under the same names.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class ApiVoucherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiVoucher>() {
    override fun toString(): String = "GeneratedJsonAdapter(ApiVoucher)"

    /**
     * The position of each name is the case number that selectName returns in fromJson, so
     * reordering this list would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "contextCode",
        "status",
        "userId",
        "discountPrice",
        "creationDate",
        "expirationDate",
        "messages"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Shared by contextCode, status and userId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "_contextCode")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "discountPrice")

    /**
     * Shared by creationDate and expirationDate; how dates are parsed and written depends on the
     * LocalDate adapter registered in the supplied Moshi.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "creationDate")

    private val nullableApiVoucherMessagesAdapter: JsonAdapter<ApiVoucherMessages?> =
        moshi.adapter(ApiVoucherMessages::class.java, emptySet(), "messages")

    @Volatile
    private var constructorRef: Constructor<ApiVoucher>? = null

    override fun fromJson(reader: JsonReader): ApiVoucher {
        var code: String? = null
        var contextCode: String?
        var status: String?
        var userId: String?
        var discountPrice: Float?
        var creationDate: LocalDate?
        var expirationDate: LocalDate?
        var messages: ApiVoucherMessages?

        var localMask: Int
        reader.beginObject()
        contextCode = null
        status = null
        userId = null
        discountPrice = null
        creationDate = null
        expirationDate = null
        messages = null
        // All bits start set; reading an optional key clears its bit (2 for contextCode up to 128
        // for messages), while bit 0, which belongs to code, is never cleared.
        localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole, nested values included, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // A code key with a JSON null value fails here, whereas a missing code key
                    // fails only after the loop.
                    if (code == null) throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    contextCode = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    discountPrice = nullableFloatAdapter.fromJson(reader)
                    localMask = localMask and 16.inv()
                }
                5 -> {
                    creationDate = nullableLocalDateAdapter.fromJson(reader)
                    localMask = localMask and 32.inv()
                }
                6 -> {
                    expirationDate = nullableLocalDateAdapter.fromJson(reader)
                    localMask = localMask and 64.inv()
                }
                7 -> {
                    messages = nullableApiVoucherMessagesAdapter.fromJson(reader)
                    localMask = localMask and 128.inv()
                }
            }
        }
        reader.endObject()
        // This value means bits 1 to 7 are all cleared, so every optional key was present. The
        // primary constructor can then take the read values as they are, explicit nulls included.
        // If messages were absent, bit 128 would stay set, giving 0xFFFFFF81, and the reflective
        // path would be taken.
        if (localMask == 0xFFFFFF01.toInt()) {
            if (code == null) {
                throw Util.missingProperty("code", "code", reader)
            }
            return ApiVoucher(
                code = code,
                _contextCode = contextCode,
                _status = status,
                userId = userId,
                discountPrice = discountPrice,
                creationDate = creationDate,
                expirationDate = expirationDate,
                messages = messages
            )
        }
        // The synthetic constructor takes the eight properties, then the mask, then a marker. For
        // each set bit, it uses that parameter's declared default instead of the value passed in.
        val localConstructor = constructorRef ?: ApiVoucher::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Float::class.javaObjectType,
            LocalDate::class.java,
            LocalDate::class.java,
            ApiVoucherMessages::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
                .also { constructorRef = it }

        // Checked again here because the reflective path skips the check in the branch above.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        return localConstructor.newInstance(
            code,
            contextCode,
            status,
            userId,
            discountPrice,
            creationDate,
            expirationDate,
            messages,
            localMask,
            null
        )
    }

    /**
     * Writes the raw _contextCode and _status rather than the resolved status, so unrecognised
     * status strings survive a round trip. Whether null fields appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiVoucher?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("contextCode")
        nullableStringAdapter.toJson(writer, value_._contextCode)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_._status)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("discountPrice")
        nullableFloatAdapter.toJson(writer, value_.discountPrice)
        writer.name("creationDate")
        nullableLocalDateAdapter.toJson(writer, value_.creationDate)
        writer.name("expirationDate")
        nullableLocalDateAdapter.toJson(writer, value_.expirationDate)
        writer.name("messages")
        nullableApiVoucherMessagesAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
