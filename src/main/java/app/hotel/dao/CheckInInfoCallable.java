/*
 * Turns rows of the checkInInfo query into DbCheckInInfo objects for DaoHolder. Kind 0 reads at
 * most the first row and returns one object or null. Kind 1, and any other kind, returns an
 * ArrayList with one object per row. Both paths decode checkInStatus and reservationType text
 * through the owner's converters, and they throw IllegalStateException when the reservation type
 * decodes to null. Kind 0 releases its CursorSession when call ends, while kind 1 leaves that
 * release to finalize.
 */
package app.hotel.dao;

import android.database.Cursor;

import app.forwarding.CursorColumns;

import com.selletor.cyrovik.model.entities.checkin.BookingStatus;
import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo;
import com.selletor.cyrovik.model.entities.reservation.ReservationType;

import dbutil.QueryHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.transaction.CursorSession;

public final class CheckInInfoCallable implements Callable {
    /**
     * Chosen at construction and read by both call and finalize. DaoHolder passes 0 for the lookup
     * by gdsNumber and 1 for the table-wide list.
     */
    public final int kind;
    /**
     * Supplies the database the query runs on and both converters used to decode each row.
     */
    public final DaoHolder owner;
    /**
     * Arrives with its arguments already bound by DaoHolder, so call only executes it.
     */
    public final CursorSession statement;

    public CheckInInfoCallable(DaoHolder holder, CursorSession query, int kind) {
        this.kind = kind;
        this.owner = holder;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Column indices are looked up by name once, before any row is read, so the order
                // of columns in the select does not matter.
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    int bookingIdIndex = CursorColumns.columnIndex(cursor, "bookingId");
                    int gdsNumberIndex = CursorColumns.columnIndex(cursor, "gdsNumber");
                    int checkInStatusIndex = CursorColumns.columnIndex(cursor, "checkInStatus");
                    int reservationTypeIndex = CursorColumns.columnIndex(cursor, "reservationType");
                    int securityStatusIndex = CursorColumns.columnIndex(cursor, "securityStatus");
                    int isKeyAvailableIndex = CursorColumns.columnIndex(cursor, "isKeyAvailable");
                    int keyExtIdIndex = CursorColumns.columnIndex(cursor, "keyExtId");
                    int hotelAllowsDigitalKeyIndex = CursorColumns.columnIndex(cursor, "hotelAllowsDigitalKey");
                    DbCheckInInfo checkInInfo = null;
                    // moveToFirst returns false on an empty result, which leaves checkInInfo null.
                    // Rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        long bookingId = cursor.getLong(bookingIdIndex);
                        String gdsNumber = cursor.getString(gdsNumberIndex);
                        // NULL text is handed to the converter as null, and whatever the converter
                        // returns for null becomes bookingStatus.
                        String checkInStatus = cursor.isNull(checkInStatusIndex) ? null : cursor.getString(checkInStatusIndex);
                        BookingStatus bookingStatus = (BookingStatus) this.owner.bookingStatusConverter.stringToEnum(checkInStatus);
                        String reservationTypeName = cursor.isNull(reservationTypeIndex) ? null : cursor.getString(reservationTypeIndex);
                        ReservationType reservationType = (ReservationType) this.owner.reservationTypeConverter.stringToEnum(reservationTypeName);
                        // A NULL or unrecognised reservationType aborts the read with an exception
                        // instead of returning a partly filled object.
                        if (reservationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selletor.cyrovik.model.entities.reservation.ReservationType', but it was NULL.");
                        }
                        String securityStatus = cursor.isNull(securityStatusIndex) ? null : cursor.getString(securityStatusIndex);
                        // Booleans are stored as integers, so any nonzero value is true. A NULL
                        // column reads as 0, which gives false.
                        boolean isKeyAvailable = cursor.getInt(isKeyAvailableIndex) != 0;
                        String keyExtId = cursor.isNull(keyExtIdIndex) ? null : cursor.getString(keyExtIdIndex);
                        boolean hotelAllowsDigitalKey = cursor.getInt(hotelAllowsDigitalKeyIndex) != 0;
                        checkInInfo = new DbCheckInInfo(bookingId, gdsNumber, bookingStatus, reservationType, securityStatus, isKeyAvailable, keyExtId, hotelAllowsDigitalKey);
                    }
                    return checkInInfo;
                } finally {
                    // The cursor is closed before the statement is released, and both steps run on
                    // success, on an empty result and on an exception.
                    cursor.close();
                    this.statement.release();
                }
            }
            default: {
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    int bookingIdIndex = CursorColumns.columnIndex(cursor, "bookingId");
                    int gdsNumberIndex = CursorColumns.columnIndex(cursor, "gdsNumber");
                    int checkInStatusIndex = CursorColumns.columnIndex(cursor, "checkInStatus");
                    int reservationTypeIndex = CursorColumns.columnIndex(cursor, "reservationType");
                    int securityStatusIndex = CursorColumns.columnIndex(cursor, "securityStatus");
                    int isKeyAvailableIndex = CursorColumns.columnIndex(cursor, "isKeyAvailable");
                    int keyExtIdIndex = CursorColumns.columnIndex(cursor, "keyExtId");
                    int hotelAllowsDigitalKeyIndex = CursorColumns.columnIndex(cursor, "hotelAllowsDigitalKey");
                    // The list is sized to the row count up front. moveToNext starts before the
                    // first row, so an empty table gives an empty list.
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long bookingId = cursor.getLong(bookingIdIndex);
                        String gdsNumber = cursor.getString(gdsNumberIndex);
                        String checkInStatus = cursor.isNull(checkInStatusIndex) ? null : cursor.getString(checkInStatusIndex);
                        BookingStatus bookingStatus = (BookingStatus) this.owner.bookingStatusConverter.stringToEnum(checkInStatus);
                        String reservationTypeName = cursor.isNull(reservationTypeIndex) ? null : cursor.getString(reservationTypeIndex);
                        ReservationType reservationType = (ReservationType) this.owner.reservationTypeConverter.stringToEnum(reservationTypeName);
                        // A single row with a bad reservationType aborts the whole list, so the
                        // caller never gets a partly read result.
                        if (reservationType != null) {
                            String securityStatus = cursor.isNull(securityStatusIndex) ? null : cursor.getString(securityStatusIndex);
                            boolean isKeyAvailable = cursor.getInt(isKeyAvailableIndex) != 0;
                            String keyExtId = cursor.isNull(keyExtIdIndex) ? null : cursor.getString(keyExtIdIndex);
                            boolean hotelAllowsDigitalKey = cursor.getInt(hotelAllowsDigitalKeyIndex) != 0;
                            items.add(new DbCheckInInfo(bookingId, gdsNumber, bookingStatus, reservationType, securityStatus, isKeyAvailable, keyExtId, hotelAllowsDigitalKey));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'com.selletor.cyrovik.model.entities.reservation.ReservationType', but it was NULL.");
                        }
                    }
                    return items;
                } finally {
                    // Only the cursor is closed here. For kind 1 the statement is released in
                    // finalize.
                    cursor.close();
                }
            }
        }
    }

    // The list query does not release the statement in call(), so it is released here.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 already released its statement in call, so only kind 1 releases it here.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
