/*
 * Converts ApiReservationBody to and from JSON with Moshi. It matches key names through one
 * Options table and passes each value to a per-type adapter built once in the constructor.
 * fromJson reads keys in any order into locals, rejects a null or missing value for the five
 * non-null fields, and records in mask0 which defaulted parameters were present. When all of them
 * were present, it calls the primary constructor. Otherwise it looks up the synthetic defaults
 * constructor by reflection, caches it in constructorRef, and passes it the mask. toJson writes
 * all thirteen keys in declaration order from the raw fields.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.selletor.cyrovik.model.entities.profil.ApiBillingAddress
import java.lang.reflect.Constructor
import java.time.LocalDate

class ApiReservationBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiReservationBody>() {

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson switch on, so reordering this list requires renumbering those branches.
     */
    private val options: Options = Options.of("hotelId",
        "dateStart", "dateEnd", "voucherCode", "isBusiness", "partnerCode", "bookingType",
        "bookingChannel", "purchaser", "billingAddress", "prepayment", "listOfRooms", "comment")

    /**
     * This single nullable String adapter serves hotelId, voucherCode, partnerCode, bookingType,
     * bookingChannel and comment.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_hotelId")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(), "dateStart")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isBusiness")

    private val apiPurchaserAdapter: JsonAdapter<ApiPurchaser> =
        moshi.adapter(ApiPurchaser::class.java, emptySet(), "purchaser")

    private val nullableApiBillingAddressAdapter:
        JsonAdapter<ApiBillingAddress?> =
        moshi.adapter(ApiBillingAddress::class.java, emptySet(), "billingAddress")

    private val nullableApiPrepaymentAdapter: JsonAdapter<ApiPrepayment?> =
        moshi.adapter(ApiPrepayment::class.java, emptySet(), "prepayment")

    private val listOfApiRoomInReservationAdapter:
        JsonAdapter<List<ApiRoomInReservation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiRoomInReservation::class.java),
            emptySet(), "listOfRooms")

    /**
     * Null until the defaults path first runs; after that, the looked-up constructor is reused so
     * the reflective lookup is not repeated.
     */
    @Volatile
    private var constructorRef: Constructor<ApiReservationBody>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiReservationBody)"
    }

    /**
     * Keys may appear in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiReservationBody {
        var _hotelId: String? = null
        var dateStart: LocalDate? = null
        var dateEnd: LocalDate? = null
        var voucherCode: String? = null
        var isBusiness: Boolean? = null
        var partnerCode: String? = null
        var _bookingType: String? = null
        var _bookingChannel: String? = null
        var purchaser: ApiPurchaser? = null
        var billingAddress: ApiBillingAddress? = null
        var prepayment: ApiPrepayment? = null
        var listOfRooms: List<ApiRoomInReservation>? = null
        var comment: String? = null
        // Every bit starts set. Reading a defaulted parameter clears the bit at its constructor
        // position: voucherCode 3, partnerCode 5, _bookingChannel 7, prepayment 10, comment 12.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _hotelId = nullableStringAdapter.fromJson(reader)

                1 -> {
                    dateStart = localDateAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull; a key that is absent
                    // altogether fails later with missingProperty.
                    if (dateStart == null) {
                        throw Util.unexpectedNull("dateStart", "dateStart", reader)
                    }
                }

                2 -> {
                    dateEnd = localDateAdapter.fromJson(reader)
                    if (dateEnd == null) {
                        throw Util.unexpectedNull("dateEnd", "dateEnd", reader)
                    }
                }

                3 -> {
                    voucherCode = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    isBusiness = booleanAdapter.fromJson(reader)
                    if (isBusiness == null) {
                        throw Util.unexpectedNull("isBusiness", "isBusiness", reader)
                    }
                }

                5 -> {
                    partnerCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                // _bookingType has no default, so it clears no bit, and an absent key leaves it
                // null.
                6 -> _bookingType = nullableStringAdapter.fromJson(reader)
                7 -> {
                    // For example, "bookingChannel": null clears bit 7 and yields null rather than
                    // "MOBILE".
                    _bookingChannel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    purchaser = apiPurchaserAdapter.fromJson(reader)
                    if (purchaser == null) {
                        throw Util.unexpectedNull("purchaser", "purchaser", reader)
                    }
                }

                // billingAddress has no default either; when absent it stays null and needs no
                // mask bit.
                9 -> billingAddress = nullableApiBillingAddressAdapter.fromJson(reader)
                10 -> {
                    prepayment = nullableApiPrepaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    listOfRooms = listOfApiRoomInReservationAdapter.fromJson(
                        reader)
                    if (listOfRooms == null) {
                        throw Util.unexpectedNull("listOfRooms", "listOfRooms", reader)
                    }
                }

                12 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue discard an unrecognised key together with its whole
                    // value, including any nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffeb57 is -1 with bits 3, 5, 7, 10 and 12 cleared, meaning all five defaulted keys
        // were seen. If only comment is missing, the mask is 0xfffffb57, which does not match, so
        // the reflective branch runs.
        if (mask0 == 0xffffeb57.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ApiReservationBody(
                _hotelId = _hotelId,
                dateStart = dateStart ?: throw Util.missingProperty("dateStart", "dateStart",
                    reader),
                dateEnd = dateEnd ?: throw Util.missingProperty("dateEnd", "dateEnd", reader),
                voucherCode = voucherCode,
                isBusiness = isBusiness ?: throw Util.missingProperty("isBusiness",
                    "isBusiness", reader),
                partnerCode = partnerCode,
                _bookingType = _bookingType,
                _bookingChannel = _bookingChannel,
                purchaser = purchaser ?: throw Util.missingProperty("purchaser", "purchaser",
                    reader),
                billingAddress = billingAddress,
                prepayment = prepayment,
                listOfRooms = listOfRooms ?: throw Util.missingProperty("listOfRooms",
                    "listOfRooms", reader),
                comment = comment
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ApiReservationBody> =
                this.constructorRef ?:
                    ApiReservationBody::class.java.getDeclaredConstructor(
                        String::class.java,
                LocalDate::class.java, LocalDate::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        com.selletor.cyrovik.model.entities.reservation.ApiPurchaser::class.java,
                        com.selletor.cyrovik.model.entities.profil.ApiBillingAddress::class.java,
                        com.selletor.cyrovik.model.entities.reservation.ApiPrepayment::class.java,
                        List::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
             // The synthetic constructor takes the thirteen values, then the mask, then a null
             // marker. A still-set bit makes it use the declared default for that position,
             // ignoring the null passed in. Required fields still throw missingProperty here
             // before the call.
             return localConstructor.newInstance(
                _hotelId,
                dateStart ?: throw Util.missingProperty("dateStart", "dateStart", reader),
                dateEnd ?: throw Util.missingProperty("dateEnd", "dateEnd", reader),
                 voucherCode,
                isBusiness ?: throw Util.missingProperty("isBusiness", "isBusiness", reader),
                partnerCode, _bookingType, _bookingChannel,
                 purchaser ?: throw Util.missingProperty("purchaser", "purchaser", reader),
                 billingAddress, prepayment,
                 listOfRooms ?: throw Util.missingProperty("listOfRooms", "listOfRooms", reader),
                 comment,
                 mask0,
                 null)
        }
    }

    /**
     * A null value is rejected; wrapping this adapter with nullSafe() makes it write a JSON null
     * instead.
     */
    override fun toJson(writer: JsonWriter, value_: ApiReservationBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written, including those whose values are null. What the output
        // then contains for those nulls depends on the writer's null-serialisation setting.
        writer.beginObject()
        writer.name("hotelId")
        // The raw _hotelId string is written rather than the derived hotelId, so a missing id is
        // written as it was and not as -1.
        nullableStringAdapter.toJson(writer, value_._hotelId)
        writer.name("dateStart")
        localDateAdapter.toJson(writer, value_.dateStart)
        writer.name("dateEnd")
        localDateAdapter.toJson(writer, value_.dateEnd)
        writer.name("voucherCode")
        nullableStringAdapter.toJson(writer, value_.voucherCode)
        writer.name("isBusiness")
        booleanAdapter.toJson(writer, value_.isBusiness)
        writer.name("partnerCode")
        nullableStringAdapter.toJson(writer, value_.partnerCode)
        writer.name("bookingType")
        // The raw booking type and channel strings are written, so values that matched no enum
        // constant round-trip unchanged, and the lazy properties are never serialised.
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
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        // The object is closed only after every field has been written; an exception thrown by any
        // nested adapter leaves the writer partway through the object.
        writer.endObject()
    }
}
