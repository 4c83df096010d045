/*
 * Holds the single button of the Ocb promo row, bound by view ID; OcbPromoModel reads it with
 * properties[0].
 */
package app.search;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OcbPromoHolder extends BindableHolder {
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(OcbPromoHolder.class, "btnOcb", "getBtnOcb()Landroid/view/View;", 0))};
    public final ViewBindingProperty btnOcb = BindableHolder.bindView(2131361964);
}
