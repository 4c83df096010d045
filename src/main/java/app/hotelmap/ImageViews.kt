package app.hotelmap

import android.widget.ImageView
import app.booking3.DashboardStateMarker
import app.util2.ImageSize
import hotelmap.HotelUiUtilsKt

/** Loads the image at [hashMapString] into [imageView] (HotelUiUtilsKt.loadImageIntoView without its extras). */
fun loadImageIntoView(
    dashboard: DashboardStateMarker,
    imageView: ImageView,
    hashMapString: String?,
    autoplay: Boolean = false,
    imageSize: ImageSize = ImageSize.MAX_SIZE,
) = HotelUiUtilsKt.loadImageIntoView(dashboard, imageView, hashMapString, autoplay, imageSize, null, null, 0xC0)
