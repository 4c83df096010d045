/*
 * A holder for a switch row with two child views: the SwitchCompat at R.id.switchView and the
 * label at R.id.txtMessage. Each is read through a ViewBindingProperty field.
 */
package app.switches;

import com.selletor.cyrovik.R;

import androidx.appcompat.widget.SwitchCompat;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;


public final class SwitchHolder extends BindableHolder {
    public static final KProperty[] properties;
    public final ViewBindingProperty switchBinding;
    public final ViewBindingProperty switchLabelBinding;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(SwitchHolder.class, "switch", "getSwitch()Landroidx/appcompat/widget/SwitchCompat;", 0);
        // The order matters. Index 0 belongs to switchBinding and index 1 to switchLabelBinding,
        // and SwitchModel.onBind reads properties[1] together with switchLabelBinding.
        properties = new KProperty[]{Reflection.property1(propertyReference1Impl), Reflection.property1(new PropertyReference1Impl(SwitchHolder.class, "switchLabel", "getSwitchLabel()Landroid/widget/TextView;", 0))};
    }

    public SwitchHolder() {
        this.switchBinding = BindableHolder.bindView(R.id.switchView);
        this.switchLabelBinding = BindableHolder.bindView(R.id.txtMessage);
    }

    public final SwitchCompat getSwitch() {
        KProperty property = properties[0];
        // Always passes properties[0] together with switchBinding, so the lookup reports the
        // switch property.
        return (SwitchCompat) this.switchBinding.getValue(this, property);
    }
}
