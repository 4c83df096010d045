/*
 * Runs one of two actions, chosen by kind, on a loosely typed target.
 */
package password.ui;

import kotlin.Unit;

import android.app.Activity;

import com.selletor.cyrovik.model.entities.basket.ApiVoucher;

import functions.Action;

public final class VoucherAction implements Action {
    public final int kind;
    public final Object target;

    public VoucherAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Action
    public final Object execute() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a RequestNewPasswordFragment and finishes its activity when
                // attached, returning Unit.
                RequestNewPasswordFragment requestNewPasswordFragment = (RequestNewPasswordFragment) this.target;
                Activity activity = requestNewPasswordFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                // Other kinds expect an ApiVoucher and return whatever resolveStatus yields for
                // it; a target of another type fails the cast.
                return ApiVoucher.resolveStatus((ApiVoucher) this.target);
        }
    }

}
