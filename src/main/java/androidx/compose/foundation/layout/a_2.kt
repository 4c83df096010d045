package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Padding, offset and aspect-ratio modifiers under the names the code calls them by. Sizes are dp
 * as floats; in the masked forms a set bit (1, 2, 4, 8 in parameter order) leaves that value 0.
 */
object a_2 {
    @JvmStatic
    fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** PaddingValues(start, top, end, bottom), as F.T (the type the compiled callers hold it in). */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): F.T =
        F.T(orZero(start, mask, 1), orZero(top, mask, 2), orZero(end, mask, 4), orZero(bottom, mask, 8))

    /** Modifier.offset(x, y) from the bare Modifier (ThemedLabel's checkbox pulled 14 dp to the row's start): c(y, x). */
    @JvmStatic
    fun c(y: Float, x: Float): Modifier = Modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    fun e(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    @JvmStatic
    fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    @JvmStatic
    fun g(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.offset(offset)

    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun i(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(orZero(x, mask, 1).dp, orZero(y, mask, 2).dp)

    @JvmStatic
    fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(orZero(horizontal, mask, 1).dp, orZero(vertical, mask, 2).dp)

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(orZero(start, mask, 1).dp, orZero(top, mask, 2).dp, orZero(end, mask, 4).dp, orZero(bottom, mask, 8).dp)

    private fun orZero(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value
}
