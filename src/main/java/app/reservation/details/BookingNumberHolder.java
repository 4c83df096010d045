/*
 * Holds the three views of a booking-number row: the number text, a copy button and the container
 * layout. Each view field is bound by resource id. The static array supplies the matching property
 * reference that BookingNumberModel passes to each field's getValue.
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

public final class BookingNumberHolder extends BindableHolder {

    // Delegated view properties, in the order of the view fields below
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty bookingNumberView = bindView(R.id.txtBookingNumber);
    public final ViewBindingProperty copyButtonView = bindView(R.id.btnCopyBookingNumber);
    public final ViewBindingProperty containerView = bindView(R.id.container);

    static {
        PropertyReference1Impl bookingNumberReference = new PropertyReference1Impl(BookingNumberHolder.class,
                "txtBookingNumber", "getTxtBookingNumber()Landroid/widget/TextView;", 0);
        ReflectionFactory factory = Reflection.factory;
        // BookingNumberModel reads these by index (0 text, 1 copy button, 2 container). Reordering
        // this array without reordering the fields would pair a view with the wrong property.
        viewProperties = new KProperty[]{
            factory.property1(bookingNumberReference),
            PropertyReferences.create(BookingNumberHolder.class, "btnCopyBookingNumber",
                "getBtnCopyBookingNumber()Landroid/widget/TextView;", 0, factory),
            PropertyReferences.create(BookingNumberHolder.class, "container",
                "getContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0, factory)
        };
    }
}
