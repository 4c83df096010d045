/*
 * Sends the gallery overview destination to galleryui's GalleryScreen, handing over the
 * shared-transition and animated-visibility scopes, the image list, the selected index and both
 * callbacks unchanged. The file-level opt-in covers the experimental shared-transition types in
 * the signature.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package model

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList

/** The gallery overview destination's content (GalleryRouteContent) under the name it calls: galleryui's GalleryScreen. */
object ComposeModelBuilder {
    @Composable
    @JvmStatic
    fun buildRoute(
        sharedScope: SharedTransitionScope,
        images: ImmutableList<*>,
        selectedIndex: Int,
        animatedScope: AnimatedVisibilityScope,
        onImageClick: Function1<Int, Any?>,
        navigateBack: Function0<Any?>,
    ) = galleryui.ComposeModelBuilder.GalleryScreen(sharedScope, images, selectedIndex, animatedScope, onImageClick, navigateBack)
}
