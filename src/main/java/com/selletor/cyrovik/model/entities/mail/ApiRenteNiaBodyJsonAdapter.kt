/*
 * Converts between a JSON object and ApiRenteNiaBody using Moshi's streaming reader and writer.
 * The constructor asks the given Moshi for one delegate adapter per value type. fromJson matches
 * each key by its index in a fixed name table, so the table and the when branches must stay in the
 * same order. Values sit in nullable locals while the object is scanned, and the constructor is
 * called only after every one has been checked. toJson writes the same keys back in table order.
 */
package com.selletor.cyrovik.model.entities.mail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

/**
 * Reads and writes ApiRenteNiaBody as a JSON object. All fourteen fields are required and
 * non-null. A missing key or an explicit JSON null fails the read, and unknown keys are skipped.
 */
class ApiRenteNiaBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRenteNiaBody>() {

    /**
     * Built once per adapter instance. selectName returns a key's position in this table, so index
     * 0 is sihotId and 13 is message. Inserting or reordering an entry shifts the meaning of every
     * branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sihotId",
        "salutation",
        "firstname",
        "lastname",
        "email",
        "phoneCountryCode",
        "phoneNumber",
        "arriveDate",
        "departureDate",
        "numberSingleRooms",
        "numberDoubleRooms",
        "business",
        "breakfast",
        "message"
    )

    /**
     * One String delegate serves all eight string fields, not only sihotId, which is named in the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sihotId")

    /**
     * The given Moshi must be able to supply a LocalDate adapter, since Moshi's built-in adapters
     * cover no java.time types. arriveDate and departureDate share this delegate, so their
     * accepted text form is whatever that adapter parses.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "arriveDate")

    /**
     * javaPrimitiveType is never null for Int, so the !! cannot throw. The primitive class is
     * requested, and both room counts share this delegate.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberSingleRooms")

    /**
     * Same primitive lookup as for Int, shared by business and breakfast.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "business")


    /**
     * Consumes exactly one JSON object from the reader. A repeated key overwrites the earlier
     * value, so the last one wins. For example, two sihotId entries "a" then "b" yield "b".
     */
    override fun fromJson(reader: JsonReader): ApiRenteNiaBody {
        reader.beginObject()
        // Null in these locals means "not seen yet". The branches reject a JSON null, so a null
        // left after the loop can only mean the key was absent.
        var sihotId: String? = null
        var salutation: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var email: String? = null
        var phoneCountryCode: String? = null
        var phoneNumber: String? = null
        var arriveDate: LocalDate? = null
        var departureDate: LocalDate? = null
        var numberSingleRooms: Int? = null
        var numberDoubleRooms: Int? = null
        var business: Boolean? = null
        var breakfast: Boolean? = null
        var message: String? = null
        while (reader.hasNext()) {
            // Returns -1 for any key not in options; otherwise it returns the key's table index.
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName drops the unmatched key and skipValue drops its whole value,
                    // including nested objects or arrays, so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Checked right after the read, so a null value is reported as unexpected null
                    // at the reader's current path, not later as a missing property.
                    sihotId = stringAdapter.fromJson(reader)
                    if (sihotId == null) {
                        throw Util.unexpectedNull(
                            "sihotId",
                            "sihotId",
                            reader
                        )
                    }
                }

                1 -> {
                    salutation = stringAdapter.fromJson(reader)
                    if (salutation == null) {
                        throw Util.unexpectedNull(
                            "salutation",
                            "salutation",
                            reader
                        )
                    }
                }

                2 -> {
                    firstname = stringAdapter.fromJson(reader)
                    if (firstname == null) {
                        throw Util.unexpectedNull(
                            "firstname",
                            "firstname",
                            reader
                        )
                    }
                }

                3 -> {
                    lastname = stringAdapter.fromJson(reader)
                    if (lastname == null) {
                        throw Util.unexpectedNull(
                            "lastname",
                            "lastname",
                            reader
                        )
                    }
                }

                4 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }

                5 -> {
                    phoneCountryCode = stringAdapter.fromJson(reader)
                    if (phoneCountryCode == null) {
                        throw Util.unexpectedNull(
                            "phoneCountryCode",
                            "phoneCountryCode",
                            reader
                        )
                    }
                }

                6 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull(
                            "phoneNumber",
                            "phoneNumber",
                            reader
                        )
                    }
                }

                7 -> {
                    // Parsing is delegated entirely to the LocalDate adapter; nothing here checks
                    // that departureDate is after arriveDate.
                    arriveDate = localDateAdapter.fromJson(reader)
                    if (arriveDate == null) {
                        throw Util.unexpectedNull(
                            "arriveDate",
                            "arriveDate",
                            reader
                        )
                    }
                }

                8 -> {
                    departureDate = localDateAdapter.fromJson(reader)
                    if (departureDate == null) {
                        throw Util.unexpectedNull(
                            "departureDate",
                            "departureDate",
                            reader
                        )
                    }
                }

                9 -> {
                    // No range check is done, so zero or negative room counts are accepted as
                    // read.
                    numberSingleRooms = intAdapter.fromJson(reader)
                    if (numberSingleRooms == null) {
                        throw Util.unexpectedNull(
                            "numberSingleRooms",
                            "numberSingleRooms",
                            reader
                        )
                    }
                }

                10 -> {
                    numberDoubleRooms = intAdapter.fromJson(reader)
                    if (numberDoubleRooms == null) {
                        throw Util.unexpectedNull(
                            "numberDoubleRooms",
                            "numberDoubleRooms",
                            reader
                        )
                    }
                }

                11 -> {
                    // Booleans must be JSON true or false; the shared delegate handles anything
                    // else.
                    business = booleanAdapter.fromJson(reader)
                    if (business == null) {
                        throw Util.unexpectedNull("business", "business", reader)
                    }
                }

                12 -> {
                    breakfast = booleanAdapter.fromJson(reader)
                    if (breakfast == null) {
                        throw Util.unexpectedNull("breakfast", "breakfast", reader)
                    }
                }

                13 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
            }
        }
        // The required-key checks run only after the closing brace is consumed, so unknown keys
        // that come after the last known key are still skipped first.
        reader.endObject()
        // The checks stop at the first gap in declaration order. A body lacking both email and
        // message reports only email.
        if (sihotId == null) {
            throw Util.missingProperty("sihotId", "sihotId", reader)
        }
        if (salutation == null) {
            throw Util.missingProperty("salutation", "salutation", reader)
        }
        if (firstname == null) {
            throw Util.missingProperty("firstname", "firstname", reader)
        }
        if (lastname == null) {
            throw Util.missingProperty("lastname", "lastname", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (phoneCountryCode == null) {
            throw Util.missingProperty("phoneCountryCode", "phoneCountryCode", reader)
        }
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        }
        if (arriveDate == null) {
            throw Util.missingProperty("arriveDate", "arriveDate", reader)
        }
        if (departureDate == null) {
            throw Util.missingProperty("departureDate", "departureDate", reader)
        }
        if (numberSingleRooms == null) {
            throw Util.missingProperty("numberSingleRooms", "numberSingleRooms", reader)
        }
        if (numberDoubleRooms == null) {
            throw Util.missingProperty("numberDoubleRooms", "numberDoubleRooms", reader)
        }
        if (business == null) {
            throw Util.missingProperty("business", "business", reader)
        }
        if (breakfast == null) {
            throw Util.missingProperty("breakfast", "breakfast", reader)
        }
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }
        // The checks above smart-cast every local to non-null, so the constructor receives plain
        // values.
        return ApiRenteNiaBody(
            sihotId = sihotId,
            salutation = salutation,
            firstname = firstname,
            lastname = lastname,
            email = email,
            phoneCountryCode = phoneCountryCode,
            phoneNumber = phoneNumber,
            arriveDate = arriveDate,
            departureDate = departureDate,
            numberSingleRooms = numberSingleRooms,
            numberDoubleRooms = numberDoubleRooms,
            business = business,
            breakfast = breakfast,
            message = message
        )
    }

    /**
     * A null value fails instead of being written as JSON null. Callers needing nullable output
     * wrap the adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRenteNiaBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. fromJson does not depend on key
        // order, so this order only fixes the output layout.
        writer.beginObject()
        writer.name("sihotId")
        stringAdapter.toJson(writer, value_.sihotId)
        writer.name("salutation")
        stringAdapter.toJson(writer, value_.salutation)
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstname)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastname)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("phoneCountryCode")
        stringAdapter.toJson(writer, value_.phoneCountryCode)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("arriveDate")
        // Dates go through the same delegate used for reading, so their text form round-trips only
        // as far as that delegate's read and write match.
        localDateAdapter.toJson(writer, value_.arriveDate)
        writer.name("departureDate")
        localDateAdapter.toJson(writer, value_.departureDate)
        writer.name("numberSingleRooms")
        intAdapter.toJson(writer, value_.numberSingleRooms)
        writer.name("numberDoubleRooms")
        intAdapter.toJson(writer, value_.numberDoubleRooms)
        writer.name("business")
        booleanAdapter.toJson(writer, value_.business)
        writer.name("breakfast")
        booleanAdapter.toJson(writer, value_.breakfast)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed, for example in error messages
     * or logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ApiRenteNiaBody)"
}
