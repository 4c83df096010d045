/*
 * Renders a location from AddressState as a scrolling column: a close button first, then, once
 * details exist, a sideways row of image thumbnails and the location's texts. Taps, closing and
 * the screen name go out through the callbacks.
 */
package item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import N4.ImageGallery
import navigation.NavigationActions

/** The travel compass item screen (route "item_detail_screen_route/{itemId}", ComposableScreens 3). */
object AddressScreens {
    /**
     * The item's images in a row (a tap hands the image's index to onImageClick), its name, texts,
     * address and website; the close button runs close. Once the name is known, the screen's name
     * goes to onScreenName for the analytics.
     */
    @Composable
    @JvmStatic
    fun AddressScreen(
        state: AddressState,
        close: NavigationActions,
        onImageClick: (Int) -> Any?,
        onScreenName: (String) -> Any?,
    ) {
        val details = state.details
        // Keyed on the title, so the name is sent once per distinct title and sent again only if
        // the title changes; a null title sends nothing. For example, the title "Harbour" gives
        // "lanroMex > Location > Harbour".
        LaunchedEffect(details?.title) {
            details?.title?.let { onScreenName("lanroMex > Location > $it") }
        }
        // The whole column scrolls vertically, and the thumbnail row scrolls sideways on its own.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            IconButton(onClick = { close.invoke() }) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            // Until details arrive only the close button shows; the rest of the column is skipped.
            if (details == null) return@Column
            LazyRow(Modifier.padding(vertical = 8.dp)) {
                // Each entry is an image URL, and index is its position in entries, so the third
                // thumbnail passes 2.
                itemsIndexed(details.entries) { index, url ->
                    Box(Modifier.size(160.dp).padding(horizontal = 4.dp).clickable { onImageClick(index) }) {
                        ImageGallery.urlImage(url)
                    }
                }
            }
            // Each text is left out when it is null, and its top padding goes with it.
            Column(Modifier.padding(16.dp)) {
                details.title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
                details.subText?.let { Text(it, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium) }
                details.mainText?.let { Text(it, Modifier.padding(top = 16.dp)) }
                details.address?.let { Text(it, Modifier.padding(top = 16.dp)) }
                details.website?.let { Text(it, Modifier.padding(top = 8.dp)) }
            }
        }
    }
}
