/*
 * Glide request listener that stops the animation of one drawable, fixed at construction, when a
 * load finishes, whether it succeeds or fails.
 */
package app.booking3;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class DrawableAnimationStopper implements RequestListener {
    /**
     * Only this drawable is acted on; the loaded resource passed to the callbacks is never
     * inspected.
     */
    public final Drawable drawable;

    public DrawableAnimationStopper(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Stops the held drawable if it is Animatable; a null or non-animatable drawable fails the
     * instanceof test and nothing happens. Returning false leaves Glide to hand the resource to
     * the target as usual.
     */
    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
            boolean isFirstResource) {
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
        return false;
    }

    /**
     * Stops the drawable exactly as on success, so its animation does not keep running after a
     * failed load; false lets Glide's own failure handling go ahead.
     */
    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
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
        return false;
    }
}
