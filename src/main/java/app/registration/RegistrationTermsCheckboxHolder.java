/*
 * Holds the four views of the terms row, each bound to its id through a ViewBindingProperty
 * delegate: checkbox, label, error text and the wrapper around label and error. A delegate is read
 * with the holder and its matching KProperty from viewProperties, whose order (0 checkbox, 1
 * label, 2 error, 3 wrapper) is what RegistrationTermsAndConditionsCheckboxModel and
 * CheckboxUpdateRunnable index by. getCheckbox wraps index 0 so callers need not.
 */
package app.registration;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import android.widget.CheckBox;

import nd.q_2;
import nd.y_2;
import nd.z_2;

import kotlin.reflect.KProperty;

public final class RegistrationTermsCheckboxHolder extends BindableHolder {

    // Property references handed to the view delegates, indexed by view.
    public static final KProperty[] viewProperties;

    public final ViewBindingProperty checkbox = BindableHolder.bindView(
            R.id.checkbox
    );
    public final ViewBindingProperty checkboxLabel = BindableHolder.bindView(
            R.id.checkbox_label
    );
    /**
     * Its text and visibility are set by CheckboxUpdateRunnable, after two posted steps, rather
     * than directly in onBind.
     */
    public final ViewBindingProperty checkboxError = BindableHolder.bindView(
            R.id.checkbox_error
    );
    /**
     * The model posts the first update step to this wrapper.
     */
    public final ViewBindingProperty checkboxLabelAndError = BindableHolder.bindView(
            R.id.checkbox_and_error_wrapper
    );

    static {
        q_2 checkboxReference = new q_2(
                RegistrationTermsCheckboxHolder.class,
                "checkbox",
                "getCheckbox()Landroid/widget/CheckBox;",
                0
        );
        z_2 factory = y_2.a;
        // Entry order must stay in step with the indices used elsewhere; index 0 is built from the
        // reference above, the others by HashCombiner.createProperty with the same factory.
        viewProperties = new KProperty[]{
                factory.g(checkboxReference),
                HashCombiner.createProperty(
                        RegistrationTermsCheckboxHolder.class,
                        "checkboxLabel",
                        "getCheckboxLabel()Landroid/widget/TextView;",
                        0,
                        factory
                ),
                HashCombiner.createProperty(
                        RegistrationTermsCheckboxHolder.class,
                        "checkboxError",
                        "getCheckboxError()Landroid/widget/TextView;",
                        0,
                        factory
                ),
                HashCombiner.createProperty(
                        RegistrationTermsCheckboxHolder.class,
                        "checkboxLabelAndError",
                        "getCheckboxLabelAndError()Landroid/widget/LinearLayout;",
                        0,
                        factory
                )
        };
    }

    public final CheckBox getCheckbox() {
        KProperty checkboxProperty = viewProperties[0];

        return (CheckBox) checkbox.getValue(
                this,
                checkboxProperty
        );
    }
}
