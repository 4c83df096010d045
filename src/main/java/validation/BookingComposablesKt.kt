/*
 * Collects Compose helpers for the booking screens and a few small non-UI utilities that share no
 * state. BackHandler ties a back-press callback to the dispatcher and lifecycle taken from
 * composition locals, and AddressForm lays out the street, postal code, city and country fields
 * when the field config allows it. MapContent passes its pager settings straight to Pager, and its
 * default fling snaps at most one page. HotelMapMarkers emits one marker per hotel pin and per
 * location pin, with icons drawn into bitmaps, and sends clicks both to a list scroll and to a
 * selection callback. The rest pack two 32-bit values into a Long, wait for a producer channel to
 * close, report a repeated Rx subscription, and pair a basket item with its summary.
 */
@file:JvmName("BookingComposablesKt")

package validation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selletor.cyrovik.model.entities.country.CountryState as Country
import app.checkin.data.AddressState
import app.checkin.data.CheckInOptionEnum
import app.explore.Selection2
import app.explore.ViewState
import app.map2.toBitmapDescriptor
import app.theme.ThemeLocals.LocalTypography as LocalAppTypography
import validation.AddressFormFields as AppHelpers
import app.ui.common2.UiHelpers
import validation.AddressFormFields as StringRes
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.basket.ApiBasketItemFull
import com.selletor.cyrovik.screens.booking.summary.RoomPriceDetails as SummaryItem
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun BackHandler(
    enabled: Boolean,
    onBack: () -> Unit,
) {
    // The callback below is created only once, so it reads onBack through this updated state; it
    // always calls the newest lambda without being rebuilt on each recomposition.
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback =
        remember {
            // The constructor argument only sets the initial enabled state from the first
            // composition; later changes come through the SideEffect.
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack()
                }
            }
        }
    // SideEffect runs after every applied recomposition, so a changed enabled flag reaches the
    // callback only once the composition has committed.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // Throws IllegalStateException with this message when no dispatcher owner is in the
    // composition.
    val backDispatcher =
        checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both the owner and the dispatcher, so a change in either removes the old
    // registration and adds the callback again. Registering with a LifecycleOwner makes the
    // dispatcher use the callback only while that lifecycle is started.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            // Detaches the callback when it leaves composition, so a handler from a disposed
            // screen no longer takes back presses.
            backCallback.remove()
        }
    }
}

@Composable
fun AddressForm(
    address: AddressState,
    country: Country?,
    onCityChange: (String) -> Unit,
    onStreetChange: (String) -> Unit,
    onZipCodeChange: (String) -> Unit,
    onCountryChange: (String?) -> Unit,
    onInteractWithComponent: () -> Unit,
) {
    val option = CheckInOptionEnum.REQUIRED
    // When this check is false the composable emits nothing at all; otherwise all four fields
    // appear together in this fixed order.
    if (address.fieldConfig.isVisible(false)) {
        StringRes.textField(
            address.street,
            stringResource(id = R.string.checkin_address_street),
            null,
            onStreetChange,
            onInteractWithComponent,
        )
        StringRes.textField(
            address.zip,
            stringResource(id = R.string.checkin_address_postal_code),
            null,
            onZipCodeChange,
            onInteractWithComponent,
        )
        StringRes.textField(
            address.city,
            stringResource(id = R.string.checkin_address_city),
            null,
            onCityChange,
            onInteractWithComponent,
        )
        // The nullable country value is passed on unchanged. onInteractWithComponent goes to all
        // four fields.
        AppHelpers.countryField(
            value = address.country,
            label = stringResource(id = R.string.checkin_address_country),
            selectedCountry = country,
            onCountryChange = { onCountryChange(it) },
            onInteractWithComponent = onInteractWithComponent,
        )
    }
}

// Packs the raw bits of x into the high and of y into the low 32 bits.
fun packFloatsToLong(x: Float, y: Float): Long {
    // Raw bits keep NaN payloads as they are. The mask on y stops sign extension: a negative float
    // has its top bit set and would otherwise fill the high 32 bits with ones and wipe out x.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

@Composable
@JvmName("MapContent") // Java's name for it (app.explore.ListMapContent): pageSpacing (a Dp) would mangle it
fun MapContent(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior =
        PagerDefaults.flingBehavior(
            state = state,
            pagerSnapDistance = PagerSnapDistance.atMost(1),
            snapAnimationSpec = spring(stiffness = 400f, visibilityThreshold = 1f),
            snapPositionalThreshold = 0.5f,
        ),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Arguments go by position, so they must stay in Pager's parameter order. Neighbours of the
    // same type, such as reverseLayout and userScrollEnabled, would still compile if swapped.
    Pager(
        modifier,
        state,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        beyondViewportPageCount,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        key,
        verticalAlignment,
        snapPosition,
        pageContent,
    )
}

// Packs x into the high and y into the low 32 bits.
fun packIntPair(
    x: Int,
    y: Int,
): Long {
    // Example: packIntPair(1, -1) gives 0x1_0000_0000 or 0xFFFF_FFFF = 0x0000_0001_FFFF_FFFF.
    // Without the mask, -1 widens to all ones and the result would be -1.
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

@Composable
fun HotelMapMarkers(
    state: ViewState,
    context: Context,
    listState: LazyListState,
    scope: CoroutineScope?,
    onMapClick: (Selection2) -> Unit,
    hotelListState: LazyListState,
) {
    // index is the pin's position in hotelPins() and is the item that listState scrolls to. A
    // missing coordinate becomes 0.0, so every hotel pin gets a marker.
    for ((index, item) in state.hotels.hotelPins().withIndex()) {
        val latLng =
            LatLng(
                item.latitude?.toDouble() ?: 0.0,
                item.longitude?.toDouble() ?: 0.0,
            )
        val selection = state.selection
        // Both the id and the location flag must match, so a hotel and a location that share an id
        // are never both highlighted.
        val isSelected = item.id == selection?.id && selection?.isLocation == false
        // Tints the hotel glyph white and centres it on a background drawable. If either drawable
        // fails to load, icon is null.
        val icon =
            UiHelpers
                .loadVectorDrawable(
                    context,
                    if (isSelected) item.icons.selectedIcon else item.icons.icon,
                )?.let { filledIcon ->
                    filledIcon.setTint(android.graphics.Color.WHITE)
                    UiHelpers
                        .loadVectorDrawable(
                            context,
                            if (isSelected) R.drawable.ic_map_background_selected else R.drawable.ic_map_background,
                        )?.let { background ->
                            val x = (background.intrinsicWidth - filledIcon.intrinsicWidth) / 2
                            // x is used for both the left and top offsets. Example: a 48-wide
                            // background and a 24×24 glyph give x = 12 and bounds (12, 12, 36,
                            // 36). Integer division drops an odd pixel.
                            filledIcon.setBounds(x, x, x + filledIcon.intrinsicWidth, x + filledIcon.intrinsicHeight)
                            background.setBounds(0, 0, background.intrinsicWidth, background.intrinsicHeight)
                            // ARGB_8888 keeps alpha, so the background's transparent corners stay
                            // see-through on the map. The background is drawn first, so the glyph
                            // sits on top.
                            val b =
                                Bitmap.createBitmap(
                                    background.intrinsicWidth,
                                    background.intrinsicHeight,
                                    Bitmap.Config.ARGB_8888,
                                )
                            val canvas = Canvas(b)
                            background.draw(canvas)
                            filledIcon.draw(canvas)
                            b.toBitmapDescriptor()
                        }
                }
        // Scrolls only when scope is non-null and reports the selection with true as its first
        // argument. Returning true consumes the click, so the map's default marker behaviour does
        // not run.
        Marker(
            state = MarkerState(position = latLng),
            icon = icon,
            onClick = {
                scope?.launch { listState.animateScrollToItem(index) }
                onMapClick(Selection2(true, item.id, latLng))
                true
            },
        )
    }

    // withIndex comes before the null checks, so a skipped pin still uses up its index. The scroll
    // target therefore stays aligned with locationPins() positions.
    for ((index, item) in state.locations.locationPins().withIndex()) {
        // Unlike hotels, a location that lacks either coordinate gets no marker.
        val latitude = item.latitude ?: continue
        val longitude = item.longitude ?: continue
        val latLng = LatLng(latitude, longitude)
        val selection = state.selection
        val isSelected = item.id == selection?.id && selection?.isLocation == true
        val icon =
            UiHelpers
                .loadVectorDrawable(
                    context,
                    if (isSelected) R.drawable.ic_map_pin_selected else R.drawable.ic_map_pin,
                )?.let { pin ->
                    pin.setBounds(0, 0, pin.intrinsicWidth, pin.intrinsicHeight)
                    val b = Bitmap.createBitmap(pin.intrinsicWidth, pin.intrinsicHeight, Bitmap.Config.ARGB_8888)
                    pin.draw(Canvas(b))
                    b.toBitmapDescriptor()
                }
        // A location click scrolls hotelListState, not listState, and marks the selection with
        // false.
        Marker(
            state = MarkerState(position = latLng),
            icon = icon,
            onClick = {
                scope?.launch { hotelListState.animateScrollToItem(index) }
                onMapClick(Selection2(false, item.id, latLng))
                true
            },
        )
    }
}

@Composable
fun UpperCaseText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    color: Color,
) {
    // Locale.ROOT makes the casing independent of the device locale. For example, a Turkish locale
    // would otherwise turn "i" into a dotted capital. The style is always the theme's labelSmall.
    Text(
        text = text.uppercase(Locale.ROOT),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = LocalAppTypography.current.labelSmall,
    )
}

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The receiver must be the current coroutine's own Job. Calling this from a child coroutine
    // fails with IllegalStateException.
    check(currentCoroutineContext()[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel closes; the close handler then resumes the continuation.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // The finally block runs block both after a normal close and when the wait is cancelled,
        // so cleanup happens either way.
        block()
    }
}

fun reportDoubleSubscription(consumer: Class<*>) {
    val name = consumer.name
    // Routes the violation to the global RxJava error handler instead of throwing, so the caller
    // goes on. Class.name gives the fully qualified class name.
    RxJavaPlugins.onError(
        ProtocolViolationException(
            "It is not allowed to subscribe with a(n) " + name +
                " multiple times. Please create a fresh instance of " + name +
                " and subscribe that to the target source instead.",
        ),
    )
}

fun basketItemWithSummary(
    basketItem: ApiBasketItemFull,
    summaryItem: SummaryItem,
): Pair<ApiBasketItemFull, SummaryItem> {
    // The basket item is first and the summary second, so callers destructure in that order.
    return Pair(basketItem, summaryItem)
}
