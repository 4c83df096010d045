/*
 * Holds the description text view and collapse button for CollapsibleDescriptionModel, both found
 * by id. The static block fills $$delegatedProperties in field order, so entry 0 keys
 * txtDescription and entry 1 keys btnCollapse, and getBtnCollapse depends on that order.
 */
package app.hotel.detail;

import android.widget.Button;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;
import util.PropertyReferences;

public final class CollapsibleDescriptionHolder extends BindableHolder {

    public final ViewBindingProperty txtDescription = BindableHolder.bindView(2131362700);
    public final ViewBindingProperty btnCollapse = BindableHolder.bindView(2131361944);
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyReference1Impl txtDescriptionReference = new PropertyReference1Impl(CollapsibleDescriptionHolder.class, "txtDescription",
                "getTxtDescription()Lcom/selletor/cyrovik/utils/view/LayoutedTextView;", 0);
        // One factory instance serves both entries, through g for the first and
        // PropertyReferences.create for the second.
        ReflectionFactory factory = Reflection.a;
        $$delegatedProperties = new KProperty[]{factory.g(txtDescriptionReference),
                PropertyReferences.create(CollapsibleDescriptionHolder.class, "btnCollapse", "getBtnCollapse()Landroid/widget/Button;", 0, factory)};
    }

    public final Button getBtnCollapse() {
        return (Button) btnCollapse.getValue(this, $$delegatedProperties[1]);
    }
}
