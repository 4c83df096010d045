/*
 * Holds the six views of one room-guest row, each bound by id through bindView, plus a static
 * table of property references that RoomGuestModel.onBind passes as the second argument to each
 * getValue call.
 */
package app.booking.epoxy;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import delegates.PropertyRefs;
import nd.q_2;
import nd.y_2;
import nd.z_2;
import kotlin.reflect.KProperty;

public final class RoomGuestHolder extends BindableHolder {

    /**
     * Order is fixed and read by index: 0 room number, 1 guest count, 2 add button, 3 remove
     * button, 4 top divider, 5 bottom divider; moving an entry means changing those indexes in
     * RoomGuestModel.
     */
    public static final KProperty[] viewProperties;
    public final ViewBindingProperty roomNumberTextView = bindView(0x7f0a03e4);
    public final ViewBindingProperty guestCountTextView = bindView(0x7f0a0396);
    public final ViewBindingProperty addGuestButton = bindView(0x7f0a008a);
    public final ViewBindingProperty removeGuestButton = bindView(0x7f0a00b4);
    public final ViewBindingProperty tcoTopDivider = bindView(0x7f0a033b);
    public final ViewBindingProperty tcoBottomDivider = bindView(0x7f0a0337);

    static {
        // The getter descriptors give the view types that onBind casts to: TextView for the two
        // labels, Button for the two buttons and plain View for the dividers.
        q_2 roomNumberReference = new q_2(RoomGuestHolder.class, "roomNumberTextView", "getRoomNumberTextView()Landroid/widget/TextView;", 0);
        z_2 factory = y_2.a;
        viewProperties = new KProperty[] {
            factory.g(roomNumberReference), PropertyRefs.create(RoomGuestHolder.class, "guestCountTextView", "getGuestCountTextView()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(RoomGuestHolder.class, "addGuestButton", "getAddGuestButton()Landroid/widget/Button;", 0, factory), PropertyRefs.create(RoomGuestHolder.class, "removeGuestButton", "getRemoveGuestButton()Landroid/widget/Button;", 0, factory), PropertyRefs.create(RoomGuestHolder.class, "tcoTopDivider", "getTcoTopDivider()Landroid/view/View;", 0, factory), PropertyRefs.create(RoomGuestHolder.class, "tcoBottomDivider", "getTcoBottomDivider()Landroid/view/View;", 0, factory)
        };
    }

    public RoomGuestHolder() {
    }

}
