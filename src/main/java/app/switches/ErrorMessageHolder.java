/*
 * An item holder that exposes one TextView, found in the bound view under R.id.txtErrorMessage,
 * through a ViewBindingProperty.
 */
package app.switches;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class ErrorMessageHolder extends BindableHolder {
    public static final KProperty[] properties;
    private final ViewBindingProperty errorMessage;

    static {
        // The Kotlin property name and getter signature describe the single entry that
        // getErrorMessage passes to getValue.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(ErrorMessageHolder.class, "txtErrorMessage", "getTxtErrorMessage()Landroid/widget/TextView;", 0);
        properties = new KProperty[]{Reflection.property1(propertyReference1Impl)};
    }

    public ErrorMessageHolder() {
        this.errorMessage = BindableHolder.bindView(R.id.txtErrorMessage);
    }

    public final android.widget.TextView getErrorMessage() {
        // properties[0] names the property for this lookup, and the result is cast to TextView.
        return (android.widget.TextView) errorMessage.getValue(this, properties[0]);
    }
}
