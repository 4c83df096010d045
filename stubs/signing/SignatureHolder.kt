/* Stand-in for the signature-pad library's adapter (se.warting signature-pad is not served here): what the pad
 * hands to its onReady callback; pad reads, sets and clears the drawn signature. */
package signing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.runtime.mutableStateListOf
import se.warting.signaturecore.Signature

class SignatureHolder(@JvmField val pad: SignatureCanvas)

/** The strokes drawn on the pad (pixels), the pad's size, and the pen the bitmap is drawn with. */
class SignatureCanvas {
    val strokes = mutableStateListOf<List<Pair<Float, Float>>>()
    var width = 0
    var height = 0
    var penColor = Color.BLACK
    var penWidth = 6f

    fun start(x: Float, y: Float) {
        strokes.add(listOf(x to y))
    }

    fun add(x: Float, y: Float) {
        if (strokes.isEmpty()) start(x, y) else strokes[strokes.lastIndex] = strokes.last() + (x to y)
    }

    fun clear() {
        strokes.clear()
    }

    fun isEmpty(): Boolean = strokes.isEmpty()

    /** The drawn signature; null while nothing is drawn. */
    fun getSignature(): Signature? =
        if (strokes.isEmpty()) null else Signature(strokes.map { stroke -> stroke.flatMap { listOf(it.first, it.second) }.toFloatArray() })

    fun setSignature(signature: Signature) {
        strokes.clear()
        signature.strokes.forEach { points -> strokes.add(points.toList().chunked(2).map { it[0] to it[1] }) }
    }

    /** The strokes on a white bitmap of the pad's size; null while nothing is drawn or the pad has no size. */
    fun getSignatureBitmap(): Bitmap? {
        if (strokes.isEmpty() || width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply {
            color = penColor
            strokeWidth = penWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
        }
        strokes.forEach { canvas.drawPath(pathOf(it), paint) }
        return bitmap
    }

    companion object {
        fun pathOf(points: List<Pair<Float, Float>>): Path = Path().apply {
            points.forEachIndexed { index, (x, y) -> if (index == 0) moveTo(x, y) else lineTo(x, y) }
            if (points.size == 1) lineTo(points[0].first + 0.1f, points[0].second)
        }
    }
}
