/*
 * Applies Optional values to the partner-code screen's input field: mode 0 fills in text, and any
 * other mode shows or clears a validation error. The value must be a non-null Optional, because
 * both branches call isPresent on it.
 */
package app.ui.listeners;

import app.hotel.CommonExtensionsKt;
import app.ui.binding.InputBinding;

import kotlin.Unit;

import android.app.Activity;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

import validation.ValidationError;

public final class OptionalStateHandler implements Function1 {
    public final InputBinding binding;
    public final PartnerCodeChangeFragment host;
    public final int mode;

    public OptionalStateHandler(InputBinding inputBinding, PartnerCodeChangeFragment partnerCodeChangeFragment, int mode) {
        this.mode = mode;
        this.binding = inputBinding;
        this.host = partnerCodeChangeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        Optional optional = (Optional) value;
        switch (mode) {
            case 0:
                // An empty Optional leaves the text as it is, but the options menu is still
                // invalidated so the activity rebuilds it. A detached fragment has no activity, so
                // that step is skipped.
                if (optional.isPresent()) {
                    CommonExtensionsKt.setTextInputText(this.binding.inputLayout, (String) optional.get());
                }
                Activity activity = this.host.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return Unit.INSTANCE;
            default:
                boolean isPresent = optional.isPresent();
                InputBinding inputBinding = this.binding;
                if (isPresent) {
                    // The message comes from the ValidationError's string resource id. An empty
                    // Optional clears the error by passing null.
                    inputBinding.inputLayout.setError(this.host.getString(((ValidationError) optional.get()).errorResId));
                } else {
                    inputBinding.inputLayout.setError(null);
                }
                return Unit.INSTANCE;
        }
    }
}
