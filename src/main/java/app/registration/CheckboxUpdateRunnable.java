/*
 * Shows or hides the terms row's error text in two posted steps on the view's message queue. The
 * model's bind posts mode 0 to the label-and-error wrapper, mode 0 posts a mode 1 copy to the
 * error TextView, and mode 1 copies the model's error into that view. Both steps share one holder
 * and model, so the text is the model's error as it stands when the last step runs.
 */
package app.registration;

import validation.AppHelpers;

import android.widget.TextView;

import kotlin.reflect.KProperty;

public final class CheckboxUpdateRunnable implements Runnable {

    public final RegistrationTermsAndConditionsCheckboxModel model;
    public final RegistrationTermsCheckboxHolder holder;
    // 0 re-posts to the error view, any other value shows the model's error.
    public final int mode;

    public CheckboxUpdateRunnable(
            RegistrationTermsCheckboxHolder holder,
            RegistrationTermsAndConditionsCheckboxModel model,
            int id
    ) {
        this.mode = id;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RegistrationTermsCheckboxHolder holder = this.holder;

                ((TextView) holder.checkboxError.getValue(
                        holder,
                        RegistrationTermsCheckboxHolder.viewProperties[2]
                )).post(
                        new CheckboxUpdateRunnable(
                                holder,
                                this.model,
                                1
                        )
                );
                return;
            default:
                holder = this.holder;

                // Index 2 of viewProperties is the reference paired with the checkboxError
                // delegate.
                KProperty[] props = RegistrationTermsCheckboxHolder.viewProperties;
                ((TextView) holder.checkboxError.getValue(
                        holder,
                        props[2]
                )).setText(
                        this.model.error
                );
                TextView view = (TextView) holder.checkboxError.getValue(
                        holder,
                        props[2]
                );

                // Only a null error hides the view; any non-null string, just set as its text,
                // leaves it shown.
                boolean errorStringIsNotNull = this.model.error != null;
                AppHelpers.setVisible(view, errorStringIsNotNull);
        }
    }
}
