package com.selletor.cyrovik.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.carousel.SwipeRevealGestureListener;

/**
 * A search result row that is swiped to the left to reveal the view behind it (the one-click
 * booking button): the first child is the revealed view, the last child is the row on top. A
 * locked layout does not swipe. SwipeRevealGestureListener keeps the parent list from taking the
 * gesture once the row has been dragged disallowInterceptDistance pixels.
 */
public final class SwipeRevealLayout extends FrameLayout {
    public boolean isScrolling;
    public int disallowInterceptDistance;
    private boolean lockSwipe;
    private float downX;
    private final ViewDragHelper dragHelper;
    private final GestureDetector gestureDetector;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.disallowInterceptDistance = (int) (10 * context.getResources().getDisplayMetrics().density);
        this.dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !lockSwipe && child == mainView();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-revealWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return revealWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Past half of the revealed width (or flung to the left) it opens, else it closes.
                boolean open = xvel < 0 || (xvel == 0 && -releasedChild.getLeft() > revealWidth() / 2);
                dragHelper.settleCapturedViewAt(open ? -revealWidth() : 0, releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        });
        this.gestureDetector = new GestureDetector(context, new SwipeRevealGestureListener(this));
    }

    /** How far the current gesture has moved sideways, in pixels. */
    public static int getDragDistance(SwipeRevealLayout layout) {
        return (int) Math.abs(layout.downX - layout.lastX);
    }

    private float lastX;

    public void setLockSwipe(boolean lock) {
        this.lockSwipe = lock;
    }

    /** Moves the row back over the revealed view, sliding when animated. */
    public void close(boolean animated) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animated) {
            dragHelper.smoothSlideViewTo(main, 0, main.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            main.offsetLeftAndRight(-main.getLeft());
        }
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        gestureDetector.onTouchEvent(event);
        return !lockSwipe && (dragHelper.shouldInterceptTouchEvent(event) || isScrolling);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        gestureDetector.onTouchEvent(event);
        if (!lockSwipe) {
            dragHelper.processTouchEvent(event);
        }
        return true;
    }

    private void track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        lastX = event.getX();
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
