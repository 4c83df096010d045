/*
 * Converts ApiHotel to and from JSON objects with Moshi. fromJson matches each key against the
 * options table by index and reads its value with a per-type delegate adapter into a local
 * variable. It also records in a bitmask which defaulted properties were present. Afterwards it
 * builds the object with the primary constructor when all were present, and otherwise through
 * Kotlin's default-argument constructor, which it finds by reflection once and caches. toJson
 * writes all eighteen properties in a fixed order. The options order, the when branches, the mask
 * bits and the reflective parameter list all follow ApiHotel's property order and must change
 * together.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built from a Moshi instance, from which every delegate adapter is fetched once, at construction,
 * and reused for every read and write.
 */
@Suppress("unused")
class ApiHotelJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotel>() {

    /**
     * Each name's position is the index selectName returns, so index i is handled by branch i and,
     * for defaulted properties, by mask bit 1 shl i; reordering this list without the branches
     * would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(

        "id",
        "title",
        "currencyCode",
        "phone",
        "email",
        "homepage",
        "directBookingUrl",
        "taxiPhone",
        "favicon",
        "logo",
        "logoOnPrimaryColor",
        "insideImage",
        "outsideImage",
        "latitude",
        "longitude",
        "address",
        "setup",

        "textComponents"
    )

    

    /**
     * Delegate for the required id; a null it returns is rejected in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    
    /**
     * This single String delegate reads and writes all eleven string properties, not only title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")


    /**
     * The boxed Float type lets latitude and longitude hold null; both share this delegate.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "latitude")

    
    private val nullableApiAddressAdapter: JsonAdapter<ApiAddress?> = moshi.adapter(ApiAddress::class.java, emptySet(), "address")

    
    /**
     * Delegate for setup, whose result is checked for null in fromJson because setup is required.
     */
    private val apiSetupAdapter: JsonAdapter<ApiSetup> = moshi.adapter(ApiSetup::class.java, emptySet(), "setup")

    
    private val nullableApiTextComponentsAdapter: JsonAdapter<ApiTextComponents?> = moshi.adapter(ApiTextComponents::class.java, emptySet(), "textComponents")

    /**
     * Caches ApiHotel's default-argument constructor, filled on the first read that lacks a
     * defaulted property; volatile so a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<ApiHotel>? = null

    /**
     * A fixed label for the adapter, not the contents of any hotel.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiHotel)"
    }

    /**
     * Reads one JSON object; keys may come in any order, unknown keys are skipped, a repeated key
     * keeps its last value, and a missing or null id or setup throws.
     */
    override fun fromJson(reader: JsonReader): ApiHotel {
        

        var id: Long? = null
        var title: String? = null
        var currencyCode: String? = null
        var phone: String? = null
        var email: String? = null
        var homepage: String? = null
        var directBookingUrl: String? = null
        var taxiPhone: String? = null
        var favicon: String? = null
        var logo: String? = null
        var logoOnPrimaryColor: String? = null
        var insideImage: String? = null
        var outsideImage: String? = null
        var latitude: Float? = null
        var longitude: Float? = null
        var address: ApiAddress? = null
        var setup: ApiSetup? = null
        var textComponents: ApiTextComponents? = null
        // All 32 bits start set; reading a defaulted property clears its bit, while id (bit 0) and
        // setup (bit 16) are never cleared, so a bit still set later means that property was
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null for id fails here; an absent id fails only when the
                    // object is built.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present and the default is not used.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    homepage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    directBookingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    taxiPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    favicon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    logoOnPrimaryColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    insideImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    outsideImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    latitude = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    longitude = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    address = nullableApiAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    setup = apiSetupAdapter.fromJson(reader)
                    // Same rule as id: setup may be absent until construction, but never
                    // explicitly null.
                    if (setup == null) {
                        throw Util.unexpectedNull(
                            "setup", "setup", reader
                        )
                    }
                }
                17 -> {
                    textComponents = nullableApiTextComponentsAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                    
                }
            }
        }
        reader.endObject()
        // Worked example: clearing bits 1 to 15 (sum 65534) and bit 17 (131072) from -1 gives -1 -
        // 65534 - 131072 = -196607. If only title is absent, bit 1 stays set, so mask0 is -196605
        // and the reflective branch runs instead.
        if (mask0 == -196607) {
            // Every property with a default value was read, so the primary constructor can be used directly.
            return ApiHotel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                currencyCode = currencyCode,
                phone = phone,
                email = email,
                homepage = homepage,
                directBookingUrl = directBookingUrl,
                taxiPhone = taxiPhone,
                favicon = favicon,
                logo = logo,
                logoOnPrimaryColor = logoOnPrimaryColor,
                insideImage = insideImage,
                outsideImage = outsideImage,
                latitude = latitude,
                longitude = longitude,
                address = address,
                setup = setup ?: throw Util.missingProperty("setup", "setup", reader),
                textComponents = textComponents
            )
        } else {
            // The parameter types are the 18 properties in declaration order, then the Int mask
            // and the marker type, matching Kotlin's default-argument constructor; any mismatch
            // makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<ApiHotel> = this.constructorRef ?: ApiHotel::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                ApiAddress::class.java,
                ApiSetup::class.java,
                ApiTextComponents::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // For each bit set in mask0 the constructor substitutes that parameter's default for
            // the passed value, so the nulls passed for absent properties are ignored; the final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),// id
                title,// title
                currencyCode,// currencyCode
                phone,// phone
                email,// email
                homepage,// homepage
                directBookingUrl,// directBookingUrl
                taxiPhone,// taxiPhone
                favicon,// favicon
                logo,// logo
                logoOnPrimaryColor,// logoOnPrimaryColor
                insideImage,// insideImage
                outsideImage,// outsideImage
                latitude,// latitude
                longitude,// longitude
                address,// address
                setup ?: throw Util.missingProperty("setup", "setup", reader),// setup
                textComponents,// textComponents
                mask0,// mask0
                null// constructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiHotel?) {
        // A null hotel is rejected rather than written as JSON null; callers needing that must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the same fixed order as the options table; whether null-valued
        // ones appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value_.currencyCode)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("homepage")
        nullableStringAdapter.toJson(writer, value_.homepage)
        writer.name("directBookingUrl")
        nullableStringAdapter.toJson(writer, value_.directBookingUrl)
        writer.name("taxiPhone")
        nullableStringAdapter.toJson(writer, value_.taxiPhone)
        writer.name("favicon")
        nullableStringAdapter.toJson(writer, value_.favicon)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("logoOnPrimaryColor")
        nullableStringAdapter.toJson(writer, value_.logoOnPrimaryColor)
        writer.name("insideImage")
        nullableStringAdapter.toJson(writer, value_.insideImage)
        writer.name("outsideImage")
        nullableStringAdapter.toJson(writer, value_.outsideImage)
        writer.name("latitude")
        nullableFloatAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableFloatAdapter.toJson(writer, value_.longitude)
        writer.name("address")
        nullableApiAddressAdapter.toJson(writer, value_.address)
        writer.name("setup")
        apiSetupAdapter.toJson(writer, value_.setup)
        writer.name("textComponents")
        nullableApiTextComponentsAdapter.toJson(writer, value_.textComponents)
        writer.endObject()
    }
}
