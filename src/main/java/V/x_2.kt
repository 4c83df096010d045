package V

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3's ButtonDefaults under the names the code reads them by: a = content padding, a(...) = buttonColors. */
object x_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
