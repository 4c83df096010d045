package com.selletor.cyrovik.screens.search.result

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.runtime.Composer
import com.bumptech.glide.RequestBuilder
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.hotel.getFormattedString
import app.hotel.viewToBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.selletor.cyrovik.R

/**
 * The hotel image composables the compiled screens call (the R8 grab-bag HotelIcons); only the
 * members written so far stand here.
 */
object HotelIcons {
    /**
     * The check-in steps' header: the hotel image at [imageUrl] in [aspectRatio] with [headline] on
     * it, a back button running [onBack], and the progress of step [currentStep] of [totalSteps]
     * under it. The callers' flag tells nothing of the look and is not read. Nothing else tells
     * how it looks: a plain guess.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun hotelImageCard(
        imageUrl: String,
        headline: String,
        modifier: Modifier?,
        aspectRatio: Float,
        totalSteps: Int,
        currentStep: Int,
        flag: Boolean,
        onBack: Function0<*>,
    ) {
        val context = LocalContext.current
        // The image is fetched by Glide; the grey box shows until it arrives.
        val bitmap by produceState<Bitmap?>(null, imageUrl) {
            value = if (imageUrl.isEmpty()) null else loadBitmap(context, Glide.with(context).asBitmap().load(imageUrl))
        }
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio).background(Color.LightGray)) {
                bitmap?.let {
                    Image(it.asImageBitmap(), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
                }
                IconButton(onClick = { onBack.invoke() }, modifier = Modifier.align(Alignment.TopStart)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Text(headline, Modifier.align(Alignment.BottomStart).padding(16.dp), color = Color.White)
            }
            if (totalSteps > 0) {
                LinearProgressIndicator(
                    progress = { currentStep.toFloat() / totalSteps },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    /** The same header under the name the balance step calls it by. */
    @Composable
    @JvmStatic
    fun HeroCard(
        imageUrl: String,
        headline: String,
        modifier: Modifier?,
        aspectRatio: Float,
        totalSteps: Int,
        currentStep: Int,
        flag: Boolean,
        onBack: Function0<*>,
    ) = hotelImageCard(imageUrl, headline, modifier, aspectRatio, totalSteps, currentStep, flag, onBack)

    /**
     * An image loaded from [model] (a URL or Uri) with Glide, drawn as the library's GlideImage would: the request
     * goes through [requestBuilderTransform] (the callers set the error drawable there) and the bitmap fills
     * [modifier] in [contentScale]; nothing shows until it arrives. loading, failure and transition are not used by
     * the callers (defaults). Java callers pass its compiled shape (two changed ints: eleven parameters).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun image(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        loading: Any? = null,
        failure: Any? = null,
        transition: Any? = null,
        requestBuilderTransform: ((Any?) -> Any?)? = null,
    ) {
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, model) {
            value = if (model == null) null else Glide.with(context).asBitmap().load(model).let { request ->
                loadBitmap(context, (requestBuilderTransform?.invoke(request) ?: request) as RequestBuilder<Bitmap>)
            }
        }
        Box(modifier ?: Modifier) {
            bitmap?.let {
                Image(it.asImageBitmap(), contentDescription, Modifier.matchParentSize(), alignment, contentScale, alpha, colorFilter)
            }
        }
    }

    /** The same image under the name the compiled Java callers use for a Uri. */
    @Composable
    @JvmStatic
    fun UriImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        loading: Any? = null,
        failure: Any? = null,
        transition: Any? = null,
        requestBuilderTransform: ((Any?) -> Any?)? = null,
    ) = image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition,
        requestBuilderTransform)

    /** The same image under the name the hotel image pager's pages call it by (ScreenRouteContent's pager page). */
    @Composable
    @JvmStatic
    fun HotelImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        loading: Any? = null,
        failure: Any? = null,
        transition: Any? = null,
        requestBuilderTransform: ((Any?) -> Any?)? = null,
    ) = image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition,
        requestBuilderTransform)

    /** [image] for hand-composed Kotlin callers (the mobile key's hotel card), through keyscreen.KeyScreenBridges. */
    @JvmStatic
    fun icon(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?,
        requestBuilderTransform: ((Any?) -> Any?)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = keyscreen.KeyScreenBridges.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading,
        failure, transition, requestBuilderTransform, composer, changed, changed1, defaults)

    /**
     * The map marker of one hotel (HotelIconRenderer, and the selected hotel's marker in ResultsMapHandler): its
     * price per night in its currency, or its short name when it has no price, white on the marker colour of the
     * cluster icons, drawn into a bitmap. The selected hotel's marker is drawn dark, so the user sees which one
     * is chosen.
     */
    @JvmStatic
    fun renderIcon(item: HotelClusterItem, context: Context): BitmapDescriptor {
        val result = item.hotelResult
        val price = result.price
        val currency = result.currency
        val view = TextView(context).apply {
            text = if (price != null && currency != null) {
                context.getFormattedString(currency.currencyFormatter.formatterFloat, price)
            } else {
                result.shortName
            }
            setTextColor(android.graphics.Color.WHITE)
            val padding = (6 * context.resources.displayMetrics.density).toInt()
            setPadding(padding * 2, padding, padding * 2, padding)
            setBackgroundColor(
                ContextCompat.getColor(context, if (item.selected) R.color.search_color_08a else R.color.search_color_092)
            )
        }
        return BitmapDescriptorFactory.fromBitmap(viewToBitmap(view))
    }
}

/**
 * The bitmap of Glide's request, or null when it fails. Leaving the composition clears the request, as the library's
 * GlideImage does, so no load outlives its screen.
 */
private suspend fun loadBitmap(context: Context, request: RequestBuilder<Bitmap>): Bitmap? = suspendCancellableCoroutine { continuation ->
    val target = object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = continuation.resume(resource)
        override fun onLoadFailed(errorDrawable: Drawable?) = continuation.resume(null)
        override fun onLoadCleared(placeholder: Drawable?) {}
    }
    continuation.invokeOnCancellation { Glide.with(context).clear(target) }
    request.into(target)
}
