package pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The app's base view pager: the AndroidX ViewPager, made from a layout.
 */
open class BaseViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /** ViewPager's pending-populate flag as the compiled callers clear it before a move (setCurrentItem clears it itself). */
    @JvmField
    var scrollLocked = false

    /** The move the compiled callers make (item, velocity, smooth scroll, always): ViewPager.setCurrentItem(item, smoothScroll). */
    @Suppress("UNUSED_PARAMETER")
    fun setCurrentItem(item: Int, velocity: Int, smoothScroll: Boolean, always: Boolean) = setCurrentItem(item, smoothScroll)
}
