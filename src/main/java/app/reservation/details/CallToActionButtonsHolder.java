/*
 * Holds the five floating action buttons of the reservation action row: call, message, location,
 * add to calendar and share. Each field binds a view by id. The static block builds the property
 * references that CallToActionButtonsModel passes when it reads those fields. The first reference
 * is built inline; the rest go through PropertyReferences.create with the same factory.
 */
package app.reservation.details;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import com.selletor.cyrovik.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;

import kotlin.reflect.KProperty;

import util.PropertyReferences;

public final class CallToActionButtonsHolder extends BindableHolder {

    // Delegated view properties, in the order of the view fields below
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty callButtonView = bindView(R.id.btnHotelCall);
    public final ViewBindingProperty messageButtonView = bindView(R.id.btnHotelMessage);
    public final ViewBindingProperty locationButtonView = bindView(R.id.btnHotelLocation);

    public final ViewBindingProperty calendarButtonView = bindView(R.id.btnAddReservationToCalendar);
    public final ViewBindingProperty shareButtonView = bindView(R.id.btnShare);

    static {
        PropertyReference1Impl callButtonReference = new PropertyReference1Impl(CallToActionButtonsHolder.class,
                "btnHotelCall",
                "getBtnHotelCall()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;", 0);
        ReflectionFactory factory = Reflection.factory;
        // The order must stay call, message, location, calendar, share. CallToActionButtonsModel
        // reads indices 0 through 4 with exactly those meanings, and a mismatch would read a view
        // under another property's reference.
        viewProperties = new KProperty[]{
            factory.property1(callButtonReference),
            PropertyReferences.create(CallToActionButtonsHolder.class, "btnHotelMessage",
                "getBtnHotelMessage()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;", 0,
                factory),
            PropertyReferences.create(CallToActionButtonsHolder.class, "btnHotelLocation",
                "getBtnHotelLocation()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;", 0,
                factory),
            PropertyReferences.create(CallToActionButtonsHolder.class, "btnAddReservationToCalendar",
                "getBtnAddReservationToCalendar()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;",
                0, factory),
            PropertyReferences.create(CallToActionButtonsHolder.class, "btnShare",
                "getBtnShare()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;", 0, factory)
        };
    }
}
