package app.booking3

import android.content.Context
import app.util2.ImageSize

/**
 * Loads the SVG at url through the app's image loader ([ImageLoader], bound as DashboardStateMarker)
 * into Glide's cache, waiting until it is there; a failed load throws ExecutionException.
 */
fun DashboardStateMarker.loadSvg(context: Context, url: String) {
    val loader = this as ImageLoader
    loader.loadSvg(context, loader.requestManagerFor(context), url, ImageSize.MAX_SIZE, null, 0, false, false, null, null)
        .submit().get()
}
