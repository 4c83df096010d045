package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material 3's ButtonDefaults under the names the code reads them by. colors takes packed colours;
 * a colour the caller leaves at 0 takes Material's default.
 */
object ButtonStyles {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmField
    val textPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding

    @Composable
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors {
        val defaults = ButtonDefaults.buttonColors()
        return ButtonColors(
            pick(containerColor, defaults.containerColor),
            pick(contentColor, defaults.contentColor),
            pick(disabledContainerColor, defaults.disabledContainerColor),
            pick(disabledContentColor, defaults.disabledContentColor)
        )
    }

    private fun pick(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())
}
