/*
 * Shows the full-screen gallery inside the app theme, starting at the requested index.
 */
package com.selletor.cyrovik.screens.fullScreenGallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.navigation.GalleryScreen
import functions.Action
import kotlinx.collections.immutable.toImmutableList
import theme.AppThemeKt

/** The gallery activity's content: the gallery in the app theme, opened on the requested image. */
@Composable
fun GalleryActivityContent(images: List<String>, requestedImageIndexToDisplay: Int, onBackClicked: () -> Unit) {
    // showGallery takes an Action, so the back lambda is wrapped in one whose invoke runs it.
    val navigateBack = object : Action {
        override fun invoke(): Any? = onBackClicked()
    }
    // The theme's content lambda receives the composer and passes it on to showGallery.
    AppThemeKt.AppTheme(false, false, { composer: Composer, _: Int ->
        GalleryScreen.showGallery(images.toImmutableList(), requestedImageIndexToDisplay, navigateBack, composer, 0)
    }, currentComposer, 384, 3)
}
