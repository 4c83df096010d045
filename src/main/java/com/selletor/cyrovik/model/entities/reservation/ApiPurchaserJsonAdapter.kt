/*
 * Converts ApiPurchaser objects to and from JSON with Moshi, handing each value to a per-type
 * adapter fetched once when the adapter is built. fromJson matches keys against a fixed options
 * table, holds each value in a local, and records in a bit mask which of the thirteen defaulted
 * properties appeared. When all thirteen were present it calls the ordinary constructor; otherwise
 * it calls the Kotlin default-arguments constructor through a cached reflective lookup, so the
 * absent ones take their declared defaults. toJson writes all nineteen keys back under the same
 * JSON names.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.profil.ApiNewsletterInfo
import com.selletor.cyrovik.model.entities.profil.ApiPhone
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

@Suppress("unused")
class ApiPurchaserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPurchaser>() {
  /**
   * selectName returns the position of the matched key, and the when branches in fromJson depend
   * on these positions, so a key added or moved here must be matched there. Some JSON names differ
   * from the property names: "birthday" fills birthDate and "passwort" fills password.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salutation", "title",
      "firstName", "lastName", "birthday", "nationality", "email", "passportNumber", "passwort",
      "street", "zip", "city", "country", "phone", "mobile", "marketing", "newsletter", "beone",
      "newsletterInfo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "_salutation")

  /**
   * Used only for firstName and lastName; a JSON null for either throws at once instead of being
   * stored, unlike the nullable adapters.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "birthDate")

  private val nullableApiPhoneAdapter: JsonAdapter<ApiPhone?> =
      moshi.adapter(ApiPhone::class.java, emptySet(), "phone")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "marketing")

  private val nullableApiNewsletterInfoAdapter: JsonAdapter<ApiNewsletterInfo?> =
      moshi.adapter(ApiNewsletterInfo::class.java, emptySet(), "newsletterInfo")

  @Volatile
  private var constructorRef: Constructor<ApiPurchaser>? = null

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(ApiPurchaser)") }

  /**
   * Absent keys leave their locals null, so salutation, title, birthDate and nationality come out
   * null when missing, while a missing firstName or lastName throws only when the object is built.
   */
  override fun fromJson(reader: JsonReader): ApiPurchaser? {
    var _salutation: String? = null
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var birthDate: LocalDate? = null
    var nationality: String? = null
    var email: String? = null
    var passportNumber: String? = null
    var password: String? = null
    var street: String? = null
    var zip: String? = null
    var city: String? = null
    var country: String? = null
    var phone: ApiPhone? = null
    var mobile: ApiPhone? = null
    var marketing: Boolean? = null
    var newsletter: Boolean? = null
    var beone: Boolean? = null
    var newsletterInfo: ApiNewsletterInfo? = null
    // Starts with every bit set; reading the key at index n, for n from 6 to 18, clears bit n, so
    // a bit still set means that property was absent and takes its default. A JSON null still
    // clears the bit and yields null rather than the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _salutation = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        3 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        4 -> birthDate = nullableLocalDateAdapter.fromJson(reader)
        5 -> nationality = nullableStringAdapter.fromJson(reader)
        6 -> {
          email = nullableStringAdapter.fromJson(reader)
          // 0xffffffbf is every bit except bit 6, matching email's index 6 in options; each later
          // branch clears the bit equal to its own index.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          passportNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          street = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          zip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          phone = nullableApiPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          mobile = nullableApiPhoneAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          marketing = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          newsletter = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          beone = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          newsletterInfo = nullableApiNewsletterInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested structure included, leaves the reader at the next
          // name.
          reader.skipValue()
        }
      }
    }
    // With all thirteen tracked keys read, bits 6 to 18 are clear and bits 0 to 5 and 19 upward
    // stay set, which is 0xfff8003f. If only email among them appeared, mask0 is 0xffffffbf, the
    // test fails and the reflective path runs with defaults for bits 7 to 18.
    reader.endObject()
    // Every property with a default value was read, so the primary constructor can be used.
    if (mask0 == 0xfff8003f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiPurchaser(
          _salutation,
          title,
          firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          birthDate,
          nationality,
          email,
          passportNumber,
          password,
          street,
          zip,
          city,
          country,
          phone,
          mobile,
          marketing,
          newsletter,
          beone, newsletterInfo) 
    } else {
      val localConstructor: Constructor<ApiPurchaser>? = constructorRef
      // This local shadows the field of the same name, while this.constructorRef inside also still
      // writes the field. The parameter list is the nineteen property types followed by the Int
      // mask and the marker class from Util, which is how the default-arguments constructor is
      // declared.
      val constructorRef = localConstructor ?:
          ApiPurchaser::class.java.getDeclaredConstructor(
              String::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              LocalDate::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              String::class.javaObjectType,
              ApiPhone::class.javaObjectType,
              ApiPhone::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              ApiNewsletterInfo::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // mask0 makes each set bit substitute that parameter's default, and null fills the marker
      // argument, which only distinguishes the signature. The firstName and lastName checks apply
      // on this path too.
      return constructorRef.newInstance(
          _salutation,
          title,
          firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          birthDate,
          nationality,
          email,
          passportNumber,
          password,
          street,
          zip,
          city,
          country,
          phone,
          mobile,
          marketing,
          newsletter,
          beone,
          newsletterInfo,
          mask0, 
          null)
    }
  }

  /**
   * Rejects a null value outright; wrapping the adapter with nullSafe() deals with null before
   * this runs. Every property is written, nulls included, so whether nulls appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPurchaser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salutation")
    nullableStringAdapter.toJson(writer, value_._salutation)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_._title)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("birthday")
    nullableLocalDateAdapter.toJson(writer, value_.birthDate)
    writer.name("nationality")
    nullableStringAdapter.toJson(writer, value_.nationality)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("passportNumber")
    nullableStringAdapter.toJson(writer, value_.passportNumber)
    writer.name("passwort")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("phone")
    nullableApiPhoneAdapter.toJson(writer, value_.phone)
    writer.name("mobile")
    nullableApiPhoneAdapter.toJson(writer, value_.mobile)
    writer.name("marketing")
    nullableBooleanAdapter.toJson(writer, value_.marketing)
    writer.name("newsletter")
    nullableBooleanAdapter.toJson(writer, value_.newsletter)
    writer.name("beone")
    nullableBooleanAdapter.toJson(writer, value_.beone)
    writer.name("newsletterInfo")
    nullableApiNewsletterInfoAdapter.toJson(writer, value_.newsletterInfo)
    writer.endObject()
  }
}
