/*
 * Epoxy row model that shows a booking number with a copy button on a coloured container. The
 * controller sets bookingNumber and backgroundColor through the chained setters, each of which
 * calls onMutation before writing. onBind then fetches each view from BookingNumberHolder with the
 * property at the matching index and fills it. equals and hashCode cover these two fields plus
 * superclass state, so changing either one makes the row differ from its earlier version.
 */
package app.reservation.details;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ActionRunnable;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.map.overlay.ViewBindingProperty;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.s_2;
import com.selletor.cyrovik.R;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class BookingNumberModel extends BindableModel implements M_2 {

    public String bookingNumber;

    /**
     * Callback kept for the copy button. onBind does not call it directly; it hands this model and
     * the current number to an ActionRunnable.
     */
    public final Function1 onCopyButtonClick;

    // Color resource used as the container background
    public int backgroundColor;

    public BookingNumberModel(Function1 onCopyButtonClick) {
        super();
        this.onCopyButtonClick = onCopyButtonClick;
        // Default colour resource, used until backgroundColor(...) replaces it.
        backgroundColor = 2131100733;
    }

    /** bookingNumber and backgroundColor in call form, as ReservationDetailsController sets them. */
    public final BookingNumberModel bookingNumber(String bookingNumber) {
        // onMutation comes before the assignment, the same order every setter in these models
        // follows.
        onMutation();
        this.bookingNumber = bookingNumber;
        return this;
    }

    public final BookingNumberModel backgroundColor(int backgroundColor) {
        onMutation();
        this.backgroundColor = backgroundColor;
        return this;
    }

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        return new BookingNumberHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        BookingNumberHolder bookingNumberHolder = (BookingNumberHolder) holder;
        KProperty[] properties = BookingNumberHolder.viewProperties;
        ((TextView) bookingNumberHolder.bookingNumberView.getValue(bookingNumberHolder, properties[0]))
            .setText(bookingNumber);

        // The number is read into a local once, so the null check and the value captured by the
        // click action are the same reference.
        String bookingNumber = this.bookingNumber;
        ViewBindingProperty copyButtonView = bookingNumberHolder.copyButtonView;
        // A null number still makes a setClickAction call, with null, so the copy button is set on
        // every bind of a reused holder.
        if (bookingNumber != null)
            CommonExtensionsKt.setClickAction((TextView) copyButtonView.getValue(bookingNumberHolder, properties[1]),
                new ActionRunnable(this, bookingNumber, 9));
        else
            CommonExtensionsKt.setClickAction((TextView) copyButtonView.getValue(bookingNumberHolder, properties[1]),
                null);

        CommonExtensionsKt.setBackgroundColorRes(
            (ConstraintLayout) bookingNumberHolder.containerView.getValue(bookingNumberHolder, properties[2]),
            backgroundColor);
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
        if (!(o instanceof BookingNumberModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BookingNumberModel that = (BookingNumberModel) o;
        String number = bookingNumber;
        // Null-safe string comparison: two null numbers count as equal.
        if (number != null ? !number.equals(that.bookingNumber) : that.bookingNumber != null) {
            return false;
        }
        return backgroundColor == that.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // The superclass hash is scaled by a fixed multiplier, then each field is folded in with
        // factor 31. For example, with super hash h, a null number and colour c, the result is
        // h*28629151*31 + c, with int overflow wrapping.
        int result = super.hashCode() * 28629151;
        String number = bookingNumber;
        return (result + (number != null ? number.hashCode() : 0)) * 31 + backgroundColor;
    }

    @Override
    public final int k() {
        return R.layout.reservation_details_booking_number_model;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ReservationDetailsBookingNumberModel_{bookingNumber=" + bookingNumber + ", backgroundColor="
                + backgroundColor + "}" + super.toString();
    }

    /**
     * This model does nothing for u and v.
     */
    @Override
    public final void u(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth,
            Object holder) {
    }

    @Override
    public final void v(int state, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // The cast holds because A only ever creates BookingNumberHolder.
        unbind((BookingNumberHolder) holder);
    }
}
