package app.ui.navigation

import N4.ImageGallery
import androidx.compose.runtime.Composable

/** The page content ResultScreenContent.ItemCard hands its image gallery: the image at the page's url. */
object ResultScreenSingletons {
    @JvmField
    val imageContent: @Composable (Any?) -> Unit = { image -> ImageGallery.urlImage(image?.toString()) }
}
