/*
 * Converts ApiRoomType to and from a JSON object with the keys code, name, state, roomGuestCount,
 * rates and salesCategories. Each value goes through a Moshi adapter that is built once in the
 * constructor. Reading fills local variables key by key and builds the object at the end; writing
 * emits the six keys in a fixed order. The state key carries the raw string into _state, which
 * ApiRoomType turns into an AvailabilityState.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiRoomTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRoomType>() {
  /**
   * Each name's position here is the index selectName returns, so the branches in fromJson must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "state", "roomGuestCount", "rates", "salesCategories")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "roomGuestCount")

  private val nullableListOfApiRateAdapter: JsonAdapter<List<ApiRate>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiRate::class.java), emptySet(),
      "rates")

  private val nullableListOfApiSalesCategoryAdapter: JsonAdapter<List<ApiSalesCategory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSalesCategory::class.java),
      emptySet(), "salesCategories")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiRoomType").append(')') }

  override fun fromJson(reader: JsonReader): ApiRoomType {
    var code: String? = null
    var name: String? = null
    var _state: String? = null
    var roomGuestCount: Int? = null
    var rates: List<ApiRate>? = null
    var salesCategories: List<ApiSalesCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the input leaves its variable null, and a repeated key keeps its last
      // value.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> _state = nullableStringAdapter.fromJson(reader)
        3 -> roomGuestCount = nullableIntAdapter.fromJson(reader)
        4 -> rates = nullableListOfApiRateAdapter.fromJson(reader)
        5 -> salesCategories =
            nullableListOfApiSalesCategoryAdapter.fromJson(reader)
        -1 -> {
          // Unknown names and their values, nested objects included, are skipped so the read does
          // not fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRoomType(
        code = code,
        name = name,
        _state = _state,
        roomGuestCount = roomGuestCount,
        rates = rates,
        salesCategories = salesCategories
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRoomType?) {
    // A null value is refused; wrapping the adapter with nullSafe() writes a JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("state")
    // Null fields are passed to the nullable adapters; whether their names appear in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_._state)
    writer.name("roomGuestCount")
    nullableIntAdapter.toJson(writer, value_.roomGuestCount)
    writer.name("rates")
    nullableListOfApiRateAdapter.toJson(writer, value_.rates)
    writer.name("salesCategories")
    nullableListOfApiSalesCategoryAdapter.toJson(writer, value_.salesCategories)
    writer.endObject()
  }
}
