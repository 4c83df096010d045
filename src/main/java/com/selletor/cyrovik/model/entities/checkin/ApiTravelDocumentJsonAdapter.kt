/*
 * Reads and writes ApiTravelDocument as a JSON object with nine optional keys, whose values are
 * strings or LocalDate values. fromJson walks the object and matches each key to its index in the
 * options table. It reads each value with the shared String or LocalDate adapter and clears that
 * key's bit in a presence mask. If every key was seen it calls the plain constructor; otherwise it
 * calls a cached constructor that takes the mask and fills defaults for the missing keys. toJson
 * writes the same nine keys in the same order.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class ApiTravelDocumentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTravelDocument>() {
        /**
         * The index order here must match the when branches in fromJson, because selectName
         * returns the position of the matched key, or -1 when nothing matches.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of(
                "type",
                "number",
                "expDate",
                "authority",
                "issueDate",
                "cityOfBirth",
                "cityOfIssue",
                "countryOfBirth",
                "schengenVisaNumber",
            )
        /**
         * One adapter is shared by all seven String properties, both for reading and for writing.
         */
        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "type",
            )
        /**
         * Shared by the two date properties, expDate and issueDate.
         */
        private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter(
                LocalDate::class.java,
                emptySet(),
                "expDate",
            )

        // Cached synthetic constructor that applies the defaults for absent properties
        @Volatile
        private var constructorRef: Constructor<ApiTravelDocument>? = null

        override fun toString(): String = "GeneratedJsonAdapter(ApiTravelDocument)"


        override fun fromJson(reader: JsonReader): ApiTravelDocument {
            reader.beginObject()
            var type: String? = null
            // A set bit i means key i has not been read yet; starting at -1 marks all nine keys as
            // absent.
            var mask0 = -1
            var number: String? = null
            var exp_date: LocalDate? = null
            var authority: String? = null
            var issue_date: LocalDate? = null
            var cityOfBirth: String? = null
            var cityOfIssue: String? = null
            var countryOfBirth: String? = null
            var schengenVisaNumber: String? = null
            // If a key appears twice, the later value overwrites the earlier one and clears the
            // same bit again.
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown keys are skipped together with their values, so extra fields do
                        // not make parsing fail.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // A key that is present with a JSON null still clears its bit, so the
                        // explicit null replaces any default.
                        type = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1.inv()
                    }
                    1 -> {
                        number = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }
                    2 -> {
                        exp_date = nullableLocalDateAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }
                    3 -> {
                        authority = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8.inv()
                    }
                    4 -> {
                        issue_date = nullableLocalDateAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        cityOfBirth = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }
                    6 -> {
                        cityOfIssue = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }
                    7 -> {
                        countryOfBirth = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x80.inv()
                    }
                    8 -> {
                        schengenVisaNumber = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x100.inv()
                    }
                }
            }
            reader.endObject()
            // All nine properties were present
            if (mask0 == -512) {
                // Clearing bits 0x1 through 0x100 from -1 gives -1 and ~0x1FF, which equals -512,
                // so this branch runs only when every key was read at least once.
                return ApiTravelDocument(
                    type = type,
                    number = number,
                    expDate = exp_date,
                    authority = authority,
                    issueDate = issue_date,
                    cityOfBirth = cityOfBirth,
                    cityOfIssue = cityOfIssue,
                    countryOfBirth = countryOfBirth,
                    schengenVisaNumber = schengenVisaNumber,
                )
            }
            // This is reached when some key was missing. For example, if only type and number were
            // read, mask0 is -4, which leaves bits 2 to 8 set so those seven properties get their
            // defaults. The reflective lookup runs on the first such call, and its result is
            // stored in constructorRef for later calls.
            val localConstructor: Constructor<ApiTravelDocument> =
                this.constructorRef
                    ?: ApiTravelDocument::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        LocalDate::class.java,
                        String::class.java,
                        LocalDate::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The arguments follow the parameter order declared in the lookup: the nine values,
            // then the mask, then null for the marker parameter.
            return localConstructor.newInstance(
                type,
                number,
                exp_date,
                authority,
                issue_date,
                cityOfBirth,
                cityOfIssue,
                countryOfBirth,
                schengenVisaNumber,
                mask0,
                null,
            )
        }

        override fun toJson(writer: JsonWriter, value_: ApiTravelDocument?) {
            if (value_ == null) {
                // A null document is not written as JSON null here; callers must wrap the adapter
                // with nullSafe, as the message says.
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.",
                )
            }
            // Every key is named even when its value is null, in the same order as the options
            // table.
            writer.beginObject()
            writer.name("type")
            nullableStringAdapter.toJson(writer, value_.type)
            writer.name("number")
            nullableStringAdapter.toJson(writer, value_.number)
            writer.name("expDate")
            nullableLocalDateAdapter.toJson(writer, value_.expDate)
            writer.name("authority")
            nullableStringAdapter.toJson(writer, value_.authority)
            writer.name("issueDate")
            nullableLocalDateAdapter.toJson(writer, value_.issueDate)
            writer.name("cityOfBirth")
            nullableStringAdapter.toJson(writer, value_.cityOfBirth)
            writer.name("cityOfIssue")
            nullableStringAdapter.toJson(writer, value_.cityOfIssue)
            writer.name("countryOfBirth")
            nullableStringAdapter.toJson(writer, value_.countryOfBirth)
            writer.name("schengenVisaNumber")
            nullableStringAdapter.toJson(writer, value_.schengenVisaNumber)
            writer.endObject()
        }
    }
