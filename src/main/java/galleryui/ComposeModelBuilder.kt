/*
 * Draws the full-screen gallery overview: a black column padded below the status bar, holding a
 * back arrow above a two-column grid of square image tiles. N4.ImageGallery.urlImage loads each
 * tile, and taps on a tile or on the arrow go to the caller's callbacks. The file-wide opt-in is
 * needed because the function takes a SharedTransitionScope, which is experimental API.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package galleryui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import N4.ImageGallery

/** The full-screen gallery's composables. */
object ComposeModelBuilder {
    /**
     * The gallery's overview: the images in two columns, scrolled to the selected one; a tap opens
     * the image at its index (onImageClick), the back arrow leaves the gallery (navigateBack).
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GalleryScreen(
        sharedScope: SharedTransitionScope,
        images: ImmutableList<*>,
        selectedIndex: Int,
        animatedScope: AnimatedVisibilityScope,
        onImageClick: Function1<Int, Any?>,
        navigateBack: Function0<Any?>,
    ) {
        // The start index is clamped into the list, e.g. index 7 with 5 images gives 4 and a
        // negative index gives 0. With no images, maxOf turns the range into 0..0 rather than the
        // invalid 0..-1, which coerceIn would reject. The state is remembered, so a later
        // selectedIndex does not scroll the grid.
        val gridState = rememberLazyGridState(selectedIndex.coerceIn(0, maxOf(images.size - 1, 0)))
        Column(Modifier.fillMaxSize().background(Color.Black).statusBarsPadding()) {
            // navigateBack returns Any?, so it is wrapped to fit onClick's () -> Unit.
            IconButton(onClick = { navigateBack() }) {
                // White, so the arrow shows against the black background.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            // Each tile is square through aspectRatio(1f), so its height is half the grid width,
            // less the padding.
            LazyVerticalGrid(GridCells.Fixed(2), state = gridState) {
                itemsIndexed(images) { index, url ->
                    Box(Modifier.aspectRatio(1f).padding(2.dp).clickable { onImageClick(index) }) {
                        // The list is untyped, so each element is cast. A null passes, but an
                        // element of another type throws ClassCastException.
                        ImageGallery.urlImage(url as String?)
                    }
                }
            }
        }
    }
}
