package app.booking.ui;

import android.content.Context;

import com.airbnb.epoxy.Carousel;

import app.carousel.PrebindingCarousel;

/**
 * Carousel layout that does not allow 'snap to a specific position' (snap to center for example)
 */
public final class NonSnapCarouselView extends PrebindingCarousel {

    public NonSnapCarouselView(Context context) {
        super(context);
    }

    @Override
    public Carousel.SnapHelperFactory getSnapHelperFactory() {
        // A null factory attaches no snap helper, so scrolling stops wherever it ends rather than
        // at an item.
        return null;
    }

    public final void setBgColor(int color) {
        // The value is a resource id passed to setBackgroundResource, not a packed colour.
        this.setBackgroundResource(color);
    }
}
