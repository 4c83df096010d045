/*
 * Converts a dashboard JSON object that can hold nine optional teaser sections into ApiDashboard,
 * and converts it back. The constructor gets one delegate adapter per section from the given
 * Moshi. fromJson matches each key to its index in options and passes the value to the matching
 * delegate. toJson writes the same nine keys in a fixed order. Every section is nullable, so a
 * dashboard with no known keys still parses, with all sections null.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiDashboardJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDashboard>() {
  /**
   * selectName returns the position of a name in this list, so the order must match the branches 0
   * to 8 in fromJson. For example, "cityTeaser" is index 3. The key "offerTeaser" feeds a field of
   * type ApiOffersTeaser.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locationTeaser",
      "beOneTeaser", "weatherTeaser", "cityTeaser", "destinationTeaser", "tallTeaser",
      "travelTunesTeaser", "offerTeaser", "storyTeaser")

  /**
   * Each delegate is fetched from Moshi once, at construction, and reused on every read and write
   * of its section.
   */
  private val nullableApiLocationTeaserAdapter: JsonAdapter<ApiLocationTeaser?> =
      moshi.adapter(ApiLocationTeaser::class.java, emptySet(), "locationTeaser")

  private val nullableApiBeOneTeaserAdapter: JsonAdapter<ApiBeOneTeaser?> =
      moshi.adapter(ApiBeOneTeaser::class.java, emptySet(), "beOneTeaser")

  private val nullableApiWeatherTeaserAdapter: JsonAdapter<ApiWeatherTeaser?> =
      moshi.adapter(ApiWeatherTeaser::class.java, emptySet(), "weatherTeaser")

  private val nullableApiCityTeaserAdapter: JsonAdapter<ApiCityTeaser?> =
      moshi.adapter(ApiCityTeaser::class.java, emptySet(), "cityTeaser")

  private val nullableApiDestinationTeaserAdapter: JsonAdapter<ApiDestinationTeaser?> =
      moshi.adapter(ApiDestinationTeaser::class.java, emptySet(), "destinationTeaser")

  private val nullableApiTallTeaserAdapter: JsonAdapter<ApiTallTeaser?> =
      moshi.adapter(ApiTallTeaser::class.java, emptySet(), "tallTeaser")

  private val nullableApiTravelTunesTeaserAdapter: JsonAdapter<ApiTravelTunesTeaser?> =
      moshi.adapter(ApiTravelTunesTeaser::class.java, emptySet(), "travelTunesTeaser")

  private val nullableApiOffersTeaserAdapter: JsonAdapter<ApiOffersTeaser?> =
      moshi.adapter(ApiOffersTeaser::class.java, emptySet(), "offerTeaser")

  private val nullableApiStoryTeaserAdapter: JsonAdapter<ApiStoryTeaser?> =
      moshi.adapter(ApiStoryTeaser::class.java, emptySet(), "storyTeaser")

  override fun toString(): String = "GeneratedJsonAdapter(ApiDashboard)"

  /**
   * All nine locals start as null, so a key missing from the input leaves its section null. If a
   * key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiDashboard {
    var locationTeaser: ApiLocationTeaser? = null
    var beOneTeaser: ApiBeOneTeaser? = null
    var weatherTeaser: ApiWeatherTeaser? = null
    var cityTeaser: ApiCityTeaser? = null
    var destinationTeaser: ApiDestinationTeaser? = null
    var tallTeaser: ApiTallTeaser? = null
    var travelTunesTeaser: ApiTravelTunesTeaser? = null
    var offerTeaser: ApiOffersTeaser? = null
    var storyTeaser: ApiStoryTeaser? = null
    // The input must start with a JSON object, or the reader throws here before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          locationTeaser = nullableApiLocationTeaserAdapter.fromJson(reader)
        }
        1 -> {
          beOneTeaser = nullableApiBeOneTeaserAdapter.fromJson(reader)
        }
        2 -> {
          weatherTeaser = nullableApiWeatherTeaserAdapter.fromJson(reader)
        }
        3 -> {
          cityTeaser = nullableApiCityTeaserAdapter.fromJson(reader)
        }
        4 -> {
          destinationTeaser = nullableApiDestinationTeaserAdapter.fromJson(reader)
        }
        5 -> {
          tallTeaser = nullableApiTallTeaserAdapter.fromJson(reader)
        }
        6 -> {
          travelTunesTeaser = nullableApiTravelTunesTeaserAdapter.fromJson(reader)
        }
        7 -> {
          offerTeaser = nullableApiOffersTeaserAdapter.fromJson(reader)
        }
        8 -> {
          storyTeaser = nullableApiStoryTeaserAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key must also be consumed, including any nested object or
          // array. Otherwise the next hasNext call would land inside that value instead of on the
          // following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so an enclosing parser resumes right after this object.
    reader.endObject()
    return ApiDashboard(
        locationTeaser = locationTeaser,
        beOneTeaser = beOneTeaser,
        weatherTeaser = weatherTeaser,
        cityTeaser = cityTeaser,
        destinationTeaser = destinationTeaser,
        tallTeaser = tallTeaser,
        travelTunesTeaser = travelTunesTeaser,
        offerTeaser = offerTeaser,
        storyTeaser = storyTeaser
    )
  }

  /**
   * A null dashboard is rejected. Callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiDashboard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written even when their section is null. Whether a null value appears in
    // the output is left to the writer and the delegate adapter.
    writer.beginObject()
    writer.name("locationTeaser")
    nullableApiLocationTeaserAdapter.toJson(writer, value_.locationTeaser)
    writer.name("beOneTeaser")
    nullableApiBeOneTeaserAdapter.toJson(writer, value_.beOneTeaser)
    writer.name("weatherTeaser")
    nullableApiWeatherTeaserAdapter.toJson(writer, value_.weatherTeaser)
    writer.name("cityTeaser")
    nullableApiCityTeaserAdapter.toJson(writer, value_.cityTeaser)
    writer.name("destinationTeaser")
    nullableApiDestinationTeaserAdapter.toJson(writer, value_.destinationTeaser)
    writer.name("tallTeaser")
    nullableApiTallTeaserAdapter.toJson(writer, value_.tallTeaser)
    writer.name("travelTunesTeaser")
    nullableApiTravelTunesTeaserAdapter.toJson(writer, value_.travelTunesTeaser)
    writer.name("offerTeaser")
    nullableApiOffersTeaserAdapter.toJson(writer, value_.offerTeaser)
    writer.name("storyTeaser")
    nullableApiStoryTeaserAdapter.toJson(writer, value_.storyTeaser)
    writer.endObject()
  }
}
