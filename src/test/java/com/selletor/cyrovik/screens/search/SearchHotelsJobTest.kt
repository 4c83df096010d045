package com.selletor.cyrovik.screens.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.booking3.CityRepository
import app.booking3.HotelDataSource
import app.booking3.LoadItemsTask
import app.booking3.RateCodeSearchTask
import app.booking3.SearchViewModel
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActivity
import com.selletor.cyrovik.screens.reservations.texts
import com.selletor.cyrovik.screens.search.result.HotelClusterItem
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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
import org.robolectric.annotation.Config

/** Search hotels: a typed destination suggests the city, whose results list its hotels' availability and prices for the dates; a hotel opens its detail. */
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
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)).setup()
        val activity = search.get()
        // The catalog as the background sync stores it, and the dates as the calendar (CalendarViewModel) sets them.
        runBlocking {
            RateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            LoadItemsTask(GlobalContext.get().get<CityRepository>()).execute()
        }
        val start = LocalDate.now().plusDays(7)
        GlobalContext.get().get<SearchViewModel>().requestedDatesFlow.onNext(Optional.of(RequestedDates(start, start.plusDays(2))))
        // Hotel Berlin Mitte is fully booked for the dates: its ten rooms a night booked on the web.
        repeat(10) { standIn.book("""{"hotelId":"101","dateStart":"$start","dateEnd":"${start.plusDays(2)}"}""") }

        activity.findViewById<EditText>(R.id.searchInput)!!.setText("Berl")
        val suggestions = activity.findViewById<ViewGroup>(R.id.recyclerView)!!
        waitUntil { texts(suggestions).contains("Berlin") }
        // The city with its hotels, each hotel labelled with its brand.
        assertTrue(texts(suggestions).containsAll(listOf("Berlin", "Hotel Berlin Mitte", "Hotel Berlin Ost", "CyroVik hotel")))

        (0 until suggestions.childCount).map { suggestions.getChildAt(it) }.first { texts(it).contains("Berlin") }.performClick()
        waitUntil { activity.findViewById<ViewGroup>(R.id.resultsList)?.let { texts(it).contains("Hotel Berlin Ost") } == true }
        val results = texts(activity.findViewById<ViewGroup>(R.id.resultsList)!!)
        assertTrue(results.containsAll(listOf("Hotel Berlin Mitte", "Hotel Berlin Ost")))
        // The available hotel is listed before the fully booked one.
        assertTrue(results.toString(), results.indexOf("Hotel Berlin Ost") < results.indexOf("Hotel Berlin Mitte"))
        assertEquals(1, results.count { it == "Available" })
        assertTrue(results.none { it.contains("Munich") })

        // Its price a night, as the stand-in rates it: the hotel's 69.00 EUR a night for the one room, in the guest's
        // currency (the locale's, US dollars here) at the stand-in's 1.1 dollars a euro.
        val list = activity.findViewById<ViewGroup>(R.id.resultsList)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { texts(it).contains("Hotel Berlin Ost") }
        assertEquals("$75.90", row.findViewById<TextView>(R.id.txtHotelPrice).text.toString())
        // A tap opens its detail: the hotel (the stand-in's hotel 12), the search's words and its availability handed on;
        // the detail shows the hotel for the search's dates (kept by the search, not in the intent).
        val tapped = row.findViewById<View>(R.id.rowLayout)!!
        // The row is on the screen, as are its list and the list/map toggle.
        assertTrue(listOf(tapped, list, activity.findViewById(R.id.viewToggle)).all { it.isShown })
        tapped.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, next.component!!.className)
        val arguments = next.getBundleExtra("fragment_arguments")!!
        assertEquals(listOf(12L, "Berlin", AvailabilityState.STATE_AVAILABLE), listOf("hotel_id", "search_field_text", "hotel_last_known_availability").map { arguments.get(it) })
        val detail = Robolectric.buildActivity(HotelDetailActivity::class.java, next).setup()
        // Its footer's total for the two nights (once its rooms are loaded), in the guest's currency as the list shows it.
        val shown = { texts(detail.get().window.decorView) }
        waitUntil { shown().contains("2 nights") && shown().any { "$151.80" in it } }
        assertTrue(shown().toString(), shown().containsAll(listOf("Hotel Berlin Ost", "2 nights")) && shown().any { "$151.80" in it })
        detail.destroy()
        search.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The catalog as the background sync stores it; on the search screen [words] typed. */
    private fun typed(words: String): org.robolectric.android.controller.ActivityController<SearchActivity> {
        runBlocking {
            RateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            LoadItemsTask(GlobalContext.get().get<CityRepository>()).execute()
        }
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup()
        search.get().findViewById<EditText>(R.id.searchInput)!!.setText(words)
        return search
    }

    /** "Berl" typed and its suggestion Berlin picked. */
    private fun berlinPicked(): org.robolectric.android.controller.ActivityController<SearchActivity> {
        val search = typed("Berl")
        val suggestions = search.get().findViewById<ViewGroup>(R.id.recyclerView)!!
        waitUntil { texts(suggestions).contains("Berlin") }
        (0 until suggestions.childCount).map { suggestions.getChildAt(it) }.first { texts(it).contains("Berlin") }.performClick()
        return search
    }

    /** The results' back button on the list returns to the search form. */
    @Test
    fun backFromTheResultsListReturnsToTheSearch() {
        val search = berlinPicked()
        waitUntil { search.get().findViewById<ViewGroup>(R.id.resultsList)?.let { texts(it).contains("Hotel Berlin Ost") } == true }
        search.get().findViewById<View>(R.id.backButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = search.get().supportFragmentManager.fragments
        assertTrue(!search.get().isFinishing && fragments.none { it is SearchResultsFragment } && fragments.any { it is SearchFragment })
        search.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A destination that no city or hotel matches: the list says that nothing was found. */
    @Test
    fun aDestinationWithoutHotelsFindsNothing() {
        val search = typed("Hamburg")
        val suggestions = search.get().findViewById<ViewGroup>(R.id.recyclerView)!!
        waitUntil { texts(suggestions) == listOf("No city or hotel found") }
        assertEquals(listOf("No city or hotel found"), texts(suggestions))
        search.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A city with a single hotel (Munich) is suggested as well. */
    @Test
    fun aCityWithOneHotelIsSuggested() {
        val search = typed("Munich")
        val suggestions = search.get().findViewById<ViewGroup>(R.id.recyclerView)!!
        waitUntil { texts(suggestions).contains("Munich") }
        assertTrue(texts(suggestions).toString(), texts(suggestions).contains("Munich"))
        search.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A search done (a city picked) is offered again under "Last searches" when the search screen opens next. */
    @Test
    fun aDoneSearchIsOfferedAgain() {
        val first = berlinPicked()
        waitUntil { first.get().findViewById<ViewGroup>(R.id.resultsList) != null }
        first.destroy()
        shadowOf(Looper.getMainLooper()).idle()

        val next = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val list = next.get().findViewById<ViewGroup>(R.id.recyclerView)!!
        val lastSearches = { texts(list).dropWhile { it != "Last searches" }.joinToString("|").replace(Regex("[^A-Za-z0-9|]+"), " ") }
        waitUntil { lastSearches().contains("Berlin") }
        // The search's row: its guests and rooms, the city's hotel count and its name.
        assertTrue(lastSearches(), listOf("1 guest 1 room|", "2 hotels", "Berlin").all { lastSearches().contains(it) })
        next.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the screen a tap on [button] of the search starts (a full-screen host with the picker's fragment). */
    private fun openFromSearch(button: Int): Pair<org.robolectric.android.controller.ActivityController<SearchActivity>, org.robolectric.android.controller.ActivityController<FullScreenPortraitBaseActivity>> {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup()
        search.get().findViewById<View>(button)!!.performClick()
        return search to Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, shadowOf(search.get()).nextStartedActivity).setup()
    }

    /** The day cells the calendar shows, as (day of month, tappable). */
    private fun cells(days: RecyclerView) = (0 until days.childCount).map { days.getChildAt(it) }
        .mapNotNull { cell -> cell.findViewById<TextView>(R.id.dayTextView)?.takeIf { it.text.isNotEmpty() }?.let { it.text.toString() to cell.hasOnClickListeners() } }

    /** The calendar's limits: today is the first day to pick, the window's end (March's or February's end) the last. */
    @Test
    fun theCalendarOffersTodayToTheWindowsEnd() {
        val (search, picker) = openFromSearch(R.id.datesButton)
        val days = picker.get().findViewById<RecyclerView>(R.id.scrollDays)!!
        waitUntil { cells(days).isNotEmpty() }
        val today = LocalDate.now()
        val month = DateTimeFormatter.ofPattern("MMMM yyyy", picker.get().resources.configuration.locales[0])
        assertEquals(today.format(month), texts(days).first())
        assertTrue(cells(days).takeWhile { it.first != today.dayOfMonth.toString() }.none { it.second })
        assertTrue(cells(days).first { it.first == today.dayOfMonth.toString() }.second)

        val last = if (today.monthValue <= 8) LocalDate.of(today.year + 1, 3, 31) else LocalDate.of(today.year + 2, 3, 1).minusDays(1)
        val cell = { date: LocalDate -> (0 until days.childCount).map { days.getChildAt(it) }.lastOrNull { it.findViewById<TextView>(R.id.dayTextView)?.text == date.dayOfMonth.toString() } }
        days.scrollToPosition(days.adapter!!.itemCount - 1)
        waitUntil { texts(days).contains(last.format(month)) }
        assertEquals(last.dayOfMonth.toString() to true, cells(days).last())

        // The last day ends a stay: two nights up to it, saved as the search's dates.
        fun tapDay(date: LocalDate, next: String) {
            days.scrollToPosition(days.adapter!!.itemCount - 1)
            waitUntil { cell(date) != null }
            cell(date)!!.performClick()
            waitUntil { texts(picker.get().window.decorView).contains(next) }
        }
        tapDay(last.minusDays(2), "Select your departure date")
        tapDay(last, "2 nights")
        assertTrue(texts(picker.get().window.decorView).contains("2 nights"))
        picker.get().findViewById<View>(R.id.doneButton)!!.performClick()
        assertEquals(RequestedDates(last.minusDays(2), last), GlobalContext.get().get<SearchViewModel>().requestedDates)
        assertTrue(picker.get().isFinishing)
        picker.destroy()
        search.destroy()
    }

    /** A day picked as the arrival asks for the departure, with no hint over it to choose the dates. */
    @Test
    fun aPickedArrivalShowsNoHintToChooseTheDates() {
        val (search, picker) = openFromSearch(R.id.datesButton)
        val days = picker.get().findViewById<RecyclerView>(R.id.scrollDays)!!
        waitUntil { cells(days).isNotEmpty() }
        val today = LocalDate.now().dayOfMonth.toString()
        (0 until days.childCount).map { days.getChildAt(it) }.first { it.findViewById<TextView>(R.id.dayTextView)?.text == today }.performClick()
        val shown = { texts(picker.get().window.decorView) }
        waitUntil { shown().contains("Select your departure date") }
        assertTrue(shown().toString(), shown().contains("Select your departure date") && "Choose your travel dates." !in shown())
        picker.destroy()
        search.destroy()
    }

    /** The rooms and guests' limits: one to four rooms, one to the search's two guests a room; applied, they are the search's. */
    @Test
    @Config(qualifiers = "h1000dp") // all four rooms on the screen
    fun roomsAndGuestsStayInTheirLimits() {
        val (search, screen) = openFromSearch(R.id.guestsButton)
        val root = screen.get().window.decorView
        val list = root.findViewById<RecyclerView>(R.id.recycler)!!
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.roomGuestCount) != null } }
        fun tap(view: View) = view.performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        fun enabled(row: View, button: Int) = row.findViewById<Button>(button).isEnabled
        waitUntil { rows().isNotEmpty() }
        val (addRoom, removeRoom) = root.findViewById<Button>(R.id.btnFirst)!! to root.findViewById<Button>(R.id.btnSecond)!!
        assertEquals(listOf("Room 1", "-", "1", "+"), texts(rows().single()))
        assertTrue(addRoom.isEnabled && !removeRoom.isEnabled)

        repeat(4) { tap(addRoom) }
        assertEquals(4, rows().size)
        assertTrue(!addRoom.isEnabled && removeRoom.isEnabled)
        repeat(2) { tap(rows().first().findViewById(R.id.roomGuestAdd)) }
        assertEquals("2", rows().first().findViewById<TextView>(R.id.roomGuestCount).text.toString())
        assertTrue(!enabled(rows().first(), R.id.roomGuestAdd) && enabled(rows().first(), R.id.roomGuestRemove))
        assertTrue(!enabled(rows().last(), R.id.roomGuestRemove))

        tap(root.findViewById(R.id.btnThird))
        assertEquals(listOf(RoomGuest(1, 2), RoomGuest(2, 1), RoomGuest(3, 1), RoomGuest(4, 1)), GlobalContext.get().get<SearchViewModel>().roomGuests)
        assertTrue(screen.get().isFinishing)
        screen.destroy()
        search.destroy()
    }

    /** The results' list/map toggle: it offers the map, whose carousel shows the city's hotels, and there the list; back returns to the list. */
    @Test
    fun theResultsTurnToTheirMapAndBack() {
        val search = berlinPicked()
        val activity = search.get()
        waitUntil { activity.findViewById<ViewGroup>(R.id.resultsList)?.let { texts(it).contains("Hotel Berlin Ost") } == true }
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)!!
        val toggle = activity.findViewById<ViewGroup>(R.id.viewToggle)!!
        // The pager turns its page as the screen draws (computeScroll); the toggle's label shown (opaque and on the screen) is what it offers.
        fun settle() = repeat(20) { pager.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        fun offered() = (0 until toggle.childCount).map { toggle.getChildAt(it) as TextView }
            .single { it.alpha == 1f }.takeIf { toggle.x + it.left + it.paddingLeft >= 0 && toggle.x + it.right - it.paddingRight <= pager.width }?.text.toString()
        assertEquals("Map", offered())

        assertTrue(toggle.isShown)
        toggle.performClick()
        settle()
        assertEquals(pager.width, pager.scrollX)
        assertEquals("List", offered())
        // No hotel is selected on the map yet: the card row under it is hidden.
        val cards = activity.findViewById<ViewGroup>(R.id.mapCarousel)!!
        assertTrue(texts(cards).isEmpty())
        // A hotel marker's tap (HotelsClusterManager -> ResultsMapHandler 2) hands its item to the map's view model (no map renders here).
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val screen = fragments(activity.supportFragmentManager).filterIsInstance<SearchResultsFragment>().single()
        screen.presenter!!.viewModel.onHotelClicked(HotelClusterItem(screen.mapController.hotelResults.keys.single { it.shortName == "Hotel Berlin Ost" }))
        settle()
        assertTrue(texts(cards).contains("Hotel Berlin Ost"))

        activity.findViewById<View>(R.id.backButton)!!.performClick()
        settle()
        assertEquals(0, pager.scrollX)
        assertEquals("Map", offered())
        // Back on the map, the selected hotel's card, tapped, returns to the list as well.
        toggle.performClick()
        settle()
        (0 until cards.childCount).map { cards.getChildAt(it) }.single { texts(it).contains("Hotel Berlin Ost") }.also { assertTrue(it.isShown) }.performClick()
        settle()
        assertEquals(0, pager.scrollX)
        search.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
