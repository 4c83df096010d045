/*
 * Reads last-search records and their cities for DatabaseAccess. Kind 0 maps the first row of the
 * id, cityId and searchedTime columns to one DbLanroMexLastSearch, or to null when there is no
 * row. Kind 1, like any kind other than 0, reads a joined result and groups DbCity rows in a
 * LinkedHashMap under the search they belong to. Both paths convert searchedTime with
 * DateConverter and throw IllegalStateException when the conversion yields null. Kind 0 releases
 * its statement at the end of call, and kind 1 releases it in finalize.
 */
package app.hotel.dao;

import android.database.Cursor;

import app.forwarding.CursorColumns;

import com.selletor.cyrovik.model.entities.city.DbCity;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexLastSearch;

import converters.DateConverter;

import dbutil.QueryHelper;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import room.transaction.ColumnResolver;
import room.transaction.CursorSession;

import parsing.UriParser;

public final class LastSearchCityCallable implements Callable {
    /**
     * call and finalize both switch on this value to pick the branch and decide where the
     * statement is released.
     */
    public final int kind;
    public final DatabaseAccess owner;
    public final CursorSession statement;

    public LastSearchCityCallable(DatabaseAccess access, CursorSession query, int kind) {
        this.kind = kind;
        this.owner = access;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int cityIdIndex = CursorColumns.columnIndex(cursor, "cityId");
                    int searchedTimeIndex = CursorColumns.columnIndex(cursor, "searchedTime");
                    DbLanroMexLastSearch lastSearch = null;
                    // An empty result skips mapping and returns null. Only the first row is read.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long cityId = cursor.getLong(cityIdIndex);
                        // A NULL searchedTime is passed on as null, and a null conversion result
                        // triggers the exception below.
                        Long searchedTime = cursor.isNull(searchedTimeIndex) ? null : Long.valueOf(cursor.getLong(searchedTimeIndex));
                        ZonedDateTime searchedAt = DateConverter.toZonedDateTime(searchedTime);
                        if (searchedAt != null) {
                            lastSearch = new DbLanroMexLastSearch(id, cityId, searchedAt);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                    }
                    return lastSearch;
                } finally {
                    cursor.close();
                    // The statement is released only after the cursor is closed, and this happens
                    // even when the exception is thrown.
                    this.statement.release();
                }
            }
            default: {
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    // Column indices of the joined search and city columns.
                    int[][] columnIndices = ColumnResolver.resolve(cursor.getColumnNames(), new String[][]{new String[]{"id", "cityId", "searchedTime"}, new String[]{"id", "cityId", "languageCode", "i18nId", "city", "normalisedCityName", "latitude", "longitude", "lastUpdated", "cityImage"}});
                    // Keys are searches and values are their city lists. LinkedHashMap keeps
                    // searches in the order the cursor first returns them.
                    LinkedHashMap citiesBySearch = new LinkedHashMap();
                    while (cursor.moveToNext()) {
                        // Index group 0 holds the search columns and group 1 the city columns,
                        // each in the order of the names passed to resolve.
                        long searchId = cursor.getLong(columnIndices[0][0]);
                        long searchCityId = cursor.getLong(columnIndices[0][1]);
                        Long searchedTime = cursor.isNull(columnIndices[0][2]) ? null : Long.valueOf(cursor.getLong(columnIndices[0][2]));
                        ZonedDateTime searchedAt = DateConverter.toZonedDateTime(searchedTime);
                        if (searchedAt != null) {
                            DbLanroMexLastSearch lastSearch = new DbLanroMexLastSearch(searchId, searchCityId, searchedAt);
                            // Later rows for an equal search append to the existing list. Example:
                            // search 7 joined to two cities gives two rows and one key holding two
                            // DbCity objects.
                            if (!citiesBySearch.containsKey(lastSearch)) {
                                citiesBySearch.put(lastSearch, new ArrayList());
                            }
                            // A search without a joined city keeps an empty list.
                            if (!(cursor.isNull(columnIndices[1][0]) && cursor.isNull(columnIndices[1][1]) && cursor.isNull(columnIndices[1][2]) && cursor.isNull(columnIndices[1][3]) && cursor.isNull(columnIndices[1][4]) && cursor.isNull(columnIndices[1][5]) && cursor.isNull(columnIndices[1][6]) && cursor.isNull(columnIndices[1][7]) && cursor.isNull(columnIndices[1][8]) && cursor.isNull(columnIndices[1][9]))) {
                                // At least one city column is non-NULL here. A NULL city id still
                                // reads as 0.
                                long id = cursor.getLong(columnIndices[1][0]);
                                // The city's cityId is read as text, while the search row reads
                                // its own cityId as a long.
                                String cityId = cursor.isNull(columnIndices[1][1]) ? null : cursor.getString(columnIndices[1][1]);
                                String languageCode = cursor.getString(columnIndices[1][2]);
                                String i18nId = cursor.getString(columnIndices[1][3]);
                                String city = cursor.isNull(columnIndices[1][4]) ? null : cursor.getString(columnIndices[1][4]);
                                String normalisedCityName = cursor.isNull(columnIndices[1][5]) ? null : cursor.getString(columnIndices[1][5]);
                                Float latitude = cursor.isNull(columnIndices[1][6]) ? null : Float.valueOf(cursor.getFloat(columnIndices[1][6]));
                                Float longitude = cursor.isNull(columnIndices[1][7]) ? null : Float.valueOf(cursor.getFloat(columnIndices[1][7]));
                                // lastUpdated goes through DateConverter and the cityImage text
                                // through UriParser.parse. DbCity takes languageCode and i18nId
                                // before cityId, which differs from the read order.
                                Long lastUpdated = cursor.isNull(columnIndices[1][8]) ? null : Long.valueOf(cursor.getLong(columnIndices[1][8]));
                                ((List) citiesBySearch.get(lastSearch)).add(new DbCity(id, languageCode, i18nId, cityId, city, normalisedCityName, latitude, longitude, DateConverter.toZonedDateTime(lastUpdated), UriParser.parse(cursor.isNull(columnIndices[1][9]) ? null : cursor.getString(columnIndices[1][9]))));
                            }
                        } else {
                            // A single null searched time discards the whole map, including
                            // searches already collected.
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                    }
                    return citiesBySearch;
                } finally {
                    // Only the cursor is closed here, and kind 1 releases its statement in
                    // finalize.
                    cursor.close();
                }
            }
        }
    }

    // The joined query does not release the statement in call(), so it is released here.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 released its statement inside call, so only kind 1 releases it here.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
