/*
 * Runs one deferred job per instance, chosen by action: it returns value unchanged, turns an
 * Observable into its replaying form, or runs one prepared update or delete statement inside a
 * database transaction. Every statement case takes the same steps: acquire the statement from its
 * holder, begin a transaction, execute, mark it successful, end the transaction and release the
 * statement. Each of those returns Unit and discards the affected-row count.
 */
package util.functional;


import androidx.sqlite.db.SupportSQLiteStatement;


import kotlin.Unit;

import app.hotel.dao.ClearWriter;
import app.hotel.dao.HotelDaoSet;
import app.hotel.dao.NotificationDao;
import app.hotel.dao.RateCodeReplaceDao;

import room.transaction.TransactionDatabase;


import java.util.concurrent.Callable;




import io.reactivex.Observable;

import app.db.WorkRequestBuilder;

/**
 * The action value picks what call does with value, and each case casts value to its own type.
 */
public final class TaskCallable implements Callable {
    /**
     * Values 0 to 4 have their own cases; any other value takes the default branch.
     */
    public final int action;
    /**
     * Not final, so the value can change between construction and call.
     */
    public Object value;


    @Override
    public final Object call() {
        switch (this.action) {
            case 0:
                return this.value;
            case 1:
                // replay returns a ConnectableObservable, which caches emissions but emits nothing
                // until it is connected.
                return ((Observable) this.value).replay();
            case 2:
                {
                    ClearWriter clearWriter = (ClearWriter) this.value;
                    TransactionDatabase transactionDatabase = clearWriter.database;
                    WorkRequestBuilder insertHelper = clearWriter.statement;
                    // The statement is acquired before the transaction and released in the outer
                    // finally, so it returns to its holder even if beginTransaction or the update
                    // throws.
                    SupportSQLiteStatement statement = insertHelper.acquire();
                    try {
                        transactionDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // Marking success before endTransaction is what lets the update
                            // commit; if executeUpdateDelete throws, this line is skipped and
                            // endTransaction rolls the work back.
                            transactionDatabase.setTransactionSuccessful();
                        } finally {
                            transactionDatabase.endTransaction();
                        }
                    } finally {
                        insertHelper.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same steps as case 2, using the directionInsert statement of a HotelDaoSet.
                    HotelDaoSet hotelDaoSet = (HotelDaoSet) this.value;
                    TransactionDatabase transactionDatabase = hotelDaoSet.database;
                    WorkRequestBuilder directionInsert = hotelDaoSet.directionInsert;
                    SupportSQLiteStatement statement = directionInsert.acquire();
                    try {
                        transactionDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            transactionDatabase.setTransactionSuccessful();
                        } finally {
                            transactionDatabase.endTransaction();
                        }
                    } finally {
                        directionInsert.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Same steps again, with the statement and database taken from a
                    // NotificationDao.
                    NotificationDao notificationDao = (NotificationDao) this.value;
                    TransactionDatabase transactionDatabase = notificationDao.__db;
                    WorkRequestBuilder secondActionHandler = notificationDao.__preparedStmtOfDeleteAllNotificationsForLoggedInUser;
                    SupportSQLiteStatement statement = secondActionHandler.acquire();
                    try {
                        transactionDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            transactionDatabase.setTransactionSuccessful();
                        } finally {
                            transactionDatabase.endTransaction();
                        }
                    } finally {
                        secondActionHandler.release(statement);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any action outside 0 to 4 lands here, so value must be a RateCodeReplaceDao.
                    RateCodeReplaceDao rateCodeReplaceDao = (RateCodeReplaceDao) this.value;
                    TransactionDatabase transactionDatabase = rateCodeReplaceDao.database;
                    WorkRequestBuilder insertAction = rateCodeReplaceDao.insertAction;
                    SupportSQLiteStatement statement = insertAction.acquire();
                    try {
                        transactionDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            transactionDatabase.setTransactionSuccessful();
                        } finally {
                            transactionDatabase.endTransaction();
                        }
                    } finally {
                        insertAction.release(statement);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TaskCallable(int i, Object obj) {
        this.action = i;
        this.value = obj;
    }
}
