package app.checkin.data

import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.country.CountryState
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules that the check-in guest data (address, travel document) is validated by before it is sent. */
class GuestDataValidationTest {
    private val germany = CountryState("DE", "Germany", "German", null)
    private fun text(value: String?, config: CheckInOptionEnum = CheckInOptionEnum.REQUIRED) = TextFieldState(value, false, config, null, null)
    private fun date(value: LocalDate?, config: CheckInOptionEnum = CheckInOptionEnum.REQUIRED) = DateFieldState(value, false, config)

    private fun passport(number: String = "C01X00T47", expiration: LocalDate = LocalDate.now().plusYears(3)) = TravelDocumentState(
        TravelDocumentTypeFieldState(PassportType.INSTANCE, false, CheckInOptionEnum.REQUIRED), text(number), text("Berlin"),
        CountryFieldState(germany, false, CheckInOptionEnum.REQUIRED), date(LocalDate.now().minusYears(2)), text("Berlin"),
        date(expiration), text("Stadt Berlin"), text("", CheckInOptionEnum.OPTIONAL), CheckInOptionEnum.REQUIRED, false)

    @Test
    fun travelDocumentRules() {
        assertFalse(passport().withDefaults().error)

        // A new form: no type chosen and every required field empty.
        val empty = TravelDocumentState().withDefaults()
        assertTrue(empty.error)
        assertTrue(empty.type.error)
        assertTrue(empty.number.error)
        assertEquals(R.string.checkIn_error_defaultError, empty.number.errorStringRes)

        // Expired documents fail on the expiration date alone; today still passes.
        val expired = passport(expiration = LocalDate.now().minusDays(1)).withDefaults()
        assertTrue(expired.error)
        assertTrue(expired.expirationDate.error)
        assertFalse(expired.number.error)
        assertFalse(passport(expiration = LocalDate.now()).withDefaults().error)

        // The number needs 5 to 255 characters; the message carries the limit.
        val short = passport(number = "1234").withDefaults()
        assertTrue(short.number.error)
        assertEquals(R.string.common_error_fieldTooShort, short.number.errorStringRes)
        assertEquals(5, short.number.errorStringAttribute)
        val long = passport(number = "X".repeat(256)).withDefaults().number
        assertEquals(R.string.common_error_fieldTooLong, long.errorStringRes)
        assertEquals(255, long.errorStringAttribute)

        // A hidden type field is not asked for.
        val hiddenType = TravelDocumentState.copy(passport(), TravelDocumentTypeFieldState(NoDocumentType.INSTANCE, false, CheckInOptionEnum.HIDDEN),
            null, null, null, null, null, null, null, null, null, false, 0x7FE)
        assertFalse(hiddenType.withDefaults().error)
    }

    @Test
    fun addressRules() {
        val address = AddressState(text("Main St 1"), text("", CheckInOptionEnum.OPTIONAL), text("Berlin"),
            CountryFieldState(germany, false, CheckInOptionEnum.REQUIRED), false, CheckInOptionEnum.REQUIRED)
        assertFalse(address.withDefaults().error)

        // Blank counts as missing for a required field; an empty optional one passes.
        val blankStreet = AddressState.copy(address, text("   "), null, null, null, false, null, 0x3E).withDefaults()
        assertTrue(blankStreet.error)
        assertTrue(blankStreet.street.error)
        assertFalse(blankStreet.zip.error)
        assertNull(blankStreet.zip.errorStringAttribute)

        // A required country must be chosen.
        val noCountry = AddressState.copy(address, null, null, null, CountryFieldState(null, false, CheckInOptionEnum.REQUIRED), false, null, 0x37).withDefaults()
        assertTrue(noCountry.error)
        assertTrue(noCountry.country.error)
    }
}
