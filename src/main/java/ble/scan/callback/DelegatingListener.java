/*
 * Serves as either an activity-result callback or a window-insets listener, depending on where it
 * is registered. A Boolean activity result goes to the target LockManager's pendingOpen callback.
 * Applied insets set the target HeaderFadeScrollListener's headerOffset to the system-bar top
 * inset.
 */
package ble.scan.callback;

import android.view.View;

import app.carousel.HeaderFadeScrollListener;
import lock.PendingOpenCallback;

import com.ixvobex.smartphone_key.LockManager;

/**
 * The methods ignore kind and assume a fixed target type, so a mismatched target throws
 * ClassCastException.
 */
public final class DelegatingListener implements androidx.core.view.OnApplyWindowInsetsListener, androidx.activity.result.ActivityResultCallback {
	public final int kind;
	public final Object target;
	
	public DelegatingListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public void onActivityResult(Object obj) {
		Boolean result = (Boolean) obj;
		PendingOpenCallback pendingOpenCallback = ((LockManager) this.target).pendingOpen;
		// With no pending open callback, the result is dropped.
		if (pendingOpenCallback != null) {
			pendingOpenCallback.onResult(result);
		}
	}
	
	@Override
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
		nd.k_2.e(view, "<unused var>");
		androidx.core.graphics.Insets barInsets = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
		nd.k_2.e(barInsets, "getInsets(...)");
		((HeaderFadeScrollListener) this.target).headerOffset = barInsets.top;
		// Insets are returned unconsumed, so other views still receive them.
		return windowInsets;
	}
}
