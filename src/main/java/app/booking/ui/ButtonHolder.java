/*
 * Holds the view lookups for a button row: a Button and its RelativeLayout container, each bound
 * by view id through BindableHolder.bindView. The static viewProperties array gives each
 * ViewBindingProperty the property reference it is read with. Index 0 belongs to btn and index 1
 * to buttonContainer, and each getter must pass the matching index.
 */
package app.booking.ui;

import android.widget.Button;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ButtonHolder extends BindableHolder {

    public static final KProperty[] viewProperties;

    static {
        // The order of entries here fixes the indexes the getters read; reordering it without
        // changing the getters pairs each view with the wrong property.
        viewProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ButtonHolder.class, "btn", "getBtn()Landroid/widget/Button;", 0)), Reflection.property1(new PropertyReference1Impl(ButtonHolder.class, "buttonContainer", "getButtonContainer()Landroid/widget/RelativeLayout;", 0))};

    }

    private final ViewBindingProperty btn;
    private final ViewBindingProperty buttonContainer;
    public ButtonHolder() {
        btn = BindableHolder.bindView(2131361928);
        buttonContainer = BindableHolder.bindView(2131361987);
    }

    public final Button getBtn() {
        KProperty property = viewProperties[0];
        return (Button)this.btn.getValue(this, property);
    }

    public final android.widget.RelativeLayout getButtonContainer() {
        return (android.widget.RelativeLayout) buttonContainer.getValue(this, viewProperties[1]);
    }
}
