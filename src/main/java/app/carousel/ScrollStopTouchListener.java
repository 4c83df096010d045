package app.carousel;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import w2.P_2;

/**
 * Touch listener that halts a RecyclerView still settling from a fling on the next touch-down.
 */
public final class ScrollStopTouchListener implements P_2 {
    @Override
    public final boolean a(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");

        // A touch-down during a fling stops the scroll immediately
        if (e.getAction() == MotionEvent.ACTION_DOWN && rv.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
            // The state goes idle and the fling and any layout-manager scroller stop, so no later
            // frame keeps moving the list.
            rv.stopScroll();
        }
        // Always returns false, so this listener never takes over the gesture, and the list
        // handles the touch as usual.
        return false;
    }

    @Override
    public final void b(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(e, "e");
    }
}
