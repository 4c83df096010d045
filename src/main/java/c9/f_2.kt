package c9

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

/** A(enter, exit): the content transform of AnimatedContent (enter togetherWith exit). */
object f_2 {
    @JvmStatic
    fun A(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
