/*
 * Passes the checked flag to the callback, if there is one, and then performs a click on the view,
 * but only when checked is true.
 */
package app.carousel;

import android.view.View;

import com.selletor.cyrovik.utils.view.SpinnerView;

public final class SpinnerCallbackRunnable implements Runnable {
	public final md.k_2 callback;
	public final boolean checked;
	public final View view;

	public SpinnerCallbackRunnable(md.k_2 callback, boolean z, View view) {
		this.callback = callback;
		this.checked = z;
		this.view = view;
	}

	@Override
	public final void run() {
		int intValue = SpinnerView.DEFAULT_VALUE;
		md.k_2 callback = this.callback;
		boolean z = this.checked;
		if (callback != null) {
			callback.invoke(z);
		}
		if (z) {
			this.view.performClick();
		}
	}
}
