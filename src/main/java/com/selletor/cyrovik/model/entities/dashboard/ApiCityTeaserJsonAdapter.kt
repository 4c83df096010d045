/*
 * Reads and writes ApiCityTeaser JSON objects through Moshi, with sortKey and items required and
 * forMembers and headline optional. fromJson collects each recognised key into a local variable,
 * skips unknown keys, and checks the required values after the object closes. A key that is
 * present but null fails at once, while a key that is absent fails only at the end. toJson writes
 * all four keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCityTeaserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCityTeaser>() {

  private val options: JsonReader.Options = JsonReader.Options.of("sortKey", "forMembers",
      "headline", "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sortKey")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "forMembers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headline")

  /**
   * Built from the parameterised type List<ApiCityTeaserItem>, so each element is read by
   * whichever adapter Moshi supplies for ApiCityTeaserItem.
   */
  private val listOfApiCityTeaserItemAdapter: JsonAdapter<List<ApiCityTeaserItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiCityTeaserItem::class.java),
      emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(ApiCityTeaser)"

  override fun fromJson(reader: JsonReader): ApiCityTeaser {
    var sortKey: Int? = null
    var forMembers: Boolean? = null
    var headline: String? = null
    var items: List<ApiCityTeaserItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for sortKey throws here instead of leaving it unset.
        0 -> sortKey = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sortKey", "sortKey", reader)
        1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
        2 -> headline = nullableStringAdapter.fromJson(reader)
        // An explicit null for items fails here, while an empty array is accepted as an empty
        // list.
        3 -> items = listOfApiCityTeaserItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing sortKey or items throws at this point. For example, {"sortKey":3,"items":[]} gives
    // sortKey 3, an empty list and null forMembers and headline, while {"items":[]} throws for
    // sortKey.
    return ApiCityTeaser(
        sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sortKey", reader),
        forMembers = forMembers,
        headline = headline,
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * value_ must not be null; nullable writing needs the adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCityTeaser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sortKey")
    intAdapter.toJson(writer, value_.sortKey)
    writer.name("forMembers")
    nullableBooleanAdapter.toJson(writer, value_.forMembers)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("items")
    listOfApiCityTeaserItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
