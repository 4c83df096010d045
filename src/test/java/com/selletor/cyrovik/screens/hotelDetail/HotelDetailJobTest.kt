package com.selletor.cyrovik.screens.hotelDetail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import app.booking3.GoogleMapsTag
import app.booking3.HotelDataSource
import app.booking3.LoadRatesCoroutine
import app.booking3.ProfileRepository
import app.booking3.RateCodePriceMapper
import app.booking3.SearchViewModel
import app.booking3.rateCodeSearchTask
import app.consent.ConsentOutcome
import app.consent2.ConsentManager
import backend.StandInBackend
import bookingstart.BookingStartFragment
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences
import com.selletor.cyrovik.model.entities.profil.MarketSegment
import com.selletor.cyrovik.model.repositories.login
import com.selletor.cyrovik.model.repositories.token
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.booking.BookingActivity
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.hotelDetail.reviews.HotelReviewsFragment
import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsSheet
import com.selletor.cyrovik.screens.profile.currency.CurrencySelectionFragment
import com.selletor.cyrovik.screens.reservations.texts
import hotel.createHotelDetailIntent
import java.time.Duration
import java.time.LocalDate
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A synced hotel opened from another screen shows its detail screen: its name, no dates yet, its rating, reviews and rooms; a room's details; "book"; swipe to book. */
@RunWith(RobolectricTestRunner::class)
class HotelDetailJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        opened.reversed().forEach { it.destroy() }
        // Compose's UI dispatcher outlives the test (one per JVM): let it run what the destroy queued on the main looper
        // (Robolectric empties it after the test, and it would never dispatch again), as BookRoomJobTest does.
        idle()
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun openDetail(hotelId: Long = 14L): HotelDetailActivity {
        runBlocking { rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>()) }
        val dashboard = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        val detail = Robolectric.buildActivity(HotelDetailActivity::class.java, createHotelDetailIntent(dashboard, hotelId, Brand.CYROVIK))
            .setup().also { opened += it }.get()
        idle()
        return detail
    }

    @Test
    fun detailShowsTheStoredHotel() {
        val detail = openDetail()

        val shown = texts(detail.window.decorView)
        assertTrue(shown.toString(), "Hotel Vienna Ring" in shown && "Choose your dates" in shown)
        // The detail list holds the hotel's rating, reviews and rooms.
        val list = (detail.supportFragmentManager.fragments.single() as HotelDetailFragment).binding.recyclerView
        val models = (list.adapter as EpoxyControllerAdapter).copyOfModels.map { it.javaClass.simpleName }
        assertTrue(models.toString(), models.containsAll(listOf("HotelDetailRatingModel", "ReviewsContainerModel", "HotelDetailRoomsGalleryModel")))
    }

    /** Inline consent: the detail's map section asks for the Maps consent; given there, it is stored and the map shows. */
    @Test
    @Config(qualifiers = "h4000dp")
    fun mapsConsentGivenInTheDetailShowsTheMap() {
        val root = openDetail().window.decorView
        assertNull(root.findViewById<View>(R.id.mapView))

        root.findViewById<View>(R.id.btnGiveConsent)!!.performClick()
        idle()

        assertTrue(root.findViewById<View>(R.id.mapView)!!.isShown)
        val consents = runBlocking { (ConsentManager.getConsentManager() as ConsentOutcome.Success).value.getServicesConsent() }
        assertEquals(listOf(true), consents.filter { it.a == GoogleMapsTag.INSTANCE.value }.map { it.b })
    }

    /** The rate codes as the background sync stores them, and the dates the search left: the detail prices its rooms for them. */
    private fun searchDates() {
        runBlocking { LoadRatesCoroutine(GlobalContext.get().get<RateCodePriceMapper>()).invoke() }
        val search = GlobalContext.get().get<SearchViewModel>()
        // (Made with the app, it first clears its last search.)
        search.requestedDatesFlow.skip(1).timeout(3, TimeUnit.SECONDS).onErrorReturnItem(Optional.empty()).blockingFirst()
        val arrival = LocalDate.now().plusDays(10)
        search.requestedDatesFlow.onNext(Optional.of(RequestedDates(arrival, arrival.plusDays(2))))
    }

    /** A room's card opens the room's details over the detail: its name, description and price a night (in the guest's currency). */
    @Test
    @Config(qualifiers = "h4000dp")
    fun aRoomCardOpensTheRoomsDetails() {
        searchDates()
        val detail = openDetail()
        detail.window.decorView.all().first { it.id == R.id.roomTypeContainer && "Standard room" in texts(it) }.performClick()
        idle()

        val sheet = detail.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<HotelRoomDetailsSheet>().single()
        assertEquals(listOf("Standard room", "A quiet double room facing the courtyard.", "$108.90"), texts(sheet.requireView()))
    }

    /** "Book" (the hotel is available for the dates) opens the booking flow's first step for the hotel. */
    @Test
    fun bookOpensTheBookingFlowForTheHotel() {
        searchDates()
        val detail = openDetail()
        val book = detail.findViewById<View>(R.id.continueButton)!!
        assertTrue(book.isEnabled)
        book.performClick()

        val next = shadowOf(detail).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, next.component!!.className)
        assertEquals(BookingStartFragment::class.java.name, next.getStringExtra("fragment_name"))
        assertEquals(14L, next.getBundleExtra("fragment_arguments")!!.getLong("hotel_id"))
    }

    /**
     * A well-reviewed hotel's detail sums its reviews up (count, categories, the latest high-score review before the newest);
     * "More reviews" opens its reviews screen, where a tapped review shows whole.
     */
    @Test
    @Config(qualifiers = "h4000dp")
    fun theDetailSumsTheReviewsUp() {
        val detail = openDetail(13L)

        val shown = texts(detail.window.decorView)
        val summary = shown.subList(shown.lastIndexOf("12 reviews"), shown.size)
        assertEquals(listOf("12 reviews", "Location", "8.9", "Show more", "Great breakfast and location."), summary.take(5))
        assertEquals("Stay 12: all fine.", summary[6]) // (after the first card's date)
        detail.window.decorView.all().first { it is TextView && it.text.toString() == "More reviews" }.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(HotelReviewsFragment::class.java.name, next.getStringExtra("fragment_name"))
        // There each review is cut to five lines until a tap on it shows it whole.
        val reviews = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().also { opened += it }.get()
        idle()
        val review = reviews.window.decorView.all().first { it is TextView && it.text.toString() == "Stay 12: all fine." } as TextView
        assertEquals(5, review.maxLines)
        review.performClick()
        assertEquals(Int.MAX_VALUE, review.maxLines)
    }

    /** A guest with booking preferences swipes the "Book now" banner (dates chosen): the hotel's room selection opens. */
    @Test
    @Config(qualifiers = "h4000dp")
    fun swipeToBookOpensTheRoomSelection() {
        val profiles = GlobalContext.get().get<ProfileRepository>()
        runBlocking {
            val login = profiles.apiService.login("guest@example.com", "secret1")
            profiles.loginStore.token = login.token
            val preferences = DbGuestPreferences(true, MarketSegment.LEISURE, null, PaymentType.ON_SITE, null, 1, null, null)
            profiles.saveProfile(login.profile.asDbEntity().copy(guestPreferences = preferences))
        }
        searchDates()
        val detail = openDetail()
        val banner = detail.findViewById<MotionLayout>(R.id.motionLayout)!!
        assertEquals("Book now", banner.findViewById<TextView>(R.id.txtOcbText).text.toString())
        banner.transitionToEnd()
        // The frames of the swipe (Robolectric draws none; the motion runs by the clock).
        val canvas = Canvas(Bitmap.createBitmap(banner.width, banner.height, Bitmap.Config.ARGB_8888))
        repeat(40) { banner.draw(canvas); Thread.sleep(20) }
        idle()

        val next = shadowOf(detail).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, next.component!!.className)
        assertEquals(BookingStartFragment::class.java.name, next.getStringExtra("fragment_name"))
        assertEquals(14L, next.getBundleExtra("fragment_arguments")!!.getLong("hotel_id"))
        assertTrue(next.getBooleanExtra("ocb", false) && next.getBundleExtra("fragment_arguments")!!.getBoolean("ocb"))
    }

    /** A detail opened before and after the guest picks złoty on the currency screen (the hotels synced again) prices both room types in złoty. */
    @Test
    @Config(qualifiers = "h4000dp")
    fun theRoomsArePricedInTheChosenCurrency() {
        searchDates()
        openDetail()
        val currency = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            FullScreenPortraitBaseActivity::class.java).putExtra("fragment_name", CurrencySelectionFragment::class.java.name)).setup().also { opened += it }.get()
        idle()
        currency.window.decorView.all().filterIsInstance<RadioButton>()[5].performClick() // CHF, CZK, DKK, EUR, GBP, PLN, USD
        idle()
        currency.window.decorView.all().first { it is TextView && it.text.toString() == currency.getString(R.string.off_save) }.performClick()
        idle()

        val shown = texts(openDetail().window.decorView)
        val rooms = shown.indexOf("Standard room")
        assertEquals(listOf("Standard room", "from 425.70 zł", "", "Superior room", "from 511.70 zł", ""), shown.subList(rooms, rooms + 6))
        assertTrue(shown.toString(), "from 851.40 zł" in shown) // the footer, for the 2 nights
    }
}
