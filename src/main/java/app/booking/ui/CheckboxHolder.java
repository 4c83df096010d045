/*
 * Binds the four views of a checkbox row to layout ids and keeps a fixed array of property
 * references, one per view, which a lookup is given when it reads its value.
 */
package app.booking.ui;

import android.widget.CheckBox;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holder for one checkbox row. CheckboxModel reads the views through properties by position:
 * container, checkbox, label, error.
 */
public final class CheckboxHolder extends BindableHolder {
    /**
     * Order is container, checkbox, label, error; lookups index into it, so reordering hands the
     * wrong property to a read.
     */
    public static final KProperty[] properties;

    static {
        properties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(CheckboxHolder.class, "container", "getContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0)), Reflection.property1(new PropertyReference1Impl(CheckboxHolder.class, "checkBox", "getCheckBox()Landroid/widget/CheckBox;", 0)), Reflection.property1(new PropertyReference1Impl(CheckboxHolder.class, "labelView", "getLabelView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(CheckboxHolder.class, "errorView", "getErrorView()Landroid/widget/TextView;", 0))};
    }

    public final ViewBindingProperty container = BindableHolder.bindView(R.id.itemContainer);
    /**
     * Bound to the terms-and-conditions checkbox id in the row's layout.
     */
    public final ViewBindingProperty checkBoxView = BindableHolder.bindView(R.id.booking_steps_terms_and_conditions_checkbox);
    public final ViewBindingProperty labelView = BindableHolder.bindView(R.id.txtLabel);
    public final ViewBindingProperty errorView = BindableHolder.bindView(R.id.txtErrorMessage);

    public final CheckBox checkBox() {
        // Index 1 is the checkbox entry of properties; the result is cast to CheckBox, so a view
        // of another type under that id throws here.
        return (CheckBox) this.checkBoxView.getValue(this, properties[1]);
    }
}
