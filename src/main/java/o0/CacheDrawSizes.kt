package o0

import androidx.compose.ui.draw.CacheDrawScope

/** The draw-cache scope's size for Java callers (Compose's Size is an inline class Java can't take apart). */
object CacheDrawSizes {
    /** The height of the area drawn (q0.e_2.b of the scope's size). */
    @JvmStatic
    fun height(scope: CacheDrawScope): Float = scope.size.height
}
