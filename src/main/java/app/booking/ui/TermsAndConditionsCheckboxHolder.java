/*
 * Binds the four views of the terms-and-conditions row by view id: the checkbox, the link label,
 * the error text and the layout around label and error. viewProperties holds their KProperty
 * entries in that order, 0 to 3. TermsAndConditionsCheckboxModel and ErrorTextRunnable index it
 * directly, so reordering the array or the fields would hand a delegate the wrong property.
 */
package app.booking.ui;

import android.widget.CheckBox;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import com.selletor.cyrovik.R;

public final class TermsAndConditionsCheckboxHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] viewProperties;

    public final ViewBindingProperty checkbox;
    public final ViewBindingProperty checkboxLabel;
    public final ViewBindingProperty checkboxError;
    public final ViewBindingProperty checkboxLabelAndError;

    public TermsAndConditionsCheckboxHolder() {
        this.checkbox = BindableHolder.bindView(R.id.booking_steps_terms_and_conditions_checkbox);
        this.checkboxLabel = BindableHolder.bindView(R.id.booking_steps_terms_and_conditions_text);
        this.checkboxError = BindableHolder.bindView(R.id.booking_steps_terms_and_conditions_error_text);
        this.checkboxLabelAndError = BindableHolder.bindView(R.id.booking_steps_terms_and_conditions_label_and_error_layout);
    }

    /**
     * This is the only getter. The other three views are read through their public delegates with
     * indexes 1 to 3.
     */
    public final CheckBox getCheckbox3() {
        kotlin.reflect.KProperty property = viewProperties[0];
        return (CheckBox) checkbox.getValue(this, property);
    }

    static {
        nd.q_2 reference = new nd.q_2(TermsAndConditionsCheckboxHolder.class, "checkbox", "getCheckbox()Landroid/widget/CheckBox;", 0);
        nd.z_2 factory = nd.y_2.a;
        viewProperties = new kotlin.reflect.KProperty[]{factory.g(reference), HashCombiner.createPropertyReference(TermsAndConditionsCheckboxHolder.class, "checkboxLabel", "getCheckboxLabel()Landroid/widget/TextView;", 0, factory), HashCombiner.createPropertyReference(TermsAndConditionsCheckboxHolder.class, "checkboxError", "getCheckboxError()Landroid/widget/TextView;", 0, factory), HashCombiner.createPropertyReference(TermsAndConditionsCheckboxHolder.class, "checkboxLabelAndError", "getCheckboxLabelAndError()Landroid/widget/LinearLayout;", 0, factory)};
    }
}
