/*
 * Reads and writes ApiRequestNewPasswordResponse as a one-key JSON object, skipping any other
 * keys. fromJson tracks in a bit mask whether profileType appeared. When it did not, the object is
 * built through a cached reflective default-argument constructor, so the declared default applies.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiRequestNewPasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRequestNewPasswordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profileType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "profileType")

  /**
   * Set on the first read without profileType and reused after that; concurrent first reads may
   * each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiRequestNewPasswordResponse>? = null

  override fun toJson(writer: JsonWriter, value_: ApiRequestNewPasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileType")
    nullableStringAdapter.toJson(writer, value_.profileType)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiRequestNewPasswordResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiRequestNewPasswordResponse {
    var profileType: String? = null
    // Bit 0 stands for profileType; reading the key, even as null, clears it, turning -1 into
    // 0xfffffffe, the value tested below.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profileType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt().xor(0x00000001))
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The defaulted property was present, so the primary constructor can be used directly.
    if (mask0 == 0xfffffffe.toInt()) {
      return ApiRequestNewPasswordResponse(
        profileType = profileType
      )
    } else {
      // Example: an empty object {} leaves mask0 at -1, so bit 0 tells this constructor to use the
      // default for profileType.
      val localConstructor: Constructor<ApiRequestNewPasswordResponse> =
          this.constructorRef ?:
          ApiRequestNewPasswordResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the constructor's marker parameter.
      return localConstructor.newInstance(
          profileType, 
          mask0, 
          null 
      )
    }
  }
}
