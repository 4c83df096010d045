/*
 * Carousel that fetches a DashboardStateMarker from Koin's root scope and casts it to ImageLoader
 * to get a Glide RequestManager for its own context. bindModels, which runs from BaseCarousel.init
 * after the parent setup, passes this carousel and that manager to
 * ComposeHelpers.addModelToController. It also passes a holder built from HotelGalleryItemModel,
 * NoOpConsumer.instance and an IndexedCallback that wraps HotelScreenContent(1, this).
 */
package app.carousel;

import android.content.Context;

import app.autohide.HotelScreenContent;
import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import app.reservation.details.HotelGalleryItemModel;
import app.reservation.details.NoOpConsumer;
import app.util.ComposeHelpers;
import callbacks.IndexedCallback;

public final class ImageGalleryCarousel extends BaseCarousel implements org.koin.core.component.KoinComponent {
    public ImageGalleryCarousel(Context context) {
        super(context);
        nd.k_2.f(context, "context");
    }

    private final DashboardStateMarker getImageRepository() {

        org.koin.core.Koin koin = getKoin();
        // The lookup is by class with no qualifier and no parameters, so Koin must already be
        // started and hold a DashboardStateMarker definition, or this call fails.
        return (DashboardStateMarker) koin.getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DashboardStateMarker.class), null, null);
    }

    @Override // org.koin.core.component.KoinComponent
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override // app.carousel.BaseCarousel
    public final void bindModels() {
        DashboardStateMarker imageRepository = getImageRepository();
        nd.k_2.f(imageRepository, "imagesRepository");
        HotelScreenContent onSrcLoadedAction = new HotelScreenContent(1, this);
        Context context = getContext();
        nd.k_2.e(context, "getContext(...)");
        // The registered instance must also implement ImageLoader, or this cast throws
        // ClassCastException.
        com.bumptech.glide.RequestManager requestManagerFor = ((ImageLoader) imageRepository).requestManagerFor(context);
        ComposeHelpers.addModelToController(this, 
                requestManagerFor, new f3.a_2(HotelGalleryItemModel.class, NoOpConsumer.instance, new IndexedCallback(7, onSrcLoadedAction)));
    }
}
