package app.image.svg;

import U3.RequestListener;

import V3.Target;
import V3.b_2;

import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Puts the target's view on a software layer when loading succeeds and resets it on failure.
 * Targets of other types are left untouched.
 */
public final class SvgImageLoadListener implements RequestListener {
	@Override
	public final void n(GlideException e, Target target) {
		View view = null;
		b_2 imageViewTarget = target instanceof b_2 ? (b_2) target : null;
		if (imageViewTarget != null) {
			view = imageViewTarget.v;
		}
		if (view != null) {
			// 0 == View.LAYER_TYPE_NONE
			view.setLayerType(0, null);
		}
	}

	@Override
	public final boolean f(Object resource, Object model, Target target, int dataSource, boolean isFirstResource) {
		b_2 imageViewTarget = target instanceof b_2 ? (b_2) target : null;
		View view = imageViewTarget != null ? imageViewTarget.v : null;
		if (view != null) {
			// 1 == View.LAYER_TYPE_SOFTWARE
			view.setLayerType(1, null);
		}
		// Returning false leaves the normal handling of the loaded resource in place.
		return false;
	}
}
