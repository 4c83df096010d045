package textstyle

import androidx.compose.ui.text.style.TextAlign

/** Boxes a TextAlign from its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) for Java callers. */
object TextAlignValue {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = TextAlign.values()[value - 1]
}
