package app.hotel.dao;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.reservation.BookingStatusConverter;
import com.selletor.cyrovik.model.entities.reservation.ReservationTypeConverter;

public final class DaoHolder {
    /**
     * Field initializers run before the constructor body, so both converters exist before this
     * holder is handed to Address.
     */
    public final BookingStatusConverter bookingStatusConverter = new BookingStatusConverter();
    public final ReservationTypeConverter reservationTypeConverter = new ReservationTypeConverter();
    public final DefaultDatabase_Impl database;
    public final MultiEntityInsertAdapter lanroMexDao;
    public final SqlStatement checkInDao;

    public DaoHolder(DefaultDatabase_Impl defaultDatabase) {
        this.database = defaultDatabase;
        this.lanroMexDao = new MultiEntityInsertAdapter(this, defaultDatabase, 0);
        this.checkInDao = new SqlStatement(defaultDatabase, 0);
    }
}
