/*
 * Epoxy model for a room-guest button showing a formatted room number and a state icon. On bind,
 * selected picks which icon and text colour attribute are used, and the container's click action
 * is a ScreenLambda that holds this model. equals and hashCode compare only selected and
 * roomIndexNumber, so the onClick callback never makes two models differ and swapping it alone
 * does not count as a change.
 */
package app.ui3;

import app.actions.ScreenLambda;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import md.k_2;

import kotlin.reflect.KProperty;

public final class PersonalDataRoomGuestDataButtonModel extends BindableModel implements M_2 {
    /**
     * Stored at construction and never reassigned; the click action built on bind receives this
     * model rather than the callback itself.
     */
    public final k_2 onClick;
    /**
     * Inserted as the integer argument of the room label string on every bind.
     */
    public int roomIndexNumber;
    /**
     * True selects one icon and text colour pair, false the other; both branches set both, so a
     * recycled holder never keeps the old state.
     */
    public boolean selected;

    public PersonalDataRoomGuestDataButtonModel(k_2 onClick) {
        nd.k_2.f(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public final v_2 A(ViewGroup parent) {
        return new RoomGuestHolder();
    }

    @Override // app.epoxy.BindableModel
    public final void onBind(BindableHolder bindableHolder) {
        RoomGuestHolder roomGuestHolder = (RoomGuestHolder) bindableHolder;
        nd.k_2.f(roomGuestHolder, "<this>");
        // Indices here follow RoomGuestHolder's order: 0 label, 1 state image, 2 container.
        KProperty[] properties = RoomGuestHolder.PROPERTIES;
        ((TextView) roomGuestHolder.roomNumberTextView.getValue(roomGuestHolder, properties[0])).setText(CommonExtensionsKt.getFormattedString(roomGuestHolder.getContext2(), 2131952731, Integer.valueOf(this.roomIndexNumber)));
        if (this.selected) {
            ((ImageView) roomGuestHolder.roomStateImageView.getValue(roomGuestHolder, properties[1])).setImageResource(2131230885);
            CommonExtensionsKt.setTextColorFromAttr((TextView) roomGuestHolder.roomNumberTextView.getValue(roomGuestHolder, properties[0]), 2131100638);
        } else {
            ((ImageView) roomGuestHolder.roomStateImageView.getValue(roomGuestHolder, properties[1])).setImageResource(2131230883);
            CommonExtensionsKt.setTextColorFromAttr((TextView) roomGuestHolder.roomNumberTextView.getValue(roomGuestHolder, properties[0]), 2131100637);
        }
        // A new ScreenLambda is attached on every bind, carrying this model so the action can
        // reach its current fields.
        CommonExtensionsKt.setClickAction((ConstraintLayout) roomGuestHolder.buttonContainer.getValue(roomGuestHolder, properties[2]), new ScreenLambda(11, this));
    }

    @Override
    public final void a(int position, Object obj) {
        RoomGuestHolder roomGuestHolder = (RoomGuestHolder) obj;
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        RoomGuestHolder roomGuestHolder = (RoomGuestHolder) obj;
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersonalDataRoomGuestDataButtonModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PersonalDataRoomGuestDataButtonModel personalDataRoomGuestDataButtonModel = (PersonalDataRoomGuestDataButtonModel) obj;
        personalDataRoomGuestDataButtonModel.getClass();
        // onClick is left out, so models that differ only in their callback compare equal.
        return this.selected == personalDataRoomGuestDataButtonModel.selected && this.roomIndexNumber == personalDataRoomGuestDataButtonModel.roomIndexNumber;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: selected adds 1 or 0, then the room index, e.g. super hash 1, selected
        // true, room 2 gives (28629151 + 1) * 31 + 2.
        return (((super.hashCode() * 28629151) + (this.selected ? 1 : 0)) * 31) + this.roomIndexNumber;
    }

    @Override
    public final int k() {
        return 2131558652;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        // onClick is not printed.
        return "PersonalDataRoomGuestDataButtonModel_{selected=" + this.selected + ", roomIndexNumber=" + this.roomIndexNumber + "}" + super.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        RoomGuestHolder roomGuestHolder = (RoomGuestHolder) obj;
    }

    @Override
    public final void v(int visibilityState, Object obj) {
        RoomGuestHolder roomGuestHolder = (RoomGuestHolder) obj;
    }

    @Override
    public final void y(Object obj) {
        // Casts the view holder and hands it to unbind.
        unbind((RoomGuestHolder) obj);
    }
}
