/*
 * Holds the title text view that TitleModel binds into; txtTitle is found by id, and entry 0 of
 * $$delegatedProperties is the key TitleModel.bind passes to read it.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import kotlin.reflect.KProperty;

public final class TitleHolder extends BindableHolder {

    public final ViewBindingProperty txtTitle = BindableHolder.bindView(2131362716);
    public static final KProperty[] $$delegatedProperties = {Reflection.a.g(new PropertyReference1Impl(TitleHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0))};
}
