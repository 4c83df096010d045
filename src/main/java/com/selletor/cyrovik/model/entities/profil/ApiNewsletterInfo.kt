/*
 * Holds newsletter data read from the API and turns it into a DbNewsletterInfo. The raw source
 * string is kept as parsed, and the typed source is resolved from it lazily on first access.
 * asDbEntity reads that typed value, so calling it runs the lookup.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiNewsletterInfo
constructor(
    val newsletterSubscribeText: String?,

    @field:Json(name = "newsletterSubscribeSource")
    val _newsletterSubscribeSource: String?
) {
   val newsletterSubscribeSource: NewsletterSubscribeSource? by lazy {
       // The match tries the exact name first and then a case-insensitive match with the root
       // locale, so a constant named FOO matches "foo". An unknown value gives null and is logged
       // only once, because lazy caches the result.
       _newsletterSubscribeSource?.let { rawNewsletterSubscribeSource ->
           NewsletterSubscribeSource.values().firstOrNull { it.name == rawNewsletterSubscribeSource || it.name.lowercase(Locale.ROOT) == rawNewsletterSubscribeSource.lowercase(Locale.ROOT) }
               .also {
                   if (it == null) {
                       ErrorLogger.logError(SilentError(EnumValueNotFoundException(NewsletterSubscribeSource::class.java.name, rawNewsletterSubscribeSource)).message)    /* Fehler weil Enum nicht existiert */
                   }
               }
       }
   }

    fun asDbEntity() = DbNewsletterInfo(
        newsletterSubscribeText = newsletterSubscribeText,
        newsletterSubscribeSource = newsletterSubscribeSource
    )
}
