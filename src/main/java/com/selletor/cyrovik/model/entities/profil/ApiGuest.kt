/*
 * Holds a guest profile as received from the API and turns it into a DbGuest for storage.
 * Salutation, title and guest type arrive as raw strings and are resolved to enums lazily, on
 * first access, by matching constant names regardless of letter case. An unmatched name is logged
 * as a silent error and yields null instead of throwing. asDbEntity reads those lazy values, so
 * calling it triggers the lookups and any logging, and it substitutes NO_SALUTATION when no
 * salutation resolves.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.reservation.GuestType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger
import java.time.LocalDate
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiGuest(
  val email: String,

  @Json(name = "salutation")
  val _salutation: String?,

  @Json(name = "title")
  val _title: String?,

  val password: String? = null,
  val firstName: String,
  val lastName: String,
  @Json(name = "birthday")
  val birthDate: LocalDate?,
  val nationality: String?,
  val passportNumber: String?,
  val beone: Boolean?,
  val city: String?,
  val country: String?,
  @Json(name = "guestType")
  val _guestType: String?,
  val marketing: Boolean?,
  val phone: ApiPhone?,
  val mobile: ApiPhone?,
  val newsletter: Boolean?,
  val newsletterBeOne: Boolean?,
  val newsletterInfo: ApiNewsletterInfo?,
  val street: String?,
  val zip: String?
) {
  /**
   * The lookup tries an exact name match first, then compares both sides lowercased with
   * Locale.ROOT, so a value that differs from a constant's name only in case still matches. A null
   * _salutation skips both the search and the log. Because the value is lazy, the error is logged
   * at most once per instance.
   */
  val salutation by lazy {
    val salutationName = _salutation
    var salutation: Salutation? = null
    if (salutationName != null) {
      for (e in Salutation.values()) {
        if (e.name == salutationName || e.name.lowercase(Locale.ROOT)
                .equals(salutationName.lowercase(Locale.ROOT))) {
          salutation = e
          break
        }
      }
      if (salutation == null) {
        ErrorLogger.instance.logError(
            SilentError(
                EnumValueNotFoundException(
                    Salutation::class.java.name, salutationName
                )
            ).message
        )
      }
    }

    salutation
  }
  /**
   * Uses the same case-insensitive lookup and logging as salutation. Unlike salutation, an
   * unresolved title stays null in asDbEntity and gets no default.
   */
  val title by lazy {
    val titleName = _title
    var titleEnum: Title? = null
    if (titleName != null) {
      for (e in Title.values()) {
        if (e.name == titleName || e.name.lowercase(Locale.ROOT)
                .equals(titleName.lowercase(Locale.ROOT))) {
          titleEnum = e
          break
        }
      }
      if (titleEnum == null) {
        ErrorLogger.instance.logError(
            SilentError(EnumValueNotFoundException(Title::class.java.name, titleName)).message
        )
      }
    }

    titleEnum
  }
  /**
   * Resolves against GuestType from the reservation package with the same rule. An unknown
   * non-null value becomes null and is logged once.
   */
  val guestType by lazy {
    val guestTypeName = _guestType
    var guestType: GuestType? = null
    if (guestTypeName != null) {
      for (e in GuestType.values()) {
        if (e.name == guestTypeName || e.name.lowercase(Locale.ROOT)
                .equals(guestTypeName.lowercase(Locale.ROOT))) {
          guestType = e
          break
        }
      }
      if (guestType == null) {
        ErrorLogger.instance.logError(
            SilentError(
                EnumValueNotFoundException(
                    GuestType::class.java.name, guestTypeName
                )
            ).message
        )
      }
    }

    guestType
  }

  /**
   * email and password are not carried into DbGuest. Nested phone, mobile and newsletterInfo are
   * converted only when present and otherwise stay null.
   */
  fun asDbEntity(): DbGuest {
    return DbGuest(
        salutation = salutation ?: Salutation.NO_SALUTATION,
        title = title,
        firstName = firstName,
        lastName = lastName,
        birthDate = birthDate,
        nationality = nationality,
        passportNumber = passportNumber,
        beone = beone,
        city = city,
        country = country,
        guestType = guestType,
        marketing = marketing,
        phone = phone?.asDbEntity(),
        mobile = mobile?.asDbEntity(),
        newsletter = newsletter,
        newsletterBeOne = newsletterBeOne,
        newsletterInfo = newsletterInfo?.asDbEntity(),
        street = street,
        zip = zip
    )
  }
}
