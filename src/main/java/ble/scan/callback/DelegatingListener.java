package ble.scan.callback;

import android.util.Log;
import android.view.View;

import app.booking3.ScreenActionHandler;
import app.canvas.ReflectionFactory;
import app.carousel.HeaderFadeScrollListener;
import app.screens.main.UiActionHandler;
import booking.ui.BreakfastSelectionEditFragment;
import lock.PendingOpenCallback;
import locator.ServiceLocator;
import password.ui.ResetPasswordFragment;
import password.ui.PasswordResetCallback;
import payment.googlepay.GooglePayCallback;

import com.ixvobex.smartphone_key.LockManager;
import com.selletor.cyrovik.screens.booking.BookingActivity;

/**
 * The kind field selects behaviour only in accept and apply. The other methods ignore it and
 * assume a fixed target type, so a mismatched target throws ClassCastException.
 */
public final class DelegatingListener implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, androidx.core.view.OnApplyWindowInsetsListener, com.google.firebase.inject.Deferred.DeferredHandler, androidx.activity.result.ActivityResultCallback {
	public final int kind;
	public final Object target;
	
	public DelegatingListener(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}
	
	@Override
	public void onActivityResult(Object obj) {
		Boolean result = (Boolean) obj;
		// If no open is pending, the result is dropped.
		PendingOpenCallback pendingOpenCallback = ((LockManager) this.target).pendingOpen;
		if (pendingOpenCallback != null) {
			pendingOpenCallback.onResult(result);
		}
	}
	
	@Override
	public void accept(Object obj) {
		Object target = this.target;
		// Kinds 5 and 6 act the same way. Any kind not listed, including 0, falls to the
		// PasswordResetCallback branch.
		switch (this.kind) {
			case 1:
				((BiometricLoginStateHandler) target).invoke(obj);
				break;
			case 5:
				ReflectionFactory reflectionFactory = BookingActivity.reflectionFactory2;
				((GooglePayCallback) target).invoke(obj);
				break;
			case 6:
				ReflectionFactory reflectionFactory2 = BookingActivity.reflectionFactory2;
				((GooglePayCallback) target).invoke(obj);
				break;
			case 9:
				ServiceLocator serviceLocator = BreakfastSelectionEditFragment.COMPANION;
				((ScreenActionHandler) target).invoke(obj);
				break;
			case 10:
				((UiActionHandler) target).invoke(obj);
				break;
			case 11:
				((ScreenActionHandler) target).invoke(obj);
				break;
			case 12:
				ReflectionFactory reflectionFactory3 = ResetPasswordFragment.reflectionFactory;
				((ScreenActionHandler) target).invoke(obj);
				break;
			case 13:
				ReflectionFactory reflectionFactory4 = ResetPasswordFragment.reflectionFactory;
				((PasswordResetCallback) target).invoke(obj);
				break;
			default:
				ReflectionFactory reflectionFactory5 = ResetPasswordFragment.reflectionFactory;
				((PasswordResetCallback) target).invoke(obj);
				break;
		}
	}
	
	@Override
	public Object apply(Object obj) {
		// Kind 0 expects a BiometricLoginStateHandler target and every other kind a
		// ScreenActionHandler.
		switch (this.kind) {
			case 0:
				nd.k_2.f(obj, "p0");
				return (state.DataLoadingState) ((BiometricLoginStateHandler) this.target).invoke(obj);
			default:
				nd.k_2.f(obj, "p0");
				return (yc.p_2) ((ScreenActionHandler) this.target).invoke(obj);
		}
	}
	
	@Override
	public void handle(com.google.firebase.inject.Provider deferredProvider) {
		x6.a_2 crashlytics = (x6.a_2) this.target;
		crashlytics.getClass();
		Log.isLoggable("FirebaseCrashlytics", 3);
		crashlytics.b.set((x6.a_2) deferredProvider.get());
	}
	
	@Override
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
		nd.k_2.e(view, "<unused var>");
		androidx.core.graphics.Insets barInsets = windowInsets.getInsets(7);
		nd.k_2.e(barInsets, "getInsets(...)");
		((HeaderFadeScrollListener) this.target).headerOffset = barInsets.top;
		return windowInsets;
	}
}
