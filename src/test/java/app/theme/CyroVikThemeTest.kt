/*
 * Checks under Robolectric what CyroVikTheme draws and which theme values it provides. Each test
 * goes through show, which sets the themed content on a plain ComponentActivity and drains the
 * main looper, so composition has run before anything is read. One test reads the drawn text from
 * the semantics tree. The other runs once per brand flag and captures the composition locals from
 * inside the content.
 */
package app.theme

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.selletor.cyrovik.model.entities.hotel.Brand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import validation.AppHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CyroVikThemeTest {
    /**
     * Builds the activity through create, start and resume, sets the themed content, and returns
     * only after the main looper is idle, so callers can read views or captured values at once.
     */
    private fun show(tcoBrand: Boolean, content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The theme is called with false as its first argument, the brand flag and the content
            // cast to a function taking the composer and an Int, plus the current composer. The
            // cast is unchecked, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            CyroVikThemeKt.CyroVikTheme(false, tcoBrand, content as Function2<Composer, Int, Unit>, currentComposer, 0, 1)
        }
        // Without draining the looper the posted composition would not have run yet, so the view
        // tree would be empty and any captured value would still be null.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun themedTextIsDrawn() {
        // The brand flag is off, and the content is a single styled text in the light scheme's
        // basicBlack colour.
        val activity = show(false) { AppHelpers.styledText("BOOK NOW", null, null, 0, 0, ColorSchemes.lightScheme.basicBlack) }
        // The first child of android.R.id.content is the view that setContent added; its own first
        // child owns the semantics tree.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // Unmerged nodes are walked and every Text entry is flattened out. The list must be
        // exactly one string, so a duplicated text node would fail the test.
        val texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertEquals(listOf("BOOK NOW"), texts)
    }

    @Test
    fun brandPicksTypographyAndLightModePicksScheme() {
        // Each case gives the brand flag and the expected typography and colour scheme: false
        // gives primary and lightScheme with Brand.CYROVIK, true gives secondary and
        // lightTcoScheme with Brand.TCO.
        for ((tco, typography, scheme) in listOf(
            Triple(false, TypographyPresets.primary, ColorSchemes.lightScheme),
            Triple(true, TypographyPresets.secondary, ColorSchemes.lightTcoScheme)
        )) {
            // Written from inside the composition and read after show returns; if the content
            // never composed, the !! below throws.
            var seen: Triple<AppTypography, ColorScheme, Brand>? = null
            show(tco) {
                seen = Triple(ThemeLocals.LocalTypography.current, ThemeLocals.LocalColors.current, ThemeLocals.LocalBrand.current)
            }
            // assertSame demands the preset objects themselves, so an equal copy would fail.
            assertSame(typography, seen!!.first)
            assertSame(scheme, seen!!.second)
            assertEquals(if (tco) Brand.TCO else Brand.CYROVIK, seen!!.third)
        }
    }
}
