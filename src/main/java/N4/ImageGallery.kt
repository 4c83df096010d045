package N4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The image gallery h_2.d draws: a horizontal pager over the images; a tap on a page hands on its index. */
object ImageGallery {
    @Composable
    @JvmStatic
    fun gallery(modifier: Modifier, images: List<*>, onImageClick: (Any?) -> Any?, pageContent: @Composable (Any?) -> Unit) {
        val state = rememberPagerState { images.size }
        HorizontalPager(state, modifier) { page ->
            Box(Modifier.fillMaxSize().clickable { onImageClick(page) }) {
                pageContent(images[page])
            }
        }
    }

    /** An image at [url], fetched with Glide off the main thread; the grey box shows until it arrives. */
    @Composable
    @JvmStatic
    fun urlImage(url: String?) {
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, url) {
            value = if (url.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
                runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
            }
        }
        Box(Modifier.fillMaxSize().background(Color.LightGray)) {
            bitmap?.let { Image(it.asImageBitmap(), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop) }
        }
    }
}
