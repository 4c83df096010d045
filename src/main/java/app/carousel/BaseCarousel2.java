/*
 * Epoxy carousel that adds a ScrollStopTouchListener while it is attached to a window. From init()
 * it also adds a touch interceptor that stops the parent from taking over scrolls along the
 * carousel's own axis.
 */
package app.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.selletor.cyrovik.screens.booking.base.LayoutChangeHandler;

public class BaseCarousel2 extends Carousel {
    /**
     * A single instance is created per view and is added and removed as the view is attached and
     * detached.
     */
    public final ScrollStopTouchListener scrollAttacher = new ScrollStopTouchListener();

    public BaseCarousel2(Context context) {
        super(context);
        nd.k_2.f(context, "context");
    }

    public BaseCarousel2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        nd.k_2.f(context, "context");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.addOnItemTouchListener(scrollAttacher);

    }

    @Override
    public final void onDetachedFromWindow() {
        // Removing the listener on detach pairs with the add on attach, so repeated attach and
        // detach cycles never stack duplicate listeners.
        this.removeOnItemTouchListener(scrollAttacher);
        super.onDetachedFromWindow();

    }

    // epoxy hook for the carousel
    @Override // com.airbnb.epoxy.Carousel
    public void init() {
        super.init();
        // attachGestureDetector reads the layout manager's orientation, so it runs now only if
        // layout is done. Otherwise a LayoutChangeHandler is added as a layout-change listener
        // instead.
        if (this.isLaidOut() && !this.isLayoutRequested()) {
            attachGestureDetector(this);
        } else {
            this.addOnLayoutChangeListener(new LayoutChangeHandler(9, this));
        }
    }

    // attach a gesture detector that keeps the parent from intercepting
    // scrolls that run along the carousel's orientation
    public static final void attachGestureDetector(BaseCarousel2 carousel) {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = carousel.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)
                layoutManager : null;
        // Orientation is only available from a LinearLayoutManager, so any other layout manager,
        // or none, gets no gesture detector.
        if (linearLayoutManager != null) {
            GestureDetector gestureDetector = new GestureDetector(carousel.getContext(),
                    new CarouselScrollListener(linearLayoutManager.getOrientation()));
            CarouselTouchInterceptor interceptor = new CarouselTouchInterceptor(gestureDetector);
            carousel.addOnItemTouchListener(interceptor);
        }
    }
}
