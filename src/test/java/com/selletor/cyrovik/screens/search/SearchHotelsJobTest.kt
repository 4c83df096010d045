package com.selletor.cyrovik.screens.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.booking3.CityRepository
import app.booking3.HotelDataSource
import app.booking3.LoadItemsTask
import app.booking3.RateCodeSearchTask
import app.booking3.SearchViewModel
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.reservations.texts
import java.time.Duration
import java.time.LocalDate
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11: search hotels: a typed destination suggests the city, whose results list its hotels' availability for the dates. */
@RunWith(RobolectricTestRunner::class)
class SearchHotelsJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun aTypedCitySuggestsItAndListsItsHotels() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)).setup().get()
        // The catalog as the background sync (J26) stores it, and the dates as the calendar (CalendarViewModel) sets them.
        runBlocking {
            RateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            LoadItemsTask(GlobalContext.get().get<CityRepository>()).execute()
        }
        val start = LocalDate.now().plusDays(7)
        GlobalContext.get().get<SearchViewModel>().requestedDatesFlow.onNext(Optional.of(RequestedDates(start, start.plusDays(2))))

        activity.findViewById<EditText>(R.id.searchInput)!!.setText("Berl")
        val suggestions = activity.findViewById<ViewGroup>(R.id.recyclerView)!!
        waitUntil { texts(suggestions).contains("Berlin") }
        assertTrue(texts(suggestions).containsAll(listOf("Berlin", "Hotel Berlin Mitte", "Hotel Berlin Ost")))

        (0 until suggestions.childCount).map { suggestions.getChildAt(it) }.first { texts(it).contains("Berlin") }.performClick()
        waitUntil { activity.findViewById<ViewGroup>(R.id.resultsList)?.let { texts(it).contains("Hotel Berlin Ost") } == true }
        val results = texts(activity.findViewById<ViewGroup>(R.id.resultsList)!!)
        assertTrue(results.containsAll(listOf("Hotel Berlin Mitte", "Hotel Berlin Ost")))
        assertEquals(2, results.count { it == "Available" })
        assertTrue(results.none { it.contains("Munich") })
    }
}
