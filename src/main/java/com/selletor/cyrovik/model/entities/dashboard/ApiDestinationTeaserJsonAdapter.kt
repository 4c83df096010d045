/*
 * Converts ApiDestinationTeaser to and from JSON objects with the keys sortKey, forMembers,
 * headline and items, handing each value to a Moshi adapter that is looked up once at
 * construction. fromJson reads the keys in any order into local nullable holders and skips unknown
 * keys. It then builds the object, throwing when sortKey or items is absent or explicitly null,
 * while forMembers and headline may stay null. toJson writes all four keys in a fixed order and
 * rejects a null value.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiDestinationTeaserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDestinationTeaser>() {
  /**
   * selectName returns the position of a key in this list (0 to 3), and fromJson's when branches
   * depend on that order, so reordering the names here breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sortKey", "forMembers",
      "headline", "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "sortKey")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "forMembers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headline")

  private val listOfApiDestinationTeaserItemAdapter: JsonAdapter<List<ApiDestinationTeaserItem?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiDestinationTeaserItem::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(ApiDestinationTeaser)"

  override fun fromJson(reader: JsonReader): ApiDestinationTeaser {
    var sortKey: Int? = null
    var forMembers: Boolean? = null
    var headline: String? = null
    var items: List<ApiDestinationTeaserItem?>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for sortKey fails here with unexpectedNull, while a missing key
        // only fails later with missingProperty when the object is built.
        0 -> sortKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortKey",
            "sortKey", reader)
        1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
        2 -> headline = nullableStringAdapter.fromJson(reader)
        // Only the list itself must be non-null; its elements are typed nullable, so the item
        // adapter may yield null entries.
        3 -> items = listOfApiDestinationTeaserItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins, because each branch simply overwrites its local.
    return ApiDestinationTeaser(
        sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sortKey", reader),
        forMembers = forMembers,
        headline = headline,
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiDestinationTeaser?) {
    if (value == null) {
      // The adapter never writes a top-level null, so callers wanting that must wrap it with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sortKey")
    intAdapter.toJson(writer, value.sortKey)
    writer.name("forMembers")
    nullableBooleanAdapter.toJson(writer, value.forMembers)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name("items")
    listOfApiDestinationTeaserItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
