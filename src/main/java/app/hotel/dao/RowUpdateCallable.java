/*
 * Runs one update through the hotel DAO as a Callable, binding two ints and a timestamp as
 * placeholders 1 to 3 of a statement acquired from hotelRoomUpdateAdapter.
 */
package app.hotel.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RowUpdateCallable implements Callable {
    public final HotelDao dao;
    public final int firstId;
    public final int secondId;
    public final long timestamp;

    public RowUpdateCallable(HotelDao hotelDao, int i, int i2, long j) {
        this.dao = hotelDao;
        this.firstId = i;
        this.secondId = i2;
        this.timestamp = j;
    }

    @Override
    public final Object call() {
        HotelDao hotelDao = this.dao;
        app.db.WorkRequestBuilder workRequestBuilder = hotelDao.hotelRoomUpdateAdapter;
        x2.x_2 transactionDatabase = hotelDao.database;
        SupportSQLiteStatement statement = workRequestBuilder.acquire();
        statement.bindLong(1, this.firstId);
        statement.bindLong(2, this.secondId);
        statement.bindLong(3, this.timestamp);
        // The update runs between c() and p(), and k() sits in the inner finally so it runs even
        // when the update throws; the outer finally releases the statement on every path,
        // including when c() throws.
        try {
            transactionDatabase.c();
            try {
                statement.executeUpdateDelete();
                transactionDatabase.p();
                return Yc.A_2.a;
            } finally {
                transactionDatabase.k();
            }
        } finally {
            workRequestBuilder.release(statement);
        }
    }
}
