package Ff;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model helpers of the composables, under the names the code calls them by. */
public final class a_2 {
    private a_2() {
    }

    /** The default creation extras of owner (empty when it has no default factory). */
    public static B7.c_2 u(ViewModelStoreOwner owner, Composer composer) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new B7.c_2(extras);
    }

    /**
     * The loading placeholder of the hotel images (HotelIcons.HotelImage's loading slot): a running
     * progress spinner, made and remembered by ComposeHelpers.rememberStartedService.
     */
    public static androidx.compose.ui.graphics.painter.Painter B(Composer composer) {
        return app.util.ComposeHelpers.rememberStartedService(composer);
    }

    /** Image of a painter (foundation's Image), in its compiled shape. */
    public static void e(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
                         androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                         androidx.compose.ui.layout.ContentScale contentScale, float alpha,
                         androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** Adds the carousel's Glide preloader (HotelDetailGallery), as PreloadExtensions.addModelToController does. */
    public static void i(com.airbnb.epoxy.EpoxyRecyclerView carousel, com.bumptech.glide.RequestManager requestManager,
                         app.preload.ModelPreloader preloader) {
        app.preload.PreloadExtensions.addModelToController(carousel, requestManager, preloader);
    }
}
