package e1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** A Density whose sp and dp conversions go through the given font scale converter. */
class d_2(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp = converter.convertSpToDp(value).dp
}
