/*
 * Converts an ApiPreCheckIn to and from a JSON object through Moshi. The constructor gets one
 * Moshi adapter per property type, and fromJson and toJson hand each field's value to them, with
 * keys matched against the names in options. fromJson keeps a bit mask of which defaulted fields
 * were present. When all of them were, it calls the primary constructor directly. Otherwise it
 * looks up, by reflection, the Kotlin constructor that fills in defaults for the set bits, and
 * caches it in constructorRef. guest and signature are required on both paths.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiPreCheckInJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiPreCheckIn>() {
    /**
     * Key names in index order: selectName returns the position of a matching name here, so each
     * numbered branch in fromJson must line up with this order.
     */
    private val options: Options =
        Options.of(
            "businessInvoice",
            "purposeOfStay",
            "newsletterSignup",
            "nextDestination",
            "greenOption",
            "guest",
            "company",
            "signature",
            "additionalGuests",
        )

    /**
     * Uses the boxed Boolean type so that an explicit JSON null is accepted. It serves both
     * businessInvoice and greenOption.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "businessInvoice",
        )
    /**
     * Used for both purposeOfStay and nextDestination.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "purposeOfStay",
        )
    /**
     * Uses the primitive Boolean type to match the non-null newsletterSignup parameter, and
     * fromJson still checks its result for null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "newsletterSignup",
        )
    private val apiGuestAdapter: JsonAdapter<ApiGuest> =
        moshi.adapter(
            ApiGuest::class.java,
            emptySet(),
            "guest",
        )
    private val nullableApiCompanyAdapter: JsonAdapter<ApiCompany?> =
        moshi.adapter(
            ApiCompany::class.java,
            emptySet(),
            "company",
        )
    private val apiSignatureAdapter: JsonAdapter<ApiSignature> =
        moshi.adapter(
            ApiSignature::class.java,
            emptySet(),
            "signature",
        )
    /**
     * The parameterized List<ApiAdditionalGuest> type lets Moshi pick an element-aware adapter
     * instead of one for a raw List.
     */
    private val nullableListOfApiAdditionalGuestAdapter: JsonAdapter<List<ApiAdditionalGuest>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiAdditionalGuest::class.java,
            ),
            emptySet(),
            "additionalGuests",
        )

    @Volatile
    private var constructorRef: Constructor<ApiPreCheckIn>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiPreCheckIn)"

    override fun fromJson(reader: JsonReader): ApiPreCheckIn {
        // Starts at false as a placeholder: if the key is absent its mask bit stays set and the
        // defaults constructor ignores this value; if the key is present, branch 2 overwrites it.
        var newsletterSignup: Boolean? = false
        reader.beginObject()
        var businessInvoice: Boolean? = null
        var purposeOfStay: String? = null
        var nextDestination: String? = null
        var greenOption: Boolean? = null
        var guest: ApiGuest? = null
        var company: ApiCompany? = null
        var signature: ApiSignature? = null
        var additionalGuests: List<ApiAdditionalGuest>? = null
        // A set bit at position i means parameter i was not read and should take its default.
        // Starting at -1 sets every bit, and each branch below clears its own bit. guest (0x20)
        // and signature (0x80) have no default, so their bits are never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // -1 means the key is not in options, so the name and its whole value are skipped. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    businessInvoice = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }

                1 -> {
                    purposeOfStay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }

                2 -> {
                    // An explicit JSON null is rejected with unexpectedNull, because
                    // newsletterSignup cannot hold null.
                    val _v =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "newsletterSignup",
                                "newsletterSignup",
                                reader,
                            )
                    newsletterSignup = _v
                    mask0 = mask0 and 0x0000004.inv()
                }

                3 -> {
                    nextDestination = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }

                4 -> {
                    greenOption = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }

                5 -> {
                    // No mask bit is cleared here because guest has no default; an absent key is
                    // caught after the loop by missingProperty.
                    guest =
                        apiGuestAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("guest", "guest", reader)
                }

                6 -> {
                    company = nullableApiCompanyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000040.inv()
                }

                7 -> {
                    signature =
                        apiSignatureAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("signature", "signature", reader)
                }

                8 -> {
                    additionalGuests = nullableListOfApiAdditionalGuestAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000100.inv()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default value was read, so the primary constructor can be used directly.
        return if (mask0 == 0xfffffea0.toInt()) {
            // 0xfffffea0 is -1 with bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x40 and 0x100 cleared, meaning
            // all seven defaulted keys were seen, and the cast succeeds because newsletterSignup
            // is never set to null.
            ApiPreCheckIn(
                businessInvoice = businessInvoice,
                purposeOfStay = purposeOfStay,
                newsletterSignup = newsletterSignup as Boolean,
                nextDestination = nextDestination,
                greenOption = greenOption,
                guest =
                    guest ?: throw Util.missingProperty("guest", "guest", reader),
                company = company,
                signature =
                    signature ?: throw Util.missingProperty("signature", "signature", reader),
                additionalGuests = additionalGuests,
            )
        } else {
            // Example: an object missing only purposeOfStay leaves mask0 at 0xfffffea2, so this
            // path runs; the constructor takes the nine values plus mask0 and a null marker, and
            // uses purposeOfStay's default because bit 0x2 is set.
            val localConstructor: Constructor<ApiPreCheckIn> =
                this.constructorRef ?: ApiPreCheckIn::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    ApiGuest::class.java,
                    ApiCompany::class.java,
                    ApiSignature::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // guest and signature are checked while the arguments are built, so a missing one
            // throws missingProperty before newInstance is reached.
            localConstructor.newInstance(
                businessInvoice,
                purposeOfStay,
                newsletterSignup,
                nextDestination,
                greenOption,
                guest ?: throw Util.missingProperty("guest", "guest", reader),
                company,
                signature ?: throw Util.missingProperty("signature", "signature", reader),
                additionalGuests,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all nine keys in options order, handing each value to its adapter; whether null
     * values appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ApiPreCheckIn?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("businessInvoice")
        nullableBooleanAdapter.toJson(writer, value_.businessInvoice)
        writer.name("purposeOfStay")
        nullableStringAdapter.toJson(writer, value_.purposeOfStay)
        writer.name("newsletterSignup")
        booleanAdapter.toJson(writer, value_.newsletterSignup)
        writer.name("nextDestination")
        nullableStringAdapter.toJson(writer, value_.nextDestination)
        writer.name("greenOption")
        nullableBooleanAdapter.toJson(writer, value_.greenOption)
        writer.name("guest")
        apiGuestAdapter.toJson(writer, value_.guest)
        writer.name("company")
        nullableApiCompanyAdapter.toJson(writer, value_.company)
        writer.name("signature")
        apiSignatureAdapter.toJson(writer, value_.signature)
        writer.name("additionalGuests")
        nullableListOfApiAdditionalGuestAdapter.toJson(writer, value_.additionalGuests)
        writer.endObject()
    }
}
