package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers under the names the code calls them by (sizes in dp as floats). */
object c_2 {
    /** The whole-width, whole-height and whole-size fill modifiers. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize; mask bit 1 or 2 leaves minWidth or minHeight unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp
    )

    /** requiredHeight (a GUESS from its one caller, the onboarding icon box of 50). */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

    @JvmStatic
    fun i(width: Float, height: Float): Modifier = Modifier.size(width.dp, height.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun p(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    @JvmStatic
    fun r(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun s(modifier: Modifier, align: Alignment, unbounded: Boolean): Modifier = modifier.wrapContentSize(align, unbounded)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** heightIn(min) (QRCodeSheetContent's flexible spacer, with fillMaxHeight after it). */
    @JvmStatic
    fun e(modifier: Modifier, minHeight: Float, mask: Int): Modifier = modifier.heightIn(min = minHeight.dp)

    /** Modifier.wrapContentWidth() (centred, bounded), as HotelScreenContent's button row calls SizeKt's default form. */
    @JvmStatic
    fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
