/*
 * Epoxy row model for a reservation's action buttons. The controller sets one
 * DbReservationFullContainer. From it, onBind derives the hotel, its phone, e-mail and address,
 * the stay dates, the GDS number and a guest total, and attaches a small action object to each
 * button. When clicked, HotelContactAction, AddToCalendarAction and ShareReservationAction call
 * back into the five callback fields of this model. Only the reservation takes part in this
 * class's equals and hashCode, so the callbacks are not compared.
 */
package app.reservation.details;

import android.view.ViewGroup;

import kotlin.Unit;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.map.overlay.ViewBindingProperty;
import app.reservation.ReservationRequest;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.s_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.reservation.DbReservation;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CallToActionButtonsModel extends BindableModel implements M_2 {

    /**
     * The click callbacks are reached through the action objects built in onBind rather than
     * through view listeners set here.
     */
    public final Function1<String, Unit> onHotelCallClick;
    public final Function1<String, Unit> onHotelSendMailClick;
    public final Function1<String, Unit> onHotelLocationClick;
    public final Function4<DbHotel, String, LocalDate, LocalDate, Unit> onAddReservationToCalendarClick;
    public final Function1<ReservationRequest, Unit> onShareClick;

    /**
     * Nullable. A null reservation leaves the call, message, location and calendar buttons without
     * an action, while the share button still gets one.
     */
    public DbReservationFullContainer reservation;

    public CallToActionButtonsModel(
        final Function1<? super String, Unit> onHotelCallClick,
        final Function1<? super String, Unit> onHotelSendMailClick,
        final Function1<? super String, Unit> onHotelLocationClick,
        final Function4<? super DbHotel, ? super String, ? super LocalDate, ? super LocalDate, Unit> onAddReservationToCalendarClick,
        final Function1<? super ReservationRequest, Unit> onShareClick) {
        super();
        // These casts drop the wildcard bounds so the fields can be invoked with concrete
        // arguments. Because of generic erasure, they are unchecked at run time.
        this.onHotelCallClick = (Function1<String, Unit>) onHotelCallClick;
        this.onHotelSendMailClick = (Function1<String, Unit>) onHotelSendMailClick;
        this.onHotelLocationClick = (Function1<String, Unit>) onHotelLocationClick;
        this.onAddReservationToCalendarClick = (Function4<DbHotel, String, LocalDate, LocalDate, Unit>) onAddReservationToCalendarClick;
        this.onShareClick = (Function1<ReservationRequest, Unit>) onShareClick;
    }

    /** reservation in call form, as ReservationDetailsController sets it. */
    public final CallToActionButtonsModel reservation(DbReservationFullContainer reservation) {
        onMutation();
        this.reservation = reservation;
        return this;
    }

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        return new CallToActionButtonsHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        CallToActionButtonsHolder callToActionButtonsHolder = (CallToActionButtonsHolder) holder;
        DbReservationFullContainer container = reservation;
        // Stays null when there is no reservation or no room list. An empty room list gives 0
        // instead.
        Integer numberOfGuests = null;
        DbHotelFullContainer hotelContainer;
        DbHotel hotel;
        // The hotel is null if either the reservation or its hotel container is missing. Every
        // contact and calendar check below starts from this value.
        if (container != null && (hotelContainer = container.getHotel()) != null) {
            hotel = hotelContainer.getHotelInstance();
        } else {
            hotel = null;
        }

        ViewBindingProperty callButtonView = callToActionButtonsHolder.callButtonView;
        String phone;
        // The phone is read once inside the condition, so the value checked is the one captured.
        // Action index 0 makes HotelContactAction call onHotelCallClick.
        if (hotel != null && (phone = hotel.getPhone()) != null) {
            CommonExtensionsKt.setClickAction(
                (FloatingActionButton) callButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[0]),
                new HotelContactAction(this, phone, 0));
        } else {
            // When data is missing, null is passed rather than skipping the call, so the button is
            // set on every bind.
            CommonExtensionsKt.setClickAction(
                (FloatingActionButton) callButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[0]),
                null);
        }

        ViewBindingProperty messageButtonView = callToActionButtonsHolder.messageButtonView;
        String email;
        // Action index 1 routes the e-mail address to onHotelSendMailClick.
        if (hotel != null && (email = hotel.getEmail()) != null) {
            CommonExtensionsKt.setClickAction(
                (FloatingActionButton) messageButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[1]),
                new HotelContactAction(this, email, 1));
        } else {
            CommonExtensionsKt.setClickAction(
                (FloatingActionButton) messageButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[1]),
                null);
        }

        // Any non-null full address enables the location button. It uses action index 2, which
        // HotelContactAction handles in its default branch.
        String locationPayload = hotel != null ? hotel.getFullAddress() : null;
        ViewBindingProperty locationButtonView = callToActionButtonsHolder.locationButtonView;
        if (locationPayload != null) {
            CommonExtensionsKt.setClickAction(
                (FloatingActionButton) locationButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[2]),
                new HotelContactAction(this, locationPayload, 2));
        } else {
            CommonExtensionsKt.setClickAction(
                (FloatingActionButton) locationButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[2]),
                null);
        }

        // Start date, end date and GDS number each re-read the reservation field with their own
        // null checks. A missing reservation makes all three null; a missing value makes only that
        // one null.
        DbReservationFullContainer startContainer = reservation;
        DbReservation startReservation;
        final LocalDate startDate;
        if (startContainer != null && (startReservation = startContainer.getReservation()) != null) {
            startDate = startReservation.getDateStart();
        } else {
            startDate = null;
        }
        DbReservationFullContainer endContainer = reservation;
        DbReservation endReservation;
        final LocalDate endDate;
        if (endContainer != null && (endReservation = endContainer.getReservation()) != null) {
            endDate = endReservation.getDateEnd();
        } else {
            endDate = null;
        }
        DbReservationFullContainer gdsContainer = reservation;
        DbReservation gdsReservation;
        final String gdsNumber;
        if (gdsContainer != null && (gdsReservation = gdsContainer.getReservation()) != null) {
            gdsNumber = gdsReservation.getGdsNumber();
        } else {
            gdsNumber = null;
        }
        ViewBindingProperty calendarButtonView = callToActionButtonsHolder.calendarButtonView;
        // The calendar action needs all four values. For example, a reservation with both dates
        // but no GDS number leaves the calendar button without an action.
        if (hotel != null && gdsNumber != null && startDate != null && endDate != null) {
            CommonExtensionsKt.setClickAction(
                (FloatingActionButton) calendarButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[3]),
                new AddToCalendarAction(this, hotel, gdsNumber, startDate, endDate));
        } else {
            CommonExtensionsKt.setClickAction(
                (FloatingActionButton) calendarButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[3]),
                null);
        }

        // Guest counts are summed across rooms, and a room without a count adds zero. For example,
        // rooms with 2, null and 1 guests give 3.
        DbReservationFullContainer roomsContainer = reservation;
        if (roomsContainer != null) {
            List<DbRoomInReservationWithGuests> listOfRooms = roomsContainer.getListOfRooms();
            if (listOfRooms != null) {
                int guestCount = 0;
                for (DbRoomInReservationWithGuests room : listOfRooms) {
                    Integer roomGuests = room.getRoom().getNumberOfGuests();
                    guestCount += roomGuests != null ? roomGuests.intValue() : 0;
                }
                numberOfGuests = guestCount;
            }
        }
        // The share action is attached even when the hotel, dates or GDS number are null. The
        // holder is passed so the action can reach a Context for string formatting at click time.
        CommonExtensionsKt.setClickAction(
            (FloatingActionButton) callToActionButtonsHolder.shareButtonView.getValue(callToActionButtonsHolder, CallToActionButtonsHolder.viewProperties[4]),
            new ShareReservationAction(this, hotel, startDate, endDate, numberOfGuests, gdsNumber, callToActionButtonsHolder));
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
        // This model registers through the controller's own addInternal before calling d.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CallToActionButtonsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CallToActionButtonsModel that = (CallToActionButtonsModel) o;
        DbReservationFullContainer container = reservation;
        // Compared with the container's equals; two null reservations count as equal.
        if (container != null ? !container.equals(that.reservation) : that.reservation != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        DbReservationFullContainer container = reservation;
        // Same multiplier as the other models, plus the reservation's hash; a null reservation
        // adds 0.
        return result + (container != null ? container.hashCode() : 0);
    }

    @Override
    public final int k() {
        return R.layout.reservation_details_call_to_action_buttons_model;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ReservationDetailsCallToActionButtonsModel_{reservation=" + reservation + "}" + super.toString();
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
        // The cast holds because A only creates CallToActionButtonsHolder.
        unbind((CallToActionButtonsHolder) holder);
    }
}
