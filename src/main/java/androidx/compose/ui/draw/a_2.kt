/*
 * Forwards each call to the matching Compose draw modifier on the given modifier, so callers that
 * pass plain function objects and default masks reach the library directly; d fixes
 * sizeToIntrinsics at true, its default.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * The draw modifiers under the names the code calls them by: a = drawBehind, b = drawWithCache,
 * c = drawWithContent, d = paint (mask bits: 2 sizeToIntrinsics, 4 alignment, 8 contentScale,
 * 16 alpha, 32 colorFilter take their defaults).
 */
object a_2 {
    /**
     * onDraw runs behind the content on each draw pass.
     */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = modifier.drawBehind(onDraw)

    /**
     * The builder's DrawResult is reused across draws until size or read state changes.
     */
    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: Function1<CacheDrawScope, DrawResult>): Modifier =
        modifier.drawWithCache(onBuildDrawCache)

    /**
     * onDraw must call drawContent itself, or the content is not drawn.
     */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier = modifier.drawWithContent(onDraw)

    /**
     * Example: mask 16 with alpha 0.5 draws at 1.0, while mask 0 keeps 0.5; a null alignment or
     * contentScale falls back like its mask bit.
     */
    @JvmStatic
    fun d(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        mask: Int
    ): Modifier = modifier.paint(
        painter,
        true,
        if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
        if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
        if (mask and 16 != 0) 1.0f else alpha,
        if (mask and 32 != 0) null else colorFilter
    )
}
