/*
 * Epoxy row model for the check-in button. The controller supplies gdsNumber through the chained
 * setter. onBind attaches a ReservationClickListener with index 0; on click, it passes the number
 * and the brand found from the holder's context to onCheckInClick. Only gdsNumber is compared in
 * this class's equals and hashCode.
 */
package app.reservation.details;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.map.overlay.ViewBindingProperty;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.s_2;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.hotel.Brand;

import kotlin.jvm.functions.Function2;

public final class CheckInModel extends BindableModel implements M_2 {

    /**
     * Takes the GDS number and a Brand. It is invoked by ReservationClickListener, not by this
     * class.
     */
    public final Function2<String, Brand, Unit> onCheckInClick;

    /**
     * Nullable; while it is null, the button gets no click listener.
     */
    public String gdsNumber;

    public CheckInModel(Function2<? super String, ? super Brand, Unit> onCheckInClick) {
        super();
        this.onCheckInClick = (Function2<String, Brand, Unit>) onCheckInClick;
    }

    /** gdsNumber in call form, as ReservationDetailsController sets it. */
    public final CheckInModel gdsNumber(String gdsNumber) {
        onMutation();
        this.gdsNumber = gdsNumber;
        return this;
    }

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        return new CheckInHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        CheckInHolder checkInHolder = (CheckInHolder) holder;
        // A local copy, so the value that is checked is the same one the listener captures.
        final String gdsNumber = this.gdsNumber;
        ViewBindingProperty checkInButtonView = checkInHolder.checkInButtonView;
        // The holder itself is the listener's payload, because the listener looks up the brand
        // from the holder's context only when the button is clicked.
        if (gdsNumber != null) {
            ((AppCompatButton) checkInButtonView.getValue(checkInHolder, CheckInHolder.viewProperties[0]))
                .setOnClickListener(new ReservationClickListener(this, gdsNumber, checkInHolder, 0));
        } else {
            ((AppCompatButton) checkInButtonView.getValue(checkInHolder, CheckInHolder.viewProperties[0]))
                .setOnClickListener(null);
        }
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
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckInModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckInModel that = (CheckInModel) o;
        String number = gdsNumber;
        // Null-safe comparison; two null numbers are equal.
        if (number != null ? !number.equals(that.gdsNumber) : that.gdsNumber != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        String number = gdsNumber;
        // With gdsNumber null, the hash is just super.hashCode() * 28629151, wrapping on overflow.
        return result + (number != null ? number.hashCode() : 0);
    }

    @Override
    public final int k() {
        return R.layout.reservation_details_check_in_model;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ReservationDetailsCheckInModel_{gdsNumber=" + gdsNumber + "}" + super.toString();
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
        // The cast holds because A only creates CheckInHolder.
        unbind((CheckInHolder) holder);
    }
}
