package e1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** A font scale converter that scales sp linearly by the font scale. */
class l_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
