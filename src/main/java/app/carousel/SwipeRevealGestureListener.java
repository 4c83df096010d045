/*
 * A gesture listener for SwipeRevealLayout. It marks the layout as scrolling during scrolls and
 * flings and clears that mark on each new touch-down. Once the layout's drag distance reaches its
 * disallowInterceptDistance, it asks the parent to stop intercepting touches and keeps asking
 * until the next touch-down.
 */
package app.carousel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.selletor.cyrovik.utils.view.SwipeRevealLayout;

public final class SwipeRevealGestureListener extends GestureDetector.SimpleOnGestureListener {
	public final SwipeRevealLayout layout;
	public boolean hasDisallowedIntercept;

	public SwipeRevealGestureListener(SwipeRevealLayout swipeRevealLayout) {
		this.layout = swipeRevealLayout;
	}

	@Override
	public final boolean onDown(MotionEvent motionEvent) {
		// Both flags are reset at the start of every gesture, so the latch from the last swipe
		// does not carry over.
		this.layout.isScrolling = false;
		this.hasDisallowedIntercept = false;
		return true;
	}

	@Override
	public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
		SwipeRevealLayout swipeRevealLayout = this.layout;
		swipeRevealLayout.isScrolling = true;
		// With no parent, the layout is still marked as scrolling, but there is no one to ask.
		if (swipeRevealLayout.getParent() == null) {
			return false;
		}
		if (!this.hasDisallowedIntercept) {
			SwipeRevealLayout swipeRevealLayout2 = this.layout;
			// Once dragged far enough, keep the parent from stealing the gesture
			if (SwipeRevealLayout.getDragDistance(swipeRevealLayout2) >= swipeRevealLayout2.disallowInterceptDistance) {
				this.hasDisallowedIntercept = true;
			}
		}
		// The request is sent on every scroll event, false until the threshold is reached and true
		// from then on. Returning false leaves the scroll unconsumed.
		this.layout.getParent().requestDisallowInterceptTouchEvent(this.hasDisallowedIntercept);
		return false;
	}

	@Override
	public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
		this.layout.isScrolling = true;
		return false;
	}
}
