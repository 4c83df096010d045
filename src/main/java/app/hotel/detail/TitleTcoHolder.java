/*
 * Holds the title text view that TitleTcoModel binds into; txtTitle is found by id, and entry 0 of
 * $$delegatedProperties is the key TitleTcoModel.bind passes.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import kotlin.reflect.KProperty;

public final class TitleTcoHolder extends BindableHolder {

    public final ViewBindingProperty txtTitle = BindableHolder.bindView(2131362716);
    public static final KProperty[] $$delegatedProperties = {Reflection.a.g(new PropertyReference1Impl(TitleTcoHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0))};
}
