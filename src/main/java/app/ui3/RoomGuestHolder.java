/*
 * Epoxy view holder for the room-guest button, binding the label, state image and clickable
 * container read through PROPERTIES by index.
 */
package app.ui3;

import app.epoxy.BindableHolder;
import com.selletor.cyrovik.R;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;

import nd.q_2;
import nd.y_2;
import nd.z_2;

import kotlin.reflect.KProperty;

public final class RoomGuestHolder extends BindableHolder {
    /**
     * Fixed index order: 0 room label, 1 state image, 2 button container, as relied on by
     * PersonalDataRoomGuestDataButtonModel.
     */
    public static final KProperty[] PROPERTIES;
    public final ViewBindingProperty roomNumberTextView = BindableHolder.bindView(R.id.room_guest_datas);
    public final ViewBindingProperty roomStateImageView = BindableHolder.bindView(R.id.room_state_image);
    public final ViewBindingProperty buttonContainer = BindableHolder.bindView(R.id.button_container);

    static {
        q_2 propertyReference = new q_2(RoomGuestHolder.class, "roomNumberTextView", "getRoomNumberTextView()Landroid/widget/TextView;", 0);
        z_2 reflectionFactory = y_2.a;
        // Each entry's getter signature must match the view type the model casts to, such as
        // ConstraintLayout for the container.
        PROPERTIES = new KProperty[]{reflectionFactory.g(propertyReference), HashCombiner.createProperty(RoomGuestHolder.class, "roomStateImageView", "getRoomStateImageView()Landroid/widget/ImageView;", 0, reflectionFactory), HashCombiner.createProperty(RoomGuestHolder.class, "buttonContainer", "getButtonContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0, reflectionFactory)};
    }
}
