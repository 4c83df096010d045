/*
 * View holder for one calendar day cell that binds six child views by resource id through
 * ViewBindingProperty delegates. The static calendarDayProperties array holds one KProperty per
 * delegate. Each lookup passes a delegate and the entry at its matching index to getValue: 0 outer
 * frame, 1 inner frame, 2 day text, 3 not-available image, 4 closed-for-arrival image, 5 today
 * indicator. Only the first three have getters; CalendarDayModel reads entries 3 to 5 through the
 * delegate fields directly.
 */
package calendar;

import app.map.overlay.ViewBindingProperty;

import android.widget.FrameLayout;

import android.widget.TextView;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;

import runtime.ObjectPropertyReference;

import nd.Reflection;

import nd.ReflectionFactory;

import kotlin.reflect.KProperty;

import app.sync.HashCombiner;

public final class CalendarDayHolder extends BindableHolder {
    /**
     * Index order must match the order used by the getters and by CalendarDayModel; inserting or
     * reordering entries would pair a delegate with the wrong property.
     */
    public static final KProperty[] calendarDayProperties;
    public final ViewBindingProperty calendarDayFrameLayout$delegate = bindView(R.id.calendarDayFrameLayout);
    public final ViewBindingProperty calendarDayInnerFrameLayout$delegate = bindView(R.id.calendarDayInnerFrameLayout);
    public final ViewBindingProperty dayTextView$delegate = bindView(R.id.dayTextView);
    public final ViewBindingProperty dayNotAvailableImageView$delegate = bindView(R.id.dayNotAvailableImageView);
    public final ViewBindingProperty dayClosedForArrivalImageView$delegate = bindView(R.id.dayClosedForArrivalImageView);
    public final ViewBindingProperty calendarDayTodayIndicatorTco$delegate = bindView(R.id.calendarDayTodayIndicatorTco);

    static {
        // The first reference is built inline and the other five through HashCombiner.propertyOf,
        // all with the same ReflectionFactory; each signature string names the getter and view
        // type of its property.
        ObjectPropertyReference objectPropertyReference = new ObjectPropertyReference(CalendarDayHolder.class, "calendarDayFrameLayout", "getCalendarDayFrameLayout()Landroid/widget/FrameLayout;", 0);
        ReflectionFactory reflectionFactoryAccess = Reflection.factory;
        calendarDayProperties = new KProperty[]{reflectionFactoryAccess.property(objectPropertyReference), HashCombiner.propertyOf(CalendarDayHolder.class, "calendarDayInnerFrameLayout", "getCalendarDayInnerFrameLayout()Landroid/widget/FrameLayout;", 0, reflectionFactoryAccess), HashCombiner.propertyOf(CalendarDayHolder.class, "dayTextView", "getDayTextView()Landroid/widget/TextView;", 0, reflectionFactoryAccess), HashCombiner.propertyOf(CalendarDayHolder.class, "dayNotAvailableImageView", "getDayNotAvailableImageView()Landroid/widget/ImageView;", 0, reflectionFactoryAccess), HashCombiner.propertyOf(CalendarDayHolder.class, "dayClosedForArrivalImageView", "getDayClosedForArrivalImageView()Landroid/widget/ImageView;", 0, reflectionFactoryAccess), HashCombiner.propertyOf(CalendarDayHolder.class, "calendarDayTodayIndicatorTco", "getCalendarDayTodayIndicatorTco()Landroid/view/View;", 0, reflectionFactoryAccess)};
    }

    public final FrameLayout getCalendarDayFrameLayout() {
        return (FrameLayout) this.calendarDayFrameLayout$delegate.getValue(this, calendarDayProperties[0]);
    }

    public final FrameLayout getCalendarDayInnerFrameLayout() {
        return (FrameLayout) this.calendarDayInnerFrameLayout$delegate.getValue(this, calendarDayProperties[1]);
    }

    public final TextView getDayTextView() {
        return (TextView) this.dayTextView$delegate.getValue(this, calendarDayProperties[2]);
    }
}
