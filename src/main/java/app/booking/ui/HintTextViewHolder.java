/*
 * Holder for a row with a single hint TextView, which is bound lazily through a
 * ViewBindingProperty delegate and read with a Kotlin property reference.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.map.overlay.ViewBindingProperty;

public final class HintTextViewHolder extends BindableHolder {
    public static final KProperty[] $$delegatedProperties;

    private final ViewBindingProperty hintTextView = bindView(R.id.txtHintText);

    static {
        // getHintTextView passes entry 0 of this array to the delegate, so this reference has to
        // stay in that slot.
        PropertyReference1Impl reference = new PropertyReference1Impl(HintTextViewHolder.class, "hintTextView", "getHintTextView()Landroid/widget/TextView;", 0);
        $$delegatedProperties = new KProperty[]{Reflection.property1(reference)};
    }

    public final android.widget.TextView getHintTextView() {
        return (android.widget.TextView) hintTextView.getValue(this, $$delegatedProperties[0]);
    }
}
