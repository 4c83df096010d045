package com.selletor.cyrovik.screens.lanroMex

import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.texts
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.booking3.LocaleManager
import app.compose.LanroMexArgs
import app.fetch.AppCoordinator
import app.fetch.CitiesSyncJob
import app.fetch.LanroMexSyncTask
import backend.StandInBackend
import java.time.Duration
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The travel compass opens on its city search as the router starts it, which finds a synced city by part of its name; a city's category lists its synced items and opens one; its list turns to the map; a place's link opens its page; the search's current location entry opens its screen. */
@RunWith(RobolectricTestRunner::class)
class TravelCompassJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** The screen's semantics after a measure and layout pass (Robolectric draws no frames, where Compose measures lazily). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(activity: LanroMexActivity): List<SemanticsNode> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val root = composeView.getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(activity: LanroMexActivity) = nodes(activity).texts()

    /** Lets the app work, frames included, until done() holds (up to 10 s). */
    private fun await(done: () -> Boolean) = idleUntil(Duration.ofMillis(20), done)

    private fun tap(activity: LanroMexActivity, text: String) {
        nodes(activity).first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Scrolls the city page's list (header, categories headline, categories, spacer, then the items) to a row. */
    private fun scrollTo(activity: LanroMexActivity, row: Int) {
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && SemanticsActions.ScrollToIndex in it.config }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(row)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * The compass as startLanroMex opens it with [entrypoint] (the city page as a city's tap, CityClickLambda, opens it),
     * once the startup sync's tasks (StartupCoroutine, tagged with the app's language) stored the cities and the city guide,
     * after the coordinator's collectors (the offline seeds) as SyncAllJob orders them (else the seeds may replace them).
     */
    private fun opened(entrypoint: LanroMexEntrypoint = LanroMexEntrypoint.CityDetails("BER")): ActivityController<LanroMexActivity> {
        runBlocking {
            val coordinator = GlobalContext.get().get<AppCoordinator>()
            val language = LocaleManager.loadLocaleName(coordinator.dataSource.appContext)
            coordinator.awaitCollectors()
            CitiesSyncJob(coordinator, language).run()
            LanroMexSyncTask(coordinator, language).run()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), LanroMexActivity::class.java)
            .putExtras(LanroMexArgs.entrypointArgs(entrypoint))
        return Robolectric.buildActivity(LanroMexActivity::class.java, intent).setup()
    }

    @Test
    fun compassOpensOnSearchAndACategorysItem() {
        val context = RuntimeEnvironment.getApplication()
        // The router's intent without an item id carries no extras (ScreenActionHandler case 12).
        val search = Robolectric.buildActivity(LanroMexActivity::class.java, Intent(context, LanroMexActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Search for a city" in texts(search.get()))
        search.pause().stop().destroy()

        // The city page shows the city's categories above its items; the guest picks a category, scrolls to its items
        // and opens one.
        val controller = opened()
        val activity = controller.get()
        // The page fills in from the stored city and its items (the city's name and its categories show with them).
        await { texts(activity).containsAll(listOf("Berlin", "We love")) }
        assertTrue("Your city guide for Berlin" in texts(activity))
        // Market Hall is a restaurant: "We love" leaves it out, "Restaurants" (with "We love" off again) lists it.
        tap(activity, "We love")
        scrollTo(activity, 3)
        assertFalse("Market Hall" in texts(activity))
        scrollTo(activity, 2)
        tap(activity, "We love")
        tap(activity, "Restaurants")
        scrollTo(activity, 3)
        await { "Market Hall" in texts(activity) }
        tap(activity, "Market Hall")
        // The item's page (item_detail_screen_route): its name and town, no categories.
        await { "Categories" !in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Market Hall", "Berlin")))

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The city page's list and map pager: the view toggle turns it to the map of the city's places (a pin's tap lists the place under it) and back. */
    @Test
    fun theCityPageTogglesBetweenItsListAndMap() {
        val controller = opened()
        val activity = controller.get()
        val width = activity.findViewById<View>(android.R.id.content).width
        // What shows: the pager composes both pages, the one turned away lies beside the screen.
        val seen = { nodes(activity).filter { it.boundsInRoot.left < width && it.boundsInRoot.right > 0 }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        // The list/map toggle: a button with an icon only.
        val toggle = { nodes(activity).first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
            .config[SemanticsActions.OnClick].action!!.invoke() }
        await { seen().containsAll(listOf("Berlin", "Market Hall")) }
        assertTrue("Categories" in seen() && "Current location" !in seen())

        toggle()
        await { "Current location" in seen() }
        assertTrue("Market Hall" !in seen() && "Categories" !in seen())
        // A place's pin lists its card under the map.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.startsWith("Map marker 52.5,") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "Market Hall" in seen() }
        assertTrue("Market Hall" in seen())
        toggle()
        await { "Categories" in seen() }
        assertTrue("Current location" !in seen())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The city search finds a synced city by part of its name (Vienna, which only the backend holds); a name no city holds shows the empty text. */
    @Test
    fun theCitySearchFindsASyncedCityByPartOfItsName() {
        val controller = opened(LanroMexEntrypoint.Search)
        val activity = controller.get()
        val type = { text: String ->
            nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        await { texts(activity).containsAll(listOf("Berlin", "Munich", "Vienna")) }
        type("Vie")
        await { texts(activity) == listOf("Vienna") }
        assertEquals(listOf("Vienna"), texts(activity))
        type("Graz")
        await { "Vienna" !in texts(activity) }
        assertEquals(listOf("No cities found"), texts(activity))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The city search's current location entry asks for the location permission and, once granted, opens the current
     * location's screen (route "current_location"): its title, and no nearby cities, as this device has no Google Play
     * services to give a last location; its back button returns to the search.
     */
    @Test
    fun theCurrentLocationEntryOpensItsScreen() {
        val controller = opened(LanroMexEntrypoint.Search)
        val activity = controller.get()
        await { "Berlin" in texts(activity) }
        tap(activity, "Current location")
        // The system's permission dialog, answered with allow.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        await { texts(activity) == listOf("Current location") }
        assertEquals(listOf("Current location"), texts(activity))
        nodes(activity).first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "Berlin" in texts(activity) }
        assertTrue("Search for a city" in texts(activity))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A place's page as the dashboard's places and the travel compass links open it (LocationDetails): its name and town; its close button ends the compass. */
    @Test
    fun aPlaceOpensOnItsPage() {
        val controller = opened(LanroMexEntrypoint.LocationDetails("en_1"))
        val activity = controller.get()
        await { "Market Hall" in texts(activity) }
        assertEquals(listOf("Market Hall", "Berlin"), texts(activity))
        nodes(activity).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
