/*
 * Provides, by kind, either view model parameters built from the reset password fragment or an
 * action that closes its activity.
 */
package password.ui;

import kotlin.Unit;

import collections.ArrayUtils;

import android.app.Activity;

import parameters.ViewModelParams;

import app.canvas.CanvasHolder;

import functions.Action;

public final class BreakfastAction implements Action {
    public final int kind;
    public final ResetPasswordFragment fragment;

    public BreakfastAction(ResetPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.Action
    public final Object execute() {
        ResetPasswordFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The single parameter is the string held by the fragment's errorHandler delegate.
                Object[] values = {(String) fragment.errorHandler$delegate.getValue(fragment, ResetPasswordFragment.DELEGATED_PROPERTIES[0])};
                return new ViewModelParams(ArrayUtils.toList(values), 2);
            default:
                CanvasHolder canvasHolder = ResetPasswordFragment.canvasHolder;
                Activity activity = fragment.getActivity();
                // A fragment that is no longer attached has no activity, so nothing is finished
                // then; Unit is returned either way.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
