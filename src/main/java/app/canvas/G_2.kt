package app.canvas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import graphics.GradientBrush

/** The linear gradient brush of boxed colours (the same as graphics.GradientBrush.linear). */
@Suppress("UNCHECKED_CAST")
fun G_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush =
    GradientBrush.linear(colors as List<Color>, stops, start, end, tileMode)
