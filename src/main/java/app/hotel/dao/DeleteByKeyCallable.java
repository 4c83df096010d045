/*
 * Runs one of two prepared delete statements of a HotelReviewDao for a given date string: index 0
 * uses categoryDeleteAction, and any other index uses itemDeleteAction. Each call acquires the
 * statement and binds the date to its first parameter. It then calls the database's c(), executes
 * the delete, calls p() only if the delete returned normally, and calls k() in any case. Finally
 * it releases the statement and returns Unit.
 */
package app.hotel.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByKeyCallable implements Callable {
    public final int caseIndex;
    public final HotelReviewDao dao;
    public final String date;

    public DeleteByKeyCallable(HotelReviewDao hotelReviewDao, String date, int index) {
        this.caseIndex = index;
        this.dao = hotelReviewDao;
        this.date = date;
    }

    @Override
    public final Object call() {
        // Both branches run the same steps; they differ only in which DAO action supplies the
        // statement.
        switch (this.caseIndex) {
            case 0:
                {
                    HotelReviewDao hotelReviewDao = this.dao;
                    x2.x_2 transactionDatabase = hotelReviewDao.database;
                    app.db.WorkRequestBuilder replaceIndexAction = hotelReviewDao.categoryDeleteAction;
                    SupportSQLiteStatement acquire = replaceIndexAction.acquire();
                    acquire.bindString(1, date);
                    try {
                        transactionDatabase.c();
                        try {
                            // The count of affected rows is discarded, so a date that matches no
                            // rows completes just like one that deletes rows.
                            acquire.executeUpdateDelete();
                            transactionDatabase.p();
                        } finally {
                            transactionDatabase.k();
                        }
                    } finally {
                        // The release sits in the outer finally, so the acquired statement is
                        // handed back to its action even when c(), the delete, p() or k() throws.
                        replaceIndexAction.release(acquire);
                    }
                    return Yc.A_2.a;
                }
            default:
                {
                    HotelReviewDao hotelReviewDao = this.dao;
                    x2.x_2 transactionDatabase = hotelReviewDao.database;
                    app.db.WorkRequestBuilder replaceIndexAction = hotelReviewDao.itemDeleteAction;
                    SupportSQLiteStatement acquire = replaceIndexAction.acquire();
                    acquire.bindString(1, date);
                    try {
                        transactionDatabase.c();
                        try {
                            acquire.executeUpdateDelete();
                            transactionDatabase.p();
                        } finally {
                            transactionDatabase.k();
                        }
                    } finally {
                        replaceIndexAction.release(acquire);
                    }
                    return Yc.A_2.a;
                }
        }
    }
}
