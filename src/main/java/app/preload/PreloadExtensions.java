package app.preload;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.P_2;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;

/** Adds a Glide preloader to a carousel (its images load ahead of scrolling). */
public final class PreloadExtensions {
    private PreloadExtensions() {
    }

    /**
     * Up to 3 items ahead; each preload runs in a request holder of requestManager. A failed
     * preload is dropped: the image then loads when its view binds.
     */
    public static void addModelToController(EpoxyRecyclerView carousel, RequestManager requestManager, ModelPreloader preloader) {
        carousel.addPreloader(3, (context, exception) -> Unit.INSTANCE, preloader, () -> new P_2(requestManager));
    }
}
