/*
 * Checks the Moshi date adapters: ISO dates read into LocalDate, zoned times are written with
 * their offset, and text in the other forms tested reads as null instead of throwing.
 */
package com.selletor.skeleton.core.model.api.converters

import android.app.Application
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateAdaptersTest {

    private val moshi = Moshi.Builder().add(LocalDateAdapter).add(Iso8601ZonedDateTimeAdapter).build()

    @Test
    fun readsIsoDatesAndTurnsOtherTextIntoNull() {
        val dates = moshi.adapter(LocalDate::class.java)
        assertEquals(LocalDate.of(2026, 12, 14), dates.fromJson("\"2026-12-14\""))
        // A day-first date is not ISO, so the adapter yields null rather than an error.
        assertNull(dates.fromJson("\"14.12.2026\""))

        val times = moshi.adapter(ZonedDateTime::class.java)
        val time = ZonedDateTime.of(2026, 12, 14, 15, 0, 0, 0, ZoneOffset.ofHours(1))
        // Seconds are written even when zero, and the offset follows the local time as +01:00.
        assertEquals("\"2026-12-14T15:00:00+01:00\"", times.toJson(time))
        assertNull(times.fromJson("\"tomorrow\""))
    }
}
