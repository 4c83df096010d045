/*
 * Holds the single check-in button of the check-in row, bound by id. Its property reference is at
 * index 0 of the static array, which CheckInModel reads when fetching the button.
 */
package app.reservation.details;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import com.selletor.cyrovik.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;

import kotlin.reflect.KProperty;

public final class CheckInHolder extends BindableHolder {

    // Delegated view properties, in the order of the view fields below
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty checkInButtonView = bindView(R.id.btnCheckIn);

    static {
        PropertyReference1Impl checkInButtonReference = new PropertyReference1Impl(CheckInHolder.class, "btnCheckIn",
                "getBtnCheckIn()Landroidx/appcompat/widget/AppCompatButton;", 0);
        // This is the only entry; CheckInModel reads it as index 0.
        viewProperties = new KProperty[]{
            Reflection.factory.property1(checkInButtonReference),
        };
    }
}
