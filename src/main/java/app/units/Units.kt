package app.units

import androidx.compose.ui.unit.dp

/** The layout's density as CutoutShape reads it: dp to pixels (Compose's Density.toPx). */
class Density(private val density: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}

/** The layout direction handed to a shape (Compose's LayoutDirection). */
enum class LayoutDirection { Ltr, Rtl }
