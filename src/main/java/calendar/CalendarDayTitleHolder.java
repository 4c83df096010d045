/*
 * Holder for a calendar day title cell that binds one TextView by resource id; titleProperties[0]
 * is the property passed with that delegate whenever the view is read.
 */
package calendar;

import app.map.overlay.ViewBindingProperty;

import app.epoxy.BindableHolder;

import runtime.ObjectPropertyReference;

import nd.Reflection;

import kotlin.reflect.KProperty;

public final class CalendarDayTitleHolder extends BindableHolder {
    public static final KProperty[] titleProperties = {Reflection.factory.property(new ObjectPropertyReference(CalendarDayTitleHolder.class, "titleTextView", "getTitleTextView()Landroid/widget/TextView;", 0))};
    public final ViewBindingProperty titleTextView$delegate = bindView(2131362691);
}
