/*
 * A Glide request listener that switches a view-backed target to a software layer when an image
 * loads, and back to no layer when the load fails; targets that are not a ViewTarget are left
 * alone.
 */
package app.image.svg;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

public final class SvgImageLoadListener implements RequestListener {
	@Override
	public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
		View view = null;
		ViewTarget imageViewTarget = target instanceof ViewTarget ? (ViewTarget) target : null;
		if (imageViewTarget != null) {
			view = imageViewTarget.getView();
		}
		if (view != null) {
			// 0 == View.LAYER_TYPE_NONE
			view.setLayerType(0, null);
		}
		// Returning false, here and on success, leaves Glide's own handling of the target in
		// place.
		return false;
	}

	@Override
	public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
		ViewTarget imageViewTarget = target instanceof ViewTarget ? (ViewTarget) target : null;
		View view = imageViewTarget != null ? imageViewTarget.getView() : null;
		if (view != null) {
			// 1 == View.LAYER_TYPE_SOFTWARE
			view.setLayerType(1, null);
		}
		return false;
	}
}
