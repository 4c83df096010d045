package compose

import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * A pager image's zoom: the zoom factor and the translation as a packed offset (x in the high 32 bits, y in the low).
 * converter lets an Animatable animate zoom and both translation parts together.
 */
class ZoomTranslation(@JvmField val zoom: Float, @JvmField val translation: Long) {
    companion object {
        @JvmField
        val converter = TwoWayConverter<ZoomTranslation, AnimationVector3D>(
            convertToVector = { AnimationVector3D(it.zoom, q0.b_2.e(it.translation), q0.b_2.f(it.translation)) },
            convertFromVector = { ZoomTranslation(it.v1, q0.b_2.pack(it.v2, it.v3)) }
        )

        /** Sets the layer's transform origin (a fraction of its size) for Java callers: the setter's JVM name is mangled. */
        @JvmStatic
        fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
            scope.transformOrigin = TransformOrigin(pivotX, pivotY)
        }
    }
}
