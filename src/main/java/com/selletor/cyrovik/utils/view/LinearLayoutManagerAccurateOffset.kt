/*
 * Vertical layout manager that records each laid-out item's decorated height, keyed by adapter
 * position, in the listener's pendingState. It reports scroll offset as the sum of recorded
 * heights above the first attached child plus how far that child sits above the top. Positions
 * never laid out count as zero.
 */
package com.selletor.cyrovik.utils.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel.HeaderFadeScrollListener

class LinearLayoutManagerAccurateOffset(
    context: Context?,
    private val switchingToolbarScrollListener: HeaderFadeScrollListener,
) : LinearLayoutManager(context, VERTICAL, false) {

    /**
     * Setting this to false turns off scrolling in both directions.
     */
    var accurateOffset = true

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally() && accurateOffset
    }

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && accurateOffset
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        for (index in 0 until childCount) {
            val view = getChildAt(index) ?: continue
            val position = getPosition(view)
            switchingToolbarScrollListener.pendingState[position] = getDecoratedMeasuredHeight(view)
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) return 0
        val topView: View = getChildAt(0) ?: return 0
        val position: Int = getPosition(topView)

        var offset = -getDecoratedTop(topView)
        // Example: heights 100, 120 and 80 for positions 0 to 2, with position 3 on top at -30,
        // give 300 + 30 = 330.
        for (i in 0 until position) {
            offset += switchingToolbarScrollListener.pendingState[i] ?: 0
        }
        return offset
    }
}
