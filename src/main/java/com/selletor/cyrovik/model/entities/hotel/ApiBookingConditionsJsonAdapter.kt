/*
 * Converts ApiBookingConditions to and from a JSON object with five keys, using shared Moshi
 * adapters for dates, strings and the payment type list. fromJson reads keys in any order and
 * skips unknown ones. It records in a bit mask which defaulted fields were present. It then calls
 * the constructor directly, or, when some are missing, a reflected default-argument constructor
 * cached in constructorRef. toJson emits the five keys in a fixed order and passes null values on
 * to the writer.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDate
import kotlin.jvm.internal.DefaultConstructorMarker

internal class ApiBookingConditionsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBookingConditions>() {
  
  /**
   * selectName returns the index of the matching key in this list, so the when branches in
   * fromJson must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateFrom", "dateTo", "guaranteeType",
      "cancellationType", "allowedPaymentTypes")
  
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "dateFrom")
  
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_guaranteeType")
  
  private val nullablePaymentTypeListAdapter: JsonAdapter<PaymentTypeList?> =
      moshi.adapter(PaymentTypeList::class.java, emptySet(), "allowedPaymentTypes")
  
  /**
   * Filled lazily on the first object that lacks a defaulted key; volatile so other threads see
   * the cached constructor once it is stored.
   */
  @Volatile
  private var constructorRef: Constructor<ApiBookingConditions>? = null
  
  override fun toString(): String = "GeneratedJsonAdapter(ApiBookingConditions)"
  
  override fun fromJson(reader: JsonReader): ApiBookingConditions {
    var dateFrom: LocalDate? = null
    var dateTo: LocalDate? = null
    var _guaranteeType: String? = null
    var _cancellationType: String? = null
    var allowedPaymentTypes: PaymentTypeList? = null
    // All bits start set; each defaulted field that is found clears its bit, and the bits left set
    // tell the reflected constructor which parameters take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dateFrom = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          dateTo = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          _guaranteeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        // No bit is cleared for cancellationType, so its value is passed exactly as read, null
        // when the key is absent.
        3 -> _cancellationType = nullableStringAdapter.fromJson(reader)
        4 -> {
          allowedPaymentTypes = nullablePaymentTypeListAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe8 is -1 with bits 0x1, 0x2, 0x4 and 0x10 cleared, meaning all four defaulted keys
    // were read; JSON holding only dateFrom leaves 0xfffffffe and takes the reflected path.
    if (mask0 == 0xffff_ffe8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiBookingConditions(
          dateFrom = dateFrom,
          dateTo = dateTo,
          _guaranteeType = _guaranteeType,
          _cancellationType = _cancellationType,
          allowedPaymentTypes = allowedPaymentTypes
      )
    } else {
      val localConstructor: Constructor<ApiBookingConditions> = this.constructorRef ?:
          ApiBookingConditions::class.java.getDeclaredConstructor(LocalDate::class.java,
          LocalDate::class.java, String::class.java, String::class.java, PaymentTypeList::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // mask0 tells the constructor which arguments to replace with defaults; the final null fills
      // the marker parameter.
      return localConstructor.newInstance(
          dateFrom,
          dateTo,
          _guaranteeType,
          _cancellationType,
          allowedPaymentTypes,
          mask0,
          null
      )
    }
  }
  
  override fun toJson(writer: JsonWriter, value_: ApiBookingConditions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateFrom")
    nullableLocalDateAdapter.toJson(writer, value_.dateFrom)
    writer.name("dateTo")
    nullableLocalDateAdapter.toJson(writer, value_.dateTo)
    writer.name("guaranteeType")
    nullableStringAdapter.toJson(writer, value_._guaranteeType)
    writer.name("cancellationType")
    nullableStringAdapter.toJson(writer, value_._cancellationType)
    writer.name("allowedPaymentTypes")
    nullablePaymentTypeListAdapter.toJson(writer, value_.allowedPaymentTypes)
    writer.endObject()
  }
}
