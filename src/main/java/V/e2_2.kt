/*
 * Puts Material 3 buttons, the horizontal divider and some colour factories behind one-letter
 * names. The composables a, c, d and e forward their arguments to the Material function of the
 * same role, in declaration order; k, i and checkboxColors build colour sets from packed colour
 * longs. i is not composable and reaches checkboxColors through N_2.colors, which hands the
 * composer back in by hand. k gives transparent enabled and disabled containers, and a disabled
 * content colour equal to the content colour with its alpha set to 0.38.
 */
package V

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Material 3's Button (a), HorizontalDivider (c), IconButton (d), OutlinedButton (e), its colours (k) and the checkbox
 * colours (i) under the names the code calls them by.
 */
object e2_2 {
    /**
     * Defaults copy Button's own, so an omitted argument renders as it would in a bare Button;
     * onClick must return Unit here, unlike d's.
     */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit
    ) {
        // Arguments are passed positionally, so their order must stay matched to Button's
        // parameter list.
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    }

    /**
     * Thickness and colour fall back to DividerDefaults, the values HorizontalDivider uses when
     * called without them.
     */
    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color
    ) {
        HorizontalDivider(modifier, thickness, color)
    }

    /**
     * onClick may return any value, so callbacks that return something other than Unit fit here.
     */
    @Composable
    @JvmStatic
    @JvmName("d")
    fun d(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit
    ) {
        // The click is wrapped in a lambda that drops its result, since IconButton takes a () ->
        // Unit.
        IconButton({ onClick() }, modifier, enabled, colors, interactionSource, content)
    }

    /** The icon button colours with the given content colour. */
    @JvmStatic
    @JvmName("k")
    fun k(contentColor: Long, composer: Composer): IconButtonColors =
        IconButtonColors(Color.Transparent, Color(contentColor.toULong()), Color.Transparent, Color(contentColor.toULong()).copy(alpha = 0.38f))

    /** The same for Kotlin composables, which pass the colour as a Color. */
    fun k(contentColor: Color): IconButtonColors =
        IconButtonColors(Color.Transparent, contentColor, Color.Transparent, contentColor.copy(alpha = 0.38f))

    /**
     * The border default is built from this call's enabled value, so a disabled button gets the
     * disabled outline unless a border is passed.
     */
    @Composable
    @JvmStatic
    @JvmName("e")
    fun e(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.outlinedShape,
        colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit
    ) {
        OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor) for hand-composed Java callers (through N_2.colors). */
    @JvmStatic
    @JvmName("i")
    fun i(checkedColor: Long, uncheckedColor: Long, composer: Composer): CheckboxColors =
        N_2.colors(checkedColor, uncheckedColor, composer)

    /**
     * Each long becomes a Color through toULong, which reads it as Color's packed value, so
     * callers must pass Color.value rather than an ARGB int.
     */
    @Composable
    @JvmStatic
    fun checkboxColors(checkedColor: Long, uncheckedColor: Long): CheckboxColors =
        CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), uncheckedColor = Color(uncheckedColor.toULong()))
}
