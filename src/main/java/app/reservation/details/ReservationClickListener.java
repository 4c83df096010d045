/*
 * One View.OnClickListener serves two row types and picks its behaviour by actionIndex. Index 0
 * treats owner as CheckInModel and payload as CheckInHolder, then sends the value with the brand
 * from the holder's context to onCheckInClick. Any other index treats owner as
 * ReservationItemModel and payload as CheckInState. It then sends the value, that state, a
 * resolved brand and the digital-key flag to onlineCheckInClickListener.
 */
package app.reservation.details;

import android.view.View;

import checkin.CheckInState;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.reservations.overview.ReservationItemModel;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelKt;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ReservationClickListener implements View.OnClickListener {

    // 0 = check-in button, anything else = online check-in of a reservation item
    public final int actionIndex;
    public final BindableModel owner;
    public final String value;
    /**
     * Its type depends on actionIndex. A payload or owner of the other kind fails with
     * ClassCastException at click time.
     */
    public final Object payload;

    public ReservationClickListener(final BindableModel owner, final String value, final Object payload, final int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        switch (actionIndex) {
            case 0: {
                Function2 onCheckInClick = ((CheckInModel) owner).onCheckInClick;
                // The brand is read from the holder's context when the click happens, not when the
                // row was bound.
                Brand brand = CommonExtensionsKt.getBrand(((CheckInHolder) payload).getContext());
                onCheckInClick.invoke(value, brand);
                return;
            }
            default: {
                ReservationItemModel reservationItemModel = (ReservationItemModel) owner;
                Function4 onlineCheckInClickListener = reservationItemModel.onlineCheckInClickListener;
                DbReservationFullContainer container = reservationItemModel.reservation;
                DbHotelFullContainer hotel;
                DbHotel hotelInstance;
                Brand brand;
                // A missing reservation, hotel container or hotel instance gives a null brand.
                // That null is still passed to DbHotelKt.resolve.
                if (container != null && (hotel = container.getHotel()) != null
                        && (hotelInstance = hotel.getHotelInstance()) != null) {
                    brand = hotelInstance.getBrand();
                } else {
                    brand = null;
                }
                Brand resolvedBrand = DbHotelKt.resolve(brand);
                Boolean digitalKeyAllowed = reservationItemModel.digitalKeyAllowed;
                onlineCheckInClickListener.invoke(value, (CheckInState) payload, resolvedBrand, digitalKeyAllowed);
                return;
            }
        }
    }
}
