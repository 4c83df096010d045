/*
 * Binds one entity into an INSERT OR REPLACE statement, for the hotelReviews table when caseIndex
 * is 0 and for the hotelReviewItems table otherwise. createQuery supplies the SQL, and bind fills
 * its placeholders in column order. The two methods must therefore list columns in the same order,
 * or values shift into the wrong columns. Nullable fields bind SQL NULL, booleans bind as 1 or 0,
 * and dates pass through the DAO's DateConverter.
 */
package app.hotel.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewItem;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviews;
import converters.DateConverter;
import room.transaction.EntityInsertionAdapter;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class ReviewEntityInsertionAdapter extends EntityInsertionAdapter {
    public final int caseIndex;
    public final HotelReviewDao dao;

    public ReviewEntityInsertionAdapter(HotelReviewDao hotelReviewDao, DefaultDatabase_Impl database, int i) {
        super(database);
        this.caseIndex = i;
        this.dao = hotelReviewDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Long recommendationValue;
        switch(this.caseIndex) {
            case 0: {
                DbHotelReviews reviews = (DbHotelReviews)entity;
                // Parameter indexes are 1-based and follow the column list in createQuery: index 1
                // is hotelI18nId, up to index 11 for lastUpdate.
                statement.bindString(1, reviews.getHotelI18nId());
                statement.bindLong(2, reviews.getId());
                // The id list is stored as a single string, and a null result from the converter
                // binds NULL.
                String trustYouIds = this.dao.stringListConverter.fromListToString(reviews.getTrustYouIds());
                if(trustYouIds == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, trustYouIds);
                }
                statement.bindLong(4, reviews.getSihotId());
                // int fields widen to long because the statement binds integers only as longs.
                statement.bindLong(5, ((long)reviews.getScore()));
                statement.bindString(6, reviews.getScoreLabel());
                statement.bindLong(7, ((long)reviews.getRecommendationRate()));
                statement.bindString(8, reviews.getLanguage());
                statement.bindLong(9, ((long)reviews.getTotalReviews()));
                if(reviews.getTranslatableLocale() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, reviews.getTranslatableLocale());
                }
                LocalDate lastUpdate = reviews.getLastUpdate();
                // getClass serves as a null check: a null dateConverter throws
                // NullPointerException here even though fromLocalDate is static.
                this.dao.dateConverter.getClass();
                // A date that the converter maps to null binds NULL in column 11.
                Integer lastUpdateValue = DateConverter.fromLocalDate(lastUpdate);
                if(lastUpdateValue == null) {
                    statement.bindNull(11);
                    break;
                }
                statement.bindLong(11, ((long)lastUpdateValue));
                break;
            }
            default: {
                DbHotelReviewItem item = (DbHotelReviewItem)entity;
                // An id of 0 binds as 0 here; the nullif in the item SQL then stores NULL for it.
                statement.bindLong(1, item.getId());
                statement.bindString(2, item.getHotelI18nId());
                if(item.getGuestName() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, item.getGuestName());
                }
                if(item.getVisitId() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, ((long)item.getVisitId()));
                }
                Boolean hotelRecommendation = item.getHotelRecommendation();
                if(hotelRecommendation == null) {
                    recommendationValue = null;
                }
                else {
                    // The nullable Boolean has three states: null binds NULL, true binds 1 and
                    // false binds 0.
                    recommendationValue = hotelRecommendation.booleanValue() ? 1L : 0L;
                }
                if(recommendationValue == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, (long)(((long)recommendationValue)));
                }
                if(item.getGuestEmail() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, item.getGuestEmail());
                }
                if(item.getPrivacyLevel() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, item.getPrivacyLevel());
                }
                if(item.getRoomNumber() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, item.getRoomNumber());
                }
                if(item.getProfileId() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, item.getProfileId());
                }
                DateConverter dateConverter = this.dao.dateConverter;
                ZonedDateTime creationTime = item.getCreationTime();
                dateConverter.getClass();
                // The creation time is stored as a nullable long produced by the same converter.
                Long creationTimeValue = DateConverter.fromZonedDateTime(creationTime);
                if(creationTimeValue == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindLong(10, ((long)creationTimeValue));
                }
                statement.bindString(11, item.getComment());
                if(item.getDetectedLanguage() == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, item.getDetectedLanguage());
                }
                // This flag is a primitive boolean, so it always binds as 1 or 0, never NULL.
                statement.bindLong(13, item.isLatestHighScoreReview() ? 1L : 0L);
            }
        }
    }

    @Override
    public final String createQuery() {
        switch(this.caseIndex) {
            case 0: {
                return "INSERT OR REPLACE INTO `hotelReviews` (`hotelI18nId`,`id`,`trustYouIds`,`sihotId`,`score`,`scoreLabel`,`recommendationRate`,`language`,`totalReviews`,`translatableLocale`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // nullif(?, 0) turns an id of 0 into NULL; any other id is inserted as given, and
                // OR REPLACE replaces an existing row that conflicts with it.
                return "INSERT OR REPLACE INTO `hotelReviewItems` (`id`,`hotelI18nId`,`guestName`,`visitId`,`hotelRecommendation`,`guestEmail`,`privacyLevel`,`roomNumber`,`profileId`,`creationTime`,`comment`,`detectedLanguage`,`isLatestHighScoreReview`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }
}
