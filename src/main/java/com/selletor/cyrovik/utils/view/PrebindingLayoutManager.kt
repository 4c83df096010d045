/*
 * Linear layout manager that differs from its parent only in the extra layout space it asks for;
 * its constructors pass straight through to the parent's.
 */
package com.selletor.cyrovik.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PrebindingLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)
    /**
     * The context is passed as null, so this form needs only orientation and reversal.
     */
    constructor(orientation: Int, reverseLayout: Boolean) : super(null, orientation, reverseLayout)

    // never less than 1, so items just outside the viewport are bound ahead of time
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
        return super.getExtraLayoutSpace(state).coerceAtLeast(1)
    }
}
