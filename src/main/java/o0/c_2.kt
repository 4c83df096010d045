package o0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The draw-cache scope that drawWithCache hands its block, and its members under the names the code calls. */
typealias c_2 = CacheDrawScope

/** The cache parameters' holder: d() is the size of the area drawn. */
val CacheDrawScope.s: CacheDrawScope get() = this

fun CacheDrawScope.d(): Size = size

/** onDrawWithContent: the block (a raw Function1 taking the content scope) draws content and overlay. */
@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.a(block: Function1<*, *>): DrawResult =
    onDrawWithContent { (block as (ContentDrawScope) -> Any?)(this) }
