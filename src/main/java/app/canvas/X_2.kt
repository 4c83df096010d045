package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A brush of one colour (packed), as the placeholder's drawWithCache block builds it (DrawLambda's default kind):
 * SolidColor's paint, drawn through a shader of that colour alone.
 */
class X_2(private val value: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        val color = Color(value.toULong())
        return LinearGradientShader(Offset.Zero, Offset(size.width, 0f), listOf(color, color))
    }
}
