/*
 * Shows a gallery's images full screen on black, one per swipeable page, starting at the chosen
 * image. A back arrow sits over the top-left corner.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package image

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import N4.ImageGallery

/** The full-screen gallery's single-image destination. */
object ImageScreens {
    /** The images one per page, starting at index; the back arrow leaves the page (navigateBack). */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SingleImageScreen(
        sharedScope: SharedTransitionScope,
        images: ImmutableList<*>,
        index: Int,
        animatedScope: AnimatedVisibilityScope,
        navigateBack: Function0<Any?>,
    ) {
        // The start page is clamped into range: with 5 images an index of 7 opens page 4, and with
        // no images it is 0 and the pager has no pages.
        val pagerState = rememberPagerState(index.coerceIn(0, maxOf(images.size - 1, 0))) { images.size }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // Each page's element is read as a URL string or null for ImageGallery.urlImage.
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                ImageGallery.urlImage(images[page] as String?)
            }
            // It comes after the pager in the Box, so it draws above the images, and
            // statusBarsPadding keeps it below the status bar.
            IconButton(onClick = { navigateBack() }, modifier = Modifier.align(Alignment.TopStart).statusBarsPadding()) {
                // White, so it shows against the black background.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
        }
    }
}
