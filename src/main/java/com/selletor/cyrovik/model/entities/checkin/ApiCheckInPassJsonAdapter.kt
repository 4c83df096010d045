/*
 * Converts ApiCheckInPass to and from a JSON object with five required keys: four strings and one
 * bitmap. fromJson walks the object once, matches each key against the shared options table, and
 * hands the value to the String or Bitmap adapter that was looked up from Moshi at construction.
 * Unknown keys are skipped. Missing keys are detected only after the closing brace, once the whole
 * object has been consumed. toJson writes the same five keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.checkin

import android.graphics.Bitmap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE – DO NOT MODIFY BY HAND
 */
internal class ApiCheckInPassJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCheckInPass>() {
    /**
     * The key order here fixes the indices that selectName returns, so when-branches 0 to 4 must
     * list the fields in this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("link", "walletPass", "qrCode", "title", "info")

    /**
     * One String adapter serves link, walletPass, title and info, and it is resolved once here
     * instead of on every read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

    /**
     * Bitmap is not a JSON type, so this lookup depends on an adapter for it being registered with
     * the Moshi instance passed in.
     */
    private val bitmapAdapter: JsonAdapter<Bitmap> = moshi.adapter(Bitmap::class.java, emptySet(), "qrCode")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ApiCheckInPass)") }

    override fun fromJson(reader: JsonReader): ApiCheckInPass {
        reader.beginObject()
        // Every local starts as null, so a null after the loop means that key never appeared.
        var link: String? = null
        var walletPass: String? = null
        var qrCode: Bitmap? = null
        var title: String? = null
        var info: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the key is not in options; both the name and the value must
                    // be consumed so that the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null fails at once with unexpectedNull,
                    // unlike an absent key, which is reported later. If a key repeats, the later
                    // value overwrites the earlier one.
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)

                }
                1 -> {
                    walletPass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletPass", "walletPass", reader)

                }
                2 -> {
                    qrCode = bitmapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode", reader)

                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                }
                4 -> {
                    info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)

                }
            }
        }
        reader.endObject()

        // The fields are checked in this order. For example, {"link":"a","title":"t"} reaches this
        // point with walletPass still null and throws missingProperty for walletPass.
        return ApiCheckInPass(
            link = link ?: throw Util.missingProperty("link", "link", reader),
            walletPass = walletPass ?: throw Util.missingProperty("walletPass", "walletPass", reader),
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            info = info ?: throw Util.missingProperty("info", "info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCheckInPass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("walletPass")
        stringAdapter.toJson(writer, value_.walletPass)
        writer.name("qrCode")
        // qrCode is written by the same bitmap adapter, so its JSON form is whatever that adapter
        // produces.
        bitmapAdapter.toJson(writer, value_.qrCode)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }
}
