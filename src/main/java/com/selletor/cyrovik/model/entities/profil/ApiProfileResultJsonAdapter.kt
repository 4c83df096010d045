/*
 * Reads and writes ApiProfileResult. Because token has a default value, fromJson keeps a bit mask
 * that records whether the key was present. When token was read, the normal constructor is called.
 * Otherwise the synthetic Kotlin default-argument constructor is found by reflection, and it is
 * cached in constructorRef after the first such parse. toJson always writes both keys.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonReader as BookingPersonalDataAction
import com.squareup.moshi.JsonAdapter as CheckInViewModel
import com.squareup.moshi.JsonWriter as CityDataSource
import com.squareup.moshi.Moshi as JsonAdapterFactory
import com.squareup.moshi.JsonReader.Options as NonNullValidator
import com.squareup.moshi.internal.Util as MoshiUtil
import java.lang.reflect.Constructor

class ApiProfileResultJsonAdapter(
        moshi: JsonAdapterFactory
) : CheckInViewModel<ApiProfileResult>() {
    @Volatile
    private var constructorRef: Constructor<ApiProfileResult>? = null

    private val options: NonNullValidator = NonNullValidator.of("profile", "token")

    private val apiProfileAdapter: CheckInViewModel<ApiProfile> = moshi.adapter(ApiProfile::class.java,
            emptySet(), "profile")

    private val nullableStringAdapter: CheckInViewModel<String?> = moshi.adapter(String::class.java,
            emptySet(), "token")

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(ApiProfileResult)") }

    override fun fromJson(reader: BookingPersonalDataAction): ApiProfileResult {
        var profile: ApiProfile? = null
        var token: String? = null
        // -1 has every bit set. Bit 1 (value 2) stands for the token parameter, and a set bit
        // means "use the default".
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    profile = apiProfileAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("profile", "profile",
                            reader)
                }
                1 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    // clears the default bit of the token parameter
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // 2.inv() is -3. {"profile":{...},"token":null} gives mask -3 and calls the constructor
        // directly with token null. {"profile":{...}} leaves mask at -1 and goes to the reflective
        // path.
        if (mask == 2.inv()) {
            return ApiProfileResult(profile = profile ?: throw MoshiUtil.missingProperty("profile", "profile", reader),
                    token = token)
        }
        // token was absent: the synthetic default constructor fills in its default value
        val constructor = this.constructorRef ?: ApiProfileResult::class.java.getDeclaredConstructor(
                ApiProfile::class.java, String::class.java, Int::class.java,
                MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask passed in still has the token bit set, so the constructor ignores the token
        // argument (null) and applies the declared default. The trailing null fills the
        // DefaultConstructorMarker slot. A missing profile throws missingProperty on this path as
        // well.
        return constructor.newInstance(profile ?: throw MoshiUtil.missingProperty("profile", "profile", reader),
                token, mask, null)
    }

    override fun toJson(writer: CityDataSource, value_: ApiProfileResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        apiProfileAdapter.toJson(writer, value_.profile)
        writer.name("token")
        // The token key is written even when its value is null.
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
