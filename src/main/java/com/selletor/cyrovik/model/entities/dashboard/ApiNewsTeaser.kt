/*
 * News teaser from the dashboard JSON, with every field optional. Its raw hotelId and type strings
 * are turned into typed values lazily, on first access.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger

@JsonClass(generateAdapter = true)
data class ApiNewsTeaser(
  val imageUrl: String?,
  val headline: String?,

  @Json(name = "hotelId")
  val _hotelUid: String?,

  val link: ApiNewsTeaserLink?,

  @Json(name = "type")
  val _type: String?
) {

  /**
   * Yields null both when the id is missing and when it is not numeric, without reporting an
   * error.
   */
  val hotelUid: Long? by lazy {
    _hotelUid?.toLongOrNull()
  }

  val type: TeaserType? by lazy {
    val typeString = _type ?: return@lazy null

    // Splits camel case at inner capitals before matching the enum names
    val regex = """(?<=[a-zA-Z])[A-Z]""".toRegex()
    // For example, "travelNews" becomes "travel_News", then "TRAVEL_NEWS". An all-lowercase string
    // gains no underscores.
    val fixedTeaserTypeString = regex.replace(typeString) { "_${it.value}" }.uppercase()

    // The second comparison makes matching case-insensitive after the conversion.
    val type = TeaserType.values().find {
      it.name == fixedTeaserTypeString
        || it.name.lowercase() == fixedTeaserTypeString.lowercase()
    }
    // An unknown type is reported once, because the value is lazy, and then resolves to null.
    if (type == null) {
      ErrorLogger.logger.reportError(SilentError(EnumValueNotFoundException(
        TeaserType::class.java.name,
        fixedTeaserTypeString
      )).message)
    }
    type
  }
}
