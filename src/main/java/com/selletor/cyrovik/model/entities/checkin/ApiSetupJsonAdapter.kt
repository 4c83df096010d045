/*
 * Converts between JSON objects and ApiSetup for Moshi, reading 37 known keys and writing all 37
 * back out. fromJson reads each value through one of six delegate adapters chosen by value type
 * and skips unknown keys. It records in two bit masks which properties appeared. When every
 * property that has a mask bit was present it calls the constructor directly. Otherwise it looks
 * up the default-argument constructor once, caches it and passes it the masks, so absent
 * properties take their defaults. The options list, the when indices, the mask bits and the args
 * array share one order and must be changed together.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSetupJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSetup>() {
    /**
     * selectName returns the position of the matched name in this list, and that position selects
     * the when branch. For example, preCheckinOffset at position 22 lands in branch 22, which
     * clears bit 22 of mask0. Inserting or reordering a name without renumbering the branches and
     * args would store values in the wrong property. The last key is spelled checkinFields, while
     * the Kotlin property is checkInFields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mode", "languages", "sandboxPayment", "allowedChannel", "hasReception", "securityOption", "allowInvoiceSplit", "requestTravelDocument", "allowDigitalCheckin", "allowDigitalKey", "allowKeyCardCreation", "allowDigitalPayment", "allowDigitalCheckout", "allowRating", "customRatingLinkActive", "customRatingLink", "customRatingLinkDisplayText", "allowCheckinExt", "allowAutomatedCheckinExt", "allowGuestDirectory", "timezone", "timezoneOffsetToUtc", "preCheckinOffset", "checkinTime", "checkoutTime", "backgroundCheckinTime", "backgroundCheckinEndTime", "allowBackgroundCheckout", "allowAutomatedCheckout", "automatedInvoiceSending", "requiresOpt", "requestNewsletterSignup", "guestGeneratedBookings", "requireLegalNotice", "digitalKeyType", "lockVendor", "checkinFields")
    /**
     * One nullable String adapter is shared by mode, securityOption, requestTravelDocument, both
     * custom rating link texts, both timezone fields, allowAutomatedCheckout and digitalKeyType.
     * The trailing string only names a field for Moshi's lookup messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mode")
    /**
     * Shared by languages and allowedChannel. The List<String> type is built with
     * Types.newParameterizedType because Kotlin generics are erased at runtime, so List::class
     * alone would not carry the element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "languages")
    /**
     * javaObjectType selects java.lang.Boolean rather than the primitive, so a JSON null is read
     * as null instead of failing. This one adapter serves every Boolean property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sandboxPayment")
    /**
     * Boxed Integer for the same reason as the Boolean adapter. It serves preCheckinOffset,
     * checkinTime, checkoutTime, backgroundCheckinTime and backgroundCheckinEndTime.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "preCheckinOffset")
    private val nullableApiLockVendorAdapter: JsonAdapter<ApiLockVendor?> = moshi.adapter(ApiLockVendor::class.java, emptySet(), "lockVendor")
    /**
     * Typed as non-null, but its fromJson can still return null for a JSON null, which is why
     * branch 36 checks the result explicitly.
     */
    private val apiCheckInFieldsAdapter: JsonAdapter<ApiCheckInFields> = moshi.adapter(ApiCheckInFields::class.java, emptySet(), "checkInFields")

    // Synthetic constructor that applies default values for properties absent from the JSON
    @Volatile
    private var constructorRef: Constructor<ApiSetup>? = null

    /**
     * Fixed label for when the adapter is printed. The 30 is the StringBuilder's starting
     * capacity, equal to the label's length.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(ApiSetup)") }
    /**
     * The reader must be positioned at a JSON object, or beginObject throws. Duplicate keys are
     * not rejected: a later occurrence overwrites the earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): ApiSetup {
        reader.beginObject()
        // Every local starts null, and an explicit JSON null also leaves it null, so presence of a
        // key is known only from the masks and never from the value.
        var mode: String? = null
        var languages: List<String>? = null
        var sandboxPayment: Boolean? = null
        var allowedChannel: List<String>? = null
        var hasReception: Boolean? = null
        var securityOption: String? = null
        var allowInvoiceSplit: Boolean? = null
        var requestTravelDocument: String? = null
        var allowDigitalCheckin: Boolean? = null
        var allowDigitalKey: Boolean? = null
        var allowKeyCardCreation: Boolean? = null
        var allowDigitalPayment: Boolean? = null
        var allowDigitalCheckout: Boolean? = null
        var allowRating: Boolean? = null
        var customRatingLinkActive: Boolean? = null
        var customRatingLink: String? = null
        var customRatingLinkDisplayText: String? = null
        var allowCheckinExt: Boolean? = null
        var allowAutomatedCheckinExt: Boolean? = null
        var allowGuestDirectory: Boolean? = null
        var timezone: String? = null
        var timezoneOffsetToUtc: String? = null
        var preCheckinOffset: Int? = null
        var checkinTime: Int? = null
        var checkoutTime: Int? = null
        var backgroundCheckinTime: Int? = null
        var backgroundCheckinEndTime: Int? = null
        var allowBackgroundCheckout: Boolean? = null
        var allowAutomatedCheckout: String? = null
        var automatedInvoiceSending: Boolean? = null
        var requiresOpt: Boolean? = null
        var requestNewsletterSignup: Boolean? = null
        var guestGeneratedBookings: Boolean? = null
        var requireLegalNotice: Boolean? = null
        var digitalKeyType: String? = null
        var lockVendor: ApiLockVendor? = null
        var checkInFields: ApiCheckInFields? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        // mask0 covers properties 0 to 31 by option index and mask1 covers 32 and up. Both start
        // at -1, with every bit set.
        var mask1 = -1
        // Runs until the object's closing brace, so the order of keys in the payload does not
        // matter.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A -1 means the name matched none of the options. Both the name and its whole
                    // value, nested or not, are consumed so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    mode = this.nullableStringAdapter.fromJson(reader)
                    // Each branch clears the bit whose position equals its index: -2 is the
                    // complement of 1, so bit 0 becomes zero. An explicit JSON null still clears
                    // the bit, so the constructor receives null instead of the default.
                    mask0 = mask0 and -2
                }

                1 -> {
                    languages = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    sandboxPayment = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                3 -> {
                    allowedChannel = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }

                4 -> {
                    hasReception = this.nullableBooleanAdapter.fromJson(reader)
                    // For index 4, -17 is the complement of 16, which has every bit set except bit
                    // 4. ANDing with it marks hasReception present and leaves the other bits
                    // unchanged.
                    mask0 = mask0 and -17
                }

                5 -> {
                    securityOption = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }

                6 -> {
                    allowInvoiceSplit = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }

                7 -> {
                    requestTravelDocument = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }

                8 -> {
                    allowDigitalCheckin = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }

                9 -> {
                    allowDigitalKey = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }

                10 -> {
                    allowKeyCardCreation = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }

                11 -> {
                    allowDigitalPayment = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }

                12 -> {
                    allowDigitalCheckout = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }

                13 -> {
                    allowRating = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }

                14 -> {
                    customRatingLinkActive = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }

                15 -> {
                    customRatingLink = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }

                16 -> {
                    customRatingLinkDisplayText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }

                17 -> {
                    allowCheckinExt = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }

                18 -> {
                    allowAutomatedCheckinExt = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }

                19 -> {
                    allowGuestDirectory = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }

                20 -> {
                    timezone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }

                21 -> {
                    timezoneOffsetToUtc = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }

                22 -> {
                    preCheckinOffset = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }

                23 -> {
                    checkinTime = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }

                24 -> {
                    checkoutTime = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }

                25 -> {
                    backgroundCheckinTime = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }

                26 -> {
                    backgroundCheckinEndTime = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }

                27 -> {
                    allowBackgroundCheckout = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }

                28 -> {
                    allowAutomatedCheckout = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }

                29 -> {
                    automatedInvoiceSending = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }

                30 -> {
                    requiresOpt = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -1073741825
                }

                31 -> {
                    requestNewsletterSignup = this.nullableBooleanAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so its complement is written as 0x7fffffff rather
                    // than as a negative literal. Once all 32 keys of the first group have been
                    // read, mask0 is exactly 0.
                    mask0 = mask0 and 0x7fffffff
                }

                32 -> {
                    guestGeneratedBookings = this.nullableBooleanAdapter.fromJson(reader)
                    // Index 32 maps to bit 0 of the second mask, so -2 clears mask1 bit 0. Indices
                    // 33 to 35 use bits 1 to 3 in the same way.
                    mask1 = mask1 and -2
                }

                33 -> {
                    requireLegalNotice = this.nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and -3
                }

                34 -> {
                    digitalKeyType = this.nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -5
                }

                35 -> {
                    lockVendor = this.nullableApiLockVendorAdapter.fromJson(reader)
                    mask1 = mask1 and -9
                }

                36 -> {
                    // checkInFields has no mask bit. A JSON null here throws at once, naming both
                    // the property and its JSON key. A key that never appears is caught only after
                    // the loop.
                    checkInFields = this.apiCheckInFieldsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkInFields", "checkinFields", reader)
                }
            }
        }
        // Consumes the closing brace. Because the loop has already read every name, this leaves
        // the reader just past the object.
        reader.endObject()
        // Fast path: mask0 of 0 means keys 0 to 31 all appeared, and mask1 of -16 (bits 0 to 3
        // clear, higher bits set) means keys 32 to 35 did. In that case no defaults are needed and
        // no reflection is used. Example: if only lockVendor is missing, mask1 is -1 & -2 & -3 &
        // -5 = -8, which is not -16, so parsing falls to the slow path.
        if (mask0 == 0 && mask1 == -16) {
            // The elvis on the last argument throws missingProperty when the checkinFields key
            // never appeared.
            return ApiSetup(mode, languages, sandboxPayment, allowedChannel, hasReception, securityOption, allowInvoiceSplit, requestTravelDocument, allowDigitalCheckin, allowDigitalKey, allowKeyCardCreation, allowDigitalPayment, allowDigitalCheckout, allowRating, customRatingLinkActive, customRatingLink, customRatingLinkDisplayText, allowCheckinExt, allowAutomatedCheckinExt, allowGuestDirectory, timezone, timezoneOffsetToUtc, preCheckinOffset, checkinTime, checkoutTime, backgroundCheckinTime, backgroundCheckinEndTime, allowBackgroundCheckout, allowAutomatedCheckout, automatedInvoiceSending, requiresOpt, requestNewsletterSignup, guestGeneratedBookings, requireLegalNotice, digitalKeyType, lockVendor, checkInFields ?: throw Util.missingProperty("checkInFields", "checkinFields", reader))
        }
        // Slow path: Kotlin's default-argument constructor takes the 37 property values, one Int
        // mask per 32 parameters and a DefaultConstructorMarker. This type list must match
        // ApiSetup's constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
        // The result is cached in the volatile constructorRef, so later parses skip the lookup.
        // Threads racing on the first call only repeat the same lookup.
        val localConstructor = this.constructorRef
            ?: ApiSetup::class.java.getDeclaredConstructor(String::class.java, List::class.java, Boolean::class.javaObjectType, List::class.java, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, ApiLockVendor::class.java, ApiCheckInFields::class.java, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Checked before any arguments are assembled, so a missing checkinFields key fails with a
        // JsonDataException naming the key rather than reaching the constructor.
        if (checkInFields == null) {
            throw Util.missingProperty("checkInFields", "checkinFields", reader)
        }
        // 40 slots: the 37 property values at their option indices, then the two masks, then the
        // marker slot.
        val args: Array<Any?> = arrayOfNulls(40)
        args[0] = mode
        args[1] = languages
        args[2] = sandboxPayment
        args[3] = allowedChannel
        args[4] = hasReception
        args[5] = securityOption
        args[6] = allowInvoiceSplit
        args[7] = requestTravelDocument
        args[8] = allowDigitalCheckin
        args[9] = allowDigitalKey
        args[10] = allowKeyCardCreation
        args[11] = allowDigitalPayment
        args[12] = allowDigitalCheckout
        args[13] = allowRating
        args[14] = customRatingLinkActive
        args[15] = customRatingLink
        args[16] = customRatingLinkDisplayText
        args[17] = allowCheckinExt
        args[18] = allowAutomatedCheckinExt
        args[19] = allowGuestDirectory
        args[20] = timezone
        args[21] = timezoneOffsetToUtc
        args[22] = preCheckinOffset
        args[23] = checkinTime
        args[24] = checkoutTime
        args[25] = backgroundCheckinTime
        args[26] = backgroundCheckinEndTime
        args[27] = allowBackgroundCheckout
        args[28] = allowAutomatedCheckout
        args[29] = automatedInvoiceSending
        args[30] = requiresOpt
        args[31] = requestNewsletterSignup
        args[32] = guestGeneratedBookings
        args[33] = requireLegalNotice
        args[34] = digitalKeyType
        args[35] = lockVendor
        args[36] = checkInFields
        // In the masks, a set bit tells the constructor to ignore the passed value and use that
        // parameter's default. A cleared bit keeps the parsed value, including an explicit null.
        args[37] = mask0
        args[38] = mask1
        // The DefaultConstructorMarker slot is always null. It only serves to tell the
        // default-argument signature apart from the ordinary one.
        args[39] = null
        // Any exception thrown while ApiSetup initialises reaches the caller wrapped in
        // InvocationTargetException.
        return localConstructor.newInstance(*args)
    }

    /**
     * Writes every property, including nulls, in the same order as the options list, each through
     * the delegate that matches its type.
     */
    override fun toJson(writer: JsonWriter, value: ApiSetup?) {
        // A null ApiSetup is rejected here. Callers that may hold null wrap this adapter with
        // nullSafe(), which writes the JSON null itself.
        var t = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null values go to the nullable delegates as-is. Whether the name and null then appear in
        // the output depends on the writer's serializeNulls setting.
        writer.name("mode")
        this.nullableStringAdapter.toJson(writer, t.mode)
        writer.name("languages")
        this.nullableListOfStringAdapter.toJson(writer, t.languages)
        writer.name("sandboxPayment")
        this.nullableBooleanAdapter.toJson(writer, t.sandboxPayment)
        writer.name("allowedChannel")
        this.nullableListOfStringAdapter.toJson(writer, t.allowedChannel)
        writer.name("hasReception")
        this.nullableBooleanAdapter.toJson(writer, t.hasReception)
        writer.name("securityOption")
        this.nullableStringAdapter.toJson(writer, t.securityOption)
        writer.name("allowInvoiceSplit")
        this.nullableBooleanAdapter.toJson(writer, t.allowInvoiceSplit)
        writer.name("requestTravelDocument")
        this.nullableStringAdapter.toJson(writer, t.requestTravelDocument)
        writer.name("allowDigitalCheckin")
        this.nullableBooleanAdapter.toJson(writer, t.allowDigitalCheckin)
        writer.name("allowDigitalKey")
        this.nullableBooleanAdapter.toJson(writer, t.allowDigitalKey)
        writer.name("allowKeyCardCreation")
        this.nullableBooleanAdapter.toJson(writer, t.allowKeyCardCreation)
        writer.name("allowDigitalPayment")
        this.nullableBooleanAdapter.toJson(writer, t.allowDigitalPayment)
        writer.name("allowDigitalCheckout")
        this.nullableBooleanAdapter.toJson(writer, t.allowDigitalCheckout)
        writer.name("allowRating")
        this.nullableBooleanAdapter.toJson(writer, t.allowRating)
        writer.name("customRatingLinkActive")
        this.nullableBooleanAdapter.toJson(writer, t.customRatingLinkActive)
        writer.name("customRatingLink")
        this.nullableStringAdapter.toJson(writer, t.customRatingLink)
        writer.name("customRatingLinkDisplayText")
        this.nullableStringAdapter.toJson(writer, t.customRatingLinkDisplayText)
        writer.name("allowCheckinExt")
        this.nullableBooleanAdapter.toJson(writer, t.allowCheckinExt)
        writer.name("allowAutomatedCheckinExt")
        this.nullableBooleanAdapter.toJson(writer, t.allowAutomatedCheckinExt)
        writer.name("allowGuestDirectory")
        this.nullableBooleanAdapter.toJson(writer, t.allowGuestDirectory)
        writer.name("timezone")
        this.nullableStringAdapter.toJson(writer, t.timezone)
        writer.name("timezoneOffsetToUtc")
        this.nullableStringAdapter.toJson(writer, t.timezoneOffsetToUtc)
        writer.name("preCheckinOffset")
        this.nullableIntAdapter.toJson(writer, t.preCheckinOffset)
        writer.name("checkinTime")
        this.nullableIntAdapter.toJson(writer, t.checkinTime)
        writer.name("checkoutTime")
        this.nullableIntAdapter.toJson(writer, t.checkoutTime)
        writer.name("backgroundCheckinTime")
        this.nullableIntAdapter.toJson(writer, t.backgroundCheckinTime)
        writer.name("backgroundCheckinEndTime")
        this.nullableIntAdapter.toJson(writer, t.backgroundCheckinEndTime)
        writer.name("allowBackgroundCheckout")
        this.nullableBooleanAdapter.toJson(writer, t.allowBackgroundCheckout)
        writer.name("allowAutomatedCheckout")
        this.nullableStringAdapter.toJson(writer, t.allowAutomatedCheckout)
        writer.name("automatedInvoiceSending")
        this.nullableBooleanAdapter.toJson(writer, t.automatedInvoiceSending)
        writer.name("requiresOpt")
        this.nullableBooleanAdapter.toJson(writer, t.requiresOpt)
        writer.name("requestNewsletterSignup")
        this.nullableBooleanAdapter.toJson(writer, t.requestNewsletterSignup)
        writer.name("guestGeneratedBookings")
        this.nullableBooleanAdapter.toJson(writer, t.guestGeneratedBookings)
        writer.name("requireLegalNotice")
        this.nullableBooleanAdapter.toJson(writer, t.requireLegalNotice)
        writer.name("digitalKeyType")
        this.nullableStringAdapter.toJson(writer, t.digitalKeyType)
        writer.name("lockVendor")
        this.nullableApiLockVendorAdapter.toJson(writer, t.lockVendor)
        // Written under the same checkinFields key that fromJson looks for, so the output parses
        // back into the same property.
        writer.name("checkinFields")
        this.apiCheckInFieldsAdapter.toJson(writer, t.checkInFields)
        writer.endObject()
    }
}
