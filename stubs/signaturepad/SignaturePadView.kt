/* Stand-in for the signature-pad library's compose pad (se.warting signature-pad is not served here): a canvas that
 * draws the strokes the finger makes; the drawn signature is read through the SignatureHolder given to onReady.
 * SignaturePad.pad (Java) takes the library's call shape and hands on here. */
package signaturepad

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import signing.SignatureCanvas
import signing.SignatureHolder

object SignaturePadView {
    /** A width or colour left at 0 takes the library's default (7 dp, black). */
    @Composable
    @JvmStatic
    fun show(
        modifier: Modifier,
        penMaxWidth: Float,
        penColor: Long,
        onReady: Function1<SignatureHolder, *>?,
        onStartSigning: Function0<*>?,
        onSigning: Function0<*>?,
        onSigned: Function0<*>?,
    ) {
        val canvas = remember { SignatureCanvas() }
        val color = if (penColor == 0L) Color.Black else Color(penColor.toULong())
        val width = (if (penMaxWidth > 0f) penMaxWidth else 7f).dp
        // As the library's update block: each composition hands the pad to onReady (its caller keeps the holder per composition).
        SideEffect { onReady?.invoke(SignatureHolder(canvas)) }
        Canvas(
            modifier
                .onSizeChanged { canvas.width = it.width; canvas.height = it.height }
                .pointerInput(canvas) {
                    detectDragGestures(
                        onDragStart = { canvas.start(it.x, it.y); onStartSigning?.invoke() },
                        onDrag = { change, _ -> canvas.add(change.position.x, change.position.y); onSigning?.invoke() },
                        onDragEnd = { onSigned?.invoke() },
                    )
                }
        ) {
            canvas.penColor = color.toArgb()
            canvas.penWidth = width.toPx()
            canvas.strokes.forEach {
                drawPath(SignatureCanvas.pathOf(it).asComposePath(), color, style = Stroke(width.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
            }
        }
    }
}
