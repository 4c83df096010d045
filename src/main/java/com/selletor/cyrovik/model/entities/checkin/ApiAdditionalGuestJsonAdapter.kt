/*
 * Converts ApiAdditionalGuest to and from a JSON object, handing each field to a nullable adapter
 * fetched from Moshi at construction. fromJson matches keys against a fixed options table and
 * records in a bit mask which of the six fields appeared. It then uses the plain constructor when
 * all six appeared, and otherwise a cached reflective constructor that applies defaults. toJson
 * writes the six names in a fixed order.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

public class ApiAdditionalGuestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAdditionalGuest>() {
  /**
   * Indices must match the when branches in fromJson: selectName gives 0 for firstName through 5
   * for travelDocument, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "firstName",
    "lastName",
    "nationalityCode",
    "dateOfBirth",
    "address",
    "travelDocument",
  )

  /**
   * Shared by firstName, lastName and nationalityCode, since all three are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "firstName"
  )

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
    LocalDate::class.java,
    emptySet(),
    "dateOfBirth"
  )

  private val nullableApiAddressAdapter: JsonAdapter<ApiAddress?> = moshi.adapter(
    ApiAddress::class.java,
    emptySet(),
    "address"
  )

  private val nullableApiTravelDocumentAdapter: JsonAdapter<ApiTravelDocument?> =
      moshi.adapter(ApiTravelDocument::class.java, emptySet(),
      "travelDocument")

  @Volatile
  private var constructorRef: Constructor<ApiAdditionalGuest>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ApiAdditionalGuest)"

  public override fun fromJson(reader: JsonReader): ApiAdditionalGuest {
    var firstName: String? = null
    var lastName: String? = null
    var nationalityCode: String? = null
    var dateOfBirth: LocalDate? = null
    var address: ApiAddress? = null
    var travelDocument: ApiTravelDocument? = null
    // Starts as all ones, and each key read clears its own bit, from firstName at bit 0 to
    // travelDocument at bit 5, so a bit that is still set marks a field that was absent.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          nationalityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dateOfBirth = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          address = nullableApiAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          travelDocument = nullableApiTravelDocumentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their value, so parsing continues at the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all six keys clears exactly the low six bits and gives 0xffffffc0, so no default is
    // needed; an explicit JSON null still counts as seen and keeps null.
    if (mask0 == 0xffffffc0.toInt()) {
      return ApiAdditionalGuest(
        firstName = firstName,
        lastName = lastName,
        nationalityCode = nationalityCode,
        dateOfBirth = dateOfBirth,
        address = address,
        travelDocument = travelDocument,
      )
    } else {
      // Otherwise the Kotlin default-arguments constructor takes the mask and fills each field
      // whose bit is set with its default; for example, if only firstName is present the mask is
      // 0xfffffffe, so the other five become null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiAdditionalGuest> =
          this.constructorRef ?:
          ApiAdditionalGuest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, LocalDate::class.java,
          ApiAddress::class.java, ApiTravelDocument::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        /* firstName = */ firstName,
        /* lastName = */ lastName,
        /* nationalityCode = */ nationalityCode,
        /* dateOfBirth = */ dateOfBirth,
        /* address = */ address,
        /* travelDocument = */ travelDocument,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiAdditionalGuest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, `value`.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, `value`.lastName)
    writer.name("nationalityCode")
    nullableStringAdapter.toJson(writer, `value`.nationalityCode)
    writer.name("dateOfBirth")
    nullableLocalDateAdapter.toJson(writer, `value`.dateOfBirth)
    writer.name("address")
    nullableApiAddressAdapter.toJson(writer, `value`.address)
    writer.name("travelDocument")
    nullableApiTravelDocumentAdapter.toJson(writer, `value`.travelDocument)
    writer.endObject()
  }
}
