/*
 * Builds a ReservationRequest when the share button is clicked and hands it to the owner's
 * onShareClick. The hotel, dates, guest count and GDS number are captured at bind time. The
 * payment type, by contrast, is read from the owner's current reservation at click time. The
 * address line is formatted from a string resource using the context of the holder's view.
 */
package app.reservation.details;

import kotlin.Unit;

import app.reservation.ReservationRequest;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.model.entities.reservation.DbPrepayment;
import com.selletor.cyrovik.model.entities.reservation.DbReservation;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public final class ShareReservationAction implements Function0 {
    public final CallToActionButtonsModel owner;
    public final DbHotel hotel;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Integer numberOfGuests;
    public final String gdsNumber;
    public final CallToActionButtonsHolder holder;

    public ShareReservationAction(
        final CallToActionButtonsModel owner,
        final DbHotel hotel,
        final LocalDate startDate,
        final LocalDate endDate,
        final Integer numberOfGuests,
        final String gdsNumber,
        final CallToActionButtonsHolder holder) {
        this.owner = owner;
        this.hotel = hotel;
        this.startDate = startDate;
        this.endDate = endDate;
        this.numberOfGuests = numberOfGuests;
        this.gdsNumber = gdsNumber;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final CallToActionButtonsModel owner = this.owner;
        final DbReservationFullContainer container = owner.reservation;
        DbReservation reservation;
        DbPrepayment prepayment;
        PaymentType paymentType;
        // The payment type is null if the reservation container, the reservation or its prepayment
        // is missing.
        if (container != null && (reservation = container.getReservation()) != null
                && (prepayment = reservation.getPrepayment()) != null) {
            paymentType = prepayment.getPaymentType();
        } else {
            paymentType = null;
        }
        final DbHotel hotel = this.hotel;
        final String hotelName = hotel != null ? hotel.getName() : null;
        // Address, postal code and city are passed separately as format arguments of the resource.
        // With no hotel, all three arguments are null.
        final String fullAddress = holder.getView().getContext().getString(R.string.reservation_full_address,
            hotel != null ? hotel.getAddress() : null,
            hotel != null ? hotel.getPostalCode() : null,
            hotel != null ? hotel.getCity() : null);
        final String phone = hotel != null ? hotel.getPhone() : null;

        // Every argument may be null. The constructor order is name, start, end, guests, GDS
        // number, address, phone, payment type.
        final ReservationRequest reservationRequest = new ReservationRequest(
            hotelName,
            startDate,
            endDate,
            numberOfGuests,
            gdsNumber,
            fullAddress,
            phone,
            paymentType);
        owner.onShareClick.invoke(reservationRequest);

        return Unit.INSTANCE;
    }
}
