/*
 * Maps query results for ReviewCategoryDao, with kind choosing the shape of the result. Kind 0
 * returns a Boolean taken from the first column of the first row. Kinds 2 and 3 return one
 * DbLanroMexItem or null. Kind 1, and any kind above 3, returns a list of them. Every item branch
 * reads the same sixteen columns by name and converts the images text through the owner's
 * stringListConverter. Kind 0 releases its statement as call ends, while kinds 1 to 4 only close
 * their cursor and leave the release to finalize.
 */
package app.hotel.dao;

import android.database.Cursor;

import app.forwarding.CursorColumns;

import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexItem;

import dbutil.QueryHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import room.transaction.CursorSession;

public final class LanroMexCallable implements Callable {

    /**
     * Fixed at construction. call and finalize both switch on it, so they must agree on which
     * kinds release the statement inside call.
     */
    public final int kind;
    /**
     * Provides the database every branch queries and the stringListConverter every item branch
     * uses.
     */
    public final ReviewCategoryDao owner;
    /**
     * Arrives already bound. Only kind 0 releases it at the end of call.
     */
    public final CursorSession statement;

    public LanroMexCallable(ReviewCategoryDao dao, CursorSession query, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The query runs on the owner's database. Only the first column of the first row
                // is used.
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        // The value is read by position, not by name, so the query's first column
                        // must hold the flag. Example: 1 or 5 gives TRUE, 0 gives FALSE, and NULL
                        // reads as 0, which also gives FALSE.
                        return Boolean.valueOf(cursor.getInt(0) != 0);
                    }
                    // A result with no rows also gives FALSE, so the caller cannot tell a missing
                    // row from a zero.
                    return Boolean.FALSE;
                } finally {
                    // This branch closes the cursor first and then releases the statement, on
                    // success or exception.
                    cursor.close();
                    this.statement.release();
                }
            }
            case 1: {
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    // All sixteen indices are resolved by name once, before the loop, so each row
                    // is read by cached position.
                    int i18nIdIndex = CursorColumns.columnIndex(cursor, "i18nId");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int uidIndex = CursorColumns.columnIndex(cursor, "uid");
                    int languageCodeIndex = CursorColumns.columnIndex(cursor, "languageCode");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int latitudeIndex = CursorColumns.columnIndex(cursor, "latitude");
                    int longitudeIndex = CursorColumns.columnIndex(cursor, "longitude");
                    int cityIdIndex = CursorColumns.columnIndex(cursor, "cityId");
                    int streetIndex = CursorColumns.columnIndex(cursor, "street");
                    int postalCodeIndex = CursorColumns.columnIndex(cursor, "postalCode");
                    int townIndex = CursorColumns.columnIndex(cursor, "town");
                    int websiteIndex = CursorColumns.columnIndex(cursor, "website");
                    int mainTextIndex = CursorColumns.columnIndex(cursor, "mainText");
                    int subTextIndex = CursorColumns.columnIndex(cursor, "subText");
                    int imagesIndex = CursorColumns.columnIndex(cursor, "images");
                    int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
                    // The list is sized to the row count. moveToNext from before the first row
                    // visits every row once, and no rows give an empty list.
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // i18nId, id, uid and languageCode are read without a NULL check. A NULL
                        // id reads as 0 and a NULL text column as null, rather than failing.
                        String hotelI18nId = cursor.getString(i18nIdIndex);
                        long hotelId = cursor.getLong(idIndex);
                        String hotelUid = cursor.getString(uidIndex);
                        String languageCode = cursor.getString(languageCodeIndex);
                        // Every optional text column follows the same pattern: NULL becomes null,
                        // anything else becomes its text.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        // Coordinates are boxed so that NULL stays null instead of turning into
                        // 0.0f.
                        Float latitude = cursor.isNull(latitudeIndex) ? null : Float.valueOf(cursor.getFloat(latitudeIndex));
                        Float longitude = cursor.isNull(longitudeIndex) ? null : Float.valueOf(cursor.getFloat(longitudeIndex));
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String street = cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex);
                        String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                        String town = cursor.isNull(townIndex) ? null : cursor.getString(townIndex);
                        String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                        String mainText = cursor.isNull(mainTextIndex) ? null : cursor.getString(mainTextIndex);
                        String subText = cursor.isNull(subTextIndex) ? null : cursor.getString(subTextIndex);
                        String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                        // The images column holds the whole list as one text value. The converter
                        // turns that text, or null, into the list stored on the item.
                        List<String> imageList = this.owner.stringListConverter.fromStringToList(images);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        // Constructor arguments follow the read order above. A change to
                        // DbLanroMexItem's parameter order has to be matched in all four item
                        // branches.
                        items.add(new DbLanroMexItem(hotelI18nId, hotelId, hotelUid, languageCode, name, latitude, longitude, cityId, street, postalCode, town, website, mainText, subText, imageList, categoryId));
                    }
                    return items;
                } finally {
                    // The statement stays bound here, and finalize releases it for kind 1.
                    cursor.close();
                }
            }
            case 2: {
                // Reads the same sixteen columns as kind 1, but for at most one row.
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    int i18nIdIndex = CursorColumns.columnIndex(cursor, "i18nId");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int uidIndex = CursorColumns.columnIndex(cursor, "uid");
                    int languageCodeIndex = CursorColumns.columnIndex(cursor, "languageCode");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int latitudeIndex = CursorColumns.columnIndex(cursor, "latitude");
                    int longitudeIndex = CursorColumns.columnIndex(cursor, "longitude");
                    int cityIdIndex = CursorColumns.columnIndex(cursor, "cityId");
                    int streetIndex = CursorColumns.columnIndex(cursor, "street");
                    int postalCodeIndex = CursorColumns.columnIndex(cursor, "postalCode");
                    int townIndex = CursorColumns.columnIndex(cursor, "town");
                    int websiteIndex = CursorColumns.columnIndex(cursor, "website");
                    int mainTextIndex = CursorColumns.columnIndex(cursor, "mainText");
                    int subTextIndex = CursorColumns.columnIndex(cursor, "subText");
                    int imagesIndex = CursorColumns.columnIndex(cursor, "images");
                    int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
                    // Stays null when the query returns no row.
                    DbLanroMexItem item = null;
                    // Only the first row is mapped, and any further matches are ignored.
                    if (cursor.moveToFirst()) {
                        String hotelI18nId = cursor.getString(i18nIdIndex);
                        long hotelId = cursor.getLong(idIndex);
                        String hotelUid = cursor.getString(uidIndex);
                        String languageCode = cursor.getString(languageCodeIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        Float latitude = cursor.isNull(latitudeIndex) ? null : Float.valueOf(cursor.getFloat(latitudeIndex));
                        Float longitude = cursor.isNull(longitudeIndex) ? null : Float.valueOf(cursor.getFloat(longitudeIndex));
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String street = cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex);
                        String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                        String town = cursor.isNull(townIndex) ? null : cursor.getString(townIndex);
                        String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                        String mainText = cursor.isNull(mainTextIndex) ? null : cursor.getString(mainTextIndex);
                        String subText = cursor.isNull(subTextIndex) ? null : cursor.getString(subTextIndex);
                        String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                        // Converted exactly as in the list branches, so single and list reads
                        // produce the same image lists.
                        List<String> imageList = this.owner.stringListConverter.fromStringToList(images);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        item = new DbLanroMexItem(hotelI18nId, hotelId, hotelUid, languageCode, name, latitude, longitude, cityId, street, postalCode, town, website, mainText, subText, imageList, categoryId);
                    }
                    // Returns the item, or null when nothing matched.
                    return item;
                } finally {
                    // The statement is not released here, because finalize handles it for kind 2.
                    cursor.close();
                }
            }
            // Identical in code to kind 2. Any difference in results comes from the statement it
            // is given.
            case 3: {
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    int i18nIdIndex = CursorColumns.columnIndex(cursor, "i18nId");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int uidIndex = CursorColumns.columnIndex(cursor, "uid");
                    int languageCodeIndex = CursorColumns.columnIndex(cursor, "languageCode");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int latitudeIndex = CursorColumns.columnIndex(cursor, "latitude");
                    int longitudeIndex = CursorColumns.columnIndex(cursor, "longitude");
                    int cityIdIndex = CursorColumns.columnIndex(cursor, "cityId");
                    int streetIndex = CursorColumns.columnIndex(cursor, "street");
                    int postalCodeIndex = CursorColumns.columnIndex(cursor, "postalCode");
                    int townIndex = CursorColumns.columnIndex(cursor, "town");
                    int websiteIndex = CursorColumns.columnIndex(cursor, "website");
                    int mainTextIndex = CursorColumns.columnIndex(cursor, "mainText");
                    int subTextIndex = CursorColumns.columnIndex(cursor, "subText");
                    int imagesIndex = CursorColumns.columnIndex(cursor, "images");
                    int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
                    // Stays null for an empty result.
                    DbLanroMexItem item = null;
                    if (cursor.moveToFirst()) {
                        String hotelI18nId = cursor.getString(i18nIdIndex);
                        long hotelId = cursor.getLong(idIndex);
                        String hotelUid = cursor.getString(uidIndex);
                        String languageCode = cursor.getString(languageCodeIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        Float latitude = cursor.isNull(latitudeIndex) ? null : Float.valueOf(cursor.getFloat(latitudeIndex));
                        Float longitude = cursor.isNull(longitudeIndex) ? null : Float.valueOf(cursor.getFloat(longitudeIndex));
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String street = cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex);
                        String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                        String town = cursor.isNull(townIndex) ? null : cursor.getString(townIndex);
                        String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                        String mainText = cursor.isNull(mainTextIndex) ? null : cursor.getString(mainTextIndex);
                        String subText = cursor.isNull(subTextIndex) ? null : cursor.getString(subTextIndex);
                        String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                        List<String> imageList = this.owner.stringListConverter.fromStringToList(images);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        item = new DbLanroMexItem(hotelI18nId, hotelId, hotelUid, languageCode, name, latitude, longitude, cityId, street, postalCode, town, website, mainText, subText, imageList, categoryId);
                    }
                    // Returns the item, or null when no row matched.
                    return item;
                } finally {
                    // Release of the statement is left to finalize, which covers kind 3.
                    cursor.close();
                }
            }
            // Reached for kind 4 and for any kind outside 0 to 3. Like kind 1, it builds a list.
            default: {
                Cursor cursor = QueryHelper.query(this.owner.database, this.statement, false);
                try {
                    int i18nIdIndex = CursorColumns.columnIndex(cursor, "i18nId");
                    int idIndex = CursorColumns.columnIndex(cursor, "id");
                    int uidIndex = CursorColumns.columnIndex(cursor, "uid");
                    int languageCodeIndex = CursorColumns.columnIndex(cursor, "languageCode");
                    int nameIndex = CursorColumns.columnIndex(cursor, "name");
                    int latitudeIndex = CursorColumns.columnIndex(cursor, "latitude");
                    int longitudeIndex = CursorColumns.columnIndex(cursor, "longitude");
                    int cityIdIndex = CursorColumns.columnIndex(cursor, "cityId");
                    int streetIndex = CursorColumns.columnIndex(cursor, "street");
                    int postalCodeIndex = CursorColumns.columnIndex(cursor, "postalCode");
                    int townIndex = CursorColumns.columnIndex(cursor, "town");
                    int websiteIndex = CursorColumns.columnIndex(cursor, "website");
                    int mainTextIndex = CursorColumns.columnIndex(cursor, "mainText");
                    int subTextIndex = CursorColumns.columnIndex(cursor, "subText");
                    int imagesIndex = CursorColumns.columnIndex(cursor, "images");
                    int categoryIdIndex = CursorColumns.columnIndex(cursor, "categoryId");
                    // The list is sized to the row count, and an empty result returns an empty
                    // list.
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String hotelI18nId = cursor.getString(i18nIdIndex);
                        long hotelId = cursor.getLong(idIndex);
                        String hotelUid = cursor.getString(uidIndex);
                        String languageCode = cursor.getString(languageCodeIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        Float latitude = cursor.isNull(latitudeIndex) ? null : Float.valueOf(cursor.getFloat(latitudeIndex));
                        Float longitude = cursor.isNull(longitudeIndex) ? null : Float.valueOf(cursor.getFloat(longitudeIndex));
                        String cityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                        String street = cursor.isNull(streetIndex) ? null : cursor.getString(streetIndex);
                        String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                        String town = cursor.isNull(townIndex) ? null : cursor.getString(townIndex);
                        String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                        // These if/else reads behave the same as the ternaries used for the other
                        // optional columns.
                        String mainText;
                        if (cursor.isNull(mainTextIndex)) {
                            mainText = null;
                        } else {
                            mainText = cursor.getString(mainTextIndex);
                        }
                        String subText;
                        if (cursor.isNull(subTextIndex)) {
                            subText = null;
                        } else {
                            subText = cursor.getString(subTextIndex);
                        }
                        String images = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                        // Null or not, the images text always passes through the converter before
                        // the item is built.
                        List<String> imageList = this.owner.stringListConverter.fromStringToList(images);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        items.add(new DbLanroMexItem(hotelI18nId, hotelId, hotelUid, languageCode, name, latitude, longitude, cityId, street, postalCode, town, website, mainText, subText, imageList, categoryId));
                    }
                    // Returns one item per row, in cursor order.
                    return items;
                } finally {
                    // Only the cursor is closed here, and finalize releases the statement for kind
                    // 4.
                    cursor.close();
                }
            }
        }
    }

    // Kinds that do not release the statement in call() release it here.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 released its statement in call. Kinds 1 to 4 release it here, and any other kind
        // only runs the default finalize.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
