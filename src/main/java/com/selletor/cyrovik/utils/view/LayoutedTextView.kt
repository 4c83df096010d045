/*
 * TextView that hands its text Layout to onLayoutListener after each layout pass, once
 * super.onLayout has run; with no listener set, the pass is unchanged.
 */
package com.selletor.cyrovik.utils.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LayoutedTextView : AppCompatTextView {
    var onLayoutListener: ((Layout) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs)

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)
        onLayoutListener?.invoke(layout)
    }
}
