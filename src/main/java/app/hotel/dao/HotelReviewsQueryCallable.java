/*
 * Runs a prepared review query inside a database transaction and turns its rows into
 * DbHotelReviewsFullContainer objects. Each container pairs a DbHotelReviews row with the category
 * and item lists that HotelReviewDao loads for the same hotelI18nId. With caseIndex 0 the call
 * returns a list holding one container per row. With any other value it returns a container for
 * the first row, or null when there are no rows. Both paths work in the same order: walk the
 * cursor to collect hotelI18nId keys, hand the key maps to the DAO's loaders, rewind, then build
 * the entities through the DAO's list and date converters.
 */
package app.hotel.dao;

import android.database.Cursor;

import dbutil.CheckInStatusFactory;
import app.forwarding.CursorColumns;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviews;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer;
import room.transaction.CursorSession;
import room.transaction.TransactionDatabase;
import androidx.collection.ArrayMap;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HotelReviewsQueryCallable implements Callable<Object> {
    /**
     * Selects the result shape, 0 for a list and anything else for a single container, and also
     * decides in finalize whether the session is released there.
     */
    public final int caseIndex;
    public final HotelReviewDao dao;
    /**
     * The single-result path releases this session at the end of every call; the list path leaves
     * it for finalize.
     */
    public final CursorSession query;

    public HotelReviewsQueryCallable(HotelReviewDao hotelReviewDao, CursorSession session, int i) {
        this.caseIndex = i;
        this.dao = hotelReviewDao;
        this.query = session;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                TransactionDatabase database = this.dao.database;
                // The transaction spans the main query and both related loads, so the rows and
                // their category and item lists are read inside one transaction.
                database.beginTransaction();
                try {
                    Cursor cursor = CheckInStatusFactory.query(database, this.query, true);
                    try {
                        // Indexes are resolved by name once, before either loop, so each row is
                        // then read by position.
                        int hotelI18nIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hotelI18nId");
                        int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                        int trustYouIdsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "trustYouIds");
                        int sihotIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sihotId");
                        int scoreIndex = CursorColumns.getColumnIndexOrThrow(cursor, "score");
                        int scoreLabelIndex = CursorColumns.getColumnIndexOrThrow(cursor, "scoreLabel");
                        int recommendationRateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "recommendationRate");
                        int languageIndex = CursorColumns.getColumnIndexOrThrow(cursor, "language");
                        int totalReviewsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "totalReviews");
                        int translatableLocaleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "translatableLocale");
                        int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
                        // Both maps are keyed by hotelI18nId. Each distinct key gets its own empty
                        // list, and these maps are what the DAO's loaders receive.
                        ArrayMap categoryMap = new ArrayMap(0);
                        ArrayMap itemMap = new ArrayMap(0);
                        // The first pass only gathers distinct keys: rows for hotels A, A and B
                        // leave each map with two keys, A and B, each holding an empty list.
                        while(cursor.moveToNext()) {
                            String key = cursor.getString(hotelI18nIdIndex);
                            if(!categoryMap.containsKey(key)) {
                                categoryMap.put(key, new ArrayList());
                            }
                            key = cursor.getString(hotelI18nIdIndex);
                            if(!itemMap.containsKey(key)) {
                                itemMap.put(key, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the next moveToNext lands on row 0;
                        // without this the build loop would start past the end and add nothing.
                        cursor.moveToPosition(-1);
                        HotelReviewDao reviewDao = this.dao;
                        // The loads run after the key pass and before the build pass, so every
                        // container below receives lists that have already been handed to the
                        // loaders for its hotelI18nId.
                        reviewDao.loadCategories(categoryMap);
                        reviewDao.loadItems(itemMap);
                        // Capacity is the row count, since exactly one container is added per row;
                        // an empty cursor returns an empty list.
                        ArrayList result = new ArrayList(cursor.getCount());
                        while(cursor.moveToNext()) {
                            String hotelI18nId = cursor.getString(hotelI18nIdIndex);
                            long id = cursor.getLong(idIndex);
                            // A NULL column reaches the converter as null, and the converter must
                            // still produce a list for the row to be accepted.
                            String trustYouIdsValue = cursor.isNull(trustYouIdsIndex) ? null : cursor.getString(trustYouIdsIndex);
                            List trustYouIds = reviewDao.stringListConverter.fromStringToList(trustYouIdsValue);
                            // A null list throws out of call; the finally blocks still close the
                            // cursor and end the transaction without marking it successful.
                            if(trustYouIds == null) {
                                throw new IllegalStateException("Expected NON-NULL \'java.util.List<java.lang.String>\', but it was NULL.");
                            }
                            long sihotId = cursor.getLong(sihotIdIndex);
                            int score = cursor.getInt(scoreIndex);
                            String scoreLabel = cursor.getString(scoreLabelIndex);
                            int recommendationRate = cursor.getInt(recommendationRateIndex);
                            String language = cursor.getString(languageIndex);
                            int totalReviews = cursor.getInt(totalReviewsIndex);
                            String translatableLocale = cursor.isNull(translatableLocaleIndex) ? null : cursor.getString(translatableLocaleIndex);
                            // lastUpdate is stored as a nullable integer and turned into a
                            // LocalDate by the DAO's date converter.
                            Integer lastUpdateValue = cursor.isNull(lastUpdateIndex) ? null : cursor.getInt(lastUpdateIndex);
                            LocalDate lastUpdate = reviewDao.dateConverter.toLocalDate(lastUpdateValue);
                            DbHotelReviews reviews = new DbHotelReviews(hotelI18nId, id, trustYouIds, sihotId, score, scoreLabel, recommendationRate, language, totalReviews, translatableLocale, lastUpdate);
                            // Rows that share a hotelI18nId get the very same list objects from
                            // the maps, not copies, so a change to one container's lists shows in
                            // the others.
                            ArrayList categories = (ArrayList)categoryMap.get(cursor.getString(hotelI18nIdIndex));
                            ArrayList items = (ArrayList)itemMap.get(cursor.getString(hotelI18nIdIndex));
                            result.add(new DbHotelReviewsFullContainer(reviews, categories, items));
                        }
                        // Marked successful only after every row has been built; endTransaction in
                        // the outer finally then completes it.
                        database.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            // Single-result path: the same key pass and loads, but only the first row becomes a
            // container.
            default:
                DbHotelReviewsFullContainer container = null;
                TransactionDatabase db = this.dao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = CheckInStatusFactory.query(db, this.query, true);
                    try {
                        int hotelI18nIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hotelI18nId");
                        int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                        int trustYouIdsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "trustYouIds");
                        int sihotIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sihotId");
                        int scoreIndex = CursorColumns.getColumnIndexOrThrow(cursor, "score");
                        int scoreLabelIndex = CursorColumns.getColumnIndexOrThrow(cursor, "scoreLabel");
                        int recommendationRateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "recommendationRate");
                        int languageIndex = CursorColumns.getColumnIndexOrThrow(cursor, "language");
                        int totalReviewsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "totalReviews");
                        int translatableLocaleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "translatableLocale");
                        int lastUpdateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdate");
                        ArrayMap categoryMap = new ArrayMap(0);
                        ArrayMap itemMap = new ArrayMap(0);
                        while(cursor.moveToNext()) {
                            String key = cursor.getString(hotelI18nIdIndex);
                            if(!categoryMap.containsKey(key)) {
                                categoryMap.put(key, new ArrayList());
                            }
                            key = cursor.getString(hotelI18nIdIndex);
                            if(!itemMap.containsKey(key)) {
                                itemMap.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        HotelReviewDao reviewDao = this.dao;
                        reviewDao.loadCategories(categoryMap);
                        reviewDao.loadItems(itemMap);
                        // moveToFirst returns false on an empty result, which leaves container
                        // null, and null is what gets returned.
                        if(cursor.moveToFirst()) {
                            String hotelI18nId = cursor.getString(hotelI18nIdIndex);
                            long id = cursor.getLong(idIndex);
                            String trustYouIdsValue = cursor.isNull(trustYouIdsIndex) ? null : cursor.getString(trustYouIdsIndex);
                            List trustYouIds = reviewDao.stringListConverter.fromStringToList(trustYouIdsValue);
                            if(trustYouIds == null) {
                                throw new IllegalStateException("Expected NON-NULL \'java.util.List<java.lang.String>\', but it was NULL.");
                            }
                            long sihotId = cursor.getLong(sihotIdIndex);
                            int score = cursor.getInt(scoreIndex);
                            String scoreLabel = cursor.getString(scoreLabelIndex);
                            int recommendationRate = cursor.getInt(recommendationRateIndex);
                            String language = cursor.getString(languageIndex);
                            int totalReviews = cursor.getInt(totalReviewsIndex);
                            String translatableLocale = cursor.isNull(translatableLocaleIndex) ? null : cursor.getString(translatableLocaleIndex);
                            Integer lastUpdateValue = cursor.isNull(lastUpdateIndex) ? null : cursor.getInt(lastUpdateIndex);
                            LocalDate lastUpdate = reviewDao.dateConverter.toLocalDate(lastUpdateValue);
                            DbHotelReviews reviews = new DbHotelReviews(hotelI18nId, id, trustYouIds, sihotId, score, scoreLabel, recommendationRate, language, totalReviews, translatableLocale, lastUpdate);
                            ArrayList categories = (ArrayList)categoryMap.get(cursor.getString(hotelI18nIdIndex));
                            ArrayList items = (ArrayList)itemMap.get(cursor.getString(hotelI18nIdIndex));
                            container = new DbHotelReviewsFullContainer(reviews, categories, items);
                        }
                        db.setTransactionSuccessful();
                        return container;
                    }
                    finally {
                        cursor.close();
                        // The session is released on every exit from this path, including when a
                        // row throws.
                        this.query.release();
                    }
                }
                finally {
                    db.endTransaction();
                }
        }
    }

    // The list query keeps its session until this object is collected.
    @Override
    public void finalize() throws Throwable {
        if(this.caseIndex != 0) {
            super.finalize();
        }
        else {
            this.query.release();
        }
    }
}
