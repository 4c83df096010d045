package V

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import F.T

/**
 * Material 3's ButtonDefaults under the names the code reads them by: a = content padding (24, 8, 24, 8 dp, as F.T),
 * a(...) = buttonColors.
 */
object x_2 {
    @JvmField
    val a: T = T(24f, 8f, 24f, 8f)

    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * The same colours for hand-composed Java callers (packed colours). Defaults bit 8 leaves the disabled content
     * colour to the content colour at 38% alpha (what IconButtonColors in e2_2.k uses).
     */
    @JvmStatic
    @JvmName("a")
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
          composer: Composer, defaults: Int): ButtonColors {
        val content = Color(contentColor.toULong())
        return ButtonColors(
            Color(containerColor.toULong()), content, Color(disabledContainerColor.toULong()),
            if (defaults and 8 != 0) content.copy(alpha = 0.38f) else Color(disabledContentColor.toULong())
        )
    }
}
