package app.booking3;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import imagerequest.LoadListener;
import imagetarget.ImageTarget;

/**
 * Load listener that stops the animation of the drawable it was built with once a load ends, on
 * success and on failure alike. The load result itself is never inspected.
 */
public final class DrawableAnimationStopper implements LoadListener {
    public final Drawable drawable;

    public DrawableAnimationStopper(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, int dataSource,
            boolean isFirstResource) {
        Drawable drawable = this.drawable;
        Animatable animatable;
        // instanceof is false for null, so a null drawable, like any non-Animatable one, gets no
        // stop call.
        if (!(drawable instanceof Animatable)) {
            animatable = null;
        } else {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            animatable.stop();
        }
        return false;
    }

    @Override
    public final void onLoadFailed(GlideException glideException, ImageTarget target) {
        Drawable drawable = this.drawable;
        Animatable animatable;
        if (!(drawable instanceof Animatable)) {
            animatable = null;
        } else {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            animatable.stop();
        }
    }
}
