package com.selletor.cyrovik.utils.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel.HeaderFadeScrollListener

class GridLayoutManagerAccurateOffset(
    context: Context?,
    spanCount: Int,
    private val switchingToolbarScrollListener: HeaderFadeScrollListener
) : GridLayoutManager(context, spanCount) {

    private val accurateOffset = true

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally() && accurateOffset
    }

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && accurateOffset
    }

    // records one item height per completed row
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        var colsProcessed = 0
        for (index in 0 until childCount) {
            val view = getChildAt(index) ?: continue
            val position = getPosition(view)
            val spanSize = spanSizeLookup.getSpanSize(position)
            // An item whose span size equals spanCount is recorded on its own. Narrower items add up until
            // they reach spanCount, and only the item closing that run is recorded. With spanCount = 3 and sizes
            // 1, 1, 1, only the third position gets a value.
            if (spanSize == spanCount) {
                switchingToolbarScrollListener.pendingState[position] = getDecoratedMeasuredHeight(view)
            } else {
                colsProcessed = if (colsProcessed == 0) spanSize else colsProcessed + spanSize
                if (colsProcessed == spanCount) {
                    switchingToolbarScrollListener.pendingState[position] = getDecoratedMeasuredHeight(view)
                    colsProcessed = 0
                }
            }
        }
    }

    /**
     * Unrecorded positions add 0, so each grid row is counted once. For a top view at position 2
     * with C = -40 and records 100 and 120, the result is 40 + 220 = 260.
     */
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        val topView: View = getChildAt(0) ?: return 0
        val position: Int = getPosition(topView)

        var offset = -getDecoratedTop(topView)
        for (i in 0 until position) {
            offset += switchingToolbarScrollListener.pendingState[i] ?: 0
        }
        return offset
    }
}
