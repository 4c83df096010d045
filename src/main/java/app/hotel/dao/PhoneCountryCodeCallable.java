/*
 * Runs a Room query against a RateCodeReplaceDao's database in one of two modes chosen by the
 * selector. Selector 0 turns the first column of the first row into a boolean and releases its
 * statement straight away. Any other selector maps every row to a DbPhoneCountryCode and returns
 * them as a list without releasing the statement in call; finalize releases it, but only when the
 * selector is 1.
 */
package app.hotel.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selletor.cyrovik.model.entities.phone_country.DbPhoneCountryCode;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PhoneCountryCodeCallable implements Callable {
    public final int selector;
    public final RateCodeReplaceDao dao;
    public final RoomSQLiteQuery statement;

    public PhoneCountryCodeCallable(RateCodeReplaceDao rateCodeReplaceDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.selector = i;
        this.dao = rateCodeReplaceDao;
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
                    // A nonzero first value gives TRUE, so a value of 3 yields TRUE and 0 yields
                    // FALSE; an empty result, where moveToFirst fails, also yields FALSE.
                    return query.moveToFirst() ? Boolean.valueOf(query.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query.close();
                    // The cursor is closed before the statement is released, so reading is
                    // finished before the query object is given back.
                    this.statement.release();
                }
            default:
                Cursor query2 = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Each column is looked up by name, and the lookup throws when the result
                    // lacks that column, so the query has to select all seven.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "languageCode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "flag");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "countryName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "dialCode");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "countryCode");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "sortingIndex");
                    // The list is sized from the row count, so it does not grow while rows are
                    // added.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // Only sortingIndex is checked for SQL NULL, where it becomes a null
                        // Integer; the other columns go to the constructor as read.
                        arrayList.add(new DbPhoneCountryCode(query2.getLong(columnIndexOrThrow), query2.getString(columnIndexOrThrow2), query2.getString(columnIndexOrThrow3), query2.getString(columnIndexOrThrow4), query2.getString(columnIndexOrThrow5), query2.getString(columnIndexOrThrow6), query2.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow7))));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
        }
    }
}
