/*
 * Reads and writes ApiHotelImages as a JSON object with four optional string keys: image, title,
 * alternative and description. One nullable string adapter from Moshi serves all four fields,
 * since they share the type String?. Unknown keys are skipped, absent ones stay null, and writing
 * names all four in the same order as options.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiHotelImagesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelImages>() {
  /**
   * Indexes 0 to 3 in fromJson follow this order, so reordering the names means the when branches
   * must change to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "title", "alternative", "description")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "image")

  /**
   * Capacity 36 is 20 + 1 + 14 + 1 characters of the label.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append('(').append("ApiHotelImages").append(')') }

  override fun fromJson(reader: JsonReader): ApiHotelImages {
    var image: String? = null
    var title: String? = null
    var alternative: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> alternative = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The values go to the constructor, which forwards them to ApiImages; toJson reads them back
    // through the properties of the same names.
    return ApiHotelImages(
        image = image,
        title = title,
        alternative = alternative,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHotelImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("alternative")
    nullableStringAdapter.toJson(writer, value_.alternative)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
