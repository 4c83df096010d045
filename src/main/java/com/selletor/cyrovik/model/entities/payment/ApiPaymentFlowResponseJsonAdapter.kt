/*
 * Reads and writes ApiPaymentFlowResponse as JSON with Moshi, field by field. fromJson walks the
 * object's keys, uses selectName against a fixed option list to choose which local to fill, then
 * builds the response from those locals in constructor order. toJson writes the same ten keys in
 * the same order, using the JSON names creditCardCompany, status, paymentType and paymentHandler
 * for the underscore-prefixed properties. Only raw strings pass through here; the response
 * resolves its enum properties later, on first read.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPaymentFlowResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiPaymentFlowResponse>() {
    /**
     * selectName returns each name's index in this list, so the order must match the branches in
     * fromJson; for example, "status" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "pseudoCreditCardNumber", "creditCardCompany",
            "creditCardExpiryDate", "status", "paymentType", "paymentHandler",
            "pspReference", "transactionReference", "maskedCardNumber", "storePaymentMethod"
    )
    /**
     * A single adapter, looked up once, serves all nine string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "pseudoCreditCardNumber")
    /**
     * javaObjectType requests java.lang.Boolean rather than the primitive boolean, so a JSON null
     * can be read as a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "storePaymentMethod")

    override fun fromJson(reader: JsonReader): ApiPaymentFlowResponse {
        reader.beginObject()
        // Every local starts as null, so any key missing from the JSON leaves that property null;
        // no field is required.
        var pseudoCreditCardNumber: String? = null
        var creditCardBrand: String? = null
        var creditCardExpiryDate: String? = null
        var status: String? = null
        var paymentType: String? = null
        var paymentHandler: String? = null
        var pspReference: String? = null
        var transactionReference: String? = null
        var maskedCardNumber: String? = null
        var storePaymentMethod: Boolean? = null
        while (reader.hasNext()) {
            // If a key is repeated in the JSON, the later value overwrites the earlier one, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 -> pseudoCreditCardNumber = nullableStringAdapter.fromJson(reader)
                1 -> creditCardBrand = nullableStringAdapter.fromJson(reader)
                2 -> creditCardExpiryDate = nullableStringAdapter.fromJson(reader)
                3 -> status = nullableStringAdapter.fromJson(reader)
                4 -> paymentType = nullableStringAdapter.fromJson(reader)
                5 -> paymentHandler = nullableStringAdapter.fromJson(reader)
                6 -> pspReference = nullableStringAdapter.fromJson(reader)
                7 -> transactionReference = nullableStringAdapter.fromJson(reader)
                8 -> maskedCardNumber = nullableStringAdapter.fromJson(reader)
                9 -> storePaymentMethod = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed; otherwise the next hasNext and
                    // selectName would land on the unread value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and follow the data class's constructor order, which is how the
        // raw brand string lands in _creditCardBrand.
        return ApiPaymentFlowResponse(
                pseudoCreditCardNumber,
                creditCardBrand,
                creditCardExpiryDate,
                status,
                paymentType,
                paymentHandler,
                pspReference,
                transactionReference,
                maskedCardNumber,
                storePaymentMethod)
    }

    override fun toJson(
            writer: JsonWriter,
            value_: ApiPaymentFlowResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in a fixed order. Null values still go through the string and
        // Boolean adapters, and whether they appear as JSON null depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("pseudoCreditCardNumber")
        nullableStringAdapter.toJson(writer, value_.pseudoCreditCardNumber)
        writer.name("creditCardCompany")
        nullableStringAdapter.toJson(writer, value_._creditCardBrand)
        writer.name("creditCardExpiryDate")
        nullableStringAdapter.toJson(writer, value_.creditCardExpiryDate)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_._status)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_._paymentType)
        writer.name("paymentHandler")
        nullableStringAdapter.toJson(writer, value_._paymentHandler)
        writer.name("pspReference")
        nullableStringAdapter.toJson(writer, value_.pspReference)
        writer.name("transactionReference")
        nullableStringAdapter.toJson(writer, value_.transactionReference)
        writer.name("maskedCardNumber")
        nullableStringAdapter.toJson(writer, value_.maskedCardNumber)
        writer.name("storePaymentMethod")
        nullableBooleanAdapter.toJson(writer, value_.storePaymentMethod)
        writer.endObject()
    }

    /**
     * 44 is only the builder's initial capacity; the result is always the fixed text
     * GeneratedJsonAdapter(ApiPaymentFlowResponse).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiPaymentFlowResponse")
        append(')')
    }
}
