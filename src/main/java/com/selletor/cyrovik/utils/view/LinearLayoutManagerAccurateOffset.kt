package com.selletor.cyrovik.utils.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import w2.M_2
import w2.Y_2
import app.carousel.HeaderFadeScrollListener

class LinearLayoutManagerAccurateOffset(
    context: Context?,
    private val switchingToolbarScrollListener: HeaderFadeScrollListener,
) : LinearLayoutManager(VERTICAL, false) {

    /**
     * Setting this to false makes e() and f() return false whatever super returns.
     */
    var accurateOffset = true

    override fun e(): Boolean {
        return super.e() && accurateOffset
    }

    override fun f(): Boolean {
        return super.f() && accurateOffset
    }

    override fun h0(state: Y_2?) {
        super.h0(state)

        for (index in 0 until w()) {
            val view = v(index) ?: continue
            val position = M_2.J(view)
            // Every visible child stores its value under its adapter position, replacing any
            // earlier entry for that position.
            switchingToolbarScrollListener.pendingState[position] = M_2.A(view)
        }
    }

    /**
     * Same sum as the grid variant. Positions never recorded add 0, so only positions already laid
     * out count.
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
