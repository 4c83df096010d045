package app.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The gallery carousel: shows the given item indicator as a decoration and, when a gallery height
 * (px) above 0 is set, takes that height; 0 keeps the height from the layout params.
 */
public class GalleryCarouselView extends BaseCarousel2 {
    public LinePagerIndicatorDecoration itemIndicator;

    public GalleryCarouselView(Context context) {
        super(context);
    }

    public GalleryCarouselView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setItemIndicator(LinePagerIndicatorDecoration indicator) {
        if (itemIndicator != null) {
            removeItemDecoration(itemIndicator);
        }
        itemIndicator = indicator;
        if (indicator != null) {
            addItemDecoration(indicator);
        }
    }

    public final void setGalleryHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (height > 0 && params != null) {
            params.height = height;
            setLayoutParams(params);
        }
    }
}
