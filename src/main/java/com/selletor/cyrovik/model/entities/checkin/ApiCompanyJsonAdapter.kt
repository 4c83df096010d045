/*
 * Converts ApiCompany to and from JSON while honouring the Kotlin defaults of its six optional
 * parameters. fromJson reads the keys in any order and records in _mask0 which optional keys were
 * seen. It then calls the plain constructor when all six appeared. Otherwise it calls the defaults
 * constructor, found by reflection and cached in constructorRef, which fills each unseen parameter
 * from its declared default. name is required on both paths.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE – DO NOT MODIFY BY HAND
 */
internal class ApiCompanyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCompany>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "financeDep", "address", "receiverCode", "pecMail", "vatNumber", "taxCode")

    /**
     * This non-null adapter is used only for name; the five optional strings share
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "financeDep")

    private val nullableApiAddressAdapter: JsonAdapter<ApiAddress?> = moshi.adapter(ApiAddress::class.java, emptySet(), "address")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ApiCompany)") }

    override fun fromJson(reader: JsonReader): ApiCompany {
        reader.beginObject()
        var name: String? = null
        var financeDep: String? = null
        var address: ApiAddress? = null
        var receiverCode: String? = null
        var pecMail: String? = null
        var vatNumber: String? = null
        var taxCode: String? = null
        // _mask0 starts with every bit set. Each optional key clears the bit of its parameter
        // index, from financeDep at bit 1 to taxCode at bit 6, and a bit left set tells the
        // defaults constructor to use that parameter's default. Bit 0 (name) is never cleared,
        // because name has no default.
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                }
                1 -> {
                    financeDep = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as provided and is passed through as given.
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    address = nullableApiAddressAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    receiverCode = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    pecMail = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    vatNumber = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    taxCode = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff81 has bits 1 to 6 all cleared, so this matches only when all six optional keys
        // appeared. For example, with only name and financeDep present, the mask is 0xfffffffd and
        // control falls through to the reflective path.
        if (_mask0 == 0xffffff81.toInt()) {
            return ApiCompany(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                financeDep = financeDep,
                address = address,
                receiverCode = receiverCode,
                pecMail = pecMail,
                vatNumber = vatNumber,
                taxCode = taxCode
            )
        }
        // The signature is the seven parameter types followed by an Int mask and
        // DefaultConstructorMarker, which is the form Kotlin gives a constructor with default
        // arguments. The lookup runs on the first call and is reused afterwards.
        @Suppress("UNCHECKED_CAST")
        val constructorRef = this.constructorRef ?: ApiCompany::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            ApiAddress::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
            // The field is @Volatile so that other threads see the stored reference. Two threads
            // that race may each perform the lookup, and the last write wins.
            this@ApiCompanyJsonAdapter.constructorRef = this
        }
        // name is checked while the arguments are evaluated, so a missing name throws before
        // reflection is invoked. The trailing null fills the marker parameter.
        return constructorRef.newInstance(name ?: throw Util.missingProperty("name", "name", reader), financeDep, address, receiverCode, pecMail, vatNumber, taxCode, _mask0, null)
    }

    @Volatile
    private var constructorRef: Constructor<ApiCompany>? = null

    override fun toJson(writer: JsonWriter, value_: ApiCompany?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("financeDep")
        nullableStringAdapter.toJson(writer, value_.financeDep)
        writer.name("address")
        nullableApiAddressAdapter.toJson(writer, value_.address)
        writer.name("receiverCode")
        nullableStringAdapter.toJson(writer, value_.receiverCode)
        writer.name("pecMail")
        nullableStringAdapter.toJson(writer, value_.pecMail)
        writer.name("vatNumber")
        nullableStringAdapter.toJson(writer, value_.vatNumber)
        writer.name("taxCode")
        nullableStringAdapter.toJson(writer, value_.taxCode)
        writer.endObject()
    }
}
