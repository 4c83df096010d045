/*
 * Reads and writes the notifications table of DefaultDatabase_Impl from coroutines. Lookups bind
 * their arguments into a CursorSession, turning enums and UUIDs into strings with the converter
 * fields, and pass a NotificationQueryTask to RoomCoroutineHelper.execute. That task later reads
 * the same converter fields back through this DAO to build DbNotification objects. Writes go to
 * C_2.d with a DatabaseCallable or a lambda. The insert adapter and delete statements are created
 * once in the constructor and reused on each call.
 */
package app.hotel.dao;

import android.os.CancellationSignal;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.hotel.BrandConverter;
import com.selletor.cyrovik.model.entities.notifications.NotificationType;
import com.selletor.cyrovik.model.entities.notifications.NotificationTypeConverter;
import com.selletor.cyrovik.model.entities.notifications.UUIDConverter;
import com.selletor.cyrovik.model.entities.reservation.PaymentTypeConverter;

import java.util.UUID;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.entities.notifications.DbNotification;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import converters.DateConverter;

import room.transaction.CursorSession;
import room.transaction.C_2;
import room.transaction.RoomCoroutineHelper;

public final class NotificationDao {
    public final DefaultDatabase_Impl __db;
    public final MultiEntityInsertAdapter __insertionAdapterOfDbNotification;
    public final SqlStatement __preparedStmtOfDeleteAllBefore;
    public final SqlStatement __preparedStmtOfDeleteAllNotifications;
    public final SqlStatement __preparedStmtOfDeleteAllNotificationsForLoggedInUser;
    /**
     * NotificationQueryTask reads these converter instances through its dao reference when mapping
     * rows, so reads and binds here go through the same objects.
     */
    public final UUIDConverter __uUIDConverter = new UUIDConverter();
    public final DateConverter __zonedDateTimeConverter = new DateConverter(7);
    public final PaymentTypeConverter __paymentTypeConverter = new PaymentTypeConverter();
    public final NotificationTypeConverter __notificationTypeConverter = new NotificationTypeConverter();
    public final BrandConverter __brandConverter = new BrandConverter();

    /**
     * Builds the insert adapter and the three delete statements once against the given database.
     * Later calls reuse them instead of preparing new ones.
     */
    public NotificationDao(DefaultDatabase_Impl defaultDatabase_Impl) {
        this.__db = defaultDatabase_Impl;
        this.__insertionAdapterOfDbNotification = new MultiEntityInsertAdapter(this, defaultDatabase_Impl, 4);
        this.__preparedStmtOfDeleteAllNotifications = new SqlStatement(defaultDatabase_Impl, 7);
        this.__preparedStmtOfDeleteAllNotificationsForLoggedInUser = new SqlStatement(defaultDatabase_Impl, 8);
        this.__preparedStmtOfDeleteAllBefore = new SqlStatement(defaultDatabase_Impl, 9);
    }

    public final Object findByGdsNumberAndType(String str, NotificationType notificationType, Continuation<? super DbNotification> continuation) {
        // The query has two placeholders: index 1 takes gdsNumber and index 2 takes the converted
        // notification type.
        CursorSession acquire = CursorSession.acquire(2, "SELECT * FROM notifications WHERE gdsNumber = ? AND notificationType = ?");
        acquire.bindString(1, str);
        String enumTypeToString = this.__notificationTypeConverter.enumTypeToString((Enum) notificationType);
        // If the converter gives null, NULL is bound. In SQL, notificationType = NULL is never
        // true, so such a lookup finds no row.
        if (enumTypeToString == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, enumTypeToString);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 2 makes the task read at most the first row and yield null when nothing matches.
        NotificationQueryTask notificationQueryTask = new NotificationQueryTask(this, acquire, 2);
        return RoomCoroutineHelper.execute(this.__db, false, cancellationSignal, notificationQueryTask, continuation);
    }

    public final Object findById(UUID uuid, Continuation<? super DbNotification> continuation) {
        CursorSession acquire = CursorSession.acquire(1, "SELECT * FROM notifications WHERE id = ?");
        // A null string from the UUID converter is bound as NULL, which matches no id.
        String uUIDToString = this.__uUIDConverter.uuidToString(uuid);
        if (uUIDToString == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, uUIDToString);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 1 likewise reads only the first row, or returns null if there is none.
        NotificationQueryTask notificationQueryTask = new NotificationQueryTask(this, acquire, 1);
        return RoomCoroutineHelper.execute(this.__db, false, cancellationSignal, notificationQueryTask, continuation);
    }


    public final Object saveNotification(DbNotification notification, Continuation<? super Object> continuation) {
        return C_2.d(this.__db, new DatabaseCallable(this, 12, notification), continuation);
    }

    public final Object clearUserData(UUID id, Continuation<? super Object> continuation) {
        return C_2.d(this.__db, new DatabaseCallable(this, 13, id), continuation);
    }

    public final Object saveLastLoginTime(ZonedDateTime time, Continuation<? super Object> continuation) {
        return C_2.d(this.__db, new DatabaseCallable(this, 14, time), continuation);
    }

    /** Deletes the notifications kept for the logged-in user. */
    public final Object clearNotifications(Continuation<? super Object> continuation) {
        // The delete runs in its own transaction. setTransactionSuccessful is reached only if
        // executeUpdateDelete returns, and endTransaction always runs, so a failed delete is not
        // committed. The outer finally hands the statement back even if beginTransaction throws.
        return C_2.d(this.__db, () -> {
            SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllNotificationsForLoggedInUser.acquire();
            try {
                this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.__db.setTransactionSuccessful();
                } finally {
                    this.__db.endTransaction();
                }
            } finally {
                this.__preparedStmtOfDeleteAllNotificationsForLoggedInUser.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
