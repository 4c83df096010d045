package gallery

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import kotlinx.collections.immutable.ImmutableList

/**
 * A horizontal row of images (Glide loads each URL); a tap hands all URLs and the tapped position
 * on, so the screen can open its full-screen gallery there.
 */
@Composable
fun HotelRoomImageGallery(images: ImmutableList<String>, onImageClick: (List<String>, Int) -> Unit) {
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        itemsIndexed(images) { index, url ->
            AndroidView(
                factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                update = { view -> Glide.with(view).load(url).into(view) },
                modifier = Modifier
                    .width(330.dp)
                    .height(220.dp)
                    .clickable { onImageClick(images, index) }
            )
        }
    }
}
