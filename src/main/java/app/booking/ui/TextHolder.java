/*
 * Holds the view lookups for a text row: a TextView and its RelativeLayout container, bound by
 * view id through BindableHolder.bindView. The getters read them through viewProperties indexes 0
 * and 1, which must follow the order of the array.
 */
package app.booking.ui;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TextHolder extends BindableHolder {
    public static final KProperty[] viewProperties;

    static {
        viewProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(TextHolder.class, "txtText", "getTxtText()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(TextHolder.class, "container", "getContainer()Landroid/widget/RelativeLayout;", 0))};
    }

    private final ViewBindingProperty txtText;
    private final ViewBindingProperty container;

    public TextHolder() {
        this.txtText = BindableHolder.bindView(2131362807);
        this.container = BindableHolder.bindView(2131362040);
    }

    public final android.widget.TextView getTxtText() {
        return (android.widget.TextView) txtText.getValue(this, viewProperties[0]);
    }

    public final android.widget.RelativeLayout getContainer() {
        return (android.widget.RelativeLayout) container.getValue(this, viewProperties[1]);
    }
}
