/*
 * Reads and writes ApiAddress as a JSON object with four string fields, all handled by one shared
 * nullable string adapter. fromJson tracks the keys it finds in a bit mask and uses the plain
 * constructor only when all four appeared. Otherwise it uses a cached reflective constructor that
 * applies defaults. toJson writes the four keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiAddressJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAddress>() {
  /**
   * Positions 0 to 3 must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "street",
    "zip",
    "city",
    "countryCode",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "street"
  )

  /**
   * Looked up on the first partial object and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<ApiAddress>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ApiAddress)"

  public override fun fromJson(reader: JsonReader): ApiAddress {
    var street: String? = null
    var zip: String? = null
    var city: String? = null
    var countryCode: String? = null
    // Each key read clears its own bit, from street at bit 0 to countryCode at bit 3.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          street = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          zip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Skips both the name and the value of unrecognised keys so the reader stays aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all four keys leaves -1 with bits 0 to 3 cleared, which is 0xfffffff0.
    if (mask0 == 0xfffffff0.toInt()) {
      return ApiAddress(
        street = street,
        zip = zip,
        city = city,
        countryCode = countryCode,
      )
    } else {
      // For example, an object holding only city leaves the mask at 0xfffffffb, so street, zip and
      // countryCode fall back to their null defaults through this constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiAddress> = this.constructorRef ?:
          ApiAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        /* street = */ street,
        /* zip = */ zip,
        /* city = */ city,
        /* countryCode = */ countryCode,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiAddress?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("street")
    nullableStringAdapter.toJson(writer, `value`.street)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, `value`.zip)
    writer.name("city")
    nullableStringAdapter.toJson(writer, `value`.city)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, `value`.countryCode)
    writer.endObject()
  }
}
