/*
 * Runs a CursorSession against the DAO's database and maps the cursor rows to DbNotification
 * objects, using the converter instances held by NotificationDao. queryKind 0 collects every row
 * into an ArrayList. Kind 1 and every other value read only the first row and return it, or null
 * when the cursor is empty. Each branch looks up column indexes by name once, checks nullable
 * columns with isNull before reading them, and throws IllegalStateException when id,
 * expirationTime or notificationType converts to null. In every outcome the cursor is closed and
 * the session released in a finally block, so each instance serves a single call.
 */
package app.hotel.dao;

import android.database.Cursor;

import app.forwarding.CursorColumns;

import dbutil.CheckInStatusFactory;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.model.entities.notifications.DbNotification;
import com.selletor.cyrovik.model.entities.notifications.NotificationType;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import converters.DateConverter;

import room.transaction.CursorSession;

public final class NotificationQueryTask implements Callable {
    // 0 reads every matching row into a list; any other value reads only the first row.
    public final int queryKind;
    /**
     * The DAO supplies both the database and the converters; the task keeps no converters of its
     * own.
     */
    public final NotificationDao dao;
    /**
     * The task owns this session once built, and call releases it when done, whether it succeeds
     * or fails.
     */
    public final CursorSession query;

    public NotificationQueryTask(NotificationDao notificationDao, CursorSession cursorSession, int i) {
        this.queryKind = i;
        this.dao = notificationDao;
        this.query = cursorSession;
    }

    @Override
    public final Object call() {
        DefaultDatabase_Impl defaultDatabase_Impl;
        CursorSession cursorSession;
        // Case 1 and default hold the same code. The kind only decides whether one row or all rows
        // come back.
        switch (this.queryKind) {
            case 0:
                Cursor query2 = CheckInStatusFactory.query(this.dao.__db, this.query, false);
                try {
                    // Indexes are looked up once per call, before the loop, and reused for every
                    // row.
                    int columnIndex = CursorColumns.getColumnIndex(query2, "id");
                    int columnIndex2 = CursorColumns.getColumnIndex(query2, "gdsNumber");
                    int columnIndex3 = CursorColumns.getColumnIndex(query2, "expirationTime");
                    int columnIndex4 = CursorColumns.getColumnIndex(query2, "email");
                    int columnIndex5 = CursorColumns.getColumnIndex(query2, "city");
                    int columnIndex6 = CursorColumns.getColumnIndex(query2, "paymentType");
                    int columnIndex7 = CursorColumns.getColumnIndex(query2, "notificationType");
                    int columnIndex8 = CursorColumns.getColumnIndex(query2, "forLoggedInUser");
                    int columnIndex9 = CursorColumns.getColumnIndex(query2, "brand");
                    // The list is sized to the row count: 3 rows give a list of capacity 3 holding
                    // three DbNotification objects in cursor order. An empty cursor gives an empty
                    // list, never null.
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // A SQL NULL id reaches the converter as null. Whenever the converter
                        // returns null, the row throws IllegalStateException and the whole call
                        // fails, so no partial list is returned.
                        String string = query2.isNull(columnIndex) ? null : query2.getString(columnIndex);
                        UUID stringToUUID = this.dao.__uUIDConverter.stringToUUID(string);
                        if (stringToUUID == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // gdsNumber and email are read with plain getString, without the isNull
                        // check used for the nullable columns.
                        String string2 = query2.getString(columnIndex2);
                        // expirationTime is stored as a number and NULL becomes a null Long before
                        // conversion. A null ZonedDateTime from the converter aborts the call.
                        Long valueOf = query2.isNull(columnIndex3) ? null : Long.valueOf(query2.getLong(columnIndex3));
                        // getClass() only null-checks the converter field, because toZonedDateTime
                        // is called statically.
                        this.dao.__zonedDateTimeConverter.getClass();
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(valueOf);
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        String string3 = query2.getString(columnIndex4);
                        String string4 = query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5);
                        String string5 = query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6);
                        // paymentType and brand may stay null, since their converter results are
                        // cast and passed on without a check.
                        PaymentType paymentType = (PaymentType) this.dao.__paymentTypeConverter.stringToEnum(string5);
                        String string6 = query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7);
                        // notificationType must convert to a non-null enum value, or the call
                        // throws.
                        NotificationType notificationType = (NotificationType) this.dao.__notificationTypeConverter.stringToEnum(string6);
                        if (notificationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selletor.cyrovik.model.entities.notifications.NotificationType', but it was NULL.");
                        }
                        // Any non-zero integer counts as true: 1 or 5 give true, and 0 gives
                        // false.
                        boolean z = query2.getInt(columnIndex8) != 0;
                        String string7 = query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9);
                        Brand brand = (Brand) this.dao.__brandConverter.stringToEnum(string7);
                        // Constructor arguments follow the column reads above: id, gdsNumber,
                        // expirationTime, email, city, paymentType, notificationType, the flag and
                        // brand.
                        arrayList2.add(new DbNotification(stringToUUID, string2, zonedDateTime, string3, string4, paymentType, notificationType, z, brand));
                    }
                    return arrayList2;
                } finally {
                    // The cursor is closed before the session is released, and both steps run even
                    // when a row throws.
                    query2.close();
                    this.query.release();
                }
            case 1:
                // The database and session are copied into locals declared for both single-row
                // branches, then queried the same way as in case 0.
                defaultDatabase_Impl = this.dao.__db;
                cursorSession = this.query;
                // Stays null unless moveToFirst finds a row. Any rows after the first are ignored.
                DbNotification dbNotification = null;
                Cursor query3 = CheckInStatusFactory.query(defaultDatabase_Impl, cursorSession, false);
                try {
                    int columnIndex10 = CursorColumns.getColumnIndex(query3, "id");
                    int columnIndex11 = CursorColumns.getColumnIndex(query3, "gdsNumber");
                    int columnIndex12 = CursorColumns.getColumnIndex(query3, "expirationTime");
                    int columnIndex13 = CursorColumns.getColumnIndex(query3, "email");
                    int columnIndex14 = CursorColumns.getColumnIndex(query3, "city");
                    int columnIndex15 = CursorColumns.getColumnIndex(query3, "paymentType");
                    int columnIndex16 = CursorColumns.getColumnIndex(query3, "notificationType");
                    int columnIndex17 = CursorColumns.getColumnIndex(query3, "forLoggedInUser");
                    int columnIndex18 = CursorColumns.getColumnIndex(query3, "brand");
                    // Only the first row is mapped, with the same null rules as the list branch.
                    if (query3.moveToFirst()) {
                        String string8 = query3.isNull(columnIndex10) ? null : query3.getString(columnIndex10);
                        UUID stringToUUID2 = this.dao.__uUIDConverter.stringToUUID(string8);
                        if (stringToUUID2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String string9 = query3.getString(columnIndex11);
                        Long valueOf2 = query3.isNull(columnIndex12) ? null : Long.valueOf(query3.getLong(columnIndex12));
                        this.dao.__zonedDateTimeConverter.getClass();
                        ZonedDateTime zonedDateTime2 = DateConverter.toZonedDateTime(valueOf2);
                        if (zonedDateTime2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        String string10 = query3.getString(columnIndex13);
                        String string11 = query3.isNull(columnIndex14) ? null : query3.getString(columnIndex14);
                        String string12 = query3.isNull(columnIndex15) ? null : query3.getString(columnIndex15);
                        PaymentType paymentType2 = (PaymentType) this.dao.__paymentTypeConverter.stringToEnum(string12);
                        String string13 = query3.isNull(columnIndex16) ? null : query3.getString(columnIndex16);
                        NotificationType notificationType2 = (NotificationType) this.dao.__notificationTypeConverter.stringToEnum(string13);
                        if (notificationType2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selletor.cyrovik.model.entities.notifications.NotificationType', but it was NULL.");
                        }
                        boolean z2 = query3.getInt(columnIndex17) != 0;
                        String string14 = query3.isNull(columnIndex18) ? null : query3.getString(columnIndex18);
                        dbNotification = new DbNotification(stringToUUID2, string9, zonedDateTime2, string10, string11, paymentType2, notificationType2, z2, (Brand) this.dao.__brandConverter.stringToEnum(string14));
                    }
                    // An empty result returns null rather than throwing.
                    return dbNotification;
                } finally {
                    query3.close();
                    // Released here as well, so a task of this kind also serves only one call.
                    this.query.release();
                }
            // Reached for queryKind 2, which findByGdsNumberAndType uses, and for any value other
            // than 0 and 1. It behaves exactly like case 1.
            default:
                defaultDatabase_Impl = this.dao.__db;
                cursorSession = this.query;
                DbNotification dbNotification2 = null;
                Cursor query4 = CheckInStatusFactory.query(defaultDatabase_Impl, cursorSession, false);
                try {
                    int columnIndex19 = CursorColumns.getColumnIndex(query4, "id");
                    int columnIndex20 = CursorColumns.getColumnIndex(query4, "gdsNumber");
                    int columnIndex21 = CursorColumns.getColumnIndex(query4, "expirationTime");
                    int columnIndex22 = CursorColumns.getColumnIndex(query4, "email");
                    int columnIndex23 = CursorColumns.getColumnIndex(query4, "city");
                    int columnIndex24 = CursorColumns.getColumnIndex(query4, "paymentType");
                    int columnIndex25 = CursorColumns.getColumnIndex(query4, "notificationType");
                    int columnIndex26 = CursorColumns.getColumnIndex(query4, "forLoggedInUser");
                    int columnIndex27 = CursorColumns.getColumnIndex(query4, "brand");
                    if (query4.moveToFirst()) {
                        String string15 = query4.isNull(columnIndex19) ? null : query4.getString(columnIndex19);
                        UUID stringToUUID3 = this.dao.__uUIDConverter.stringToUUID(string15);
                        if (stringToUUID3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String string16 = query4.getString(columnIndex20);
                        // As in case 1, a row whose expirationTime converts to null makes the
                        // lookup throw instead of returning null.
                        Long valueOf3 = query4.isNull(columnIndex21) ? null : Long.valueOf(query4.getLong(columnIndex21));
                        this.dao.__zonedDateTimeConverter.getClass();
                        ZonedDateTime zonedDateTime3 = DateConverter.toZonedDateTime(valueOf3);
                        if (zonedDateTime3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        String string17 = query4.getString(columnIndex22);
                        String string18 = query4.isNull(columnIndex23) ? null : query4.getString(columnIndex23);
                        String string19 = query4.isNull(columnIndex24) ? null : query4.getString(columnIndex24);
                        PaymentType paymentType3 = (PaymentType) this.dao.__paymentTypeConverter.stringToEnum(string19);
                        String string20 = query4.isNull(columnIndex25) ? null : query4.getString(columnIndex25);
                        NotificationType notificationType3 = (NotificationType) this.dao.__notificationTypeConverter.stringToEnum(string20);
                        if (notificationType3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selletor.cyrovik.model.entities.notifications.NotificationType', but it was NULL.");
                        }
                        boolean z3 = query4.getInt(columnIndex26) != 0;
                        String string21 = query4.isNull(columnIndex27) ? null : query4.getString(columnIndex27);
                        dbNotification2 = new DbNotification(stringToUUID3, string16, zonedDateTime3, string17, string18, paymentType3, notificationType3, z3, (Brand) this.dao.__brandConverter.stringToEnum(string21));
                    }
                    return dbNotification2;
                } finally {
                    query4.close();
                    this.query.release();
                }

        }
    }

}
