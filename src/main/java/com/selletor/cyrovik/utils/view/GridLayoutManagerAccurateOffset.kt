package com.selletor.cyrovik.utils.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import w2.M_2
import w2.Y_2
import app.carousel.HeaderFadeScrollListener

class GridLayoutManagerAccurateOffset(
    context: Context?,
    spanCount: Int,
    private val switchingToolbarScrollListener: HeaderFadeScrollListener
) : GridLayoutManager(context, spanCount) {

    private val accurateOffset = true

    override fun e(): Boolean {
        return super.e() && accurateOffset
    }

    override fun f(): Boolean {
        return super.f() && accurateOffset
    }

    // records one item height per completed row
    override fun h0(state: Y_2?) {
        super.h0(state)

        var colsProcessed = 0
        for (index in 0 until w()) {
            val view = v(index) ?: continue
            val position = M_2.J(view)
            val spanSize = K.c(position)
            // An item whose span size equals F is recorded on its own. Narrower items add up until
            // they reach F, and only the item closing that run is recorded. With F = 3 and sizes
            // 1, 1, 1, only the third position gets a value.
            if (spanSize == F) {
                switchingToolbarScrollListener.pendingState[position] = M_2.A(view)
            } else {
                colsProcessed = if (colsProcessed == 0) spanSize else colsProcessed + spanSize
                if (colsProcessed == F) {
                    switchingToolbarScrollListener.pendingState[position] = M_2.A(view)
                    colsProcessed = 0
                }
            }
        }
    }

    /**
     * Unrecorded positions add 0, so each grid row is counted once. For a top view at position 2
     * with C = -40 and records 100 and 120, the result is 40 + 220 = 260.
     */
    override fun o(state: Y_2): Int {
        if (w() == 0) return 0
        val topView: View = v(0) ?: return 0
        val position: Int = M_2.J(topView)

        var offset = -M_2.C(topView)
        for (i in 0 until position) {
            offset += switchingToolbarScrollListener.pendingState[i] ?: 0
        }
        return offset
    }
}
