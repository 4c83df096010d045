/*
 * Runs one write on review items inside a transaction and returns Unit. Case 0 deletes the
 * hotelReviewItems rows whose ids are in the list, case 1 passes the list to the DAO's
 * itemDeleteAdapter, and any other value passes it to itemInsertAdapter. Every path marks the
 * transaction successful only after its write returns, so an exception ends it unsuccessful.
 */
package app.hotel.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import helpers.MigrationHelper;
import kotlin.Unit;
import app.coroutines2.LockState;
import kotlin.jvm.internal.Intrinsics;
import room.transaction.TransactionDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReviewItemsDeleteTask implements Callable<Object> {
    public final int caseIndex;
    public final HotelReviewDao dao;
    public final ArrayList ids;

    public ReviewItemsDeleteTask(HotelReviewDao hotelReviewDao, ArrayList values, int i) {
        this.caseIndex = i;
        this.dao = hotelReviewDao;
        this.ids = values;
    }

    @Override
    public Object call() {
        switch (caseIndex) {
            case 0: {
                // Adds one placeholder per id: three ids give "DELETE FROM hotelReviewItems WHERE
                // id in (?,?,?)".
                StringBuilder builder = MigrationHelper.newBuilder("DELETE FROM hotelReviewItems WHERE id in (");
                ArrayList idList = this.ids;
                androidx.room.util.StringUtil.appendPlaceholders(builder, idList.size());
                builder.append(")");
                String sql = builder.toString();
                TransactionDatabase database = this.dao.database;
                database.getClass();
                Intrinsics.checkNotNullParameter(sql, "sql");
                // Both checks run before the statement is compiled, so a call on the main thread
                // or inside a suspending transaction fails before the database is touched.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                int index = 1;
                // Placeholders are 1-based, and each element must be a Long or the cast throws
                // ClassCastException.
                for(Object id: idList) {
                    statement.bindLong(index, ((Long) id).longValue());
                    ++index;
                }
                // Binding happens before the transaction begins; only the execute runs inside it.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 1: {
                TransactionDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.itemDeleteAdapter.insertAll(this.ids);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            default: {
                TransactionDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.itemInsertAdapter.insertAll(this.ids);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
        }
    }
}
