/*
 * Tests the main activity opened on its profile screen under Robolectric, with the StandInBackend
 * rule in place: a logged-out user's login button leads to LoginActivity, and a logged-in user's
 * currency, contact and FAQ rows open their screens or dialog. The logged-in tests share
 * openEntryLoggedIn. It stores a token and profile in the Koin ProfileRepository before the
 * activity is created, clicks the row and returns the intent that the click started. Each test
 * then builds that activity from the intent itself. Koin is stopped after every test.
 */
package com.selletor.cyrovik.screens.profile.overview

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import android.widget.RadioButton
import android.widget.TextView
import app.booking3.CurrencyRepository
import app.booking3.CurrencySettings
import app.booking3.ProfileRepository
import app.screens.main.ScreenKey
import backend.StandInBackend
import browser.EntryPointEvent
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.repositories.login
import com.selletor.cyrovik.model.repositories.token
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.login.LoginActivity
import com.selletor.cyrovik.screens.profile.currency.CurrencySelectionFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The profile tab, opened on the main screen, offers a guest the login, and a logged-in guest its currency, contact and FAQ entries. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // every row on one screen
class ProfileTabJobTest {
    /**
     * JUnit applies the rule around each test, so every test starts with a fresh StandInBackend.
     */
    @get:Rule
    val standIn = StandInBackend()

    /** The app's Koin outlives the test; later tests start their own. */
    @After
    fun stop() = stopKoin()

    /**
     * Advances the paused main looper by 100 ms ten times, about one second of looper time in all.
     * The 30 ms real sleeps between steps let work running off the main thread progress before the
     * next step.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }

    /**
     * setup() creates, starts, resumes and shows the activity; callers keep the controller to tear
     * it down later.
     */
    private fun profileTab() = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("targetScreen", ScreenKey.PROFILE)).setup()

    /** Logs the guest in as the login leaves it (LoginProfileCoroutine), opens the tab and taps the row titled [title]: the screen it opens. */
    private fun openEntryLoggedIn(title: Int): Intent? {
        // The login and saved profile happen before profileTab(), so the activity is created with
        // the profile already stored.
        val repository = get<ProfileRepository>(ProfileRepository::class.java)
        // runBlocking holds the test thread until the login call and the profile save have
        // finished.
        runBlocking {
            val login = repository.apiService.login("guest@example.com", "secret1")
            repository.loginStore.token = login.token
            repository.saveProfile(login.profile.asDbEntity())
        }
        val tab = profileTab()
        idle()
        val main = tab.get()
        // single throws if no TextView, or more than one, carries the title. The walk goes up from
        // the label's parent to the first ancestor with a click listener, because the row handles
        // the click, not the label.
        main.window.decorView.all().filterIsInstance<TextView>().single { it.text.toString() == main.getString(title) }
            .let { it.parent as android.view.View }.let { generateSequence(it) { v -> v.parent as? android.view.View }.first { v -> v.hasOnClickListeners() } }
            .performClick()
        // Returns null when the row started no activity, as with the FAQ, which shows a dialog
        // instead.
        val next = shadowOf(main).nextStartedActivity
        // The tab is torn down here; the returned intent stays usable for building the next
        // screen.
        tab.pause().stop().destroy()
        return next
    }

    @Test
    fun guestLogsInFromTheProfileTab() {
        val tab = profileTab()
        // Only looper time is advanced here, with no real sleeps; the logged-out button needs no
        // stored profile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val main = tab.get()

        val login = main.findViewById<Button>(R.id.btnLoginOrManageProfile)
        assertEquals(main.getString(R.string.account_profile_overview_login), login.text.toString())
        login.performClick()
        // component!! fails the test if the started intent names no explicit class.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tab.pause().stop().destroy()
    }

    @Test
    fun loggedInGuestChoosesTheCurrency() {
        val next = openEntryLoggedIn(R.string.profileMenu_selectCurrency)
        assertEquals(CurrencySelectionFragment::class.java.name, next!!.getStringExtra("fragment_name"))

        // Builds the fragment host from the returned intent, so the fragment named by
        // "fragment_name" is the one that gets shown.
        val screen = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, next).setup()
        idle()
        val views = screen.get().window.decorView.all()
        views.filterIsInstance<RadioButton>()[3].performClick() // CHF, CZK, DKK, EUR, ...
        // Scrolls to the last item, then idles, before the save text is looked up.
        views.filterIsInstance<RecyclerView>().single().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()
        // The view tree is read again because views bound after the scroll are missing from the
        // earlier views list.
        val save = screen.get().window.decorView.all().filterIsInstance<TextView>().single { it.text.toString() == screen.get().getString(R.string.off_save) }
        assertTrue(save.isEnabled) // the choice enables the save button
        save.performClick()
        idle()
        // The Koin binding is cast to CurrencySettings to read the saved currency; the cast fails
        // if the bound object is not one.
        assertEquals(Currency.EUR, (get<CurrencyRepository>(CurrencyRepository::class.java) as CurrencySettings).currency)
        assertTrue(screen.get().isFinishing)
        // Saving both finishes the screen and starts another activity, which is built from that
        // recorded intent.
        val saved = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup()
        idle()
        val message = saved.get().getString(R.string.account_currency_difference_message)
        // A count of exactly 1 fails on both a missing message and a duplicated one.
        assertEquals(1, saved.get().window.decorView.all().count { it is TextView && it.text.toString() == message })
        saved.pause().stop().destroy()
        screen.pause().stop().destroy()
    }

    @Test
    fun loggedInGuestOpensTheContactPage() {
        val next = openEntryLoggedIn(R.string.profilemenu_contact)
        assertEquals(EntryPointEvent::class.java.name, next!!.getStringExtra("fragment_name"))

        val screen = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, next).setup()
        idle()
        val web = screen.get().window.decorView.all().filterIsInstance<WebView>().single()
        // The shadow records the URL the WebView was asked to load, so nothing is fetched.
        assertEquals(screen.get().getString(R.string.profilemenu_contact_url), shadowOf(web).lastLoadedUrl)
        screen.pause().stop().destroy()
    }

    @Test
    fun loggedInGuestReadsTheFaq() {
        // The returned intent is ignored; this row shows a dialog instead of starting an activity.
        openEntryLoggedIn(R.string.profilemenu_faq)
        // android.R.id.message is the message view of the latest shown dialog.
        val faq = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.profilemenu_faq_message), faq.text.toString())
    }
}
