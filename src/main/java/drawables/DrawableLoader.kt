package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Loads a drawable resource the way AppCompat does, vector drawables included. */
class DrawableLoader private constructor() {
    fun drawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    companion object {
        private val instance = DrawableLoader()

        @JvmStatic
        fun get(): DrawableLoader = instance
    }
}
