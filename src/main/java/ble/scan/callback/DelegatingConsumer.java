/*
 * Forwards RxJava callback values to several screens' handlers through one class that is both a
 * Consumer and a Function. The constructor fixes a kind and a target. Each call passes the value
 * to the target's invoke. accept drops the handler's result, while apply returns it cast to the
 * type its kind expects.
 */
package ble.scan.callback;

import app.booking3.ScreenActionHandler;
import app.canvas.ReflectionFactory;
import app.screens.main.UiActionHandler;
import booking.ui.BreakfastSelectionEditFragment;
import locator.ServiceLocator;
import password.ui.ResetPasswordFragment;
import password.ui.PasswordResetCallback;
import payment.googlepay.GooglePayCallback;

import com.selletor.cyrovik.screens.booking.BookingActivity;

/**
 * Hands a value on to the Kotlin function in target: the kind field selects the target's type in
 * accept and apply, so a mismatched target throws ClassCastException.
 */
public final class DelegatingConsumer implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
	/**
	 * Set once in the constructor. Both accept and apply switch on it, so one instance can serve
	 * as either callback type.
	 */
	public final int kind;
	public final Object target;
	
	public DelegatingConsumer(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}
	
	@Override
	public void accept(Object obj) {
		Object target = this.target;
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
			// Any kind without its own case, such as 0 or 2, lands here, so its target must be a
			// PasswordResetCallback.
			default:
				ReflectionFactory reflectionFactory5 = ResetPasswordFragment.reflectionFactory;
				((PasswordResetCallback) target).invoke(obj);
				break;
		}
	}
	
	@Override
	public Object apply(Object obj) {
		switch (this.kind) {
			case 0:
				nd.k_2.f(obj, "p0");
				return (state.DataLoadingState) ((BiometricLoginStateHandler) this.target).invoke(obj);
			// Every kind except 0 reaches this branch and needs a ScreenActionHandler target,
			// whose result is cast to the returned type.
			default:
				nd.k_2.f(obj, "p0");
				return (yc.p_2) ((ScreenActionHandler) this.target).invoke(obj);
		}
	}
}
