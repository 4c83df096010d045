/*
 * Shows an optional validation error on one of two text input fields of the binding: kind 0
 * targets firstField, and any other kind targets secondField.
 */
package password.ui;

import kotlin.Unit;

import com.google.android.material.textfield.TextInputLayout;

import bindings.InfoFragmentBinding;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

import app.canvas.CanvasHolder;

import validation.ValidationError;

public final class ErrorFieldObserver implements Function1 {
    public final int kind;
    public final InfoFragmentBinding binding;
    public final ResetPasswordFragment fragment;

    public ErrorFieldObserver(InfoFragmentBinding binding, ResetPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.fragment.app.Fragment fragment = this.fragment;
        InfoFragmentBinding binding = this.binding;
        switch (this.kind) {
            case 0:
                // The argument must be an Optional; a present ValidationError sets the field error
                // to the text the fragment resolves from its errorResId, and an empty Optional
                // clears the error by passing null.
                Optional optional = (Optional) obj;
                CanvasHolder canvasHolder = ResetPasswordFragment.canvasHolder;
                if (optional.isPresent()) {
                    ((TextInputLayout) binding.firstField).setError(fragment.u(((ValidationError) optional.get()).errorResId));
                    break;
                } else {
                    ((TextInputLayout) binding.firstField).setError(null);
                    break;
                }
            default:
                // Same handling as kind 0, applied to secondField.
                optional = (Optional) obj;
                CanvasHolder canvasHolder2 = ResetPasswordFragment.canvasHolder;
                if (optional.isPresent()) {
                    ((TextInputLayout) binding.secondField).setError(fragment.u(((ValidationError) optional.get()).errorResId));
                    break;
                } else {
                    ((TextInputLayout) binding.secondField).setError(null);
                    break;
                }
        }
        // Always returns Unit, since the observer is used only for its effect on the field.
        return unit;
    }
}
