/*
 * Converts ApiPaymentLinkBody to and from JSON with Moshi, with os required and the other four
 * fields optional. fromJson records in a bit mask which optional keys appeared. When all four are
 * present it calls the constructor normally. Otherwise it calls a defaults-aware constructor found
 * by reflection and cached in constructorRef, passing the mask so that absent fields take their
 * declared defaults. toJson always writes all five names in a fixed order.
 */
package com.selletor.cyrovik.model.entities.payment

import com.selletor.cyrovik.model.entities.reservation.ApiPrepayment

@Suppress("unused")
internal class ApiPaymentLinkBodyJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ApiPaymentLinkBody>() {
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "context",
        "os",
        "gdsNumber",
        "prepayment",
        "guest"
    )

    /**
     * Shared by both context and gdsNumber.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "context")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "os")
    private val nullableApiPrepaymentAdapter =
        moshi.adapter<ApiPrepayment?>(ApiPrepayment::class.java, emptySet(), "prepayment")
    private val nullableApiPaymentGuestAdapter =
        moshi.adapter<ApiPaymentGuest?>(ApiPaymentGuest::class.java, emptySet(), "guest")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ApiPaymentLinkBody>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ApiPaymentLinkBody {
        var context: String? = null
        var os: String? = null
        var gdsNumber: String? = null
        var prepayment: com.selletor.cyrovik.model.entities.reservation.ApiPrepayment? = null
        var guest: ApiPaymentGuest? = null
        // Every bit starts set, meaning "use the default", and each optional key found clears its
        // own bit: context is bit 0, gdsNumber bit 2, prepayment bit 3 and guest bit 4. Bit 1
        // belongs to os and is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still counts as present and clears the bit just as a
                    // real value does.
                    context = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // os has no default, so a JSON null throws at once and never touches the mask.
                1 -> os = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("os", "os", reader)
                2 -> {
                    gdsNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    prepayment = nullableApiPrepaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    guest = nullableApiPaymentGuestAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe2 is -1 with bits 0, 2, 3 and 4 cleared, meaning all four optional keys were
        // seen. For example, a body with only os and guest leaves mask0 at 0xffffffef, so the
        // reflective path runs and context, gdsNumber and prepayment get their null defaults.
        if (mask0 == 0xffffffe2.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST") return ApiPaymentLinkBody(
                context = context,
                os = os ?: throw	com.squareup.moshi.internal.Util.missingProperty("os", "os", reader),
                gdsNumber = gdsNumber,
                prepayment = prepayment,
                guest = guest
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: java.lang.reflect.Constructor<ApiPaymentLinkBody> =
                this.constructorRef ?: ApiPaymentLinkBody::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    com.selletor.cyrovik.model.entities.reservation.ApiPrepayment::class.java,
                    ApiPaymentGuest::class.java, Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter; a missing os still throws before the call
            // is made.
            return localConstructor.newInstance(
                context,
                os ?: throw	com.squareup.moshi.internal.Util.missingProperty("os", "os", reader),
                gdsNumber,
                prepayment,
                guest,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ApiPaymentLinkBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written even when a value is null; whether a null actually shows up
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("context")
        nullableStringAdapter.toJson(writer, value_.context)
        writer.name("os")
        stringAdapter.toJson(writer, value_.os)
        writer.name("gdsNumber")
        nullableStringAdapter.toJson(writer, value_.gdsNumber)
        writer.name("prepayment")
        nullableApiPrepaymentAdapter.toJson(writer, value_.prepayment)
        writer.name("guest")
        nullableApiPaymentGuestAdapter.toJson(writer, value_.guest)
        writer.endObject()
    }

    /**
     * The returned text is 21 + 18 + 1 = 40 characters, the capacity given to buildString.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ApiPaymentLinkBody")
            append(')')
        }
}
