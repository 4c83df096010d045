/*
 * Holder that exposes the label TextView through a lazily bound view delegate, with one matching
 * property reference.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.map.overlay.ViewBindingProperty;

public final class LabelViewHolder extends BindableHolder {
    public static final KProperty[] $$delegatedProperties;

    // View bindings
    public final ViewBindingProperty txtLabelView = bindView(R.id.txtLabel);

    static {
        // LabelLargeModel.bind reads index 0 of this array, so this reference has to stay first.
        PropertyReference1Impl reference = new PropertyReference1Impl(LabelViewHolder.class, "txtLabel", "getTxtLabel()Landroid/widget/TextView;", 0);
        $$delegatedProperties = new KProperty[]{Reflection.property1(reference)};
    }
}
