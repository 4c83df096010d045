package app.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush from boxed colors (ColorMath), their stops and the packed start and end offsets
 * (graphics.GradientBrush.linear does the work).
 */
class GradientBrush(colors: List<ColorMath>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val brush = graphics.GradientBrush.linear(colors.map { Color(it.value.toULong()) }, stops, start, end, tileMode)
        as ShaderBrush

    override val intrinsicSize: Size get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
