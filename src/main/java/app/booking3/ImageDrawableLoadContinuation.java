/*
 * Coroutine body that produces a Drawable for a URL by running a Glide request and reading its
 * result back synchronously. An empty URL swaps in the given fallback color drawable; any other
 * URL goes through ImageLoading.loadSvgWithDefaults at the given size. create copies the captured
 * URL, loader, context, fallback and size into a fresh instance bound to the new continuation, and
 * invoke runs that instance at once, so each launch works on its own copy.
 */
package app.booking3;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.images.ImageLoading;
import app.util2.ImageSize;
import callbackexec.CallbackExecutors;
import diskcache.CacheStrategy;
import imagerequest.LoadFuture;
import imagerequest.LoadOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageDrawableLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String imageUrl;
    public final ImageLoader imageLoader;
    public final Context context;
    public final ColorDrawable fallbackDrawable;
    public final ImageSize imageSize;

    public ImageDrawableLoadContinuation(String imageUrl, ImageLoader imageLoader, Context context, ColorDrawable fallbackDrawable, ImageSize imageSize, Continuation continuation) {
        super(2, continuation);
        this.imageUrl = imageUrl;
        this.imageLoader = imageLoader;
        this.context = context;
        this.fallbackDrawable = fallbackDrawable;
        this.imageSize = imageSize;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ColorDrawable colorDrawable = this.fallbackDrawable;
        ImageSize imageSize = this.imageSize;
        ImageDrawableLoadContinuation imageDrawableLoadContinuation = new ImageDrawableLoadContinuation(this.imageUrl, this.imageLoader, this.context, colorDrawable, imageSize, continuation);
        return imageDrawableLoadContinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casts the scope and continuation, builds a fresh instance through create and runs its
        // body with Unit as the resumed value.
        return ((ImageDrawableLoadContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The body has no suspension point: it rethrows a failed resumed result through
     * throwOnFailure, then returns the drawable directly and never COROUTINE_SUSPENDED. A null
     * imageUrl throws on length().
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Drawable drawable;
        Context context = this.context;
        ImageLoader imageLoader = this.imageLoader;
        String imageUrl = this.imageUrl;
        if (imageUrl.length() == 0) {
            // No URL: load the fallback color drawable instead
            com.bumptech.glide.k_2 request = imageLoader.requestManagerFor(context).f(Drawable.class).D(this.fallbackDrawable);
            // Only the fallback path sets a disk cache strategy; the URL path keeps whatever the
            // helper applies.
            CacheStrategy diskCacheStrategy = CacheStrategy.PLACEHOLDER;
            com.bumptech.glide.k_2 requestWithOptions = request.a((LoadOptions) new LoadOptions().diskCacheStrategy(diskCacheStrategy));
            LoadFuture future = new LoadFuture();
            requestWithOptions.A(future, future, requestWithOptions, CallbackExecutors.CALLBACK);
            // Both branches read the drawable back from a LoadFuture given to the request with the
            // CALLBACK executor; the cast assumes the request's resource type is Drawable.
            drawable = (Drawable) future.get();
        } else {
            // Only this path passes imageSize, so the size field matters only for non-empty URLs.
            com.bumptech.glide.k_2 request = (com.bumptech.glide.k_2) ImageLoading.loadSvgWithDefaults(imageLoader, context, imageLoader.requestManagerFor(context), imageUrl, this.imageSize, null, 2131099950, false, false, null, null, 976).e(2131099950);
            LoadFuture future = new LoadFuture();
            request.A(future, future, request, CallbackExecutors.CALLBACK);
            drawable = (Drawable) future.get();
        }
        return drawable;
    }
}
