/*
 * Builds Glide requests for raster and SVG images and applies shared options to both. loadImage
 * appends a width query to the URL, caches both data and result on disk, and starts an animatable
 * placeholder. loadSvg decodes to PictureDrawable, caches only source data and uses a static
 * placeholder. Both go through applyTransforms, which sets cropping, placeholder, error drawable
 * and fixed size.
 */
package app.booking3;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import app.config.AppConfig;
import app.image.svg.SvgImageLoadListener;
import app.fetch.LocalizedContext;
import app.util2.ImageSize;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import validation.AppHelpers;

public final class ImageLoader implements DashboardStateMarker, CoroutineScope {
    public final LocalizedContext appContext;

    public ImageLoader(AppConfig appConfig, LocalizedContext appContext) {
        this.appContext = appContext;
    }

    /**
     * Circle crop takes precedence, so center crop is applied only when circleCrop is false. Each
     * step reassigns builder to the object the option call returns, so the options stack on each
     * other.
     */
    public static RequestBuilder applyTransforms(RequestBuilder requestBuilder, Drawable drawable, int errorResId, boolean circleCrop, boolean centerCrop, Integer width, Integer height, boolean animatePlaceholder) {
        RequestBuilder builder;
        if (circleCrop) {
            BaseRequestOptions circleCropped = requestBuilder.circleCrop();
            builder = (RequestBuilder) circleCropped;
        } else {
            builder = requestBuilder;
        }
        if (centerCrop && !circleCrop) {
            BaseRequestOptions centerCropped = builder.centerCrop();
            builder = (RequestBuilder) centerCropped;
        }
        // Placeholders and error drawables are only set on the main thread
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // The check reads the given drawable. When neither
            // branch applies, no placeholder is set.
            if (drawable != null && !animatePlaceholder) {
                BaseRequestOptions withPlaceholder = builder.placeholder(drawable);
                builder = (RequestBuilder) withPlaceholder;
            } else if (animatePlaceholder) {
                Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
                if (animatable != null) {
                    animatable.start();
                }
                builder = ((RequestBuilder) builder.placeholder(drawable)).addListener(new DrawableAnimationStopper(drawable));
                Intrinsics.checkNotNull(builder);
            }
        }
        // The error drawable follows the same main-thread rule as the placeholder, so off the main
        // thread no error resource is set here.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            BaseRequestOptions withError = builder.error(errorResId);
            builder = (RequestBuilder) withError;
        }
        // An override needs both values. A width of 100 with a null height leaves the size unset
        // here.
        if (width != null && height != null) {
            Intrinsics.checkNotNull(width);
            int intValue = width.intValue();
            Intrinsics.checkNotNull(height);
            BaseRequestOptions withOverride = builder.override(intValue, height.intValue());
            builder = (RequestBuilder) withOverride;
        }
        return builder;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Le.L_2.b;
    }

    public final RequestBuilder loadImage(Context context, RequestManager requestManager, String url, ImageSize downloadSize, Drawable drawable, int errorResId, boolean circleCrop, boolean centerCrop, Integer width, Integer height) {
        // A null url stays null and is passed to load unchanged, with no width suffix.
        String sizedUrl = null;
        if (url != null) {
            // For example, a 1080 x 2340 display with MAX_SIZE yields ?w=2340.
            ImageSize maxSize = ImageSize.MAX_SIZE;
            LocalizedContext localizedContext = this.appContext;
            // The width parameter is the larger screen side or the requested size in pixels
            sizedUrl = url + "?w=" + (downloadSize == maxSize ? Math.max(localizedContext.getResources2().getDisplayMetrics().widthPixels, localizedContext.getResources2().getDisplayMetrics().heightPixels) : AppHelpers.dpToPx(localizedContext.context, downloadSize.sizeDp));
        }
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded resource on disk.
        BaseRequestOptions options = requestManager.as(Drawable.class).load(sizedUrl).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Raster loads always pass animatePlaceholder as true.
        return applyTransforms((RequestBuilder) options, drawable, errorResId, circleCrop, centerCrop, width, height, true);
    }

    public final RequestManager requestManagerFor(Context context) {
        // Glide.with ties the request manager to the lifecycle of the given context.
        RequestManager requestManager = Glide.with(context);
        return requestManager;
    }

    public final RequestBuilder loadSvg(Context context, RequestManager requestManager, String url, ImageSize downloadSize, Drawable drawable, int errorResId, boolean circleCrop, boolean centerCrop, Integer width, Integer height) {
        // The URL is used as given, with no width suffix. DiskCacheStrategy.DATA caches only the
        // fetched source, and passing animatePlaceholder as false makes a non-null drawable a
        // static placeholder on the main thread.
        BaseRequestOptions options = requestManager.as(PictureDrawable.class).addListener(new SvgImageLoadListener()).load(url).diskCacheStrategy(DiskCacheStrategy.DATA);
        return applyTransforms((RequestBuilder) options, drawable, errorResId, circleCrop, centerCrop, width, height, false);
    }
}
