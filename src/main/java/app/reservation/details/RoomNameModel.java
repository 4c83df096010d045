/*
 * Epoxy row model that shows a styled room title. The title is assigned to the public field
 * directly, since this class has no chained setter. onBind writes the title to the text view taken
 * from RoomNameHolder. The title, together with superclass state, is all that equals and hashCode
 * depend on.
 */
package app.reservation.details;

import android.text.Spannable;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.s_2;
import com.selletor.cyrovik.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class RoomNameModel extends BindableModel implements M_2 {

    /**
     * Must be set before the row is bound. It is also the only field of this class that equals
     * compares.
     */
    public Spannable title;

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        return new RoomNameHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        RoomNameHolder roomNameHolder = (RoomNameHolder) holder;
        KProperty property = RoomNameHolder.viewProperties[0];
        TextView view = (TextView) roomNameHolder.titleView.getValue(roomNameHolder, property);
        Spannable spannable = title;
        if (spannable == null) {
            // title has to be set before the model is bound
            Intrinsics.throwUninitializedPropertyAccessException("title");
            // throw null only ends the branch for Java's flow rules; the call above already throws
            // UninitializedPropertyAccessException.
            throw null;
        }
        view.setText(spannable);
    }

    @Override
    public final void a(int position, Object holder) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 controller) {
        // Registers through the controller's addInternal, then calls d.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RoomNameModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RoomNameModel that = (RoomNameModel) o;
        Spannable spannable = title;
        Spannable otherTitle = that.title;
        // Null-safe; equality is delegated to the Spannable's own equals.
        if (spannable != null ? !spannable.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        Spannable spannable = title;
        // A null title adds 0 to the scaled superclass hash.
        return result + (spannable != null ? spannable.hashCode() : 0);
    }

    @Override
    public final int k() {
        return R.layout.reservation_detail_room_name_model;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ReservationDetailRoomNameModel_{title=" + title + "}" + super.toString();
    }

    @Override
    public final void u(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth,
            Object holder) {
    }

    @Override
    public final void v(int state, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // The cast holds because A only creates RoomNameHolder.
        unbind((RoomNameHolder) holder);
    }
}
