/*
 * Binds the day and the hotel id into the statement from the DAO's reviewUpdateAction and runs it
 * in a transaction that commits only after executeUpdateDelete returns. The statement is handed
 * back afterwards even on failure, and the result is always Unit.
 */
package app.hotel.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;
import java.util.concurrent.Callable;

import app.db.WorkRequestBuilder;
import converters.DateConverter;
import kotlin.Unit;

/**
 * Stamps the stored reviews of one hotel with the day they were fetched (reviewUpdateAction,
 * "UPDATE hotelReviews SET lastUpdate = ? WHERE hotelI18nId = ?"), in its own transaction.
 */
public final class ReviewDeleteAction implements Callable {
    public final int caseIndex;
    public final HotelReviewDao dao;
    public final LocalDate date;
    public final String hotelId;

    public ReviewDeleteAction(HotelReviewDao hotelReviewDao, LocalDate date, String hotelId, int index) {
        this.caseIndex = index;
        this.dao = hotelReviewDao;
        this.date = date;
        this.hotelId = hotelId;
    }

    @Override
    public final Object call() {
        WorkRequestBuilder updateAction = dao.reviewUpdateAction;
        SupportSQLiteStatement statement = updateAction.acquire();
        // When the converter yields null, the first parameter is bound as SQL NULL instead of a
        // day number.
        Integer day = DateConverter.localDateToInt(date);
        if (day == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, day);
        }
        statement.bindString(2, hotelId);
        try {
            // setTransactionSuccessful runs only after the update returns, so a throwing update is
            // rolled back when endTransaction runs in the finally block.
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally, so the statement returns to
            // reviewUpdateAction even if beginTransaction or the update throws.
            updateAction.release(statement);
        }
        return Unit.INSTANCE;
    }
}
