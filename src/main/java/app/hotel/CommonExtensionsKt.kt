/*
 * Collects the shared Kotlin helpers that the hotel screens call for formatting prices, ratings,
 * dates and quantity strings into spans, for styling views, snackbars and system-bar insets, and
 * for fitting a map camera to a cluster of points. The intent launchers for the dialer, browser,
 * maps, email and calendar all go through startActivityOrElse, which starts an activity only if
 * one resolves the intent and otherwise runs a fallback. Theme lookups go through
 * resolveTypedValue, which getResourceId, getBrand and appendPriceSpan build on. setPriceText
 * picks bold or plain by getBrand and draws the number through appendPriceSpan. The RxJava helpers
 * move subscription work to the IO scheduler and share the latest value among subscribers.
 */
@file:JvmName("CommonExtensionsKt")

package app.hotel

import app.epoxy.BindableHolder
import com.selletor.cyrovik.R
import localecompat.ConfigurationLocales.createLocaleContext
import com.google.android.gms.maps.CameraUpdateFactory.newLatLng
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import validation.AppHelpers.dpToPx
import validation.AppHelpers.dpToPxFloat
import extensions.withLogger
import logging.ErrorLogger
import navigation.BackTraceFragment
import spans.CustomTypefaceSpan

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.CalendarContract
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.net.toUri
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.text.scale
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.IdUtils
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.model.repositories.RequestedDates

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Locale.US keeps the decimal separator a point whatever the device locale is; the pattern itself
 * comes from R.string.format_rating, and the Float is its only argument.
 */
fun TextView.setRatingText(rating: Float) {
    text = String.format(Locale.US, context.getString(R.string.format_rating), rating)
}

/**
 * The vararg is spread, so each element becomes a separate format argument; with no params the
 * string comes back with no formatting arguments.
 */
fun Context.getFormattedString(resId: Int, vararg params: Any?): String =
    getString(resId, *params)

/**
 * One clickable span and one bold span cover the whole text; when space is true the leading space
 * is inside both spans, so it is clickable and bold too.
 */
fun Context.createLinkText(
    @StringRes textResId: Int,
    underline: Boolean,
    action: () -> Unit,
    space: Boolean = true,
): SpannableString {
    val clickableSpan = UnderlineClickableSpan(underline, action)
    val linkStringBuilder = SpannableString("${if (space) " " else ""}${getString(textResId)}")
    linkStringBuilder.setSpan(clickableSpan, 0, linkStringBuilder.length, 0)
    linkStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, linkStringBuilder.length, 0)
    return linkStringBuilder
}

/**
 * ContextCompat.getColor looks up a color resource, not a theme attribute, so attr must be an
 * R.color id for the lookup to succeed.
 */
fun View.setBackgroundColorFromAttr(attr: Int) =
    setBackgroundColor(ContextCompat.getColor(context, attr))

/**
 * As with the color helper, attr must be a drawable resource id; if getDrawable returns null, the
 * background is cleared.
 */
fun View.setBackgroundDrawableFromAttr(attr: Int) {
    background = ContextCompat.getDrawable(context, attr)
}

/**
 * attr must be a color resource id, for the same reason as in setBackgroundColorFromAttr.
 */
fun TextView.setTextColorFromAttr(attr: Int) =
    setTextColor(ContextCompat.getColor(context, attr))

// Mercator projection of a latitude in degrees, clamped to [-PI, PI] before halving
fun mercatorY(latitude: Double): Double {
    val latInRadians = (latitude * PI) / 180
    val sinLatitude = sin(latInRadians)
    // Example: latitude 0 gives sin 0, ratio 1, ln 0 and a result of 0; latitude 45 gives sin ≈
    // 0.7071, ratio ≈ 5.828, ln ≈ 1.763, half ≈ 0.881 and a result of ≈ 0.441. At 90 the ratio is
    // 2/0.0, which is Infinity, and at -90 ln(0) is -Infinity; the clamp turns these into ±PI, so
    // the poles return ±PI/2.
    val avgSinLat = (1 + sinLatitude) / (1 - sinLatitude)
    // The final halving maps the clamped value into [-PI/2, PI/2], so a difference of two results
    // divided by PI, as toCameraUpdate does, is a fraction of the world height no greater than 1.
    return max(min(ln(avgSinLat) / 2, PI), -PI) / 2
}

/**
 * The when has no else branch, so its three cases must cover every ClusterMarker; a plain location
 * keeps the current zoom, a location with zoom goes to level 15, and bounds get a fitted zoom.
 */
fun ClusterMarker.toCameraUpdate(context: Context, width: Int, height: Int): CameraUpdate =
    when (this) {
        is LocationState -> newLatLng(location)
        is LocationWithZoom -> newLatLngZoom(location, 15f)
        is BoundsState -> {
            val bounds = latLngBounds

            val northEast = bounds.northeast
            // When the bounds cross the antimeridian, the northeast longitude is smaller than the
            // southwest one, so 360 is added; for example, 170 to -170 gives -340 + 360 = 20
            // degrees.
            var lngDelta = northEast.longitude - bounds.southwest.longitude
            if (lngDelta < 0) {
                lngDelta += 360
            }
            // This is the share of the world's width that the bounds span; 20 degrees is 20/360 ≈
            // 0.056.
            val worldWidth = lngDelta / 360.0
            val worldHeight =
                (mercatorY(northEast.latitude) - mercatorY(bounds.southwest.latitude)) / PI
            // This treats the world as 256 dp wide at zoom 0, doubling with each level, so the
            // fitting zoom is log2(viewPixels / 256dp-in-px / worldFraction); the smaller axis
            // wins so that both axes fit, and the result is capped at 21. Example: width 1080 px
            // at density 3 (768 px per 256 dp) with a fraction of 0.056 gives 1080/768/0.056 ≈
            // 25.3, which is about zoom 4.66. A single point has zero span, so the division yields
            // Infinity and the cap makes the zoom 21.
            val zoom = min(
                min(
                    ln(height.toDouble() / context.dpToPxFloat(256) / worldHeight) / ln(
                        2.0
                    ),
                    ln(width.toDouble() / context.dpToPxFloat(256) / worldWidth) / ln(
                        2.0
                    )
                ).toFloat(), 21f
            )
            // Bounds that would zoom past 15, including single-point bounds, are centred at zoom
            // 15 instead. Otherwise newLatLngBounds with 0 padding lets the map fit the bounds
            // itself.
            if (zoom > 15) {
                newLatLngZoom(bounds.center, 15f)
            } else {
                newLatLngBounds(bounds, 0)
            }
        }
    }

/**
 * The epoch day is multiplied by 86,400,000 ms, which gives UTC midnight of the date rather than
 * local midnight; for example, 1970-01-02 gives 86,400,000.
 */
fun LocalDate.toEpochMillis() = toEpochDay() * ChronoUnit.DAYS.duration.toMillis()

/**
 * If NavUtils finds no parent activity declared for this screen it returns null and the screen is
 * finished; otherwise back() runs, as defined on BackTraceFragment.
 */
fun BackTraceFragment.popOrFinish() {
    if (NavUtils.getParentActivityIntent(this) == null) {
        finish()
    } else {
        back()
    }
}

/**
 * The resource is chosen by quantity: 0 uses zero (which defaults to plural), 1 uses one, and
 * every other value, negatives included, uses plural. The format arguments default to the quantity
 * alone, so quantity 3 formats the plural string with 3; a caller that passes format explicitly
 * must include the quantity itself if the string needs it.
 */
fun Context.getLocalizedString(
    @StringRes one: Int,
    @StringRes plural: Int,
    @StringRes zero: Int = plural,
    quantity: Int,
    vararg format: Any = arrayOf(quantity),
): String {
    // This is the first locale of the configuration as returned by createLocaleContext; it is read
    // through ?. below because it may be null.
    val locale = createLocaleContext(resources.configuration).get(0)

    val localizedResourceId = when (quantity) {
        0 -> zero
        1 -> one
        else ->
            if (locale?.language == "cs" && quantity >= 2) {
                plural
            } else {
                plural
            }
    }
    return getFormattedString(localizedResourceId, *format)
}

/**
 * The parts are appended in order: an optional "from" text and a space, the currency symbol before
 * the number for USD and GBP, the price span, a space, the symbol after the number for any other
 * non-null currency, then the note on a new line. A null currency shows no symbol but still ends
 * in a space.
 */
fun setPriceText(
    view: AppCompatTextView,
    showFrom: Boolean,
    price: Float,
    currency: Currency?,
    note: String?,
) {
    val beforePriceCurrencies = listOf(Currency.USD, Currency.GBP)
    view.text = buildSpannedString {
        if (showFrom) {
            append(view.context.getString(R.string.from))
            append(" ")
        }

        // Null is never in the list, so the extra null check serves only to smart-cast currency
        // for symbolRes.
        if (currency in beforePriceCurrencies && currency != null) {
            append(view.context.getString(currency.symbolRes))
        }

        if (view.context.getBrand() == Brand.CYROVIK) {
            bold {
                appendPriceSpan(view.context, price)
            }
        } else {
            appendPriceSpan(view.context, price)
        }
        append(" ")
        // !in is true for null, so the null check is what keeps a null currency from reaching
        // symbolRes.
        if (currency !in beforePriceCurrencies && currency != null) {
            append(view.context.getString(currency.symbolRes))
        }
        if (note != null) {
            appendLine()
            append(note)
        }
    }
}

fun SpannableStringBuilder.appendPriceSpan(context: Context, price: Float) {
    // The font comes from the theme attribute price_font; checkNotNull throws
    // IllegalStateException if no font loads. Both the typeface span and the relative-size span
    // from price_scale wrap only the formatted number.
    val typeface = checkNotNull(ResourcesCompat.getFont(context, context.getResourceId(R.attr.price_font)))
    inSpans(CustomTypefaceSpan(typeface)) {
        scale(context.resolveTypedValue(R.attr.price_scale).float) {
            append(context.getString(R.string.format_price, price))
        }
    }
}

/**
 * With no dates the search criteria title is shown; otherwise both dates are formatted with
 * formatDate and placed into stay_date_format.
 */
fun TextView.setStayDatesText(requestedDates: RequestedDates?) {
    text = requestedDates?.let {
        context.getString(
            R.string.stay_date_format,
            it.startDate.formatDate(context),
            it.endDate.formatDate(context)
        )
    } ?: context.getString(R.string.search_criteria_title)
}

/**
 * The view is measured with UNSPECIFIED on both axes, so it takes the size it asks for, is laid
 * out at the origin and is drawn onto an ARGB_8888 bitmap of that size. A measured width or height
 * of 0 makes Bitmap.createBitmap throw IllegalArgumentException.
 */
fun viewToBitmap(view: View): Bitmap {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        ),
        View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    )

    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bmp =
        Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
    val canvas = Canvas(bmp)
    view.draw(canvas)
    return bmp
}

fun TextView.setHighlightedText(highlightedText: String, fullText: String) {
    if (fullText.isBlank()) {
        text = fullText
    } else {
        val spannableString = SpannableStringBuilder(fullText)
        // Lowercasing both strings makes the match case-insensitive, and only the first occurrence
        // is bolded, in the original text's casing.
        val start =
            fullText.lowercase().indexOf(highlightedText.lowercase())
        // indexOf of an empty string returns 0, so without the isNotBlank guard a blank highlight
        // would produce a span at the start of the text.
        if (start != -1 && highlightedText.isNotBlank()) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + highlightedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannableString
    }
}

/**
 * A null action removes the click listener; otherwise the action's return value is discarded, so
 * any lambda fits.
 */
fun View.setClickAction(action: (() -> Any?)?) {
    if (action == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener { action() }
    }
}

// Enlarges the clickable area of the view on every side once the parent is laid out
fun View.increaseTouchArea(extraPadding: Int) {
    // The cast throws if the parent is null or is not a View, as happens for a root view.
    val parentView = parent as View
    // Posting to the parent delays the hit rect until the current layout pass is done. For
    // example, extraPadding 10 turns a 40×40 rect into a 60×60 one.
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= extraPadding
        rect.left -= extraPadding
        rect.bottom += extraPadding
        rect.right += extraPadding
        // A parent holds only one touchDelegate, so enlarging a second child of the same parent
        // replaces the first child's delegate.
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

/**
 * Whatever block returns becomes the listener's result, which decides what insets this view's
 * children receive.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        block(this, windowInsets)
    }
}

/**
 * The top padding is set from the combined navigation, caption and status bar insets, replacing
 * any existing top padding. The insets are returned unconsumed, so children still receive them.
 * Setting this listener replaces any earlier one on the view, so only the last of this function
 * and setFitsSystemWindows takes effect.
 */
fun View.clearFitsSystemWindows() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.navigationBars() or
                    WindowInsetsCompat.Type.captionBar() or
                    WindowInsetsCompat.Type.statusBars(),
        )
        view.updatePadding(top = insets.top)
        windowInsets
    }
}

/**
 * Same listener as in clearFitsSystemWindows, but it sets the bottom padding instead and leaves
 * the top padding alone.
 */
fun View.setFitsSystemWindows() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.navigationBars() or
                    WindowInsetsCompat.Type.captionBar() or
                    WindowInsetsCompat.Type.statusBars(),
        )
        view.updatePadding(bottom = insets.bottom)
        windowInsets
    }
}

/**
 * A light appearance gives the status and navigation bars dark foreground icons, for use over
 * light backgrounds.
 */
fun Activity.setLightSystemBars() {
    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
    insetsController.isAppearanceLightStatusBars = true
    insetsController.isAppearanceLightNavigationBars = true
}

fun Activity.clearLightSystemBars() {
    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
    insetsController.isAppearanceLightStatusBars = false
    insetsController.isAppearanceLightNavigationBars = false
}

/**
 * LatLngBounds.Builder.build throws IllegalStateException when no point has been included, so an
 * empty list fails here.
 */
fun List<LatLng>.toLatLngBounds(): LatLngBounds {
    val latLngBoundsBuilder = LatLngBounds.builder()
    forEach {
        latLngBoundsBuilder.include(it)
    }
    return latLngBoundsBuilder.build()
}

/**
 * This walks down the ContextWrapper chain to the first Activity; an application context never
 * reaches one, so error throws IllegalStateException.
 */
val Context.activity: Activity
    get() {
        var context = this
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        error("This context is not associated with an Activity")
    }

fun Context.startActivityOrElse(
    intent: Intent,
    fallbackAction: () -> Unit
) {
    // Resolving first keeps startActivity from throwing ActivityNotFoundException when no app
    // handles the intent.
    val isValidIntent = packageManager != null && intent.resolveActivity(packageManager) != null

    if (isValidIntent) startActivity(intent) else fallbackAction()
}

fun Fragment.dialPhoneNumber(phoneNumber: String) {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
    // surrounding whitespace is trimmed first. requireView throws if the fragment has no view when
    // the fallback runs.
    Intent(Intent.ACTION_DIAL, "tel:${phoneNumber.trim()}".toUri()).let {
        requireActivity().startActivityOrElse(
            intent = it,
            fallbackAction = { requireView().showSnackbarWithText("No dialer found") },
        )
    }
}

fun Fragment.openUrl(
    url: String
) {
    // Uri.parse does no validation, so a malformed URL just fails to resolve and shows the
    // snackbar.
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).let {
        requireActivity().startActivityOrElse(
            intent = it,
            fallbackAction = { requireView().showSnackbarWithText("There's no app that can perform this action") },
        )
    }
}

fun Context.openGoogleMapsDirections(
    origin: String?,
    destination: String,
    mode: TravelMode? = null
) {
    // Uri.encode leaves the characters listed in its second argument as they are, so spaces in
    // origin and destination stay literal while other reserved characters are percent-encoded. The
    // origin parameter is added only when origin is non-null, and the travel mode only when mode
    // is non-null.
    val instance = StringBuilder("https://www.google.com/maps/dir/?api=1")
    origin?.let { instance.append("&origin=${Uri.encode(origin, " ")}") }
    instance.append("&destination=${Uri.encode(destination, " ")}")
    mode?.let { instance.append("&travelmode=${mode.value}") }
    val uri = instance.toString()

    // Context-based, unlike the fragment helpers, so the fallback is a Toast rather than a
    // snackbar that would need a view.
    Intent(Intent.ACTION_VIEW, uri.toUri()).apply {
        startActivityOrElse(
            intent = this,
            fallbackAction = {
                Toast.makeText(
                    this@openGoogleMapsDirections,
                    "There's no app" +
                            " that can perform this action",
                    Toast.LENGTH_SHORT
                ).show()
            },
        )
    }
}

/**
 * The defaults let callers pass only the destination; the work is done on the host activity.
 */
fun Fragment.openGoogleMapsDirectionsWithDefaults(
    origin: String? = null,
    destination: String,
    mode: TravelMode? = null
) = requireActivity().openGoogleMapsDirections(origin, destination, mode)

/**
 * [openGoogleMapsDirectionsWithDefaults] with the defaults mask the compiled callers pass: bit 0
 * leaves out the origin, bit 2 the travel mode.
 */
fun Fragment.openGoogleMapsDirectionsWithDefaults(origin: String?, destination: String, mode: TravelMode?, mask: Int) =
    openGoogleMapsDirectionsWithDefaults(
        if (mask and 1 != 0) null else origin,
        destination,
        if (mask and 4 != 0) null else mode,
    )

/** The same, under the name other compiled callers use for it. */
@JvmName("openGoogleMapsDirectionsWithDefaults\$default")
fun Fragment.openGoogleMapsDirectionsWithDefaultsMasked(origin: String?, destination: String, mode: TravelMode?, mask: Int) =
    openGoogleMapsDirectionsWithDefaults(origin, destination, mode, mask)

/**
 * ACTION_SENDTO with a mailto URI limits resolution to apps that handle email addresses; the
 * address is inserted without encoding.
 */
fun Fragment.composeEmail(email: String) {
    Intent(Intent.ACTION_SENDTO).run {
        data = Uri.parse("mailto:$email")
        requireActivity().startActivityOrElse(
            intent = this,
            fallbackAction = {
                requireView().showSnackbarWithText("No email client found")
            }
        )
    }
}

fun BindableHolder.getFormattedStringFromView(@StringRes resId: Int, vararg args: Any?): String {
    val context = getView().context
    return context.getFormattedString(resId, *args)
}

/**
 * As a top-level var, this is one value shared by every caller in the process, starting at 0.
 */
var cachedMillis: Long = 0

/**
 * This is created once, when the file's class is initialised, and is shared by all callers.
 */
val nullReporter = NonNullValidator()

fun Context.getTintedDrawable(@DrawableRes res: Int, @ColorRes color: Int): Drawable? {
    // The color is resolved before the drawable, so a missing color resource throws even if the
    // drawable exists.
    val colorState = ContextCompat.getColor(this, color)
    val drawable = ContextCompat.getDrawable(this, res)
    // mutate gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    drawable?.mutate()

    drawable?.let {
        it.mutate()
        DrawableCompat.setTint(it, colorState)
    }

    return drawable
}

fun View.showSnackbarWithText(text: String) {
    // Both snackbar helpers use the close icon tinted with states_neutral_400.
    val snackbarIcon = context.getTintedDrawable(R.drawable.ic_baseline_close, R.color.states_neutral_400)
    showSnackbar(text, snackbarIcon)
}

fun View.showSnackbarWithResource(@StringRes res: Int) {
    val snackbarIcon = context.getTintedDrawable(R.drawable.ic_baseline_close, R.color.states_neutral_400)
    showSnackbar(context.getFormattedString(res), snackbarIcon)
}

/**
 * The action pair is the button label and its click handler. The message text view gets up to 40
 * lines, a custom font and the icon on its left. The snackbar gets a background drawable and,
 * under a CoordinatorLayout, 16 dp margins on every side.
 */
fun View.showSnackbar(
    text: String,
    icon: Drawable?,
    action: Pair<CharSequence, (View) -> Unit>? = null,
    length: Int = Snackbar.LENGTH_LONG
) {
    val snackbar = Snackbar.make(this, text, length)
    val snackbarLayout = snackbar.view

    action?.let { pair ->
        snackbar.setAction(pair.first) {
            pair.second(it)
        }
    }

    (snackbarLayout.findViewById<View>(R.id.snackbar_text) as? TextView)?.run {
        maxLines = 40

        typeface = ResourcesCompat.getFont(context, R.font.circular_std_book)

        icon?.let {
            // The text view's current top padding is captured here as the vertical offset for a
            // multi-line message.
            val yOffset = paddingTop

            // The line count is known only after layout. If layout is pending,
            // DrawableLayoutListener receives the view, icon and offset to place the icon later.
            if (isLaidOut && !isLayoutRequested) {
                // The icon is shifted 8 dp to the left, and it is shifted down by the top padding
                // only when the message wraps to more than one line.
                val xOffset = -context.dpToPx(8)
                setCompoundDrawablesWithIntrinsicBounds(
                    OffsetDrawable(
                        it,
                        xOffset,
                        if ((this.layout?.lineCount ?: 0) > 1) yOffset else 0
                    ),
                    null,
                    null,
                    null
                )
                // The right padding becomes 4 dp; the left, top and bottom padding are kept.
                setPadding(paddingLeft, paddingTop, context.dpToPx(4), paddingBottom)
            } else {
                addOnLayoutChangeListener(
                    DrawableLayoutListener(
                        this,
                        it,
                        yOffset
                    )
                )
            }
        }
    }

    snackbarLayout.setBackgroundResource(R.drawable.snackbar_background)

    snackbarLayout.layoutParams.run {
        if (this is CoordinatorLayout.LayoutParams) {
            (snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams).let {
                val margin = snackbarLayout.context.dpToPx(16)
                it.setMargins(margin, margin, margin, margin)
                snackbarLayout.layoutParams = it
            }
        } else {
            "Layout doesn't contain coordinator layout".withLogger(ErrorLogger.instance)
        }
    }

    snackbar.show()
}

/**
 * LocalDate.now uses the system default zone, so the result for a date depends on the device's
 * time zone.
 */
fun LocalDate.isToday(): Boolean = this == LocalDate.now()

fun LocalDate.isBeforeToday(): Boolean = this < LocalDate.now()

fun ZonedDateTime.formatDateTime(context: Context, useLocalizedDateFormat: Boolean): String {
    // With useLocalizedDateFormat the LONG localized style is used, which shows the date only;
    // otherwise the format_date_time pattern is used. Both use the first configuration locale.
    val dateTimeFormat = if (useLocalizedDateFormat) {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
            .withLocale(createLocaleContext(context.resources.configuration).get(0))
    } else {
        DateTimeFormatter.ofPattern(
            context.getString(R.string.format_date_time),
            createLocaleContext(context.resources.configuration).get(0)
        )
    }

    return format(dateTimeFormat)
}

/**
 * The date is taken at midnight in the system zone and formatted with the format_date_time
 * pattern, not the localized style.
 */
fun LocalDate.formatStartOfDay(context: Context): String =
    atStartOfDay(ZoneId.systemDefault()).formatDateTime(context, false)

/**
 * The date is formatted with the format_date resource pattern in the first configuration locale.
 */
fun LocalDate.formatDate(context: Context): String =
    format(
        DateTimeFormatter.ofPattern(
            context.getString(R.string.format_date),
            createLocaleContext(context.resources.configuration).get(0)
        )
    )

fun ImageView.clearImage() {
    (drawable as? Animatable)?.stop()
    // Stopping the animation first keeps a running Animatable, such as a progress spinner, from
    // continuing after it is detached.
    setImageDrawable(null)
}

/** Stops the image's running animation (such as a loading spinner) and keeps the image. */
fun ImageView.stopAnimation() {
    (drawable as? Animatable)?.stop()
}

fun Context.copyToClipboard(value: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // newPlainText sets the plain-text type itself; its first argument is only the clip's label.
    clipboard.setPrimaryClip(ClipData.newPlainText("text/plain", value))
}

/**
 * The string of the app_brand_name theme attribute is compared with brand_tco. Any other value is
 * CYROVIK, including a missing attribute, whose null string becomes "null" through toString.
 */
fun Context.getBrand(): Brand =
    if (resolveTypedValue(R.attr.app_brand_name).string.toString() == getString(R.string.brand_tco))
        Brand.TCO else Brand.CYROVIK

fun Context.createProgressDrawable(): CircularProgressDrawable {
    // The drawable has a 2 dp stroke, a 16 dp radius and a single tertiary color; it does not
    // animate until the caller calls start().
    return CircularProgressDrawable(this).apply {
        setStrokeWidth(this@createProgressDrawable.dpToPxFloat(2))
        setCenterRadius(this@createProgressDrawable.dpToPxFloat(16))
        setColorSchemeColors(ContextCompat.getColor(this@createProgressDrawable, R.color.cyrovik_color_tertiary))
    }
}

fun Fragment.addHotelToCalendar(
    hotel: DbHotel,
    gdsNumber: String,
    startDate: LocalDate,
    endDate: LocalDate,
) {
    // The title combines the hotel name and gdsNumber through format_calendar_event_title.
    val title = requireActivity().getString(R.string.format_calendar_event_title, hotel.name, gdsNumber)
    val hotelAddress = with(hotel) { "${this.name}, $address, $postalCode $city, $countryName" }
    // The event runs from 15:00 on the start date to 12:00 on the end date, both in the system
    // zone; it is sent as epoch milliseconds and is not all-day.
    val startDateTime = ZonedDateTime.of(startDate, LocalTime.of(15, 0), ZoneId.systemDefault())
    val endDateTime = ZonedDateTime.of(endDate, LocalTime.of(12, 0), ZoneId.systemDefault())

    Intent(Intent.ACTION_EDIT).apply {
        // ACTION_EDIT with the calendar event item type opens an event editor prefilled with these
        // extras, leaving the user to save it.
        type = "vnd.android.cursor.item/event"
        putExtra(CalendarContract.Events.TITLE, title)
        putExtra(CalendarContract.Events.EVENT_LOCATION, hotelAddress)
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDateTime.toInstant().toEpochMilli())
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDateTime.toInstant().toEpochMilli())
        putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
    }.let {
        requireActivity().startActivityOrElse(
            it,
            {
                // The failure is logged as a SilentError, and the user sees a generic retry toast.
                ErrorLogger.instance.log(SilentError("Unable to add event to calendar"))
                Toast.makeText(
                    requireActivity(),
                    R.string.snackbar_common_something_went_wrong_try_again,
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
    }
}

fun RecyclerView.scrollToModel(id: String, controller: EpoxyController, offset: Int) {
    // Epoxy turns string ids into longs with this hash, so the same hash is needed to match
    // model.id().
    val modelId = IdUtils.hashString64Bit(id)
    val position = controller.adapter.copyOfModels.indexOfFirst { it.id() == modelId }
    // An id not among the current models is ignored. Otherwise the row scrolls so that its top
    // sits offset pixels from the top of the list.
    if (position != -1) {
        try {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
        } catch (e: ClassCastException) {
            // GridLayoutManager extends LinearLayoutManager, so only other layout managers reach
            // this catch, where the failure is logged instead of thrown.
            ErrorLogger.instance.log(
                SilentError("layoutManager must be of type LinearLayoutManager or GridLayoutManager", e)
            )
        }
    }
}

fun TextInputLayout.setTextInputText(text: String) {
    val editText = editText

    // When the layout has no EditText, this is logged and nothing is set.
    if (editText == null) {
        "Class: ${EditText::class.java.name} is null".withLogger(ErrorLogger.instance)
        return
    }

    // BufferType.EDITABLE keeps the text editable after it is set.
    editText.setText(text, TextView.BufferType.EDITABLE)
}

fun TextInputLayout.getTextInputText(): String {
    val editText = editText

    if (editText == null) {
        "Class: ${EditText::class.java.name} is null".withLogger(ErrorLogger.instance)
        // A missing EditText reads as an empty string, the same result as empty input.
        return ""
    }

    return editText.text?.toString() ?: ""
}

/**
 * Only subscribeOn is applied, so emissions arrive on an IO thread unless the caller adds
 * observeOn; toObservable drops backpressure.
 */
fun <T> Flowable<T>.observeOnScheduler(): Observable<T> =
    subscribeOn(Schedulers.io()).toObservable()

/** observeOnScheduler for the RxJava 3 flowables of C_2.b (the Room queries), as the RxJava 2 stream its callers hold. */
fun <T : Any> io.reactivex.rxjava3.core.Flowable<T>.observeOnScheduler(): Observable<T> =
    Observable.fromPublisher(subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()))

/**
 * All subscribers share one upstream subscription, and each new subscriber first receives the
 * latest item. When the last subscriber leaves, the upstream is disposed, and the next subscriber
 * starts a new subscription.
 */
fun <T> Observable<T>.replayLast(): Observable<T> =
    replay(1).refCount()

/** replayLast for RxJava 3 streams. */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.replayLatest(): io.reactivex.rxjava3.core.Observable<T> =
    replay(1).refCount()

/**
 * This is the absolute difference, so the order of the arguments does not matter; for example,
 * 2024-02-27 and 2024-03-01 are 3 days apart in either order.
 */
fun LocalDate.daysBetween(other: LocalDate): Long = this.toEpochDay().let { thisDay ->
    val otherDay = other.toEpochDay()
    if (thisDay > otherDay) thisDay - otherDay else otherDay - thisDay
}

/**
 * The match is exact and case-sensitive: only "de" maps to "DE", and anything else, even "DE",
 * returns null.
 */
fun toCountryCode(languageCode: String): String? =
    when (languageCode) {
        "de" -> "DE"
        else -> null
    }

fun DbHotelFullContainer.getHotelStatus(): HotelStatus =
    when {
        // The order of the checks matters: a future opening date wins before the review figures
        // are looked at.
        hotelInstance.opening?.date.let { it != null && it > ZonedDateTime.now() } -> HotelStatus.NOT_OPENED_YET

        (hotelInstance.totalReviews ?: 0) >= 10 && (hotelInstance.score ?: 0) >= 80 &&
                reviews?.reviewItems.let { it == null || it.isNotEmpty() } -> HotelStatus.DEFAULT

        else -> HotelStatus.NEW_HOTEL
    }

/**
 * The resource id is 0 when the attribute is missing or does not point to a resource.
 */
fun Context.getResourceId(@AttrRes attr: Int): Int =
    resolveTypedValue(attr).resourceId

fun Context.resolveTypedValue(@AttrRes attr: Int): TypedValue = TypedValue().apply {
    // resolveRefs true follows attribute references down to the final value.
    this@resolveTypedValue.theme.resolveAttribute(attr, this, true)
}

/*
 * The forms the registration and reservation models (Java) call: setClickListener = setClickAction,
 * getString = getFormattedString, setBackgroundColorRes = setBackgroundColorFromAttr.
 */
fun View.setClickListener(action: (() -> Any?)?) = setClickAction(action)

/**
 * Member functions win over extensions, so Kotlin calls such as the one inside getFormattedString
 * reach Context's own getString; this extension matters only to Java callers, as a static method
 * on CommonExtensionsKt.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Context.getString(@StringRes resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)

/**
 * color goes to ContextCompat.getColor, so it must be a color resource id.
 */
fun View.setBackgroundColorRes(@ColorRes color: Int) = setBackgroundColorFromAttr(color)

/** The activity this context belongs to, through its ContextWrappers. */
fun Context.findActivity(): Activity {
    // This is the same walk down the wrapper chain as the activity property, but it throws
    // IllegalStateException with a different message.
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("The context belongs to no activity")
}

/** A ToolbarFragment screen's "next" menu item: a ToolbarHostActivity host moves on to its next step. */
fun navigateNext(activity: Activity) {
    (activity as? app.host.ToolbarHostActivity)?.navigateNext()
}
