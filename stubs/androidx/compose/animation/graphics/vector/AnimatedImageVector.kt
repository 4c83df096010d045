// Stand-in for Compose's animation-graphics (see ExperimentalAnimationGraphicsApi.kt): an animated vector
// resource's still image and the length of its animation.
package androidx.compose.animation.graphics.vector

import androidx.compose.ui.graphics.vector.ImageVector

class AnimatedImageVector(val imageVector: ImageVector, val totalDuration: Int) {
    companion object
}
