/*
 * Converts ApiSignature to and from a JSON object with keys timestamp and signature, handing the
 * values to ZonedDateTime and String adapters taken from the Moshi instance. Both properties are
 * required. fromJson skips unknown keys, rejects an explicit null for either key and throws when
 * either key is absent. toJson writes both keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class ApiSignatureJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSignature>() {
    /**
     * Positions 0 and 1 here are the indices matched by the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "signature")
    /**
     * Moshi has no built-in ZonedDateTime adapter, so the Moshi instance passed in must have one
     * registered, or this lookup fails when the adapter is created.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "timestamp")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "signature")
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(ApiSignature)") }
    override fun fromJson(reader: JsonReader): ApiSignature {
        reader.beginObject()
        var zonedDateTime: ZonedDateTime? = null
        var signature: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name and its whole value are both skipped to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws unexpectedNull here, which is a different error
                    // from the missingProperty thrown when the key never appears.
                    zonedDateTime = this.zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }

                1 -> {
                    signature = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("signature", "signature", reader)
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key was never read, since null values were
        // already rejected inside the loop. With duplicate keys, the last value wins.
        return ApiSignature(
            zonedDateTime ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            signature ?: throw Util.missingProperty("signature", "signature", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiSignature?) {
        // A null ApiSignature is rejected. Nullable values need this adapter wrapped with
        // nullSafe().
        var t = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("timestamp")
        this.zonedDateTimeAdapter.toJson(writer, t.timestamp)
        writer.name("signature")
        this.stringAdapter.toJson(writer, t.signature)
        writer.endObject()
    }
}
