/*
 * Holds the description text view that DescriptionModel binds into; txtDescription is found by id,
 * and entry 0 of $$delegatedProperties is the key DescriptionModel.bind passes to read it.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import kotlin.reflect.KProperty;

public final class DescriptionHolder extends BindableHolder {

    public final ViewBindingProperty txtDescription = BindableHolder.bindView(2131362700);
    public static final KProperty[] $$delegatedProperties = {Reflection.a.g(new PropertyReference1Impl(DescriptionHolder.class, "txtDescription", "getTxtDescription()Landroid/widget/TextView;", 0))};
}
