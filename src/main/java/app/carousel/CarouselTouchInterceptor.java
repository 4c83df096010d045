/*
 * Item touch listener that passes every touch event to a GestureDetector. When the detector
 * reports a scroll along the carousel's axis, it asks the RecyclerView's parent to stop
 * intercepting touches.
 */
package app.carousel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import w2.P_2;

public final class CarouselTouchInterceptor implements P_2 {
    public final GestureDetector gestureDetector;

    public CarouselTouchInterceptor(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override // w2.P_2
    public final boolean a(RecyclerView rv, MotionEvent e) {
        nd.k_2.f(rv, "rv");
        nd.k_2.f(e, "e");
        if (gestureDetector.onTouchEvent(e)) {
            rv.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always returns false; the listener's only effect is the request to the parent.
        return false;
    }

    @Override // w2.P_2
    public final void b(RecyclerView rv, MotionEvent e) {
    }
}
