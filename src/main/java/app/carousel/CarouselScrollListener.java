/*
 * Gesture listener that BaseCarousel2's interceptor uses to decide whether a scroll runs along the
 * carousel's orientation. lastDownTime is kept across calls so that each decision is tied to one
 * gesture.
 */
package app.carousel;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reports, once per gesture, whether a scroll runs along the given orientation.
 */
public final class CarouselScrollListener extends GestureDetector.SimpleOnGestureListener {
    public final int orientation;
    public long lastDownTime;

    public CarouselScrollListener(int orientation) {
        this.orientation = orientation;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent e2, float distanceX, float distanceY) {
        boolean horizontal;
        nd.k_2.f(e2, "e2");
        Long downTime = motionEvent != null ? Long.valueOf(motionEvent.getDownTime()) : null;
        // A null first event, or one whose down time was already seen, returns false. As a result
        // only the first onScroll of a gesture can return true.
        if (downTime == null || downTime.longValue() == this.lastDownTime) {
            return false;
        }

        this.lastDownTime = downTime.longValue();
        // The comparison is strict, so equal distances such as 5 and 5 count as vertical.
        if (Math.abs(distanceY) < Math.abs(distanceX)) {
            horizontal = true;
        } else {
            horizontal = false;
        }

        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and any other value is treated as
        // vertical.
        return this.orientation == 0 ? horizontal : !horizontal;
    }
}
