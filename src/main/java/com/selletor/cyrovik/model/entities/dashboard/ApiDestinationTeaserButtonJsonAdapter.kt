/*
 * Converts the two-field destination teaser button between JSON and ApiDestinationTeaserButton.
 * One nullable string adapter serves both "text" and "link". Unknown keys are skipped. A key that
 * is absent leaves its field null.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiDestinationTeaserButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDestinationTeaserButton>() {
  /**
   * Index 0 is "text" and index 1 is "link". These match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun toString(): String = "GeneratedJsonAdapter(ApiDestinationTeaserButton)"

  /**
   * If a key repeats, the last value wins. Missing keys stay null.
   */
  override fun fromJson(reader: JsonReader): ApiDestinationTeaserButton {
    var text: String? = null
    var link: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiDestinationTeaserButton(
        text = text,
        link = link
    )
  }

  /**
   * A null button throws. Wrap with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiDestinationTeaserButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
