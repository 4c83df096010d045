/*
 * Converts between JSON objects and ApiReservationFull values with Moshi, handing each property to
 * an adapter that is fetched from the Moshi instance once, at construction. fromJson reads keys in
 * any order into local variables and matches each name by its position in options. It skips
 * unknown keys and rejects either a JSON null or an absent key for dateStart, dateEnd, isBusiness,
 * purchaser and listOfRooms. It records in mask0 which of five optional keys were seen, builds the
 * object directly when all five appeared, and otherwise uses a reflectively found constructor
 * cached in constructorRef. toJson writes every property back under its JSON key in one fixed
 * order.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.selletor.cyrovik.model.entities.basket.ApiVoucher
import com.selletor.cyrovik.model.entities.hotel.ApiBookingConditions
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies
import com.selletor.cyrovik.model.entities.profil.ApiBillingAddress

import java.lang.reflect.Constructor
import java.time.LocalDate

class ApiReservationFullJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReservationFull>() {
    /**
     * Key order matters: selectName returns the position of the matched key in this list. The when
     * branches in fromJson and the mask0 bit numbers both depend on these positions, so inserting
     * or reordering a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reservationNumber",
            "reservationSubnumber", "gdsNumber", "hotelId", "dateStart", "dateEnd",
            "totalPriceCurrencies", "voucherCode", "isBusiness", "partnerCode", "bookingState",
            "bookingType", "bookingChannel", "purchaser", "billingAddress", "prepayment",
            "listOfRooms", "voucher", "bookingConditions", "comment", "cityTax",
            "cityTaxCurrencies")

    /**
     * One string adapter serves every string-valued key in the object.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reservationNumber")

    /**
     * Declared non-null, yet fromJson still checks for a null result and turns it into an
     * unexpectedNull error for dateStart or dateEnd.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "dateStart")

    /**
     * Shared by totalPriceCurrencies and cityTaxCurrencies, since both have the same type.
     */
    private val nullableApiPriceCurrenciesAdapter: JsonAdapter<ApiPriceCurrencies?> =
            moshi.adapter(ApiPriceCurrencies::class.java, emptySet(), "totalPriceCurrencies")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean type, so fromJson guards the result
     * for isBusiness with an explicit null check.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isBusiness")

    private val apiPurchaserAdapter: JsonAdapter<ApiPurchaser> = moshi.adapter(ApiPurchaser::class.java,
            emptySet(), "purchaser")

    private val nullableApiBillingAddressAdapter: JsonAdapter<ApiBillingAddress?> =
            moshi.adapter(ApiBillingAddress::class.java, emptySet(), "billingAddress")

    private val nullableApiPrepaymentAdapter: JsonAdapter<ApiPrepayment?> =
            moshi.adapter(ApiPrepayment::class.java, emptySet(), "prepayment")

    /**
     * Types.newParameterizedType builds List<ApiRoomInReservation> at runtime, because a plain
     * class literal cannot carry the element type; Moshi then resolves the element adapter from
     * the same Moshi instance.
     */
    private val listOfApiRoomInReservationAdapter: JsonAdapter<List<ApiRoomInReservation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiRoomInReservation::class.java),
                    emptySet(), "listOfRooms")

    private val nullableApiVoucherAdapter: JsonAdapter<ApiVoucher?> =
            moshi.adapter(ApiVoucher::class.java, emptySet(), "voucher")

    private val nullableApiBookingConditionsAdapter: JsonAdapter<ApiBookingConditions?> =
            moshi.adapter(ApiBookingConditions::class.java, emptySet(), "bookingConditions")

    /**
     * javaObjectType asks for the boxed Float, so a JSON null for cityTax comes back as null
     * instead of being read as a primitive.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "cityTax")

    @Volatile
    private var constructorRef: Constructor<ApiReservationFull>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiReservationFull").append(')')
    }

    /**
     * Reads one JSON object, with the reader positioned at its start. Each property goes into a
     * nullable local because keys may arrive in any order, and presence can only be judged after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): ApiReservationFull {
        var reservationNumber: String? = null
        var reservationSubnumber: String? = null
        var gdsNumber: String? = null
        var hotelId: String? = null
        var dateStart: LocalDate? = null
        var dateEnd: LocalDate? = null
        var totalPriceCurrencies: ApiPriceCurrencies? = null
        var voucherCode: String? = null
        var isBusiness: Boolean? = null
        var partnerCode: String? = null
        var bookingState: String? = null
        var bookingType: String? = null
        var bookingChannel: String? = null
        var purchaser: ApiPurchaser? = null
        var billingAddress: ApiBillingAddress? = null
        var prepayment: ApiPrepayment? = null
        var listOfRooms: List<ApiRoomInReservation>? = null
        var voucher: ApiVoucher? = null
        var bookingConditions: ApiBookingConditions? = null
        var comment: String? = null
        var cityTax: Float? = null
        var cityTaxCurrencies: ApiPriceCurrencies? = null
        // Starts with every bit set. Bits 10, 12, 19, 20 and 21 are cleared when bookingState,
        // bookingChannel, comment, cityTax and cityTaxCurrencies are read, so a bit that is still
        // set means that key was absent. Example: if only bookingState and comment appear, the
        // mask becomes 0xfffffbff and then 0xfff7fbff.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reservationNumber = nullableStringAdapter.fromJson(reader)
                1 -> reservationSubnumber = nullableStringAdapter.fromJson(reader)
                2 -> gdsNumber = nullableStringAdapter.fromJson(reader)
                3 -> hotelId = nullableStringAdapter.fromJson(reader)
                // A JSON null for a required date fails at once here, while a missing key is
                // reported only after the loop, by missingProperty.
                4 -> {
                    dateStart = localDateAdapter.fromJson(reader)
                    if (dateStart == null) {
                        throw Util.unexpectedNull("dateStart", "dateStart", reader)
                    }
                }
                5 -> {
                    dateEnd = localDateAdapter.fromJson(reader)
                    if (dateEnd == null) {
                        throw Util.unexpectedNull("dateEnd", "dateEnd", reader)
                    }
                }
                6 -> totalPriceCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
                7 -> voucherCode = nullableStringAdapter.fromJson(reader)
                // isBusiness, purchaser and listOfRooms follow the same rule: a null value throws
                // an error that names the key and the reader path.
                8 -> isBusiness = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBusiness", "isBusiness", reader)
                9 -> partnerCode = nullableStringAdapter.fromJson(reader)
                10 -> {
                    bookingState = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed on rather than the constructor's default for bookingState.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> bookingType = nullableStringAdapter.fromJson(reader)
                12 -> {
                    bookingChannel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> purchaser = apiPurchaserAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaser", "purchaser", reader)
                14 -> billingAddress = nullableApiBillingAddressAdapter.fromJson(reader)
                15 -> prepayment = nullableApiPrepaymentAdapter.fromJson(reader)
                16 -> listOfRooms = listOfApiRoomInReservationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("listOfRooms", "listOfRooms", reader)
                17 -> voucher = nullableApiVoucherAdapter.fromJson(reader)
                18 -> bookingConditions = nullableApiBookingConditionsAdapter.fromJson(reader)
                19 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    cityTax = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    cityTaxCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array,
                    // which keeps the reader aligned for the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffc7ebff has every bit set except 10, 12, 19, 20 and 21, meaning all five tracked keys
        // appeared. Every argument is then known, and the primary constructor is called without
        // reflection.
        if (mask0 == 0xffc7ebff.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ApiReservationFull(
                    reservationNumber = reservationNumber,
                    reservationSubNumber = reservationSubnumber,
                    gdsNumber = gdsNumber,
                    _hotelId = hotelId,
                    dateStart = dateStart ?: throw Util.missingProperty("dateStart", "dateStart",
                            reader),
                    dateEnd = dateEnd ?: throw Util.missingProperty("dateEnd", "dateEnd", reader),
                    totalPriceCurrencies = totalPriceCurrencies,
                    voucherCode = voucherCode,
                    isBusiness = isBusiness ?: throw Util.missingProperty("isBusiness", "isBusiness",
                            reader),
                    partnerCode = partnerCode,
                    _bookingState = bookingState,
                    _bookingType = bookingType,
                    _bookingChannel = bookingChannel,
                    purchaser = purchaser ?: throw Util.missingProperty("purchaser", "purchaser",
                            reader),
                    billingAddress = billingAddress,
                    prepayment = prepayment,
                    listOfRooms = listOfRooms ?: throw Util.missingProperty("listOfRooms",
                            "listOfRooms", reader),
                    voucher = voucher,
                    bookingConditions = bookingConditions,
                    comment = comment,
                    cityTax = cityTax,
                    cityTaxCurrencies = cityTaxCurrencies
            )
        } else {
            // Otherwise at least one tracked key was absent, so the Kotlin-generated constructor
            // that takes a defaults mask is used. Its parameter types must match the primary
            // constructor's in order, followed by an Int mask and the marker type.
            val localConstructor: Constructor<ApiReservationFull>? = this.constructorRef
            // The lookup runs only while constructorRef is null. Concurrent first calls may each
            // look it up and store the same constructor.
            val constructor: Constructor<ApiReservationFull> = localConstructor ?: ApiReservationFull::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, LocalDate::class.java, LocalDate::class.java, ApiPriceCurrencies::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, ApiPurchaser::class.java, ApiBillingAddress::class.java, ApiPrepayment::class.java, List::class.java, ApiVoucher::class.java, ApiBookingConditions::class.java, String::class.java, Float::class.javaObjectType, ApiPriceCurrencies::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed as the mask, and a set bit makes the constructor use the declared
            // default at that position. For example, if comment is absent, bit 19 stays set and
            // comment gets its default. The trailing null fills the marker parameter, and the
            // required values are checked again here.
            return constructor.newInstance(reservationNumber,
                    reservationSubnumber,
                    gdsNumber,
                    hotelId,
                    dateStart ?: throw Util.missingProperty("dateStart", "dateStart", reader),
                    dateEnd ?: throw Util.missingProperty("dateEnd", "dateEnd", reader),
                    totalPriceCurrencies,
                    voucherCode,
                    isBusiness ?: throw Util.missingProperty("isBusiness", "isBusiness", reader),
                    partnerCode,
                    bookingState,
                    bookingType,
                    bookingChannel,
                    purchaser ?: throw Util.missingProperty("purchaser", "purchaser", reader),
                    billingAddress,
                    prepayment,
                    listOfRooms ?: throw Util.missingProperty("listOfRooms", "listOfRooms", reader),
                    voucher,
                    bookingConditions,
                    comment,
                    cityTax,
                    cityTaxCurrencies,
                    mask0,
                    null)
        }
    }

    /**
     * Writes value_ as one object with all 22 keys in options order, each through the same adapter
     * fromJson uses. Properties such as reservationSubNumber and _hotelId are mapped back to their
     * JSON keys. A null value_ throws, so callers that need nulls must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiReservationFull?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reservationNumber")
        nullableStringAdapter.toJson(writer, value_.reservationNumber)
        writer.name("reservationSubnumber")
        nullableStringAdapter.toJson(writer, value_.reservationSubNumber)
        writer.name("gdsNumber")
        nullableStringAdapter.toJson(writer, value_.gdsNumber)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, value_._hotelId)
        writer.name("dateStart")
        localDateAdapter.toJson(writer, value_.dateStart)
        writer.name("dateEnd")
        localDateAdapter.toJson(writer, value_.dateEnd)
        writer.name("totalPriceCurrencies")
        nullableApiPriceCurrenciesAdapter.toJson(writer, value_.totalPriceCurrencies)
        writer.name("voucherCode")
        nullableStringAdapter.toJson(writer, value_.voucherCode)
        writer.name("isBusiness")
        booleanAdapter.toJson(writer, value_.isBusiness)
        writer.name("partnerCode")
        nullableStringAdapter.toJson(writer, value_.partnerCode)
        writer.name("bookingState")
        nullableStringAdapter.toJson(writer, value_._bookingState)
        writer.name("bookingType")
        nullableStringAdapter.toJson(writer, value_._bookingType)
        writer.name("bookingChannel")
        nullableStringAdapter.toJson(writer, value_._bookingChannel)
        writer.name("purchaser")
        apiPurchaserAdapter.toJson(writer, value_.purchaser)
        writer.name("billingAddress")
        nullableApiBillingAddressAdapter.toJson(writer, value_.billingAddress)
        writer.name("prepayment")
        nullableApiPrepaymentAdapter.toJson(writer, value_.prepayment)
        writer.name("listOfRooms")
        listOfApiRoomInReservationAdapter.toJson(writer, value_.listOfRooms)
        writer.name("voucher")
        nullableApiVoucherAdapter.toJson(writer, value_.voucher)
        writer.name("bookingConditions")
        nullableApiBookingConditionsAdapter.toJson(writer, value_.bookingConditions)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("cityTax")
        nullableFloatAdapter.toJson(writer, value_.cityTax)
        writer.name("cityTaxCurrencies")
        nullableApiPriceCurrenciesAdapter.toJson(writer, value_.cityTaxCurrencies)
        writer.endObject()
    }
}
