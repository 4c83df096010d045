package app.booking3;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import app.config.AppConfig;
import app.image.svg.SvgImageLoadListener;
import app.fetch.LocalizedContext;
import app.util2.DownloadSize;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import validation.AppHelpers;

/**
 * Builds Glide requests for raster and SVG images with optional crop, placeholder, error image and
 * size override.
 */
public final class ImageLoader implements DashboardStateMarker, CoroutineScope {
    public final LocalizedContext appContext;

    public ImageLoader(AppConfig appConfig, LocalizedContext appContext) {
        this.appContext = appContext;
    }

    public static com.bumptech.glide.k_2 applyTransforms(com.bumptech.glide.k_2 requestBuilder, Drawable drawable, int errorResId, boolean circleCrop, boolean centerCrop, Integer width, Integer height, boolean animatePlaceholder) {
        com.bumptech.glide.k_2 builder;
        if (circleCrop) {
            U3.a_2 circleCropped = requestBuilder.t(L3.o_2.c, new L3.k_2());
            builder = (com.bumptech.glide.k_2) circleCropped;
        } else {
            builder = requestBuilder;
        }
        // At most one crop is applied. When circleCrop is set, centerCrop is ignored.
        if (centerCrop && !circleCrop) {
            U3.a_2 centerCropped = builder.t(L3.o_2.d, new L3.i());
            builder = (com.bumptech.glide.k_2) centerCropped;
        }
        // Placeholders and error drawables are only set on the main thread
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // The check reads z from the incoming builder, not from the cropped one. When neither
            // branch applies, no placeholder is set.
            if (requestBuilder.z != null) {
                U3.a_2 withPlaceholder = builder.m(drawable);
                builder = (com.bumptech.glide.k_2) withPlaceholder;
            } else if (animatePlaceholder) {
                // A drawable that is not Animatable is still used as placeholder, only not
                // started.
                Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
                if (animatable != null) {
                    animatable.start();
                }
                builder = ((com.bumptech.glide.k_2) builder.m(drawable)).C(new DrawableAnimationStopper(drawable));
                Intrinsics.checkNotNull(builder);
            }
        }
        // Off the main thread no error image is set either.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            U3.a_2 withError = builder.e(errorResId);
            builder = (com.bumptech.glide.k_2) withError;
        }
        // The size override needs both width and height. One of them alone is ignored.
        if (width != null && height != null) {
            Intrinsics.checkNotNull(width);
            int intValue = width.intValue();
            Intrinsics.checkNotNull(height);
            U3.a_2 withOverride = builder.k(intValue, height.intValue());
            builder = (com.bumptech.glide.k_2) withOverride;
        }
        return builder;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Le.L_2.b;
    }

    public final com.bumptech.glide.k_2 loadImage(Context context, com.bumptech.glide.m_2 requestManager, String url, DownloadSize downloadSize, Drawable drawable, int errorResId, boolean circleCrop, boolean centerCrop, Integer width, Integer height) {
        String sizedUrl = null;
        if (url != null) {
            // With MAX_SIZE on a 1080 x 2400 screen this gives url + "?w=2400" in either
            // orientation. A null url stays null.
            DownloadSize maxSize = DownloadSize.MAX_SIZE;
            LocalizedContext localizedContext = this.appContext;
            // The width parameter is the larger screen side or the requested size in pixels
            sizedUrl = url + "?w=" + (downloadSize == maxSize ? Math.max(localizedContext.getResources2().getDisplayMetrics().widthPixels, localizedContext.getResources2().getDisplayMetrics().heightPixels) : AppHelpers.dpToPx(localizedContext.context, downloadSize.sizeDp));
        }
        U3.a_2 options = requestManager.f(Drawable.class).D(sizedUrl).d(E3.l_2.b);
        return applyTransforms((com.bumptech.glide.k_2) options, drawable, errorResId, circleCrop, centerCrop, width, height, true);
    }

    public final com.bumptech.glide.m_2 requestManagerFor(Context context) {
        com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.c(context);
        return requestManager;
    }

    public final com.bumptech.glide.k_2 loadSvg(Context context, com.bumptech.glide.m_2 requestManager, String url, DownloadSize downloadSize, Drawable drawable, int errorResId, boolean circleCrop, boolean centerCrop, Integer width, Integer height) {
        // SVG urls are used as given. downloadSize is not applied, and the placeholder is never
        // animated because false is passed.
        U3.a_2 options = requestManager.f(PictureDrawable.class).C(new SvgImageLoadListener()).D(url).d(E3.l_2.d);
        return applyTransforms((com.bumptech.glide.k_2) options, drawable, errorResId, circleCrop, centerCrop, width, height, false);
    }
}
