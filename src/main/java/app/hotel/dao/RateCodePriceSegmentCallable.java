/*
 * Runs a Room query against a RateCodeSegmentDao's database in one of two modes chosen by the
 * selector. Selector 0 turns the first column of the first row into a boolean and releases its
 * statement when done. Any other selector builds a DbRateCodePriceSegment for each row, turning
 * the stored lastUpdated number into a ZonedDateTime with DateConverter, and leaves the statement
 * for finalize to release when the selector is 1.
 */
package app.hotel.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment;

import converters.DateConverter;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RateCodePriceSegmentCallable implements Callable {
    public final int selector;
    public final RateCodeSegmentDao dao;
    public final RoomSQLiteQuery statement;

    public RateCodePriceSegmentCallable(RateCodeSegmentDao rateCodeSegmentDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.selector = i;
        this.dao = rateCodeSegmentDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Selector 1 releases the query here; any other selector just runs Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.selector) {
            case 1:
                // The list query keeps its statement until the callable is collected.
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0:
                Cursor query = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // A nonzero first value gives TRUE, so a value of 1 yields TRUE and 0 yields
                    // FALSE; an empty result also yields FALSE, because moveToFirst returns false.
                    return query.moveToFirst() ? Boolean.valueOf(query.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query.close();
                    // The statement is released right after this single read, so a selector-0
                    // callable keeps it only for the length of one call.
                    this.statement.release();
                }
            default:
                Cursor query2 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Each of the nine columns is looked up by name, and the lookup throws if the
                    // result does not contain it.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "rateCode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "priceSegment");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "subline");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "lastUpdated");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "environment");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "languageCode");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "i18nId");
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j = query2.getLong(columnIndexOrThrow);
                        // rateCode, priceSegment, name and subline are each checked for SQL NULL,
                        // and a NULL becomes a null String.
                        String string = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                        String string2 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                        String string3 = query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4);
                        String string4 = query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5);
                        // A NULL lastUpdated is passed to DateConverter.toZonedDateTime as a null
                        // Long; a non-null value is boxed from the stored long.
                        ZonedDateTime zonedDateTime = DateConverter.toZonedDateTime(query2.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow6)));
                        // environment gets the same NULL check, while languageCode and i18nId are
                        // read straight from the cursor without one.
                        arrayList.add(new DbRateCodePriceSegment(j, string, string2, string3, string4, zonedDateTime, query2.isNull(columnIndexOrThrow7) ? null : query2.getString(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
        }
    }
}
