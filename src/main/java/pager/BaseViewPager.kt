package pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The app's base view pager: the AndroidX ViewPager, made from a layout.
 */
open class BaseViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
