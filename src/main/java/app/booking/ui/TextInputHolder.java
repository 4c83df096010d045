/*
 * Binds a Material TextInputLayout and the BindableTextInputEditText by view id and hands each out
 * through a property delegate. viewProperties lists the layout at index 0 and the edit text at
 * index 1. Each getter passes its own entry, so the array order has to match the getters.
 */
package app.booking.ui;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;
import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

public final class TextInputHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] viewProperties;

    public final ViewBindingProperty textInputLayout;
    public final ViewBindingProperty textInputEditText;

    public TextInputHolder() {
        this.textInputLayout = BindableHolder.bindView(R.id.textInputTextInputLayout);
        this.textInputEditText = BindableHolder.bindView(R.id.textInputTextInputEditText);
    }

    /**
     * Casts the looked-up view to BindableTextInputEditText, so a view of another type under that
     * id throws ClassCastException.
     */
    public final BindableTextInputEditText getTextInputEditText() {
        kotlin.reflect.KProperty property = viewProperties[1];
        return (BindableTextInputEditText) textInputEditText.getValue(this, property);
    }

    public final TextInputLayout getTextInputLayout() {
        kotlin.reflect.KProperty property = viewProperties[0];
        return (TextInputLayout) textInputLayout.getValue(this, property);
    }

    static {
        nd.q_2 reference = new nd.q_2(TextInputHolder.class, "textInputLayout", "getTextInputLayout()Lcom/google/android/material/textfield/TextInputLayout;", 0);
        nd.z_2 factory = nd.y_2.a;
        viewProperties = new kotlin.reflect.KProperty[]{factory.g(reference), HashCombiner.createPropertyReference(TextInputHolder.class, "textInputEditText", "getTextInputEditText()Lcom/selletor/cyrovik/utils/view/BindableTextInputEditText;", 0, factory)};
    }
}
