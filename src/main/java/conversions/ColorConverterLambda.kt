package conversions

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The from-vector half of the colour converter (kind 25): an Oklab vector back to a colour in colorSpace. */
class ColorConverterLambda(private val kind: Int, private val colorSpace: ColorSpace) : (AnimationVector4D) -> Any? {
    override fun invoke(vector: AnimationVector4D): Any? = Color.VectorConverter(colorSpace).convertFromVector(vector)
}
