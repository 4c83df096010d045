/*
 * Converts ApiCheckInFields to and from a JSON object whose 38 keys each hold a nullable string.
 * Reading matches each key against a fixed name table, stores its value in a local, and records
 * which keys appeared in two integer bit masks. Once the object is closed, those masks decide
 * between the plain constructor and a defaults constructor that is found by reflection and cached
 * in a shared field. Writing emits the same 38 keys in the same order from the object's
 * underscore-prefixed properties. One string adapter, obtained from the Moshi instance at
 * construction, handles every value in both directions.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built once per Moshi instance. The only member that changes after construction is
 * constructorRef; the name table and string adapter are fixed.
 */
class ApiCheckInFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCheckInFields>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson and the bit each branch clears. Indices 0 to 31 map to bits of
     * mostSpecificSeen, and 32 to 37 map to bits 0 to 5 of companyFieldsSeen. Inserting a name in
     * the middle shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "phone",
            "purposeOfStay",
            "businessInvoice",
            "gender",
            "dateOfBirth",
            "nationality",
            "address",
            "nextDestination",
            "greenOption",
            "signature",
            "travelDocument",
            "travelDocumentAllowDriverLicence",
            "travelDocumentCityOfBirth",
            "travelDocumentCountryOfBirth",
            "travelDocumentIssueDate",
            "travelDocumentCityOfIssue",
            "travelDocumentExpirationDate",
            "travelDocumentAuthority",
            "travelDocumentSchengenVisaNumber",
            "additionalGuests",
            "additionalGuestsDateOfBirth",
            "additionalGuestsNationality",
            "additionalGuestsAddress",
            "additionalGuestsTravelDocument",
            "additionalGuestsTravelDocumentAllowDriverLicence",
            "additionalGuestsTravelDocumentCityOfBirth",
            "additionalGuestsTravelDocumentCountryOfBirth",
            "additionalGuestsTravelDocumentCityOfIssue",
            "additionalGuestsTravelDocumentIssueDate",
            "additionalGuestsTravelDocumentExpirationDate",
            "additionalGuestsTravelDocumentAuthority",
            "additionalGuestsTravelDocumentSchengenVisaNumber",
            "companyFinanceDepartment",
            "companyAddress",
            "companyReceiverCode",
            "companyPecMail",
            "companyVatNumber",
            "companyTaxCode"
        )

    /**
     * Shared by all 38 properties for both reading and writing. Because it is nullable, it turns a
     * JSON null into a Kotlin null instead of failing. The "_phone" argument is only the field
     * name Moshi attaches to this lookup; it does not limit which properties use the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "_phone")

    @Volatile
    private var constructorRef: Constructor<ApiCheckInFields>? = null

    /**
     * Fixed label for logs and debugging; it carries no data from any instance.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ApiCheckInFields)"

    /**
     * Requires the reader to be positioned at a JSON object and consumes it through its closing
     * brace. It returns a new ApiCheckInFields even for an empty object, in which case both masks
     * stay -1 and every property takes its declared default.
     */
    override fun fromJson(reader: JsonReader): ApiCheckInFields {
        // Each cleared bit marks a property read from the JSON; set bits let the
        // synthetic constructor fall back to the default value.
        var mostSpecificSeen = -1
        // Each local starts as null. If its key never appears, that null is ignored, because the
        // matching mask bit stays set and the constructor computes the property's default instead.
        var localPhone: String? = null
        var localPurposeOfStay: String? = null
        var localBusinessInvoice: String? = null
        var localGender: String? = null
        var localDateOfBirth: String? = null
        var localNationality: String? = null
        var localAddress: String? = null
        var localNextDestination: String? = null
        var localGreenOption: String? = null
        var localSignature: String? = null
        var localTravelDocument: String? = null
        var localTravelDocumentAllowDriverLicence: String? = null
        var localTravelDocumentCityOfBirth: String? = null
        var localTravelDocumentCountryOfBirth: String? = null
        var localTravelDocumentIssueDate: String? = null
        var localTravelDocumentCityOfIssue: String? = null
        var localTravelDocumentExpirationDate: String? = null
        var localTravelDocumentAuthority: String? = null
        var localTravelDocumentSchengenVisaNumber: String? = null
        var localAdditionalGuests: String? = null
        var localAdditionalGuestsDateOfBirth: String? = null
        var localAdditionalGuestsNationality: String? = null
        var localAdditionalGuestsAddress: String? = null
        var localAdditionalGuestsTravelDocument: String? = null
        var localAdditionalGuestsTravelDocumentAllowDriverLicence: String? = null
        var localAdditionalGuestsTravelDocumentCityOfBirth: String? = null
        var localAdditionalGuestsTravelDocumentCountryOfBirth: String? = null
        var localAdditionalGuestsTravelDocumentCityOfIssue: String? = null
        var localAdditionalGuestsTravelDocumentIssueDate: String? = null
        var localAdditionalGuestsTravelDocumentExpirationDate: String? = null
        var localAdditionalGuestsTravelDocumentAuthority: String? = null
        var localAdditionalGuestsTravelDocumentSchengenVisaNumber: String? = null
        var localCompanyFinanceDepartment: String? = null
        var localCompanyAddress: String? = null
        var localCompanyReceiverCode: String? = null
        var localCompanyPecMail: String? = null
        var localCompanyVatNumber: String? = null
        var localCompanyTaxCode: String? = null
        // Second bit mask, for the properties beyond the first 32
        var companyFieldsSeen = -1
        // Moshi throws here if the next token is not the start of an object. Nothing before this
        // point changes any state, so such a failure leaves the adapter untouched.
        reader.beginObject()
        // Keys may come in any order and may repeat. A repeated key overwrites the earlier local,
        // and its bit is simply cleared again.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not in the
            // table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object or array, so extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so {"phone": null} yields a null
                    // phone rather than the default. Only a missing key falls back to the default.
                    localPhone = this.nullableStringAdapter.fromJson(reader)
                    // 0x1.inv() has every bit set except bit 0, so AND-ing clears just that bit.
                    // The same pattern runs up to bit 30 in the branches below.
                    mostSpecificSeen = mostSpecificSeen and 0x1.inv()
                }

                1 -> {
                    localPurposeOfStay = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x2.inv()
                }

                2 -> {
                    localBusinessInvoice = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x4.inv()
                }

                3 -> {
                    localGender = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x8.inv()
                }

                4 -> {
                    localDateOfBirth = this.nullableStringAdapter.fromJson(reader)
                    // Worked example: after phone and dateOfBirth are read, bits 0 and 4 are
                    // cleared, so mostSpecificSeen is -1 - 1 - 16 = -18.
                    mostSpecificSeen = mostSpecificSeen and 0x10.inv()
                }

                5 -> {
                    localNationality = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x20.inv()
                }

                6 -> {
                    localAddress = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x40.inv()
                }

                7 -> {
                    localNextDestination = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x80.inv()
                }

                8 -> {
                    localGreenOption = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x100.inv()
                }

                9 -> {
                    localSignature = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x200.inv()
                }

                10 -> {
                    localTravelDocument = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x400.inv()
                }

                11 -> {
                    localTravelDocumentAllowDriverLicence =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x800.inv()
                }

                12 -> {
                    localTravelDocumentCityOfBirth = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x1000.inv()
                }

                13 -> {
                    localTravelDocumentCountryOfBirth = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x2000.inv()
                }

                14 -> {
                    localTravelDocumentIssueDate = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x4000.inv()
                }

                15 -> {
                    localTravelDocumentCityOfIssue = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x8000.inv()
                }

                16 -> {
                    localTravelDocumentExpirationDate = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x10000.inv()
                }

                17 -> {
                    localTravelDocumentAuthority = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x20000.inv()
                }

                18 -> {
                    localTravelDocumentSchengenVisaNumber =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x40000.inv()
                }

                19 -> {
                    // For every index n below 32, bit n of mostSpecificSeen is the bit cleared for
                    // options index n.
                    localAdditionalGuests = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x80000.inv()
                }

                20 -> {
                    localAdditionalGuestsDateOfBirth = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x100000.inv()
                }

                21 -> {
                    localAdditionalGuestsNationality = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x200000.inv()
                }

                22 -> {
                    localAdditionalGuestsAddress = this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x400000.inv()
                }

                23 -> {
                    localAdditionalGuestsTravelDocument =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x800000.inv()
                }

                24 -> {
                    localAdditionalGuestsTravelDocumentAllowDriverLicence =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x1000000.inv()
                }

                25 -> {
                    localAdditionalGuestsTravelDocumentCityOfBirth =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x2000000.inv()
                }

                26 -> {
                    localAdditionalGuestsTravelDocumentCountryOfBirth =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x4000000.inv()
                }

                27 -> {
                    localAdditionalGuestsTravelDocumentCityOfIssue =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x8000000.inv()
                }

                28 -> {
                    localAdditionalGuestsTravelDocumentIssueDate =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x10000000.inv()
                }

                29 -> {
                    localAdditionalGuestsTravelDocumentExpirationDate =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x20000000.inv()
                }

                30 -> {
                    localAdditionalGuestsTravelDocumentAuthority =
                        this.nullableStringAdapter.fromJson(reader)
                    mostSpecificSeen = mostSpecificSeen and 0x40000000.inv()
                }

                31 -> {
                    localAdditionalGuestsTravelDocumentSchengenVisaNumber =
                        this.nullableStringAdapter.fromJson(reader)
                    // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types the literal as Long.
                    // toInt() turns it into Int.MIN_VALUE, the sign bit, so this branch clears bit
                    // 31 just as the others clear theirs.
                    mostSpecificSeen = mostSpecificSeen and 0x80000000.toInt().inv()
                }

                32 -> {
                    localCompanyFinanceDepartment = this.nullableStringAdapter.fromJson(reader)
                    // Properties from index 32 on restart at bit 0 of the second mask, matching
                    // the second int mask that the defaults constructor expects.
                    companyFieldsSeen = companyFieldsSeen and 0x1.inv()
                }

                33 -> {
                    localCompanyAddress = this.nullableStringAdapter.fromJson(reader)
                    companyFieldsSeen = companyFieldsSeen and 0x2.inv()
                }

                34 -> {
                    localCompanyReceiverCode = this.nullableStringAdapter.fromJson(reader)
                    companyFieldsSeen = companyFieldsSeen and 0x4.inv()
                }

                35 -> {
                    localCompanyPecMail = this.nullableStringAdapter.fromJson(reader)
                    companyFieldsSeen = companyFieldsSeen and 0x8.inv()
                }

                36 -> {
                    localCompanyVatNumber = this.nullableStringAdapter.fromJson(reader)
                    companyFieldsSeen = companyFieldsSeen and 0x10.inv()
                }

                37 -> {
                    localCompanyTaxCode = this.nullableStringAdapter.fromJson(reader)
                    // 0x20 is the sixth and last bit this mask uses; bits 6 to 31 are never
                    // cleared.
                    companyFieldsSeen = companyFieldsSeen and 0x20.inv()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // encloses it.
        reader.endObject()
        // All properties present: the primary constructor can be used directly
        if (mostSpecificSeen == 0 && companyFieldsSeen == -64) {
            // Clearing the six low bits gives -1 & ~0x3F = -64, so the test above requires all six
            // company keys. If one is missing, for example companyTaxCode, bit 0x20 stays set and
            // the mask is -32, which sends the read to the else branch. The arguments follow the
            // constructor's declaration order.
            return ApiCheckInFields(
                localPhone,
                localPurposeOfStay,
                localBusinessInvoice,
                localGender,
                localDateOfBirth,
                localNationality,
                localAddress,
                localNextDestination,
                localGreenOption,
                localSignature,
                localTravelDocument,
                localTravelDocumentAllowDriverLicence,
                localTravelDocumentCityOfBirth,
                localTravelDocumentCountryOfBirth,
                localTravelDocumentIssueDate,
                localTravelDocumentCityOfIssue,
                localTravelDocumentExpirationDate,
                localTravelDocumentAuthority,
                localTravelDocumentSchengenVisaNumber,
                localAdditionalGuests,
                localAdditionalGuestsDateOfBirth,
                localAdditionalGuestsNationality,
                localAdditionalGuestsAddress,
                localAdditionalGuestsTravelDocument,
                localAdditionalGuestsTravelDocumentAllowDriverLicence,
                localAdditionalGuestsTravelDocumentCityOfBirth,
                localAdditionalGuestsTravelDocumentCountryOfBirth,
                localAdditionalGuestsTravelDocumentCityOfIssue,
                localAdditionalGuestsTravelDocumentIssueDate,
                localAdditionalGuestsTravelDocumentExpirationDate,
                localAdditionalGuestsTravelDocumentAuthority,
                localAdditionalGuestsTravelDocumentSchengenVisaNumber,
                localCompanyFinanceDepartment,
                localCompanyAddress,
                localCompanyReceiverCode,
                localCompanyPecMail,
                localCompanyVatNumber,
                localCompanyTaxCode,
            )
        } else {
            // Resolved only on the first read with a missing key, then taken from constructorRef
            // on every later one.
            val localConstructor = constructorRef ?: run {
                // There are 41 slots: 38 String parameters, then one Int mask per 32 parameters
                // (two for 38), then the marker type Kotlin appends to its defaults constructor.
                // If ApiCheckInFields' constructor parameters differ in count, order or type from
                // this list, getDeclaredConstructor throws NoSuchMethodException.
                val types: Array<Class<*>?> = arrayOfNulls(41)
                types[0] = String::class.java
                types[1] = String::class.java
                types[2] = String::class.java
                types[3] = String::class.java
                types[4] = String::class.java
                types[5] = String::class.java
                types[6] = String::class.java
                types[7] = String::class.java
                types[8] = String::class.java
                types[9] = String::class.java
                types[10] = String::class.java
                types[11] = String::class.java
                types[12] = String::class.java
                types[13] = String::class.java
                types[14] = String::class.java
                types[15] = String::class.java
                types[16] = String::class.java
                types[17] = String::class.java
                types[18] = String::class.java
                types[19] = String::class.java
                types[20] = String::class.java
                types[21] = String::class.java
                types[22] = String::class.java
                types[23] = String::class.java
                types[24] = String::class.java
                types[25] = String::class.java
                types[26] = String::class.java
                types[27] = String::class.java
                types[28] = String::class.java
                types[29] = String::class.java
                types[30] = String::class.java
                types[31] = String::class.java
                types[32] = String::class.java
                types[33] = String::class.java
                types[34] = String::class.java
                types[35] = String::class.java
                types[36] = String::class.java
                types[37] = String::class.java
                // The first mask covers parameters 0 to 31 and the second covers 32 to 37,
                // matching mostSpecificSeen and companyFieldsSeen.
                types[38] = Integer.TYPE
                types[39] = Integer.TYPE
                // Moshi's handle on the marker class that Kotlin adds as the last parameter of a
                // defaults constructor.
                types[40] = Util.DEFAULT_CONSTRUCTOR_MARKER
                // getDeclaredConstructor finds the defaults constructor even though it is
                // synthetic and cannot be called from Kotlin source.
                val constructor = ApiCheckInFields::class.java.getDeclaredConstructor(*types)
                constructorRef = constructor
                constructor
            }
            // A set mask bit tells the constructor to compute that parameter's default and ignore
            // the value passed, so nulls from missing keys never reach the object. Example: JSON
            // holding only phone gives mostSpecificSeen -2 and companyFieldsSeen -1, so phone is
            // the only property taken from the JSON. The trailing null fills the marker slot. An
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                localPhone,
                localPurposeOfStay,
                localBusinessInvoice,
                localGender,
                localDateOfBirth,
                localNationality,
                localAddress,
                localNextDestination,
                localGreenOption,
                localSignature,
                localTravelDocument,
                localTravelDocumentAllowDriverLicence,
                localTravelDocumentCityOfBirth,
                localTravelDocumentCountryOfBirth,
                localTravelDocumentIssueDate,
                localTravelDocumentCityOfIssue,
                localTravelDocumentExpirationDate,
                localTravelDocumentAuthority,
                localTravelDocumentSchengenVisaNumber,
                localAdditionalGuests,
                localAdditionalGuestsDateOfBirth,
                localAdditionalGuestsNationality,
                localAdditionalGuestsAddress,
                localAdditionalGuestsTravelDocument,
                localAdditionalGuestsTravelDocumentAllowDriverLicence,
                localAdditionalGuestsTravelDocumentCityOfBirth,
                localAdditionalGuestsTravelDocumentCountryOfBirth,
                localAdditionalGuestsTravelDocumentCityOfIssue,
                localAdditionalGuestsTravelDocumentIssueDate,
                localAdditionalGuestsTravelDocumentExpirationDate,
                localAdditionalGuestsTravelDocumentAuthority,
                localAdditionalGuestsTravelDocumentSchengenVisaNumber,
                localCompanyFinanceDepartment,
                localCompanyAddress,
                localCompanyReceiverCode,
                localCompanyPecMail,
                localCompanyVatNumber,
                localCompanyTaxCode,
                mostSpecificSeen,
                companyFieldsSeen,
                null
            )
        }
    }

    /**
     * Emits all 38 names in the same order as options. A null property is handed to the string
     * adapter like any other value, and whether the key then appears as null or is dropped follows
     * the writer's serializeNulls setting.
     */
    override
    fun toJson(writer: JsonWriter, value_: ApiCheckInFields?) {
        // A null object is rejected outright; the message points to nullSafe(), which wraps this
        // adapter so that null is written as a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are the bare JSON names while the values come from the underscore-prefixed
        // properties. These key strings must stay identical to those in options for a write
        // followed by a read to put each value back into the same property.
        writer.name("phone")
        this.nullableStringAdapter.toJson(writer, value_._phone)
        writer.name("purposeOfStay")
        this.nullableStringAdapter.toJson(writer, value_._purposeOfStay)
        writer.name("businessInvoice")
        this.nullableStringAdapter.toJson(writer, value_._businessInvoice)
        writer.name("gender")
        this.nullableStringAdapter.toJson(writer, value_._gender)
        writer.name("dateOfBirth")
        this.nullableStringAdapter.toJson(writer, value_._dateOfBirth)
        writer.name("nationality")
        this.nullableStringAdapter.toJson(writer, value_._nationality)
        writer.name("address")
        this.nullableStringAdapter.toJson(writer, value_._address)
        writer.name("nextDestination")
        this.nullableStringAdapter.toJson(writer, value_._nextDestination)
        writer.name("greenOption")
        this.nullableStringAdapter.toJson(writer, value_._greenOption)
        writer.name("signature")
        this.nullableStringAdapter.toJson(writer, value_._signature)
        writer.name("travelDocument")
        this.nullableStringAdapter.toJson(writer, value_._travelDocument)
        writer.name("travelDocumentAllowDriverLicence")
        this.nullableStringAdapter.toJson(writer, value_._travelDocumentAllowDriverLicence)
        writer.name("travelDocumentCityOfBirth")
        this.nullableStringAdapter.toJson(writer, value_._travelDocumentCityOfBirth)
        writer.name("travelDocumentCountryOfBirth")
        this.nullableStringAdapter.toJson(writer, value_._travelDocumentCountryOfBirth)
        writer.name("travelDocumentIssueDate")
        this.nullableStringAdapter.toJson(writer, value_._travelDocumentIssueDate)
        writer.name("travelDocumentCityOfIssue")
        this.nullableStringAdapter.toJson(writer, value_._travelDocumentCityOfIssue)
        writer.name("travelDocumentExpirationDate")
        this.nullableStringAdapter.toJson(writer, value_._travelDocumentExpirationDate)
        writer.name("travelDocumentAuthority")
        this.nullableStringAdapter.toJson(writer, value_._travelDocumentAuthority)
        writer.name("travelDocumentSchengenVisaNumber")
        this.nullableStringAdapter.toJson(writer, value_._travelDocumentSchengenVisaNumber)
        writer.name("additionalGuests")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuests)
        writer.name("additionalGuestsDateOfBirth")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuestsDateOfBirth)
        writer.name("additionalGuestsNationality")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuestsNationality)
        writer.name("additionalGuestsAddress")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuestsAddress)
        writer.name("additionalGuestsTravelDocument")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuestsTravelDocument)
        writer.name("additionalGuestsTravelDocumentAllowDriverLicence")
        this.nullableStringAdapter.toJson(
            writer,
            value_._additionalGuestsTravelDocumentAllowDriverLicence
        )
        writer.name("additionalGuestsTravelDocumentCityOfBirth")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuestsTravelDocumentCityOfBirth)
        writer.name("additionalGuestsTravelDocumentCountryOfBirth")
        this.nullableStringAdapter.toJson(
            writer,
            value_._additionalGuestsTravelDocumentCountryOfBirth
        )
        writer.name("additionalGuestsTravelDocumentCityOfIssue")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuestsTravelDocumentCityOfIssue)
        writer.name("additionalGuestsTravelDocumentIssueDate")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuestsTravelDocumentIssueDate)
        writer.name("additionalGuestsTravelDocumentExpirationDate")
        this.nullableStringAdapter.toJson(
            writer,
            value_._additionalGuestsTravelDocumentExpirationDate
        )
        writer.name("additionalGuestsTravelDocumentAuthority")
        this.nullableStringAdapter.toJson(writer, value_._additionalGuestsTravelDocumentAuthority)
        writer.name("additionalGuestsTravelDocumentSchengenVisaNumber")
        this.nullableStringAdapter.toJson(
            writer,
            value_._additionalGuestsTravelDocumentSchengenVisaNumber
        )
        // The six company keys come last, mirroring indices 32 to 37 in options. Their position
        // does not affect fromJson, which accepts keys in any order.
        writer.name("companyFinanceDepartment")
        this.nullableStringAdapter.toJson(writer, value_._companyFinanceDepartment)
        writer.name("companyAddress")
        this.nullableStringAdapter.toJson(writer, value_._companyAddress)
        writer.name("companyReceiverCode")
        this.nullableStringAdapter.toJson(writer, value_._companyReceiverCode)
        writer.name("companyPecMail")
        this.nullableStringAdapter.toJson(writer, value_._companyPecMail)
        writer.name("companyVatNumber")
        this.nullableStringAdapter.toJson(writer, value_._companyVatNumber)
        writer.name("companyTaxCode")
        this.nullableStringAdapter.toJson(writer, value_._companyTaxCode)
        // Closes the object opened by beginObject. Nothing beyond the 38 properties is written, so
        // unknown keys skipped by fromJson are not restored on output.
        writer.endObject()
    }
}
