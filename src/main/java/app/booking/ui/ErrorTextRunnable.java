/*
 * Updates the error line of a terms-and-conditions checkbox row in two posted steps. Kind 0 posts
 * a kind 1 runnable onto the error TextView. Any other kind writes the model's error text into
 * that view and shows it only when the error is non-null. The error is read when the runnable
 * runs, not when it was created.
 */
package app.booking.ui;

import android.widget.TextView;
import app.map.overlay.ViewBindingProperty;
import validation.AppHelpers;

public final class ErrorTextRunnable implements Runnable {

    /**
     * 0 selects the re-posting step, and every other value, not only 1, selects the update step.
     */
    public final int kind;
    public final TermsAndConditionsCheckboxHolder owner;
    public final TermsAndConditionsCheckboxModel model;

    public ErrorTextRunnable(TermsAndConditionsCheckboxHolder holder, TermsAndConditionsCheckboxModel model, int kind) {
        this.kind = kind;
        this.owner = holder;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Posts the actual error update once more, onto the error view itself
                    TermsAndConditionsCheckboxHolder owner = this.owner;
                    kotlin.reflect.KProperty property = TermsAndConditionsCheckboxHolder.viewProperties[2];
                    ((TextView) owner.checkboxError.getValue(owner, property)).post(new ErrorTextRunnable(owner, this.model, 1));
                    return;
                }
            default:
                {
                    // Shows the model's error text, hiding the view when there is none
                    TermsAndConditionsCheckboxHolder owner = this.owner;
                    kotlin.reflect.KProperty[] properties = TermsAndConditionsCheckboxHolder.viewProperties;
                    kotlin.reflect.KProperty property = properties[2];
                    ViewBindingProperty checkboxError = owner.checkboxError;
                    TextView view = (TextView) checkboxError.getValue(owner, property);
                    TermsAndConditionsCheckboxModel model = this.model;
                    view.setText(model.error);
                    // The visibility flag is model.error != null, so an empty string still counts
                    // as an error and only null gives false.
                    AppHelpers.setVisible((TextView) checkboxError.getValue(owner, properties[2]), model.error != null);
                    return;
                }
        }
    }
}
