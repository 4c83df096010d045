/*
 * Holds the two text views of a city heading row, bound by view ID, for CityTitleModel to fill.
 * Each view is read with its delegate plus the matching entry of properties, so the array order
 * must stay as is.
 */
package app.search;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CityTitleHolder extends BindableHolder {
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(CityTitleHolder.class, "txtCity", "getTxtCity()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(CityTitleHolder.class, "txtNumberOfHotels", "getTxtNumberOfHotels()Landroid/widget/TextView;", 0))};
    public final ViewBindingProperty txtCity = BindableHolder.bindView(2131362684);
    public final ViewBindingProperty txtNumberOfHotels = BindableHolder.bindView(2131362757);
}
