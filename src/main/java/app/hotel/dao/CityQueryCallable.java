/*
 * Runs a prepared Room query against the database held by the PageWriter and turns the resulting
 * Cursor into Java values, with tag choosing the shape of the result. Tags 0 and 2 map every row
 * to a DbCity and return an ArrayList. Tag 1 reads the first column of the first row as a Boolean.
 * Tags 3, 4 and any other value return the first row as a DbCity, or null when there are no rows.
 * Every branch closes its cursor in a finally block; tags 1, 4 and the default also release the
 * statement there, while tags 0, 2 and 3 leave that release to finalize.
 */
package app.hotel.dao;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.RoomSQLiteQuery;
import converters.DateConverter;
import app.forwarding.CursorColumns;
import dbutil.CheckInStatusFactory;
import parsing.UriParser;
import com.selletor.cyrovik.model.entities.city.DbCity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CityQueryCallable implements Callable {
    /**
     * Selects the branch in both call and finalize; negative values and values above 4 take the
     * default branch in call and the super.finalize path in finalize.
     */
    public final int tag;
    /**
     * Only its database field is read, as the target of every query.
     */
    public final PageWriter repository;
    /**
     * Owned by this callable: released either at the end of call or in finalize, depending on tag,
     * so it is not to be used elsewhere once handed over.
     */
    public final RoomSQLiteQuery statement;

    public CityQueryCallable(PageWriter repository, RoomSQLiteQuery statement, int tag) {
        this.tag = tag;
        this.repository = repository;
        this.statement = statement;
    }

    /**
     * The runtime type of the result depends on tag (ArrayList<DbCity>, Boolean or a nullable
     * DbCity), so callers must cast to the type that matches the tag they built.
     */
    @Override
    public Object call() {
        switch (tag) {
            // Returns every row as a DbCity in cursor order; an empty result gives an empty list,
            // not null.
            case 0: {
                // The cursor opened here must be closed on every path, which the finally block
                // does even if a column lookup or row conversion throws.
                Cursor cursor = CheckInStatusFactory.query(repository.database, statement, false);
                try {
                    // Column positions are resolved by name once, before the loop, so each row is
                    // read by index; these lookups run even when the result is empty.
                    int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int languageCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "languageCode");
                    int i18nIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "i18nId");
                    int cityIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityId");
                    int cityColumn = CursorColumns.getColumnIndexOrThrow(cursor, "city");
                    int normalisedCityNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "normalisedCityName");
                    int latitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "longitude");
                    int lastUpdatedColumn = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int cityImageColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityImage");
                    // getCount sizes the list up front, so for example 12 rows give capacity 12
                    // and add never has to grow the backing array.
                    ArrayList<DbCity> destination = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so the loop visits rows 0 to
                    // getCount()-1 and stops when moveToNext returns false.
                    while (cursor.moveToNext()) {
                        // id, languageCode and i18nId are read without an isNull check, while
                        // every later column maps SQL NULL to a Java null through a null String or
                        // a boxed Float or Long.
                        long id = cursor.getLong(idColumn);
                        String languageCode = cursor.getString(languageCodeColumn);
                        String i18nId = cursor.getString(i18nIdColumn);
                        String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
                        String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
                        String normalisedCityName = cursor.isNull(normalisedCityNameColumn) ? null : cursor.getString(normalisedCityNameColumn);
                        Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
                        Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
                        // lastUpdated is stored as a long; the nullable Long is handed to
                        // DateConverter, whose ZonedDateTime is the value kept on the entity.
                        Long timestamp = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
                        ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(timestamp);
                        // The image is stored as text and turned into a Uri by UriParser; a NULL
                        // column reaches parse as null.
                        String imageString = cursor.isNull(cityImageColumn) ? null : cursor.getString(cityImageColumn);
                        Uri cityImage = UriParser.parse(imageString);
                        // Reordering the query's columns is harmless because lookups are by name,
                        // but the argument order here must match DbCity's constructor, or fields
                        // of the same type are swapped without any error.
                        DbCity city2 = new DbCity(id, languageCode, i18nId, cityId, city, normalisedCityName, latitude, longitude, lastUpdated, cityImage);
                        destination.add(city2);
                    }
                    return destination;
                } finally {
                    // Only the cursor is closed here; for this tag the statement is released in
                    // finalize.
                    cursor.close();
                }
            }
            // Reads column 0 of the first row as an int and maps any non-zero value to true, so a
            // value of 3 returns true and an empty result returns false.
            case 1: {
                Cursor cursor = CheckInStatusFactory.query(repository.database, statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        int value = cursor.getInt(0);
                        return value != 0;
                    } else {
                        return Boolean.FALSE;
                    }
                } finally {
                    cursor.close();
                    // Releasing the statement right after closing the cursor means this tag does
                    // not depend on finalize, which does not release for tag 1.
                    statement.release();
                }
            }

            // Same row mapping and list result as tag 0, and like tag 0 it leaves the statement to
            // finalize.
            case 2: {
                Cursor cursor = CheckInStatusFactory.query(repository.database, statement, false);
                try {
                    int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int languageCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "languageCode");
                    int i18nIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "i18nId");
                    int cityIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityId");
                    int cityColumn = CursorColumns.getColumnIndexOrThrow(cursor, "city");
                    int normalisedCityNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "normalisedCityName");
                    int latitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "longitude");
                    int lastUpdatedColumn = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int cityImageColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityImage");
                    ArrayList<DbCity> destination = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String languageCode = cursor.getString(languageCodeColumn);
                        String i18nId = cursor.getString(i18nIdColumn);
                        String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
                        String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
                        String normalisedCityName = cursor.isNull(normalisedCityNameColumn) ? null : cursor.getString(normalisedCityNameColumn);
                        Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
                        Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
                        Long timestamp = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
                        ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(timestamp);
                        String imageString = cursor.isNull(cityImageColumn) ? null : cursor.getString(cityImageColumn);
                        Uri cityImage = UriParser.parse(imageString);
                        DbCity city2 = new DbCity(id, languageCode, i18nId, cityId, city, normalisedCityName, latitude, longitude, lastUpdated, cityImage);
                        destination.add(city2);
                    }
                    return destination;
                } finally {
                    cursor.close();
                }
            }
            // Maps at most the first row and ignores any further rows; returns null when the
            // result is empty.
            case 3: {
                Cursor cursor = CheckInStatusFactory.query(repository.database, statement, false);
                try {
                    int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int languageCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "languageCode");
                    int i18nIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "i18nId");
                    int cityIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityId");
                    int cityColumn = CursorColumns.getColumnIndexOrThrow(cursor, "city");
                    int normalisedCityNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "normalisedCityName");
                    int latitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "longitude");
                    int lastUpdatedColumn = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int cityImageColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityImage");
                    // Starts as null, so an empty cursor yields null instead of throwing.
                    DbCity city = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String languageCode = cursor.getString(languageCodeColumn);
                        String i18nId = cursor.getString(i18nIdColumn);
                        String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
                        String cityStr = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
                        String normalisedCityName = cursor.isNull(normalisedCityNameColumn) ? null : cursor.getString(normalisedCityNameColumn);
                        Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
                        Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
                        Long timestamp = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
                        ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(timestamp);
                        String imageString = cursor.isNull(cityImageColumn) ? null : cursor.getString(cityImageColumn);
                        Uri cityImage = UriParser.parse(imageString);
                        city = new DbCity(id, languageCode, i18nId, cityId, cityStr, normalisedCityName, latitude, longitude, lastUpdated, cityImage);
                    }
                    return city;
                } finally {
                    // Statement release is left to finalize for this tag.
                    cursor.close();
                }
            }
            // Same single-row mapping as tag 3, but releases the statement itself in the finally
            // block.
            case 4: {
                Cursor cursor = CheckInStatusFactory.query(repository.database, statement, false);
                try {
                    int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int languageCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "languageCode");
                    int i18nIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "i18nId");
                    int cityIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityId");
                    int cityColumn = CursorColumns.getColumnIndexOrThrow(cursor, "city");
                    int normalisedCityNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "normalisedCityName");
                    int latitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "longitude");
                    int lastUpdatedColumn = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int cityImageColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityImage");
                    DbCity city = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String languageCode = cursor.getString(languageCodeColumn);
                        String i18nId = cursor.getString(i18nIdColumn);
                        String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
                        String cityStr = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
                        String normalisedCityName = cursor.isNull(normalisedCityNameColumn) ? null : cursor.getString(normalisedCityNameColumn);
                        Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
                        Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
                        Long timestamp = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
                        ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(timestamp);
                        String imageString = cursor.isNull(cityImageColumn) ? null : cursor.getString(cityImageColumn);
                        Uri cityImage = UriParser.parse(imageString);
                        city = new DbCity(id, languageCode, i18nId, cityId, cityStr, normalisedCityName, latitude, longitude, lastUpdated, cityImage);
                    }
                    return city;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Any tag not matched above, negative ones included, takes this single-row path and
            // releases the statement like tag 4.
            default: {
                Cursor cursor = CheckInStatusFactory.query(repository.database, statement, false);
                try {
                    int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int languageCodeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "languageCode");
                    int i18nIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "i18nId");
                    int cityIdColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityId");
                    int cityColumn = CursorColumns.getColumnIndexOrThrow(cursor, "city");
                    int normalisedCityNameColumn = CursorColumns.getColumnIndexOrThrow(cursor, "normalisedCityName");
                    int latitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "longitude");
                    int lastUpdatedColumn = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int cityImageColumn = CursorColumns.getColumnIndexOrThrow(cursor, "cityImage");
                    DbCity city = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String languageCode = cursor.getString(languageCodeColumn);
                        String i18nId = cursor.getString(i18nIdColumn);
                        String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
                        String cityStr = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
                        String normalisedCityName = cursor.isNull(normalisedCityNameColumn) ? null : cursor.getString(normalisedCityNameColumn);
                        Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
                        Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
                        Long timestamp = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
                        ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(timestamp);
                        String imageString = cursor.isNull(cityImageColumn) ? null : cursor.getString(cityImageColumn);
                        Uri cityImage = UriParser.parse(imageString);
                        city = new DbCity(id, languageCode, i18nId, cityId, cityStr, normalisedCityName, latitude, longitude, lastUpdated, cityImage);
                    }
                    return city;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    /**
     * Releases the statement only for tags 0, 2 and 3, whose call branches do not; every other tag
     * releases it at the end of call and here only delegates to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (tag) {
            case 0:
            case 2:
            case 3:
                statement.release();
                break;
            default:
                // For tags 0, 2 and 3 this is skipped, and only the release above runs.
                super.finalize();
                break;
        }
    }
}
