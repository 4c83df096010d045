package com.selletor.cyrovik.screens

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.auth.AuthManager
import app.booking3.AppRaterRepository
import app.booking3.LocaleManager
import app.booking3.OnboardingPreferences
import app.ui.callbacks.PrivacyConsentFragment
import androidx.startup.InitializationProvider
import backend.StandInBackend
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.reservation.DbPurchaser
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app starts (App, then RouterActivity, with the backend stand-in) and, on a first start, the router opens the
 * privacy consent; later starts and links go where the route order says. README's start command: it prints where the
 * router went.
 */
@RunWith(RobolectricTestRunner::class)
class RouterStartJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    /** Starts the router with [intent], waits (up to about 10 s) until it has opened a screen; the screens it opened. */
    private fun route(intent: Intent): List<Intent> {
        val controller = Robolectric.buildActivity(RouterActivity::class.java, intent).setup()
        val router = controller.get()
        // The splash logo plays, then routing starts.
        repeat(1000) {
            if (shadowOf(router).peekNextStartedActivity() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        }
        val started = generateSequence { shadowOf(router).nextStartedActivity }.toList().reversed()
        controller.destroy()
        // Runs what the teardown posted (left pending, Compose's main dispatcher would stall every later test).
        shadowOf(Looper.getMainLooper()).idle()
        started.forEach { println("RouterActivity routed to ${it.component!!.shortClassName} with ${it.getStringExtra("fragment_name")}") }
        return started
    }

    private fun link(path: String) = route(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.hotels.example$path")))

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)

    /** Where an intent goes: the activity, then the hosted fragment, if any. */
    private fun Intent.where() = listOfNotNull(component!!.shortClassName.substringAfterLast('.'),
        getStringExtra("fragment_name")?.substringAfterLast('.')).joinToString(":")

    private fun Intent.arguments() = getBundleExtra("fragment_arguments")!!

    /**
     * The first start opens the privacy consent; later starts the onboarding, then the links that need no login, login
     * (keeping the link) for the others, and once logged in each link's screen.
     */
    @Test
    fun eachStartGoesWhereTheRouteOrderAndTheLinkSay() {
        // The manifest's androidx.startup provider, which Robolectric doesn't create: it attaches the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selletor.cyrovik.androidx-startup")
        val first = route(Intent(Intent.ACTION_MAIN)).single()
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, first.component!!.className)
        assertEquals(PrivacyConsentFragment::class.java.name, first.getStringExtra("fragment_name"))
        // The first start records the install day (the rating prompt counts from it); later starts keep it.
        val rater = koin<AppRaterRepository>()
        assertEquals(LocalDate.now().toEpochDay(), rater.installDate)
        rater.installDate = LocalDate.of(2026, 1, 1).toEpochDay()

        // The process start's catalog sync (BackgroundSyncJobTest) replaces the stored hotels (first the bundled ones, then
        // the stand-in's, of which only it has uid 104): let it end first.
        val db = koin<DefaultDatabase>()
        val hotels = { db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM hotels WHERE uid = 104").use { it.moveToFirst(); it.getInt(0) } }
        repeat(50) { if (hotels() == 0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } }
        // A stored hotel (its page's last url segment "vienna-ring") and a reservation G1 in it.
        val language = LocaleManager.loadLocaleName(koin<LocaleManager>().appContext)
        runBlocking {
            db.hotelDao().boostrapHotels(language, listOf(DbHotelFullContainer(DbHotel(1L, language, "hotel-7", 7L,
                urlHotelDetailPageLastSegment = "vienna-ring", brand = Brand.TCO))))
            db.reservationQueries.insertReservationWithRooms(DbReservationFullContainer(DbReservation("G1", "R1", null, 7L,
                LocalDate.of(2026, 5, 1), LocalDate.of(2026, 5, 3), null,
                DbPurchaser(null, null, "Ada", "Lovelace", "ada@example.org", null, null, null, null, null, null, null, null, null, null),
                null, null, null, null, null, ReservationType.LOCAL, false, ZonedDateTime.now(), null, null, null), emptyList()))
            // The user accepts the consent; a later start (a new process, a new repository) reads it anew.
            koin<ConsentRepository>().acceptConsent()
        }
        koin<ConsentRepository>().readyStatus = null
        val main = Intent(Intent.ACTION_MAIN)

        assertEquals(listOf("FullScreenPortraitBaseActivity:OnboardingFragment"), route(main).map { it.where() })
        assertEquals(LocalDate.of(2026, 1, 1).toEpochDay(), rater.installDate)
        koin<OnboardingPreferences>().setDisplayOnboarding(false)

        val activation = link("/profile/activate/A1")
        assertEquals(listOf("LoginActivity", "FullScreenPortraitBaseActivity:ProfileActivationFragment"), activation.map { it.where() })
        assertEquals("A1", activation[1].arguments().getString("activation_hash"))
        val reset = link("/passwordreset/R1")
        assertEquals(listOf("LoginActivity", "FullScreenPortraitBaseActivity:ResetPasswordFragment"), reset.map { it.where() })
        assertEquals("R1", reset[1].arguments().getString("reset_hash"))
        fun afterLogin(intents: List<Intent>) = intents.single().also { assertEquals("LoginActivity", it.where()) }
            .arguments().getParcelable<RouterAction>("destination_after_login")
        assertEquals(RouterAction.Dashboard, afterLogin(route(main)))
        assertEquals(RouterAction.HotelDetails(1L, Brand.TCO), afterLogin(link("/hotels/vienna-ring")))

        koin<AuthManager>().authToken = "token"
        assertEquals(listOf("MainActivity"), route(main).map { it.where() })
        val compass = link("/travel-compass/spring-news")
        assertEquals(listOf("MainActivity", "LanroMexActivity"), compass.map { it.where() })
        assertEquals(LanroMexEntrypoint.LocationDetails("news"), compass[1].getParcelableExtra<LanroMexEntrypoint>("entrypoint"))
        val hotel = link("/hotels/vienna-ring")
        assertEquals(listOf("MainActivity", "HotelDetailActivity:HotelDetailFragment"), hotel.map { it.where() })
        assertEquals(1L, hotel[1].arguments().getLong("hotel_id"))
        assertEquals(listOf("MainActivity"), link("/hotels/nowhere").map { it.where() })
        // The GDS number is the link's first path segment (as the code reads it).
        val checkIn = link("/G1/reservation/checkin/").single()
        assertEquals("CheckInActivity", checkIn.where())
        assertEquals("G1", checkIn.getStringExtra("gds_number"))
        assertEquals(listOf("MainActivity"), link("/reservation/checkin/G1").map { it.where() })
        assertEquals(listOf("MainActivity"), link("/somewhere/else").map { it.where() })
    }
}
