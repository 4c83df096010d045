/*
 * Abstract carousel whose final init() runs the GalleryCarouselView setup first and then
 * bindModels(), so each subclass fills in its models only after that setup has run.
 */
package app.carousel;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseCarousel extends GalleryCarouselView {
    public abstract void bindModels();

    public BaseCarousel(Context context) {
        super(context);
        nd.k_2.f(context, "context");
    }

    public BaseCarousel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // app.carousel.GalleryCarouselView, app.carousel.BaseCarousel2
    public final void init() {
        super.init();
        bindModels();
    }
}
