/*
 * Abstract base for bindable models whose image is loaded through Glide. On each call it looks up
 * the image repository in the root scope of the global Koin container and uses it to get a
 * RequestManager for a context. preloadItem builds the subclass's request with no placeholder and
 * preloads it, so the image is fetched without a target view. Subclasses provide buildRequest.
 */
package app.carousel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.booking3.DashboardStateMarker;
import app.epoxy.BindableModel;
import kotlin.jvm.internal.Reflection;

abstract public class GlideBaseView extends BindableModel implements org.koin.core.component.KoinComponent {
    /**
     * The lookup runs again on every call, and nothing is cached in this class.
     */
    public final DashboardStateMarker getImageRepository() {
        return (DashboardStateMarker) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DashboardStateMarker.class), null, null);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** Loads the model's image into the cache ahead of binding (the dashboard preloads its views). */
    public final void preloadItem(Context context) {
        // The repository is cast to ImageLoader, so the registered instance must be of that type
        // or this throws ClassCastException.
        buildRequest(context, null, ((app.booking3.ImageLoader) getImageRepository()).requestManagerFor(context)).preload();
    }

    public abstract com.bumptech.glide.RequestBuilder buildRequest(Context context, Drawable placeholder, com.bumptech.glide.RequestManager requestManager);
}
