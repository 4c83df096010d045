/*
 * Holds the three views of a currency radio row, each resolved on demand through a view-binding
 * property. The static properties array supplies the KProperty that each getValue call needs, and
 * its order fixes the indexes callers use: 0 for the title, 1 for the description and 2 for the
 * radio button.
 */
package evrarel;

import android.widget.RadioButton;

import app.epoxy.BindableHolder;

import app.map.overlay.ViewBindingProperty;

import kotlin.reflect.KProperty;

import util.PropertyReferences;

import runtime.ObjectPropertyReference;
import nd.Reflection;
import jvm.ReflectionFactoryAccess;

public final class CurrencyRadioHolder extends BindableHolder {

    public final ViewBindingProperty titleProperty = BindableHolder.bindView(2131362810); // R.id.txtTitle
    public final ViewBindingProperty descriptionProperty = BindableHolder.bindView(2131362700); // R.id.txtDescription
    public final ViewBindingProperty radioBtnProperty = BindableHolder.bindView(2131362455); // R.id.radioBtn


    public final RadioButton getRadioBtn2() {
        // Index 2 must stay the radioBtn reference, or getValue is given the wrong property for
        // this delegate.
        KProperty prop = CurrencyRadioHolder.properties[2];
        return (RadioButton) radioBtnProperty.getValue(this, prop);
    }

    /**
     * Built once per class in the static block; CurrencyRadioModel indexes it directly for the
     * title and description.
     */
    public static final KProperty[] properties;

    static {
        ObjectPropertyReference prop1 = new ObjectPropertyReference(CurrencyRadioHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0);

        ReflectionFactoryAccess f = Reflection.factory;
        properties = new KProperty[]{f.property1(prop1),
                PropertyReferences.create(CurrencyRadioHolder.class, "txtDescription", "getTxtDescription()Landroid/widget/TextView;", 0, f),
                PropertyReferences.create(CurrencyRadioHolder.class, "radioBtn", "getRadioBtn()Landroid/widget/RadioButton;", 0, f)};
    }

}
