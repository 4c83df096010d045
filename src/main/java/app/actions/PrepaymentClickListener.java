/*
 * Click handler that packs a confirmed booking's details into a ReservationRequest and passes it
 * to the header model's onShareClick function. The constructor captures the booking, dates, adult
 * count, room name and view holder once. Each click then reads the hotel and prepayment from the
 * booking and the Context from the held view, so the address is formatted with that view's
 * resources at click time.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.model.entities.reservation.ApiPrepayment;

import app.booking2.ConfirmationData;
import app.reservation.ReservationRequest;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

public final class PrepaymentClickListener implements View.OnClickListener {
    final public ConfirmationData booking;
    final public ConfirmationHeaderModel presenter;
    final public String bookingId;
    final public LocalDate arrivalDate;
    final public LocalDate departureDate;
    final public int adults;
    final public String roomName;
    final public BookingConfirmationViews viewHolder;

    @Override
    public final void onClick(View view) {
        ConfirmationData booking = this.booking;
        ApiPrepayment prepayment = booking.apiReservation.getPrepayment();
        // A reservation without a prepayment gives a null payment type, which goes into the
        // request as is.
        PaymentType type = prepayment != null ? prepayment.getPaymentType() : null;
        Function1 onShareClick = this.presenter.onShareClick;
        Integer adults = this.adults;
        // The Context is taken from the held view at click time; the listener keeps no Context
        // field of its own.
        Context context = this.viewHolder.getView().getContext();
        DbHotel hotel = booking.hotel;
        // The string resource is formatted with three arguments in this order: street address,
        // postal code, city.
        String address = context.getString(2131951686, hotel.getAddress(), hotel.getPostalCode(), hotel.getCity());
        String phone = hotel.getPhone();
        String bookingId = this.bookingId;
        LocalDate arrivalDate = this.arrivalDate;
        LocalDate departureDate = this.departureDate;
        String roomName = this.roomName;
        onShareClick.invoke(new ReservationRequest(bookingId, arrivalDate, departureDate, adults, roomName, address, phone, type));
    }

    public PrepaymentClickListener(ConfirmationData booking, ConfirmationHeaderModel presenter, String bookingId, LocalDate arrivalDate, LocalDate departureDate, int adults, String roomName, BookingConfirmationViews viewHolder) {
        this.booking = booking;
        this.presenter = presenter;
        this.bookingId = bookingId;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.adults = adults;
        this.roomName = roomName;
        this.viewHolder = viewHolder;
    }

}
