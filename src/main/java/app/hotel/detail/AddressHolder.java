/*
 * Holds the address text view that AddressModel binds into; txtAddress is found by id, and entry 0
 * of $$delegatedProperties is the key AddressModel.bind passes when reading it.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import kotlin.reflect.KProperty;

public final class AddressHolder extends BindableHolder {

    public final ViewBindingProperty txtAddress = BindableHolder.bindView(2131362671);
    public static final KProperty[] $$delegatedProperties = {Reflection.a.g(new PropertyReference1Impl(AddressHolder.class, "txtAddress", "getTxtAddress()Landroid/widget/TextView;", 0))};
}
