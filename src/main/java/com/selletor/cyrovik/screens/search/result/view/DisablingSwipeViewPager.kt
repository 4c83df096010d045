/*
 * A pager that ignores touch input while disabled: both touch hooks return false instead of
 * delegating to the base pager, so no swipe is started or handled.
 */
package com.selletor.cyrovik.screens.search.result.view

import pager.BaseViewPager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class DisablingSwipeViewPager : BaseViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Returning false here keeps the pager from claiming gestures from its children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (this.isEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (this.isEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
