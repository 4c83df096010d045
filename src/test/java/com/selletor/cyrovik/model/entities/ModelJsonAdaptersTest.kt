/*
 * Checks the app's Moshi set-up from ClientFactory.createMoshi against API model classes. Each
 * test builds an adapter for one class and reads or writes literal JSON. Together the tests cover
 * required fields that are missing or null, enum values the app does not know, nulls written out,
 * a reservation whose cityTax is null, and matching of error codes by name. The JSON reads are
 * expected to either throw JsonDataException or produce values that are then compared.
 */
package com.selletor.cyrovik.model.entities

import android.app.Application
import app.di.ClientFactory
import com.selletor.cyrovik.model.entities.checkin.ApiCreateScaSession
import com.selletor.cyrovik.model.entities.checkin.ApiGuest
import com.selletor.cyrovik.model.entities.checkin.ApiGuestData
import com.selletor.cyrovik.model.entities.checkin.ApiPreCheckIn
import com.selletor.cyrovik.model.entities.checkin.ApiSignature
import com.selletor.cyrovik.model.entities.checkin.Gender
import com.selletor.cyrovik.model.entities.general.ApiErrorResponse
import com.selletor.cyrovik.model.entities.hotel.ApiHotelOpening
import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull
import com.squareup.moshi.JsonDataException
import app.util2.ErrorCode
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelJsonAdaptersTest {

    /** The app's own Moshi set-up. */
    private val moshi = ClientFactory.createMoshi()

    @Test
    fun missingOrNullRequiredFieldsFailTheRead() {
        // Both reads must throw: the first lacks cancelUrl and the second has a null email, so
        // both fields must be present and non-null.
        val sca = moshi.adapter(ApiCreateScaSession::class.java)
        assertThrows(JsonDataException::class.java) {
            sca.fromJson("""{"email":"a@b.example","type":"App","returnUrl":"r"}""")
        }
        assertThrows(JsonDataException::class.java) {
            sca.fromJson("""{"email":null,"type":"App","returnUrl":"r","cancelUrl":"c"}""")
        }
        // A hotel opening without a date fails the read, while the same content with a date reads
        // normally.
        val opening = moshi.adapter(ApiHotelOpening::class.java)
        assertThrows(JsonDataException::class.java) { opening.fromJson("""{"content":"soon"}""") }
        assertEquals("soon", opening.fromJson("""{"date":"2027-01-01T00:00:00Z","content":"soon"}""")!!.content)
    }

    @Test
    fun unknownEnumValuesReadAsNull() {
        val guests = moshi.adapter(ApiGuest::class.java)
        // The lowercase "male" maps to Gender.MALE. An unknown value reads as null instead of
        // throwing, and the rest of the object is still read.
        assertEquals(Gender.MALE, guests.fromJson("""{"gender":"male"}""")!!.gender)
        assertNull(guests.fromJson("""{"gender":"somethingElse","email":"a@b.example"}""")!!.gender)
    }

    @Test
    fun guestDataIsSentWithItsNullValues() {
        // A pre-check-in holding only a first name and a signature taken at a fixed UTC time.
        val checkIn = ApiPreCheckIn(
            guest = ApiGuest(firstName = "Ada"),
            signature = ApiSignature(ZonedDateTime.of(2027, 1, 1, 12, 0, 0, 0, ZoneOffset.UTC), "c2ln"),
        )
        val json = moshi.adapter(ApiGuestData::class.java).toJson(ApiGuestData("App", "r", "c", checkIn))
        // The JSON is passed as the assertion message so a failure shows it. "company":null proves
        // that null fields are written out rather than dropped.
        assertTrue(json, json.contains("\"preCheckin\":{") && json.contains("\"company\":null"))
    }

    @Test
    fun aReservationWithoutCityTaxIsReadAndWritten() {
        val reservations = moshi.adapter(ApiReservationFull::class.java)
        // A reservation with an explicit null cityTax and an empty room list must read without
        // error.
        val reservation = reservations.fromJson("""{"dateStart":"2027-01-04","dateEnd":"2027-01-07","isBusiness":false,
            "purchaser":{"firstName":"Erika","lastName":"Muster"},"cityTax":null,"listOfRooms":[]}""")!!
        assertNull(reservation.cityTax)
        // Writing it back keeps isBusiness, even though the value is false.
        assertTrue(reservations.toJson(reservation).contains("\"isBusiness\":false"))
    }

    @Test
    fun errorCodesMatchByNameInAnyCaseAndUnknownCodesGiveNull() {
        val errors = moshi.adapter(ApiErrorResponse::class.java)
        // The lowercase "basket_expired" still matches BASKET_EXPIRED, so names match in any case.
        assertEquals(ErrorCode.BASKET_EXPIRED, errors.fromJson("""{"errorCode":"basket_expired"}""")!!.errorCode)
        // The uppercase name matches too, and the extra statusCode field does not affect the code.
        assertEquals(ErrorCode.INVALID_VOUCHER, errors.fromJson("""{"errorCode":"INVALID_VOUCHER","statusCode":406}""")!!.errorCode)
        // The test expects SESSION_EXPIRED to read as null, as an unknown code, rather than fail
        // the read.
        assertNull(errors.fromJson("""{"errorCode":"SESSION_EXPIRED"}""")!!.errorCode)
        // A response without errorCode reads with a null code.
        assertNull(errors.fromJson("""{"message":"no code"}""")!!.errorCode)
    }
}
