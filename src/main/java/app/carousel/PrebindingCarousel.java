/*
 * Carousel whose createLayoutManager chooses a PrebindingLayoutManager from its layout params. A
 * height of MATCH_PARENT (-1) or 0 uses the context constructor, and any other height uses the (0,
 * false) constructor.
 */
package app.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.selletor.cyrovik.utils.view.PrebindingLayoutManager;

public class PrebindingCarousel extends BaseCarousel2 {

    public PrebindingCarousel(Context context) {
        super(context);
        nd.k_2.f(context, "context");
    }

    public PrebindingCarousel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // com.airbnb.epoxy.Carousel
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager() {
        // Layout params must already be set when this runs; a null value throws
        // NullPointerException here.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams.height == -1 || layoutParams.height == 0) {
            if (layoutParams.width == -1 || layoutParams.width == 0) {
                // Fixed size is turned on only when the width is also -1 or 0.
                setHasFixedSize(true);
            }
            Context context = getContext();
            return new PrebindingLayoutManager(context);
        } else {
            getContext();
            return new PrebindingLayoutManager(0, false);
        }
    }
}
