/*
 * Runs a prepared query against the database of HotelRateCodeDao, without a transaction, in a
 * shape chosen by caseIndex. With case 0 it reads the first column of the first row as a boolean
 * and releases the session straight away. Other values map every row to a DbLanroMexCategory and
 * close only the cursor; for caseIndex 1 the session is released in finalize.
 */
package app.hotel.dao;

import android.database.Cursor;

import dbutil.CheckInStatusFactory;
import app.forwarding.CursorColumns;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexCategory;
import room.transaction.CursorSession;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LanroMexCategoryQuery implements Callable<Object> {
    public final int caseIndex;
    public final CursorSession query;
    public final HotelRateCodeDao repository;

    public LanroMexCategoryQuery(HotelRateCodeDao hotelRateCodeDao, CursorSession session, int i) {
        this.caseIndex = i;
        this.repository = hotelRateCodeDao;
        this.query = session;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                Cursor cursor = CheckInStatusFactory.query(repository.database, query, false);
                try {
                    if(cursor.moveToFirst()) {
                        // Any non-zero value counts as true, so a count of 3 gives true and 0
                        // gives false.
                        return cursor.getInt(0) != 0;
                    }
                    // An empty result also yields false rather than null.
                    return Boolean.FALSE;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
            default: {
                Cursor cursor = CheckInStatusFactory.query(repository.database, query, false);
                try {
                    int i18nIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "i18nId");
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int languageCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "languageCode");
                    int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
                    int iconIndex = CursorColumns.getColumnIndexOrThrow(cursor, "icon");
                    // Sized to the row count, one category per row; an empty result returns an
                    // empty list.
                    ArrayList categories = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String i18nId = cursor.getString(i18nIdIndex);
                        long id = cursor.getLong(idIndex);
                        String languageCode = cursor.getString(languageCodeIndex);
                        // Only name and icon are checked for NULL; i18nId and languageCode are
                        // read directly.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                        categories.add(new DbLanroMexCategory(i18nId, id, languageCode, name, icon));
                    }
                    return categories;
                }
                finally {
                    cursor.close();
                }
            }
        }
    }

    // The category list query keeps its session until this object is collected.
    @Override
    public void finalize() throws Throwable {
        if(this.caseIndex == 1) {
            this.query.release();
            return;
        }
        super.finalize();
    }
}
