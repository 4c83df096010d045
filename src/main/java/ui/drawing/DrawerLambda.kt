/*
 * A single lambda class that serves two roles chosen by mode, with untyped fields cast differently
 * in each role, so an argument meant for the other mode fails its cast. In mode 0 it walks the
 * placeables and places each one with the measurable at the same index, the layout direction, the
 * width and height held in two IntRefs, and the alignment policy. In any other mode it draws a
 * square check box. Two colour states paint the box fill and the border. The check path is then
 * rebuilt, bent toward a flat dash by one animated fraction and trimmed to a length set by another
 * through a PathMeasure.
 */
package ui.drawing

import android.graphics.Path
import animation.AnimatedValue
import canvas.AndroidPath
import app.canvas.ColorMath
import common.lerp
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import androidx.compose.ui.layout.MeasureScope
import layout.Measurable
import androidx.compose.ui.layout.Placeable
import layout.PlacementScope
import painting.DrawScope
import painting.Fill
import painting.Stroke
import screen.PathState
import screen.Sizes
import shapes.packCornerRadius
import shapes.packOffset
import sizing.packSize
import state.StateHolder

// Shared lambda body: mode 0 places the children of a box, any other mode draws a check box.
class DrawerLambda(
    val placeables: Any?,
    val positions: Any?,
    val layoutDirection: Any?,
    val widthState: Any?,
    val heightState: Any?,
    val extra: Any?,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (mode) {
            0 -> {
                val placementScope = obj as PlacementScope
                val items = placeables as Array<*>
                // index pairs placeable i with positions[i], so positions needs at least as many
                // entries as there are placeables.
                var index = 0
                for (item in items) {
                    placeChild(
                        placementScope,
                        item as Placeable,
                        (positions as List<*>)[index] as Measurable,
                        (layoutDirection as MeasureScope).layoutDirection,
                        (widthState as Ref.IntRef).element,
                        (heightState as Ref.IntRef).element,
                        (extra as PlacementPolicy).alignment
                    )
                    index++
                }
            }
            else -> {
                val drawScope = obj as DrawScope
                // floor snaps the stroke to whole pixels, so 2.6 px becomes 2.
                val strokeWidth = floor(drawScope.toPx(Sizes.strokeWidth))
                val boxColor = (placeables as StateHolder<*>).value as ColorMath
                val borderColor = (positions as StateHolder<*>).value as ColorMath
                val radius = drawScope.toPx(Sizes.cornerRadius)
                val halfStroke = strokeWidth / 2.0f
                val stroke = Stroke(width = strokeWidth)
                // Only the width is read, and the box is drawn as a square of that side.
                val boxSize = drawScope.size.width
                // When the fill and border colours match, a single filled rectangle covers both
                // and no border is stroked.
                if (boxColor == borderColor) {
                    val fill = Fill
                    drawScope.drawRoundRect(
                        color = boxColor,
                        size = packSize(boxSize, boxSize),
                        cornerRadius = packCornerRadius(radius, radius),
                        style = fill
                    )
                } else {
                    val innerOffset = packOffset(strokeWidth, strokeWidth)
                    // The fill is inset by a full stroke on every side, so a 48 px box with a 2 px
                    // stroke gives offset 2, size 44 and radius reduced by 2, clamped at 0.
                    val innerSize = packSize(boxSize - (2 * strokeWidth), boxSize - (2 * strokeWidth))
                    val innerRadius = packCornerRadius(max(0.0f, radius - strokeWidth), max(0.0f, radius - strokeWidth))
                    val fill = Fill
                    drawScope.drawRoundRect(
                        color = boxColor,
                        topLeft = innerOffset,
                        size = innerSize,
                        cornerRadius = innerRadius,
                        style = fill
                    )
                    // The border is centred half a stroke inside the box, so the stroke's outer
                    // edge meets the box edge; with 48 px and 2 px that is offset 1 and size 46.
                    val borderOffset = packOffset(halfStroke, halfStroke)
                    val borderSize = packSize(boxSize - strokeWidth, boxSize - strokeWidth)
                    val borderRadius = packCornerRadius(radius - halfStroke, radius - halfStroke)
                    drawScope.drawRoundRect(
                        color = borderColor,
                        topLeft = borderOffset,
                        size = borderSize,
                        cornerRadius = borderRadius,
                        style = stroke
                    )
                }
                val checkColor = (layoutDirection as StateHolder<*>).value as ColorMath
                val checkFraction = ((widthState as AnimatedValue<*>).valueState.value as Number).toFloat()
                val crossFraction = ((heightState as AnimatedValue<*>).valueState.value as Number).toFloat()
                val checkStroke = Stroke(width = strokeWidth, cap = 2)
                val checkSize = drawScope.size.width
                // crossFraction morphs the check into a dash. At 0 the points are (0.2,0.5),
                // (0.4,0.7) and (0.8,0.3); at 1 every y is 0.5 and the middle x is 0.5; at 0.5 the
                // middle is (0.45,0.6) and the end y is 0.4.
                val middleX = lerp(0.4f, 0.5f, crossFraction)
                val middleY = lerp(0.7f, 0.5f, crossFraction)
                // The start y stays at 0.5 for every fraction.
                val startY = lerp(0.5f, 0.5f, crossFraction)
                val endY = lerp(0.3f, 0.5f, crossFraction)
                val pathState = extra as PathState
                (pathState.path as AndroidPath).reset()
                (pathState.path as AndroidPath).internalPath.moveTo(0.2f * checkSize, startY * checkSize)
                (pathState.path as AndroidPath).lineTo(middleX * checkSize, checkSize * middleY)
                (pathState.path as AndroidPath).lineTo(0.8f * checkSize, endY * checkSize)
                val pathMeasure = pathState.measure
                val pathSource = pathState.path
                var path: Path? = null
                // A null source is passed to setPath as null, and a path that is not an
                // AndroidPath throws.
                if (pathSource != null) {
                    if (pathSource !is AndroidPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    path = pathSource.internalPath
                }
                // forceClosed is false, so the measured length is that of the open two-segment
                // line.
                pathMeasure.internalMeasure.setPath(path, false)
                val segmentPath = pathState.segment
                (segmentPath as AndroidPath).reset()
                // Keeps the part of the path from its start to checkFraction of its length; with
                // 0.5 only the first half of the check is drawn.
                pathMeasure.getSegment(0.0f, checkFraction * pathMeasure.internalMeasure.length, segmentPath)
                drawScope.drawPath(pathState.segment, checkColor, 1.0f, checkStroke, null, 3)
            }
        }
    }
}
