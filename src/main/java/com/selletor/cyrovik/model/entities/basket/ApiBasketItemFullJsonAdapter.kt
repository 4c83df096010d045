/*
 * Converts ApiBasketItemFull to and from JSON with Moshi. fromJson walks the object's keys and
 * hands each known key's value to a delegate adapter for its type. It clears one bit in a mask for
 * every property it sees, and the mask then picks between the plain constructor and the Kotlin
 * defaults constructor, which is found by reflection once and cached. toJson writes all 25
 * properties in a fixed order, using the raw currency and ocbStatus strings. The options list, the
 * when branches, the bit positions and both constructor argument lists must keep the same property
 * order.
 */
package com.selletor.cyrovik.model.entities.basket

import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies
import com.selletor.cyrovik.model.entities.hotel.ApiPriceNet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.time.LocalDate
import kotlin.jvm.internal.DefaultConstructorMarker

class ApiBasketItemFullJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBasketItemFull>() {
    /**
     * selectName returns a name's index in this list, so "uid" (0) through "netPrice" (24) choose
     * the when branches and the bits 0x1 through 0x1000000 below; inserting or reordering a name
     * shifts every one of them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid",
        "price", "priceCurrencies", "nightPrices", "nightPricesCurrencies", "cityTaxIncluded",
        "cityTaxValue", "cityTaxValueCurrencies", "rateCode", "rateName", "rateSubline",
        "roomTypeCode", "roomTypeName", "roomTypeNameSubline", "hotelId", "dateStart", "dateEnd",
        "guests", "isBusiness", "partnerCode", "priceSegment", "currency", "breakfastRate",
        "ocbStatus", "netPrice")

    /**
     * There is one delegate per value type, shared by every property of that type; this one also
     * reads rateCode, hotelId, currency, ocbStatus and the other strings. The last argument only
     * names a property for Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "uid")
    /**
     * javaObjectType requests the boxed java.lang.Float, so a JSON null becomes a null Float
     * rather than an error for a primitive.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "price")
    private val nullableApiPriceCurrenciesAdapter: JsonAdapter<ApiPriceCurrencies?> =
        moshi.adapter(ApiPriceCurrencies::class.java, emptySet(), "priceCurrencies")
    /**
     * Types.newParameterizedType keeps the element type, so each list element is parsed as a
     * Float.
     */
    private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
        emptySet(), "nightPrices")
    private val nullableListOfApiPriceCurrenciesAdapter: JsonAdapter<List<ApiPriceCurrencies>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiPriceCurrencies::class.java),
        emptySet(), "nightPricesCurrencies")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cityTaxIncluded")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "dateStart")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "guests")
    private val nullableApiPriceNetAdapter: JsonAdapter<ApiPriceNet?> = moshi.adapter(ApiPriceNet::class.java,
        emptySet(), "netPrice")

    /**
     * Caches the reflective lookup of the defaults constructor. Volatile makes a value stored by
     * one thread visible to the others, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiBasketItemFull>? = null

    override fun fromJson(reader: JsonReader): ApiBasketItemFull {
        // Every local starts at null, matching the class's defaults, so a key that never appears
        // needs no further handling.
        var uid: String? = null
        var price: Float? = null
        var priceCurrencies: ApiPriceCurrencies? = null
        var nightPrices: List<Float>? = null
        var nightPricesCurrencies: List<ApiPriceCurrencies>? = null
        var cityTaxIncluded: Boolean? = null
        var cityTaxValue: Float? = null
        var cityTaxValueCurrencies: ApiPriceCurrencies? = null
        var rateCode: String? = null
        var rateName: String? = null
        var rateSubline: String? = null
        var roomTypeCode: String? = null
        var roomTypeName: String? = null
        var roomTypeNameSubline: String? = null
        var hotelId: String? = null
        var dateStart: LocalDate? = null
        var dateEnd: LocalDate? = null
        var guests: Int? = null
        var isBusiness: Boolean? = null
        var partnerCode: String? = null
        var priceSegment: String? = null
        var currency: String? = null
        var breakfastRate: Boolean? = null
        var ocbStatus: String? = null
        var netPrice: ApiPriceNet? = null
        // -1 sets all 32 bits, and each property read clears its own bit, so a bit still set among
        // the low 25 marks a property absent from the JSON. For example, an object with only uid
        // and price leaves mask0 = 0xFFFFFFFC.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value. An explicit JSON null still
            // clears the bit and passes null, just as the default would.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, nested ones included,
                    // so fields this list does not name do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uid = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    price = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    priceCurrencies = this.nullableApiPriceCurrenciesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    nightPrices = this.nullableListOfFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    nightPricesCurrencies = this.nullableListOfApiPriceCurrenciesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    cityTaxIncluded = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    cityTaxValue = this.nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    cityTaxValueCurrencies = this.nullableApiPriceCurrenciesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    rateCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    rateName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    rateSubline = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    roomTypeCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    roomTypeName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    roomTypeNameSubline = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    hotelId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    dateStart = this.nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    dateEnd = this.nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    guests = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    isBusiness = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    partnerCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    priceSegment = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    // The raw string is kept; ApiBasketItemFull resolves it to a Currency lazily.
                    currency = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    breakfastRate = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    ocbStatus = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    netPrice = this.nullableApiPriceNetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
            }
        }
        reader.endObject()

            // All 25 properties present: call the primary constructor, else the defaults-aware one.
            return  if(mask0 == 0xFE000000.toInt())
                // 0xFE000000 is -1 with bits 0 to 24 cleared, so only the seven bits above the 25
                // properties remain, and this holds exactly when every key appeared.
                ApiBasketItemFull(uid, price, priceCurrencies,
                    nightPrices, nightPricesCurrencies,
                    cityTaxIncluded, cityTaxValue,
                    cityTaxValueCurrencies, rateCode, rateName,
                    rateSubline, roomTypeCode, roomTypeName,
                    roomTypeNameSubline, hotelId, dateStart, dateEnd,
                    guests, isBusiness, partnerCode, priceSegment,
                    currency, breakfastRate, ocbStatus, netPrice
                )
            else {
                // The defaults constructor takes the 25 property types followed by an Int mask and
                // a DefaultConstructorMarker. These types must match the declared parameters
                // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                val localConstructor: Constructor<ApiBasketItemFull> =
                    this.constructorRef ?: ApiBasketItemFull::class.java.getDeclaredConstructor(String::class.java,
                        Float::class.javaObjectType, ApiPriceCurrencies::class.java, List::class.java,
                        List::class.java, Boolean::class.javaObjectType,
                        Float::class.javaObjectType, ApiPriceCurrencies::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, LocalDate::class.java,
                        LocalDate::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, String::class.java, ApiPriceNet::class.java,
                        Int::class.java,
                        DefaultConstructorMarker::class.java
                    ).also {
                        this.constructorRef = it
                    }
                // Each set bit in mask0 makes the constructor use that parameter's default, which
                // is always null here, so the value passed for an absent property is ignored. For
                // example, 0xFFFFFFFC keeps uid and price and defaults the rest. The trailing null
                // fills the marker slot.
                localConstructor.newInstance(uid, price, priceCurrencies,
                    nightPrices, nightPricesCurrencies,
                    cityTaxIncluded, cityTaxValue,
                    cityTaxValueCurrencies, rateCode, rateName,
                    rateSubline, roomTypeCode, roomTypeName,
                    roomTypeNameSubline, hotelId, dateStart, dateEnd,
                    guests, isBusiness, partnerCode, priceSegment,
                    currency, breakfastRate, ocbStatus, netPrice,
                    mask0, null
                )
            }
    }

    /**
     * Only a non-null value is accepted here; a nullable value must go through nullSafe(), which
     * handles null before delegating.
     */
    override fun toJson(writer: JsonWriter, value_: ApiBasketItemFull?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, even when its value is null; whether those null pairs
        // reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uid")
        this.nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("price")
        this.nullableFloatAdapter.toJson(writer, value_.price)
        writer.name("priceCurrencies")
        this.nullableApiPriceCurrenciesAdapter.toJson(writer, value_.priceCurrencies)
        writer.name("nightPrices")
        this.nullableListOfFloatAdapter.toJson(writer, value_.nightPrices)
        writer.name("nightPricesCurrencies")
        this.nullableListOfApiPriceCurrenciesAdapter.toJson(writer, value_.nightPricesCurrencies)
        writer.name("cityTaxIncluded")
        this.nullableBooleanAdapter.toJson(writer, value_.cityTaxIncluded)
        writer.name("cityTaxValue")
        this.nullableFloatAdapter.toJson(writer, value_.cityTaxValue)
        writer.name("cityTaxValueCurrencies")
        this.nullableApiPriceCurrenciesAdapter.toJson(writer, value_.cityTaxValueCurrencies)
        writer.name("rateCode")
        this.nullableStringAdapter.toJson(writer, value_.rateCode)
        writer.name("rateName")
        this.nullableStringAdapter.toJson(writer, value_.rateName)
        writer.name("rateSubline")
        this.nullableStringAdapter.toJson(writer, value_.rateSubline)
        writer.name("roomTypeCode")
        this.nullableStringAdapter.toJson(writer, value_.roomTypeCode)
        writer.name("roomTypeName")
        this.nullableStringAdapter.toJson(writer, value_.roomTypeName)
        writer.name("roomTypeNameSubline")
        this.nullableStringAdapter.toJson(writer, value_.roomTypeNameSubline)
        writer.name("hotelId")
        this.nullableStringAdapter.toJson(writer, value_.hotelId)
        writer.name("dateStart")
        this.nullableLocalDateAdapter.toJson(writer, value_.dateStart)
        writer.name("dateEnd")
        this.nullableLocalDateAdapter.toJson(writer, value_.dateEnd)
        writer.name("guests")
        this.nullableIntAdapter.toJson(writer, value_.guests)
        writer.name("isBusiness")
        this.nullableBooleanAdapter.toJson(writer, value_.isBusiness)
        writer.name("partnerCode")
        this.nullableStringAdapter.toJson(writer, value_.partnerCode)
        writer.name("priceSegment")
        this.nullableStringAdapter.toJson(writer, value_.priceSegment)
        // Writes the stored raw string, not the resolved enum, so an unrecognised currency
        // survives a read followed by a write unchanged.
        writer.name("currency")
        this.nullableStringAdapter.toJson(writer, value_._currency)
        writer.name("breakfastRate")
        this.nullableBooleanAdapter.toJson(writer, value_.breakfastRate)
        // The raw ocbStatus is written for the same reason, so an unknown status is preserved as
        // well.
        writer.name("ocbStatus")
        this.nullableStringAdapter.toJson(writer, value_._ocbStatus)
        writer.name("netPrice")
        this.nullableApiPriceNetAdapter.toJson(writer, value_.netPrice)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiBasketItemFull)".toString()
    }
}
