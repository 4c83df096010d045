/*
 * Runs the header's call or message action for one hotel. Kind 0 passes the hotel's phone to
 * callbacks.onPhoneClick, and any other kind passes its email to callbacks.onEmailClick. When the
 * chosen field is null, no callback runs; a message naming String's class is reported to
 * ErrorLogger instead. Every path returns Unit.
 */
package app.hotel.detail;

import com.selletor.cyrovik.model.entities.hotel.DbHotel;

import functions.Action;

import helpers.MigrationHelper;
import logging.ErrorLogger;
import kotlin.Unit;

public final class ContactAction implements Action {

    public final int kind;

    public final HotelDetailRatingModel callbacks;

    public final DbHotel hotel;

    public ContactAction(DbHotel dbHotel, HotelDetailRatingModel hotelDetailRatingModel, int kind) {
        this.kind = kind;
        this.hotel = dbHotel;
        this.callbacks = hotelDetailRatingModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String phone = hotel.getPhone();
                // The report message is built before the null check, so it is created even when
                // the phone is present and goes unused.
                String phoneMessage = MigrationHelper.concat("Class: ", String.class.getName(), " is null");
                if (phone != null) {
                    callbacks.onPhoneClick.invoke(phone);
                    return unit;
                }
                MigrationHelper.report(phoneMessage, ErrorLogger.INSTANCE);
                return unit;
            default:
                String email = hotel.getEmail();
                String emailMessage = MigrationHelper.concat("Class: ", String.class.getName(), " is null");
                if (email != null) {
                    callbacks.onEmailClick.invoke(email);
                    return unit;
                }
                MigrationHelper.report(emailMessage, ErrorLogger.INSTANCE);
                return unit;
        }
    }
}
