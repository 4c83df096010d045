/*
 * Holds the title text view of a room-name row, bound by id. RoomNameModel passes the single
 * property reference at index 0 when reading it.
 */
package app.reservation.details;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import com.selletor.cyrovik.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;

import kotlin.reflect.KProperty;

public final class RoomNameHolder extends BindableHolder {

    // Delegated view properties, in the order of the view fields below
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty titleView = bindView(R.id.txtTitle);

    static {
        PropertyReference1Impl titleReference = new PropertyReference1Impl(RoomNameHolder.class, "txtTitle",
                "getTxtTitle()Landroid/widget/TextView;", 0);
        // Index 0 is the only entry and is the one RoomNameModel uses.
        viewProperties = new KProperty[]{
            Reflection.factory.property1(titleReference),
        };
    }
}
