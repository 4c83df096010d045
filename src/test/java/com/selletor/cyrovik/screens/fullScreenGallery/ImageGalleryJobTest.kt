/*
 * Checks that a hotel's three pictures open the full-screen gallery as three tappable tiles and
 * that its back button closes it. A plain host activity calls the gallery helper, the gallery
 * activity is built from the intent that call started, and the test reads Compose's semantics tree
 * directly.
 */
package com.selletor.cyrovik.screens.fullScreenGallery

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.hotel.util.HotelSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A hotel's pictures open in the full-screen gallery, one tile each, and its back button closes it. */
@RunWith(RobolectricTestRunner::class)
class ImageGalleryJobTest {

    /**
     * Stops the Koin context after each test so a later test can start its own.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun galleryShowsThePicturesAndClosesOnBack() {
        val hotel = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HotelSupport.openImageGallery(hotel, listOf("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg"), 1)
        // Robolectric records the started intent rather than launching it, so the gallery is built
        // from that intent.
        val gallery = Robolectric.buildActivity(ImageGalleryActivity::class.java, shadowOf(hotel).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The Compose view is the content frame's first child, and its own first child is the test
        // root.
        val composeView = gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val clickable = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Splits the clickable nodes by role: the one button is back, the rest are the tiles.
        val (back, tiles) = clickable.partition { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        assertEquals(3, tiles.size)

        back.single().config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(gallery.isFinishing)
    }
}
