package com.selletor.cyrovik.screens.dashboard

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.auth.AuthManager
import app.booking3.HotelDataSource
import app.booking3.rateCodeSearchTask
import app.network.CyroVikApi
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
import com.selletor.cyrovik.model.entities.reservation.BookingState
import com.selletor.cyrovik.model.entities.reservation.DbGuestInReservation
import com.selletor.cyrovik.model.entities.reservation.DbPurchaser
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservation
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.semanticsNodes
import com.selletor.cyrovik.texts
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActivity
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.booking3.ProfileRepository
import checkin.CheckInUiState2
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import app.booking3.LocaleManager
import app.fetch.AppCoordinator
import app.fetch.CitiesSyncJob
import app.fetch.HotelSyncJob
import app.fetch.LanroMexSyncTask
import com.google.android.gms.maps.MapView
import com.selletor.cyrovik.all
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint
import hotelmap.HotelDetailMapFragment
import org.robolectric.RuntimeEnvironment
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.screens.search.SearchActivity
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment
import app.web.WebViewFragment2
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity

/** The main screen opens on My Home, whose welcome screen greets the guest, then preloads and shows the dashboard (news teasers or the next stay). */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** Lets the main looper (its clock on by 200 ms a step) and the loaders' threads run until [find] gives a value (10 s at most). */
    private fun <T> waitFor(find: () -> T?): T {
        var found: T? = null
        idleUntil(Duration.ofMillis(200)) { find().also { found = it } != null }
        return found!!
    }

    /**
     * A signed-in guest whose hotels are synced: the startup sync's hotel step, after the offline seeds as SyncAllJob orders
     * them, so the app's own startup sync (in a full run it starts with the screen) finds them fresh rather than storing the
     * hotels again while the dashboard loads; the teasers name hotels by uid.
     */
    private fun signedInWithSyncedHotels() = runBlocking {
        val koin = GlobalContext.get()
        val coordinator = koin.get<AppCoordinator>()
        coordinator.awaitCollectors()
        HotelSyncJob(coordinator, LocaleManager.loadLocaleName(coordinator.dataSource.appContext)).run()
        koin.get<AuthManager>().authToken = (koin.get<CyroVikApi>().fetchAccount("guest@example.com", "secret1") as ApiProfileResult).token
    }

    @Test
    fun myHomeGreetsTheGuest() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()
        val title = waitFor { main.findViewById<TextView>(R.id.welcomeTitle).text.toString().ifEmpty { null } }

        assertTrue(main.supportFragmentManager.fragments.single() is DashboardFragment)
        assertEquals("Welcome", title)
        activity.destroy()
        // Runs what the teardown posted (left pending, Compose's main dispatcher would stall every later test).
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun preloadedDashboardShowsTheNewHotelsAndOpensOne() {
        signedInWithSyncedHotels()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()

        val headline = waitFor { main.findViewById<TextView>(R.id.txt_headline) }
        assertEquals("Hotel Berlin Mitte", headline.text.toString())
        // No stay: the dashboard's header holds no stay's card.
        waitFor { main.findViewById<View>(R.id.dashboardRecyclerView).takeIf { it.alpha == 1f } }
        assertEquals(emptyList<String>(), main.findViewById<View>(R.id.headerComposeView).semanticsNodes().texts())
        val link = main.findViewById<TextView>(R.id.txt_link)
        assertEquals("Discover Hotel Berlin Mitte", link.text.toString())

        link.performClick()
        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(HotelDetailActivity::class.java.name, next.component?.className)
        assertEquals(11L, next.getBundleExtra("fragment_arguments")?.getLong("hotel_id"))

        // The last teaser is a news item (a hotel's news): its link opens its page in the in-app web view.
        val gallery = generateSequence(headline.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        gallery.scrollToPosition(gallery.adapter!!.itemCount - 1)
        val news = waitFor { gallery.all().firstOrNull { it.id == R.id.txt_link && (it as TextView).text.toString() == "Read more" } }
        news.performClick()
        val page = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, page.component?.className)
        assertEquals(WebViewFragment2::class.java.name, page.getStringExtra("fragment_name"))
        assertEquals(standIn.server.baseUrl() + "/news/1", page.getBundleExtra("fragment_arguments")?.getString("url"))
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** That guest's next stay, at the hotel [hotelUid], starting tomorrow (the dashboard shows stays starting within three days). */
    private fun nextStayTomorrow(hotelUid: Long) {
        signedInWithSyncedHotels()
        val start = LocalDate.now().plusDays(1)
        val reservations = (GlobalContext.get().get<DefaultDatabase>() as DefaultDatabase_Impl).reservationQueries
        runBlocking { reservations.insertReservationWithRooms(DbReservationFullContainer(
            DbReservation("G1", "RG1", null, hotelUid, start, start.plusDays(2), BookingState.CREATED,
                DbPurchaser(null, null, "Erika", "Muster", "guest@example.com", null, null, null, null, null, null, null, null, null, null),
                null, null, null, null, null, ReservationType.LOCAL, false, ZonedDateTime.now(), null, null, null),
            listOf(DbRoomInReservationWithGuests(DbRoomInReservation(0, "G1", "STD", "DZ", 2, null, 199f),
                listOf(DbGuestInReservation(0, 0, null, null, "Erika", "Muster", null)))))) }
    }

    @Test
    fun dashboardShowsTheNextStayAndOpensItsKey() {
        nextStayTomorrow(101L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        val main = activity.get()
        val stay = waitFor { main.findViewById<TextView>(R.id.txtWelcome) }
        assertTrue(stay.text.toString(), stay.text.endsWith("your stay begins tomorrow"))

        // The full dashboard follows: its header card shows the stay, its list shows, and the stay's card opens the stay's mobile key.
        waitFor { main.findViewById<View>(R.id.dashboardRecyclerView).takeIf { it.alpha == 1f } }
        val header = main.findViewById<View>(R.id.headerComposeView).semanticsNodes().texts()
        assertTrue(header.toString(), header.containsAll(listOf("Hotel Berlin Mitte", "1 room / 2 guests")))
        assertFalse(header.toString(), "null" in header)
        main.findViewById<View>(R.id.viewReservationCard).performClick()
        val key = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals("com.selletor.cyrovik.screens.checkIn.CheckInActivity", key.component?.className)
        assertEquals("G1", key.getStringExtra("gds_number"))

        // Back on My Home from the reservations tab (by its tab, then by the back key), the greeting, the stay's card and the list below it show again.
        for (home in listOf({ main.findViewById<View>(R.id.nav_my_home).performClick() }, { main.onBackPressedDispatcher.onBackPressed() })) {
            main.findViewById<View>(R.id.nav_reservations).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            home()
            shadowOf(Looper.getMainLooper()).idle()
            val greeting = main.findViewById<TextView>(R.id.welcomeTitle).text.toString() // with the guest's name once the profile is synced
            assertTrue(greeting, greeting.startsWith("Welcome") && greeting.endsWith(": your stay starts tomorrow"))
            assertTrue(main.findViewById<View>(R.id.headerComposeView).semanticsNodes().texts().containsAll(listOf("Hotel Berlin Mitte", "1 room / 2 guests")))
            assertTrue(main.findViewById<RecyclerView>(R.id.dashboardRecyclerView).childCount > 0)
        }
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** On a phone-sized screen, so the list below the header card has room to scroll. */
    @Test
    @Config(qualifiers = "h800dp")
    fun theStaysCardStartsCheckInAndTheScrolledSearchBarOpensSearch() {
        // A stay booked on the web, starting tomorrow, which the guest's log-in brings into the app: its online check-in is open (two days before arrival).
        val start = LocalDate.now().plusDays(1)
        val gds = standIn.book("""{"hotelId":"101","dateStart":"$start","dateEnd":"${start.plusDays(2)}","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Erika","lastName":"Muster","email":"guest@example.com"},
            "cityTax":5.0,"listOfRooms":[{"roomNumber":"1","roomTypeCode":"STD","numberOfGuests":2,"totalPrice":240.0,"guests":[]}]}""")
        runBlocking<Unit> {
            val koin = GlobalContext.get()
            rateCodeSearchTask(koin.get<HotelDataSource>())
            LoginProfileCoroutine(koin.get<ProfileRepository>(), "guest@example.com", "secret1")()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()

        // The header card shows the stay (its one room, once, however often the app saves it) and offers the check-in,
        // which opens the stay's check-in from the dashboard.
        val checkIn = waitFor { main.findViewById<View>(R.id.headerComposeView).semanticsNodes()
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Check in now") } }
        assertTrue(main.findViewById<View>(R.id.headerComposeView).semanticsNodes().texts().containsAll(listOf("Hotel Berlin Mitte", "1 room / 2 guests")))
        checkIn.config[SemanticsActions.OnClick].action!!.invoke()
        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals("com.selletor.cyrovik.screens.checkIn.CheckInActivity", next.component?.className)
        assertEquals(gds, next.getStringExtra("gds_number"))
        assertEquals(CheckInUiState2.DASHBOARD, next.getParcelableExtra<CheckInEntrypoint.CheckIn>("entry_point")?.startingPoint)

        // The search bar takes taps only once the list has scrolled past the header.
        val bar = main.findViewById<View>(R.id.searchBar)
        assertFalse(bar.hasOnClickListeners())
        val list = main.findViewById<RecyclerView>(R.id.dashboardRecyclerView)
        list.scrollBy(0, list.height)
        shadowOf(Looper.getMainLooper()).idle()
        bar.performClick()
        val search = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals("com.selletor.cyrovik.screens.search.SearchActivity", search.component?.className)
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** On a phone-sized screen, so the list below the header card has room for the welcome card (else 0 px high while the card offers check-in). */
    @Test
    @Config(qualifiers = "h800dp")
    fun nextStaysHotelShowsItsMapRoutesAndPlaces() {
        nextStayTomorrow(104L)
        runBlocking {
            // The startup sync's cities and city guide (the travel compass of the hotel's city), after the offline seeds as SyncAllJob orders them.
            val coordinator = GlobalContext.get().get<AppCoordinator>()
            val language = LocaleManager.loadLocaleName(coordinator.dataSource.appContext)
            coordinator.awaitCollectors()
            CitiesSyncJob(coordinator, language).run()
            LanroMexSyncTask(coordinator, language).run()
        }
        // A maps app is installed: the route links open its directions.
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()
        val list = waitFor { main.findViewById<RecyclerView>(R.id.dashboardRecyclerView).takeIf { it.alpha == 1f } }
        // What [find] gives in the list, scrolled down to (the list shows a few items at a time).
        fun <T> scrolledTo(find: () -> T?) = waitFor { find() ?: null.also { list.scrollBy(0, 40) } }
        fun item(matches: (View) -> Boolean) = scrolledTo { list.all().firstOrNull(matches)?.let(list::findContainingItemView) }
        fun text(text: String) = item { it is TextView && it.text.toString() == text }
        fun started(tap: () -> Any?) = tap().let { waitFor { shadowOf(main).nextStartedActivity } }

        // The welcome card leads to the guide of the hotel's city.
        val guide = started { waitFor { main.findViewById<View?>(R.id.txtToLanroMex)?.takeIf { it.isShown } }.performClick() }
        assertEquals(LanroMexEntrypoint.CityDetails("VIE"), guide.getParcelableExtra<LanroMexEntrypoint>("entrypoint"))
        // The stay's hotel (GET dashboard's location teaser): its map opens the hotel's map, its route links the directions to it.
        text("Your way to Hotel Vienna Ring")
        val map = started { item { it is MapView }.performClick() }
        assertEquals(HotelDetailMapFragment::class.java.name, map.getStringExtra("fragment_name"))
        assertEquals(14L, map.getBundleExtra("fragment_arguments")?.getLong("hotel_id"))
        val directions = "https://www.google.com/maps/dir/?api=1&destination=Hauptstrasse 14 10104 Vienna&travelmode="
        assertEquals(directions + "transit", started { text("By public transport").performClick() }.data.toString())
        assertEquals(directions + "driving", started { text("By car").performClick() }.data.toString())
        // Around the hotel's city, its city guide's places (the travel compass): a place opens its page.
        text("Around Vienna")
        val museum = scrolledTo { list.semanticsNodes().firstOrNull { SemanticsActions.OnClick in it.config && "City Museum" in listOf(it).texts() } }
        val place = started { museum.config[SemanticsActions.OnClick].action!!() }
        assertEquals(LanroMexEntrypoint.LocationDetails("en_2"), place.getParcelableExtra<LanroMexEntrypoint>("entrypoint"))
        // Our other cities (the city teaser): a city's tile opens the search results there.
        text("More of our cities")
        val berlin = scrolledTo { list.all().firstOrNull { it is TextView && it.text.toString() == "Berlin" } }
        val results = started { (berlin.parent as View).performClick() }
        assertEquals(SearchActivity::class.java.name, results.component?.className)
        assertEquals(SearchResultsFragment::class.java.name, results.getStringExtra("fragment_name"))
        val query = results.getBundleExtra("fragment_arguments")?.getParcelable<SearchQuery.City>("search_result")
        assertEquals("BER" to 2, query?.city?.cityId to query?.numberHotels)
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
