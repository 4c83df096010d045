/*
 * Converts ApiHotel objects to and from JSON objects with Moshi, handling fifty named keys. The
 * constructor asks the given Moshi instance for one delegate adapter per distinct value type, and
 * both directions pass each field's value through those shared delegates. fromJson matches each
 * incoming key to an index in a prebuilt options table and stores the value in a local variable.
 * It builds the ApiHotel only after the whole object has been read, so key order in the input does
 * not matter. id, uid and public are required and may not be null; every other key may be absent
 * or null. toJson writes all fifty keys in the same order as the options table.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/**
 * Apart from the options table and the delegate adapters, which are all built once in the
 * constructor, the class holds no state. The moshi argument is used only during construction.
 */
class ApiHotelJsonAdapter(moshi: Moshi): JsonAdapter<ApiHotel>() {

  /**
   * The position of each name is the index that selectName returns, and fromJson's when branches
   * are numbered against it. Inserting or reordering a name here without renumbering those
   * branches would send values to the wrong field. For example, "cityTax" sits at index 35, and
   * branch 35 reads it with nullableBooleanAdapter.
   */
  private val options = JsonReader.Options.of(
      "id",
      "uid",
      "name",
      "shortName",
      "description",
      "shortDescription",
      "city",
      "cityId",
      "cityParam",
      "address",
      "phone",
      "fax",
      "email",
      "postalCode",
      "state",
      "countryName",
      "countryCode",
      "latitude",
      "longitude",
      "currency",
      "marketingPrice",
      "marketingPriceCurrencies",
      "hotelImages",
      "bookingProcess",
      "hotelInfos",
      "pois",
      "rooms",
      "locationDirections",
      "standardHotelRoomProperties",
      "hotelAdditionalInfo",
      "roomTypes",
      "score",
      "scoreLabel",
      "recommendationRate",
      "totalReviews",
      "cityTax",
      "cityTaxType",
      "bestRate",
      "overallPriceNet",
      "lastUpdated",
      "cancellationFeesPercent",
      "employee",
      "taxNumber",
      "opening",
      "shortBreakfastText",
      "urlHotelDetailPage",
      "public",
      "locationType",
      "brand",
      "roomMaxOccupancy"
  )

  /**
   * Long::class.java is the primitive long type, unlike the javaObjectType used by the nullable
   * numeric adapters below. It is shared by id and uid. The third argument only names the property
   * in Moshi's error message if no adapter can be found.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by every String-typed key, not just name. There are more than twenty of them, from
   * shortName through roomMaxOccupancy's neighbours locationType and brand.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * javaObjectType asks for the boxed Float, so a JSON null can be read and written as a Kotlin
   * null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "marketingPrice")

  private val nullableApiPriceCurrenciesAdapter: JsonAdapter<ApiPriceCurrencies?> = moshi.adapter(ApiPriceCurrencies::class.java, emptySet(), "marketingPriceCurrencies")

  /**
   * Types.newParameterizedType builds the List<ApiHotelImages> type, so Moshi returns a list
   * adapter whose elements use ApiHotelImages's own adapter. The other list fields below follow
   * the same pattern.
   */
  private val nullableListOfApiHotelImagesAdapter: JsonAdapter<List<ApiHotelImages>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiHotelImages::class.java), emptySet(), "hotelImages")

  private val nullableApiHotelBookingProcessAdapter: JsonAdapter<ApiHotelBookingProcess?> = moshi.adapter(ApiHotelBookingProcess::class.java, emptySet(), "bookingProcess")

  private val nullableListOfApiHotelInfoAdapter: JsonAdapter<List<ApiHotelInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiHotelInfo::class.java), emptySet(), "hotelInfos")

  private val nullableListOfApiHotelPointOfInterestAdapter: JsonAdapter<List<ApiHotelPointOfInterest>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiHotelPointOfInterest::class.java), emptySet(), "pois")

  private val nullableListOfApiHotelRoomAdapter: JsonAdapter<List<ApiHotelRoom>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiHotelRoom::class.java), emptySet(), "rooms")

  private val nullableListOfApiHotelLocationDirectionsAdapter: JsonAdapter<List<ApiHotelLocationDirections>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiHotelLocationDirections::class.java), emptySet(), "locationDirections")

  private val nullableListOfApiHotelRoomStandardPropertyAdapter: JsonAdapter<List<ApiHotelRoomStandardProperty>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiHotelRoomStandardProperty::class.java), emptySet(), "standardHotelRoomProperties")

  private val nullableApiHotelAdditionalInfoAdapter: JsonAdapter<ApiHotelAdditionalInfo?> = moshi.adapter(ApiHotelAdditionalInfo::class.java, emptySet(), "hotelAdditionalInfo")

  private val nullableListOfApiRoomTypeAdapter: JsonAdapter<List<ApiRoomType>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiRoomType::class.java), emptySet(), "roomTypes")

  /**
   * Shared by score, recommendationRate, totalReviews, cancellationFeesPercent and
   * roomMaxOccupancy.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "score")

  /**
   * Boxed Boolean for the optional cityTax key. It is kept separate from booleanAdapter below,
   * which uses the primitive type for the required public key.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cityTax")

  private val nullableApiRateAdapter: JsonAdapter<ApiRate?> = moshi.adapter(ApiRate::class.java, emptySet(), "bestRate")

  private val nullableApiPriceNetAdapter: JsonAdapter<ApiPriceNet?> = moshi.adapter(ApiPriceNet::class.java, emptySet(), "overallPriceNet")

  /**
   * Moshi has no built-in ZonedDateTime support, so the passed Moshi instance must have an adapter
   * for it registered. That adapter also decides the text format of lastUpdated in both
   * directions.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "lastUpdated")

  private val nullableApiHotelEmployeeAdapter: JsonAdapter<ApiHotelEmployee?> = moshi.adapter(ApiHotelEmployee::class.java, emptySet(), "employee")

  private val nullableApiHotelOpeningAdapter: JsonAdapter<ApiHotelOpening?> = moshi.adapter(ApiHotelOpening::class.java, emptySet(), "opening")

  /**
   * The primitive Boolean type is used here because public is required. A JSON null for it is
   * rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "public")

  /**
   * Returns a fixed label. The builder capacity of 30 equals the label's length.
   */
  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(ApiHotel)") }

  /**
   * Reads one JSON object into an ApiHotel. Values are collected first and validated only at the
   * end, so a failure on a required key happens after the rest of the object has been consumed.
   */
  override fun fromJson(reader: JsonReader): ApiHotel {
    // Every local starts as null. After the loop, null means the key was absent or held JSON null,
    // and optional fields pass that null straight to ApiHotel.
    var id: Long? = null
    var uid: Long? = null
    var name: String? = null
    var shortName: String? = null
    var description: String? = null
    var shortDescription: String? = null
    var city: String? = null
    var cityId: String? = null
    var cityParam: String? = null
    var address: String? = null
    var phone: String? = null
    var fax: String? = null
    var email: String? = null
    var postalCode: String? = null
    var state: String? = null
    var countryName: String? = null
    var countryCode: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var currency: String? = null
    var marketingPrice: Float? = null
    var marketingPriceCurrencies: ApiPriceCurrencies? = null
    var hotelImages: List<ApiHotelImages>? = null
    var bookingProcess: ApiHotelBookingProcess? = null
    var hotelInfos: List<ApiHotelInfo>? = null
    var pois: List<ApiHotelPointOfInterest>? = null
    var rooms: List<ApiHotelRoom>? = null
    var locationDirections: List<ApiHotelLocationDirections>? = null
    var standardHotelRoomProperties: List<ApiHotelRoomStandardProperty>? = null
    var hotelAdditionalInfo: ApiHotelAdditionalInfo? = null
    var roomTypes: List<ApiRoomType>? = null
    var score: Int? = null
    var scoreLabel: String? = null
    var recommendationRate: Int? = null
    var totalReviews: Int? = null
    var cityTax: Boolean? = null
    var cityTaxType: String? = null
    var bestRate: ApiRate? = null
    var overallPriceNet: ApiPriceNet? = null
    var lastUpdated: ZonedDateTime? = null
    var cancellationFeesPercent: Int? = null
    var employee: ApiHotelEmployee? = null
    var taxNumber: String? = null
    var opening: ApiHotelOpening? = null
    var shortBreakfastText: String? = null
    var urlHotelDetailPage: String? = null
    var public_: Boolean? = null
    var locationType: String? = null
    var brand: String? = null
    var roomMaxOccupancy: Int? = null
    // The input must start with a JSON object; any other token makes the reader throw.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table. If a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here with unexpectedNull, which names the
        // property, the JSON key and the reader path. A missing key instead fails later, in the
        // constructor call.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> uid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> shortName = nullableStringAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> shortDescription = nullableStringAdapter.fromJson(reader)
        6 -> city = nullableStringAdapter.fromJson(reader)
        7 -> cityId = nullableStringAdapter.fromJson(reader)
        8 -> cityParam = nullableStringAdapter.fromJson(reader)
        9 -> address = nullableStringAdapter.fromJson(reader)
        10 -> phone = nullableStringAdapter.fromJson(reader)
        11 -> fax = nullableStringAdapter.fromJson(reader)
        12 -> email = nullableStringAdapter.fromJson(reader)
        13 -> postalCode = nullableStringAdapter.fromJson(reader)
        14 -> state = nullableStringAdapter.fromJson(reader)
        15 -> countryName = nullableStringAdapter.fromJson(reader)
        16 -> countryCode = nullableStringAdapter.fromJson(reader)
        17 -> latitude = nullableStringAdapter.fromJson(reader)
        18 -> longitude = nullableStringAdapter.fromJson(reader)
        19 -> currency = nullableStringAdapter.fromJson(reader)
        20 -> marketingPrice = nullableFloatAdapter.fromJson(reader)
        21 -> marketingPriceCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
        22 -> hotelImages = nullableListOfApiHotelImagesAdapter.fromJson(reader)
        23 -> bookingProcess = nullableApiHotelBookingProcessAdapter.fromJson(reader)
        24 -> hotelInfos = nullableListOfApiHotelInfoAdapter.fromJson(reader)
        25 -> pois = nullableListOfApiHotelPointOfInterestAdapter.fromJson(reader)
        26 -> rooms = nullableListOfApiHotelRoomAdapter.fromJson(reader)
        27 -> locationDirections = nullableListOfApiHotelLocationDirectionsAdapter.fromJson(reader)
        28 -> standardHotelRoomProperties = nullableListOfApiHotelRoomStandardPropertyAdapter.fromJson(reader)
        29 -> hotelAdditionalInfo = nullableApiHotelAdditionalInfoAdapter.fromJson(reader)
        30 -> roomTypes = nullableListOfApiRoomTypeAdapter.fromJson(reader)
        31 -> score = nullableIntAdapter.fromJson(reader)
        32 -> scoreLabel = nullableStringAdapter.fromJson(reader)
        33 -> recommendationRate = nullableIntAdapter.fromJson(reader)
        34 -> totalReviews = nullableIntAdapter.fromJson(reader)
        35 -> cityTax = nullableBooleanAdapter.fromJson(reader)
        36 -> cityTaxType = nullableStringAdapter.fromJson(reader)
        37 -> bestRate = nullableApiRateAdapter.fromJson(reader)
        38 -> overallPriceNet = nullableApiPriceNetAdapter.fromJson(reader)
        39 -> lastUpdated = nullableZonedDateTimeAdapter.fromJson(reader)
        40 -> cancellationFeesPercent = nullableIntAdapter.fromJson(reader)
        41 -> employee = nullableApiHotelEmployeeAdapter.fromJson(reader)
        42 -> taxNumber = nullableStringAdapter.fromJson(reader)
        43 -> opening = nullableApiHotelOpeningAdapter.fromJson(reader)
        44 -> shortBreakfastText = nullableStringAdapter.fromJson(reader)
        45 -> urlHotelDetailPage = nullableStringAdapter.fromJson(reader)
        // The error message names the local as public_ while the JSON key is public. The same
        // pairing is used by the missingProperty check below.
        46 -> public_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("public_", "public", reader)
        47 -> locationType = nullableStringAdapter.fromJson(reader)
        48 -> brand = nullableStringAdapter.fromJson(reader)
        // Index 49 is the last entry in options, so every name in the table has a branch.
        49 -> roomMaxOccupancy = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested objects or arrays, are skipped.
          // Unknown keys are therefore dropped, and a later toJson will not reproduce them.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is positioned after this object for the caller.
    reader.endObject()
    // Required checks run only here. For example, {"id":1,"public":true} parses fully and then
    // throws missingProperty for uid. Five constructor parameters carry a leading underscore
    // (_state, _currency, _cityTaxType, _locationType, _brand) but are read from the JSON keys
    // without it.
    return ApiHotel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        name = name,
        shortName = shortName,
        description = description,
        shortDescription = shortDescription,
        city = city,
        cityId = cityId,
        cityParam = cityParam,
        address = address,
        phone = phone,
        fax = fax,
        email = email,
        postalCode = postalCode,
        _state = state,
        countryName = countryName,
        countryCode = countryCode,
        latitude = latitude,
        longitude = longitude,
        _currency = currency,
        marketingPrice = marketingPrice,
        marketingPriceCurrencies = marketingPriceCurrencies,
        hotelImages = hotelImages,
        bookingProcess = bookingProcess,
        hotelInfos = hotelInfos,
        pois = pois,
        rooms = rooms,
        locationDirections = locationDirections,
        standardHotelRoomProperties = standardHotelRoomProperties,
        hotelAdditionalInfo = hotelAdditionalInfo,
        roomTypes = roomTypes,
        score = score,
        scoreLabel = scoreLabel,
        recommendationRate = recommendationRate,
        totalReviews = totalReviews,
        cityTax = cityTax,
        _cityTaxType = cityTaxType,
        bestRate = bestRate,
        overallPriceNet = overallPriceNet,
        lastUpdated = lastUpdated,
        cancellationFeesPercent = cancellationFeesPercent,
        employee = employee,
        taxNumber = taxNumber,
        opening = opening,
        shortBreakfastText = shortBreakfastText,
        urlHotelDetailPage = urlHotelDetailPage,
        public = public_ ?: throw Util.missingProperty("public_", "public", reader),
        _locationType = locationType,
        _brand = brand,
        roomMaxOccupancy = roomMaxOccupancy
    )
  }

  /**
   * Writes every field of a non-null ApiHotel as one JSON object. Whether null fields appear in
   * the output is left to the writer's own settings.
   */
  override fun toJson(writer: JsonWriter, value_: ApiHotel?) {
    // A null top-level value is rejected rather than written; callers that need JSON null must
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options order. fromJson does not depend on order, so this output
    // reads back into the same field values.
    writer.beginObject()
    writer.name("id")
    // id and uid go through the primitive long adapter, matching the required reading path in
    // fromJson.
    longAdapter.toJson(writer, value_.id)
    writer.name("uid")
    longAdapter.toJson(writer, value_.uid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("shortName")
    nullableStringAdapter.toJson(writer, value_.shortName)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("shortDescription")
    nullableStringAdapter.toJson(writer, value_.shortDescription)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("cityId")
    nullableStringAdapter.toJson(writer, value_.cityId)
    writer.name("cityParam")
    nullableStringAdapter.toJson(writer, value_.cityParam)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("fax")
    nullableStringAdapter.toJson(writer, value_.fax)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("state")
    // The _state property is written under the plain "state" key, the reverse of the mapping in
    // fromJson. _currency, _cityTaxType, _locationType and _brand follow the same pattern below.
    nullableStringAdapter.toJson(writer, value_._state)
    writer.name("countryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_._currency)
    writer.name("marketingPrice")
    // A null marketingPrice is handed to the boxed Float adapter, which can represent it.
    nullableFloatAdapter.toJson(writer, value_.marketingPrice)
    writer.name("marketingPriceCurrencies")
    nullableApiPriceCurrenciesAdapter.toJson(writer, value_.marketingPriceCurrencies)
    writer.name("hotelImages")
    nullableListOfApiHotelImagesAdapter.toJson(writer, value_.hotelImages)
    writer.name("bookingProcess")
    nullableApiHotelBookingProcessAdapter.toJson(writer, value_.bookingProcess)
    writer.name("hotelInfos")
    nullableListOfApiHotelInfoAdapter.toJson(writer, value_.hotelInfos)
    writer.name("pois")
    nullableListOfApiHotelPointOfInterestAdapter.toJson(writer, value_.pois)
    writer.name("rooms")
    nullableListOfApiHotelRoomAdapter.toJson(writer, value_.rooms)
    writer.name("locationDirections")
    nullableListOfApiHotelLocationDirectionsAdapter.toJson(writer, value_.locationDirections)
    writer.name("standardHotelRoomProperties")
    nullableListOfApiHotelRoomStandardPropertyAdapter.toJson(writer, value_.standardHotelRoomProperties)
    writer.name("hotelAdditionalInfo")
    nullableApiHotelAdditionalInfoAdapter.toJson(writer, value_.hotelAdditionalInfo)
    writer.name("roomTypes")
    nullableListOfApiRoomTypeAdapter.toJson(writer, value_.roomTypes)
    writer.name("score")
    nullableIntAdapter.toJson(writer, value_.score)
    writer.name("scoreLabel")
    nullableStringAdapter.toJson(writer, value_.scoreLabel)
    writer.name("recommendationRate")
    nullableIntAdapter.toJson(writer, value_.recommendationRate)
    writer.name("totalReviews")
    nullableIntAdapter.toJson(writer, value_.totalReviews)
    writer.name("cityTax")
    nullableBooleanAdapter.toJson(writer, value_.cityTax)
    writer.name("cityTaxType")
    nullableStringAdapter.toJson(writer, value_._cityTaxType)
    writer.name("bestRate")
    nullableApiRateAdapter.toJson(writer, value_.bestRate)
    writer.name("overallPriceNet")
    nullableApiPriceNetAdapter.toJson(writer, value_.overallPriceNet)
    writer.name("lastUpdated")
    // The format of the lastUpdated text comes from whichever ZonedDateTime adapter the Moshi
    // instance supplied.
    nullableZonedDateTimeAdapter.toJson(writer, value_.lastUpdated)
    writer.name("cancellationFeesPercent")
    nullableIntAdapter.toJson(writer, value_.cancellationFeesPercent)
    writer.name("employee")
    nullableApiHotelEmployeeAdapter.toJson(writer, value_.employee)
    writer.name("taxNumber")
    nullableStringAdapter.toJson(writer, value_.taxNumber)
    writer.name("opening")
    nullableApiHotelOpeningAdapter.toJson(writer, value_.opening)
    writer.name("shortBreakfastText")
    nullableStringAdapter.toJson(writer, value_.shortBreakfastText)
    writer.name("urlHotelDetailPage")
    nullableStringAdapter.toJson(writer, value_.urlHotelDetailPage)
    writer.name("public")
    // Written with the primitive boolean adapter, just as fromJson requires a non-null value for
    // this key.
    booleanAdapter.toJson(writer, value_.public)
    writer.name("locationType")
    nullableStringAdapter.toJson(writer, value_._locationType)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_._brand)
    writer.name("roomMaxOccupancy")
    // roomMaxOccupancy is the last key, matching the end of the options table.
    nullableIntAdapter.toJson(writer, value_.roomMaxOccupancy)
    // Closes the object opened by beginObject. Without it the writer would be left inside an
    // unfinished object.
    writer.endObject()
  }
}
