package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ApiTravelTunesTeaserJsonAdapter<p>Object generated. Do not edit.</p>
 */
class ApiTravelTunesTeaserJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTravelTunesTeaser>() {
  private val options: Options = Options.of("sortKey", "forMembers", "image", "headline",
      "subHeadline", "link", "icon")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sortKey")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forMembers")

  private val nullableApiDashboardImageAdapter: JsonAdapter<ApiDashboardImage?> =
      moshi.adapter(ApiDashboardImage::class.java, emptySet(), "image")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "headline")

  private val nullableApiTravelTunesLinkAdapter: JsonAdapter<ApiTravelTunesLink?> =
      moshi.adapter(ApiTravelTunesLink::class.java, emptySet(), "link")

  private val nullableApiDashboardIconAdapter: JsonAdapter<ApiDashboardIcon?> =
      moshi.adapter(ApiDashboardIcon::class.java, emptySet(), "icon")

  override fun toJson(writer: JsonWriter, value_: ApiTravelTunesTeaser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sortKey")
    intAdapter.toJson(writer, value_.sortKey)
    writer.name("forMembers")
    nullableBooleanAdapter.toJson(writer, value_.forMembers)
    writer.name("image")
    nullableApiDashboardImageAdapter.toJson(writer, value_.image)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("subHeadline")
    nullableStringAdapter.toJson(writer, value_.subHeadline)
    writer.name("link")
    nullableApiTravelTunesLinkAdapter.toJson(writer, value_.link)
    writer.name("icon")
    nullableApiDashboardIconAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ApiTravelTunesTeaser {
    var sortKey: Int? = null
    var forMembers: Boolean? = null
    var image: ApiDashboardImage? = null
    var headline: String? = null
    var subHeadline: String? = null
    var link: ApiTravelTunesLink? = null
    var icon: ApiDashboardIcon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sortKey = intAdapter.fromJson(reader)
          if (sortKey == null) {
              throw Util.unexpectedNull("sortKey", "sortKey", reader)
          }
        }
        1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
        2 -> image = nullableApiDashboardImageAdapter.fromJson(reader)
        3 -> headline = nullableStringAdapter.fromJson(reader)
        4 -> subHeadline = nullableStringAdapter.fromJson(reader)
        5 -> link = nullableApiTravelTunesLinkAdapter.fromJson(reader)
        6 -> icon = nullableApiDashboardIconAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiTravelTunesTeaser(
        sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sortKey", reader),
        forMembers = forMembers,
        image = image,
        headline = headline,
        subHeadline = subHeadline,
        link = link,
        icon = icon
    )

  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiTravelTunesTeaser").append(')')
  }
}
