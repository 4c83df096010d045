/*
 * Provides the checkInInfo table operations on one DefaultDatabase_Impl. The read methods acquire
 * a CursorSession, bind any argument and wrap it in a CheckInInfoCallable, which reads this
 * object's database and converters through its owner field. The delete binds the encoded
 * reservation type into the statement taken from checkInDao and runs it inside a transaction.
 */
package app.hotel.dao;

import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo;
import com.selletor.cyrovik.model.entities.reservation.ReservationType;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import room.transaction.C_2;
import room.transaction.CursorSession;
import room.transaction.RoomCoroutineHelper;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.reservation.BookingStatusConverter;
import com.selletor.cyrovik.model.entities.reservation.ReservationTypeConverter;

public final class DaoHolder {
    /**
     * These converters are shared with the callables, so reads and the delete encode and decode
     * enum text through the same mapping.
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

    /** Stores (or replaces) the check-in of one booking (DatabaseCallable 0). */
    public final Object insertCheckInInfo(DbCheckInInfo info, Continuation<? super Object> continuation) {
        // Kind 0 selects the insert branch of DatabaseCallable, which receives this holder and the
        // info to store.
        return C_2.d(this.database, new DatabaseCallable(this, 0, info), continuation);
    }

    /** The stored check-in of one booking, or null. */
    public final Object getCheckInInfoByGdsNumber(String gdsNumber, Continuation<? super DbCheckInInfo> continuation) {
        // SQLite argument positions are one-based, so the single ? is filled at position 1 on the
        // next line.
        CursorSession query = CursorSession.acquire(1, "SELECT * FROM checkInInfo WHERE gdsNumber = ?");
        query.bindString(1, gdsNumber);
        // A fresh CancellationSignal is created for each lookup. Kind 0 makes the callable return
        // one object or null and release the statement itself.
        return RoomCoroutineHelper.execute(this.database, false, new CancellationSignal(), new CheckInInfoCallable(this, query, 0), continuation);
    }

    /** Every stored check-in, again each time the table changes. */
    public final Flowable observeCheckInInfosOnce() {
        // No arguments are bound, since the query has no placeholders.
        CursorSession query = CursorSession.acquire(0, "SELECT * FROM checkInInfo");
        // The table-name array names checkInInfo as the table being watched. Kind 1 makes the
        // callable build the full list and leaves statement release to its finalize.
        return C_2.b(this.database, false, new String[]{"checkInInfo"}, new CheckInInfoCallable(this, query, 1));
    }

    /** Deletes the stored check-ins of one reservation type. */
    public final Object deleteCachedRemoteCheckInInfo(ReservationType type, Continuation<? super Unit> continuation) {
        return C_2.d(this.database, () -> {
            SupportSQLiteStatement statement = this.checkInDao.acquire();
            // Reservation types are stored as text, so the converter that decodes reservationType
            // on reads encodes the delete's argument here.
            statement.bindString(1, this.reservationTypeConverter.enumTypeToString(type));
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Without setTransactionSuccessful, endTransaction rolls the delete back.
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                // The statement goes back to checkInDao after the transaction has ended, whether
                // the delete succeeded or threw.
                this.checkInDao.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
