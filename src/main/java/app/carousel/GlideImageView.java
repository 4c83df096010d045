/*
 * Carousel view whose bindModels sets up image preloading for its models. It resolves the image
 * repository from the global Koin container, gets a Glide RequestManager for the view's own
 * context, and passes it to PreloadExtensions.addModelToController together with a ModelPreloader
 * keyed to HotelDetailRoomInCarouselModel. The preloader's callback wraps this view through
 * HotelScreenContent and IndexedFunction.
 */
package app.carousel;

import android.content.Context;

import app.autohide.HotelScreenContent;
import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import app.hotel.detail.HotelDetailRoomInCarouselModel;
import app.hotel.detail.NoOpFunction;
import app.preload.ModelPreloader;
import app.preload.PreloadExtensions;
import app.util.IndexedFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GlideImageView extends BaseCarousel implements org.koin.core.component.KoinComponent {
    public GlideImageView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private DashboardStateMarker getImageRepository() {
        // The lookup goes through getKoin, which returns the same global container GlideBaseView
        // uses.
        return (DashboardStateMarker) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DashboardStateMarker.class), null, null);
    }

    @Override
    public final void bindModels() {
        DashboardStateMarker imageRepository = getImageRepository();
        // A null repository fails here, before any preloader is built.
        Intrinsics.checkNotNullParameter(imageRepository, "imagesRepository");
        HotelScreenContent onBind = new HotelScreenContent(7, this);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The repository must also be an ImageLoader, or this cast throws ClassCastException.
        PreloadExtensions.addModelToController(this, ((ImageLoader) imageRepository).requestManagerFor(context), new ModelPreloader(
                HotelDetailRoomInCarouselModel.class,
                NoOpFunction.NO_OP_ALT,
                new IndexedFunction(10, onBind))
        );
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
