package com.selletor.cyrovik.screens.lanroMex

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.compose.LanroMexArgs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J24: the travel compass opens on its city search as the router starts it, and on a city's page from a city tap. */
@RunWith(RobolectricTestRunner::class)
class TravelCompassJobTest {

    private fun textsOf(intent: Intent): List<String> {
        val controller = Robolectric.buildActivity(LanroMexActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        return texts
    }

    @Test
    fun compassOpensOnSearchAndOnACity() {
        val context = RuntimeEnvironment.getApplication()
        // The router's intent without an item id carries no extras (ScreenActionHandler case 12).
        assertTrue("Search for a city" in textsOf(Intent(context, LanroMexActivity::class.java)))
        // A city tap (CityClickLambda) hands the city as the entry point.
        val city = Intent(context, LanroMexActivity::class.java).putExtras(LanroMexArgs.entrypointArgs(LanroMexEntrypoint.CityDetails("BER")))
        assertTrue("Categories" in textsOf(city))
    }
}
