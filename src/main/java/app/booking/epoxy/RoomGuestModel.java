/*
 * Binds one room's guest row: a label followed by a space and the room number, the guest count,
 * add and remove buttons, and two dividers shown only under Brand.TCO. Button clicks go through
 * GuestClickAction back to the two callbacks given at construction, each receiving the room
 * number. roomGuest must be set through roomGuest(...) before binding, because getRoomGuest()
 * throws while it is null. equals, hashCode and toString all cover roomGuest and roomMaxOccupancy
 * on top of the superclass's state.
 */
package app.booking.epoxy;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.search.RoomGuest;

import md.k_2;

import validation.AppHelpers;

public final class RoomGuestModel extends BindableModel
    implements M_2
{

    public final k_2 onGuestAdded;
    public final k_2 onGuestRemoved;
    public RoomGuest roomGuest;
    /**
     * Starts at 2 from the constructor and is passed to isAddGuestEnabled when the add button's
     * enabled state is set.
     */
    public int roomMaxOccupancy;

    public RoomGuestModel(k_2 onGuestAdded, k_2 onGuestRemoved)
    {
        super();
        nd.k_2.f(onGuestAdded, "onGuestAdded");
        nd.k_2.f(onGuestRemoved, "onGuestRemoved");
        this.onGuestAdded = onGuestAdded;
        this.onGuestRemoved = onGuestRemoved;
        roomMaxOccupancy = 2;
    }

    @Override
    public final void c(s_2 controller)
    {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final v_2 A(ViewGroup viewgroup)
    {
        // Ignores the parent and returns a new RoomGuestHolder; onBind and y cast to that class,
        // so any other holder here would fail with ClassCastException.
        return new RoomGuestHolder();
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof RoomGuestModel))
            return false;
        if (!super.equals(obj))
            return false;
        obj = (RoomGuestModel)obj;
        // Null-safe field comparison: two models with null roomGuest count as equal here, and a
        // null on only one side makes them unequal.
        if (roomGuest != null ? !roomGuest.equals(((RoomGuestModel) (obj)).roomGuest) : ((RoomGuestModel) (obj)).roomGuest != null)
            return false;
        return roomMaxOccupancy == ((RoomGuestModel) (obj)).roomMaxOccupancy;
    }

    @Override
    public final int k()
    {
        return 0x7f0d0118;
    }

    public final RoomGuest getRoomGuest()
    {
        RoomGuest roomguest = roomGuest;
        if (roomguest != null)
            return roomguest;
        else
        {
            nd.k_2.n("roomGuest");
            // Reached only when roomGuest is null; if the preceding call returns, throw null
            // raises a NullPointerException, so this getter never returns null.
            throw null;
        }
    }

    public int hashCode()
    {
        int j = super.hashCode();
        RoomGuest roomguest = roomGuest;
        int i;
        if (roomguest != null)
            i = roomguest.hashCode();
        else
            i = 0;
        // Example: super hash 1, roomGuest hash 0 and roomMaxOccupancy 2 give (1 * 28629151 + 0) *
        // 31 + 2 = 887503683; larger values simply wrap around in int arithmetic.
        return (j * 28629151 + i) * 31 + roomMaxOccupancy;
    }

    @Override
    public final z_2 n(long l)
    {
        super.n(l);
        return this;
    }

    @Override
    public final void onBind(BindableHolder bindableholder)
    {
        nd.k_2.f(bindableholder, "<this>");
        bindableholder = (RoomGuestHolder)bindableholder;
        View view = (View)((RoomGuestHolder) (bindableholder)).tcoTopDivider.getValue(bindableholder, RoomGuestHolder.viewProperties[4]);
        boolean flag;
        // Each divider checks the brand on its own; a divider is visible only when the context's
        // brand is Brand.TCO and hidden otherwise.
        if (CommonExtensionsKt.getBrand(bindableholder.getContext2()) == Brand.TCO)
            flag = true;
        else
            flag = false;
        AppHelpers.setVisible(view, flag);
        view = (View)((RoomGuestHolder) (bindableholder)).tcoBottomDivider.getValue(bindableholder, RoomGuestHolder.viewProperties[5]);
        boolean flag1;
        if (CommonExtensionsKt.getBrand(bindableholder.getContext2()) == Brand.TCO)
            flag1 = true;
        else
            flag1 = false;
        AppHelpers.setVisible(view, flag1);
        ((TextView)((RoomGuestHolder) (bindableholder)).roomNumberTextView.getValue(bindableholder, RoomGuestHolder.viewProperties[0])).setText((new StringBuilder()).append(CommonExtensionsKt.getFormattedStringFromView(bindableholder, 0x7f1301e6)).append(" ").append(getRoomGuest().getRoomNumber()).toString());
        ((TextView)((RoomGuestHolder) (bindableholder)).guestCountTextView.getValue(bindableholder, RoomGuestHolder.viewProperties[1])).setText(String.valueOf(getRoomGuest().getGuestCount()));
        // Both buttons get the same touch-area increase of 15 on every bind.
        Button button = (Button)((RoomGuestHolder) (bindableholder)).addGuestButton.getValue(bindableholder, RoomGuestHolder.viewProperties[2]);
        CommonExtensionsKt.increaseTouchArea(button, 15);
        button = (Button)((RoomGuestHolder) (bindableholder)).removeGuestButton.getValue(bindableholder, RoomGuestHolder.viewProperties[3]);
        CommonExtensionsKt.increaseTouchArea(button, 15);
        button = (Button)((RoomGuestHolder) (bindableholder)).addGuestButton.getValue(bindableholder, RoomGuestHolder.viewProperties[2]);
        // A new GuestClickAction is attached on each bind with branch 0 for add and 1 for remove;
        // since it holds this model, a click reports whatever roomGuest is set at click time.
        CommonExtensionsKt.setClickAction(button, new GuestClickAction(this, 0));
        button = (Button)((RoomGuestHolder) (bindableholder)).removeGuestButton.getValue(bindableholder, RoomGuestHolder.viewProperties[3]);
        // The two enabled-state lines that follow run after the click actions, so a disabled
        // button still carries its action; add depends on roomMaxOccupancy and remove only on the
        // RoomGuest itself.
        CommonExtensionsKt.setClickAction(button, new GuestClickAction(this, 1));
        ((Button)((RoomGuestHolder) (bindableholder)).addGuestButton.getValue(bindableholder, RoomGuestHolder.viewProperties[2])).setEnabled(getRoomGuest().isAddGuestEnabled(roomMaxOccupancy));
        ((Button)((RoomGuestHolder) (bindableholder)).removeGuestButton.getValue(bindableholder, RoomGuestHolder.viewProperties[3])).setEnabled(getRoomGuest().isRemoveGuestEnabled());
    }

    @Override
    public final void a(int position, Object holder)
    {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder)
    {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Both visibility callbacks here have empty bodies, so they leave the row unchanged.
     */
    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder)
    {
    }

    @Override
    public final void v(int visibilityState, Object holder)
    {
    }

    @Override
    public final void y(Object holder)
    {
        // Casts to RoomGuestHolder before handing it to bindHolder, matching the holder type
        // created in A.
        bindHolder((RoomGuestHolder)holder);
    }

    public String toString()
    {
        // Appends super.toString() after the closing brace, so the superclass's text follows this
        // model's fields.
        return (new StringBuilder()).append("RoomGuestModel_{roomGuest=").append(roomGuest).append(", roomMaxOccupancy=").append(roomMaxOccupancy).append("}").append(super.toString()).toString();
    }

    /** With the callbacks as Kotlin functions, and roomGuest/roomMaxOccupancy in call form, as RoomGuestSelectionController sets them. */
    public RoomGuestModel(kotlin.jvm.functions.Function1 onGuestAdded, kotlin.jvm.functions.Function1 onGuestRemoved) {
        // Each lambda forwards its single argument unchanged to the matching Function1, so the k_2
        // callbacks invoked by GuestClickAction reach the Kotlin functions.
        this((k_2) value -> onGuestAdded.invoke(value), (k_2) value -> onGuestRemoved.invoke(value));
    }

    public final RoomGuestModel roomGuest(RoomGuest roomGuest) {
        // onMutation runs before the field is overwritten; both setters return this so calls like
        // roomGuest(g).roomMaxOccupancy(3) chain.
        onMutation();
        this.roomGuest = roomGuest;
        return this;
    }

    public final RoomGuestModel roomMaxOccupancy(int roomMaxOccupancy) {
        onMutation();
        this.roomMaxOccupancy = roomMaxOccupancy;
        return this;
    }
}
