// Not built: the members of RecyclerViewUpdateCallback.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import curve.ArcSegment
import delegates.ResultMapper
import fab.CollapsibleButton
import fab.SizeSpec
import functions.Action

import profiling.ResultCallback
import prompt.ErrorMessageParam
import recyclerwidget.Address
import recyclerwidget.ItemHolder
import recyclerwidget.ItemLayoutParams
import reflection.PropertyRef
import sizing.Dimensions
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

class RecyclerViewUpdateCallback : Company, E_2, ResultMapper, ResultCallback, SizeSpec, Dimensions, Action {

    override fun getStartCollapsedSize(): Int {
        return (target as CollapsibleButton).getCollapsedSize()
    }

    override fun getEndCollapsedSize(): Int {
        return (target as CollapsibleButton).getCollapsedSize()
    }

    override fun getStartCollapsedPadding(): Int {
        return (target as CollapsibleButton).getCollapsedPadding()
    }

    override fun getEndCollapsedPadding(): Int {
        return (target as CollapsibleButton).getCollapsedPadding()
    }


    override fun createLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            (target as CollapsibleButton).getCollapsedSize(),
            (target as CollapsibleButton).getCollapsedSize()
        )
    }


    override fun onReceiveResult(resultCode: Int, serializable: Serializable?) {
        when (resultCode) {
            // For codes 6 to 8 the payload must be a Throwable or null, or the cast throws. The
            // code is stored for every value.
            6, 7, 8 -> (serializable as Throwable?)
            else -> {}
        }
        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    constructor(start: IntArray, end: FloatArray, heightMeasure: Array<FloatArray>) {
        kind = 9
        // Mode 3 alternates between modes 1 and 2; unknown modes keep the previous style.
        var lastToggle = 1
        var style = 1
        target = Array(end.size - 1) { off ->
            when (start[off]) {
                0 -> style = 3
                1 -> {
                    lastToggle = 1
                    style = lastToggle
                }
                2 -> {
                    lastToggle = 2
                    style = lastToggle
                }
                3 -> {
                    // lastToggle starts at 1, so a mode 3 before any mode 1 or 2 yields style 2.
                    // Modes 0, 4 and 5 leave lastToggle untouched, so alternation continues across
                    // them.
                    lastToggle = if (lastToggle != 1) 1 else 2
                    style = lastToggle
                }
                4 -> style = 4
                5 -> style = 5
            }
            // Each interval between end[off] and end[off + 1] gets one segment per pair of
            // heights, joining row off to row off + 1; six heights in a row give three segments.
            // Needs heightMeasure.size >= end.size and start.size >= end.size - 1.
            Array(heightMeasure[off].size / 2 + heightMeasure[off].size % 2) { i ->
                ArcSegment(
                    style, end[off], end[off + 1],
                    heightMeasure[off][i * 2 + 0], heightMeasure[off][i * 2 + 1],
                    heightMeasure[off + 1][i * 2 + 0], heightMeasure[off + 1][i * 2 + 1]
                )

            }
        }
    }

    override fun A0(value: Any?) {
        val sequence = value as CharSequence?
        if (sequence != null) {
            val fragment = target as ErrorMessageParam
            // A null value does nothing. Any other value clears helpMessage, but is shown only
            // while the dialog is up.
            if (fragment.isShowingDialog()) {
                fragment.showHelpMessage(sequence)
            }
            fragment.helpMessage.g(null)
        }
    }

    fun dispatchUpdate(update: Address) {
        val recyclerView = target as RecyclerView
        // Commands other than 1, 2, 4 and 8 are ignored.
        when (update.command) {
            1 -> recyclerView.H.onItemsAdded(update.positionStart, update.itemCount)
            2 -> recyclerView.H.onItemsRemoved(update.positionStart, update.itemCount)
            4 -> recyclerView.H.onItemsUpdated(update.positionStart, update.itemCount)
            8 -> recyclerView.H.onItemsMoved(update.positionStart, update.itemCount)
        }
    }

    // Holders whose views are hidden are not returned.
    fun findViewHolderAtPosition(position: Int): ItemHolder? {
        val recyclerView = target as RecyclerView
        // Invalid holders are skipped, the first match wins, and null comes back when none
        // matches.
        val holder = (0 until recyclerView.z.rawChildCount()).mapNotNull { RecyclerView.L(recyclerView.z.rawChildAt(it)) }
            .find { holder -> !holder.isInvalid() && holder.position == position && !(recyclerView.z.hiddenViews as ArrayList<*>).contains(holder.itemView) }
            ?: return null
        return if ((recyclerView.z.hiddenViews as ArrayList<*>).contains(holder.itemView)) null else holder
    }

    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        (0 until recyclerView.z.rawChildCount()).mapNotNull { RecyclerView.L(recyclerView.z.rawChildAt(it)) }
            .filter { !it.shouldIgnore() && it.position >= positionStart }.forEach {
                // Inserting 2 items at 3 moves a holder at 5 to 7. Only attached holders set
                // structureChanged; cached ones are shifted without it.
                it.offsetPosition(itemCount, false)
                recyclerView.B0.structureChanged = true
            }
        val cachedViews = recyclerView.w_3.cachedViews
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.E0 = true
    }

    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        // Every position in the inclusive range shifts one step toward from's old slot, and the
        // moved item jumps by to - from: from 2 to 5 turns 3..5 into 2..4 and 2 into 5.
        val offset=if (from < to) -1 else 1
        val start = if (from < to) from to to else to to from
        (0 until recyclerView.z.rawChildCount()).mapNotNull { RecyclerView.L(recyclerView.z.rawChildAt(it)) }
            .filter { it.position in start.first..start.second }
            .forEach {
                it.offsetPosition(if (it.position == from) to - from else offset, false)
                recyclerView.B0.structureChanged = true
            }
        val cachedViews = recyclerView.w_3.cachedViews
        val size = cachedViews.size
        for (index in 0 until size) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null && holder.position in start.first..start.second) {
                holder.offsetPosition(if (holder.position == from) to - from else offset, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.E0 = true
    }

    fun markItemsChanged(from: Int, count: Int, payload: m_2?) {
        val recyclerView = target as RecyclerView
        val positionStart = from
        // positionEnd is exclusive: from 4 with count 3 marks 4, 5 and 6.
        val positionEnd = positionStart + count
        (0 until recyclerView.z.rawChildCount()).mapNotNull { index ->
            val view = recyclerView.z.rawChildAt(index)
            RecyclerView.L(view)?.let { holder -> view to holder }
        }
            .filter { !it.second.shouldIgnore() && it.second.position in positionStart until positionEnd }
            .forEach {
                // Flag 2 is always added. A null payload adds 1024; once 1024 is set, later
                // payloads are not stored. The payload list is created on first use with an
                // unmodifiable view over the same list.
                it.second.apply { addFlags(2); if(payload ==null) { addFlags(1024) }else if(flags.and(1024)==0) { if (payloads == null) { payloads = ArrayList()
                    unmodifiablePayloads = Collections.unmodifiableList(payloads)
                }
                    payloads.add(payload) } }
                (it.first.layoutParams as ItemLayoutParams).insetsDirty = true
            }
        val recycler = recyclerView.w_3
        val cachedViews = recycler.cachedViews
        // Walks backwards so indices still to visit stay valid if recycling removes the entry at
        // index.
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as ItemHolder?
            if (holder != null && holder.position >= positionStart && holder.position < positionEnd) {
                holder.addFlags(2)
                recycler.recycleCachedViewAt(index)
            }
        }
        recyclerView.F0 = true
    }

    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        (target as t_2).a.d(positionStart, itemCount)
    }

    fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
        (target as t_2).a.e(positionStart, itemCount)
    }
