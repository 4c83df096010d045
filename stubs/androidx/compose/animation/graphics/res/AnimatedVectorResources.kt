// Stand-in for Compose's animation-graphics (see ExperimentalAnimationGraphicsApi.kt): reads an <animated-vector>
// resource (its vector and its targets' animators); the painter draws the vector still, without running them.
package androidx.compose.animation.graphics.res

import android.animation.AnimatorInflater
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the vector drawable and the longest target animator's duration, with no animation.
 */
private const val ANDROID = "http://schemas.android.com/apk/res/android"

@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(id: Int): AnimatedImageVector {
    val context = LocalContext.current
    var drawable = 0
    var duration = 0L
    context.resources.getXml(id).use { parser ->
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "animated-vector" -> drawable = parser.getAttributeResourceValue(ANDROID, "drawable", 0)
                "target" -> duration = maxOf(duration,
                    AnimatorInflater.loadAnimator(context, parser.getAttributeResourceValue(ANDROID, "animation", 0)).totalDuration)
            }
        }
    }
    return AnimatedImageVector(ImageVector.vectorResource(drawable), duration.toInt())
}

/**
 * atEnd is ignored here; in Compose, the painter animates the vector to its end state when atEnd
 * is true.
 */
@Composable
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter =
    rememberVectorPainter(animatedImageVector.imageVector)
