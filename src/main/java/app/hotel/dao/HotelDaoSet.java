/*
 * Holds one database's set of hotel DAO helpers: two statement objects created with kinds 3 and 6,
 * plus a date converter and a room-guest list converter.
 */
package app.hotel.dao;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.searchQuery.RoomGuestListConverter;

import converters.DateConverter;

public final class HotelDaoSet {
    public final DefaultDatabase_Impl database;
    public final MultiEntityInsertAdapter interestInsert;
    public final SqlStatement directionInsert;
    public final DateConverter dateConverter = new DateConverter(7);
    public final RoomGuestListConverter guestListConverter = new RoomGuestListConverter();

    public HotelDaoSet(DefaultDatabase_Impl defaultDatabase_Impl) {
        this.database = defaultDatabase_Impl;
        // Unlike directionInsert, this statement object is also given this enclosing set.
        this.interestInsert = new MultiEntityInsertAdapter(this, defaultDatabase_Impl, 3);
        this.directionInsert = new SqlStatement(defaultDatabase_Impl, 6);
    }
}
