/*
 * Runs one of two read queries against the database held by an ItemWriter, chosen by kind. Kind 0
 * returns whether the first column of the first row is non-zero, and any other kind maps every row
 * into a DbCountry and returns them as an ArrayList. Both paths open the cursor through
 * CheckInStatusFactory.query with the given query and false, and close it in a finally block. Kind
 * 0 calls l() on the query right after reading, while for kind 1 that call happens only in
 * finalize().
 */
package app.hotel.dao;

import android.database.Cursor;

import com.selletor.cyrovik.model.entities.country.DbCountry;
import converters.DateConverter;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CountryQueryCallable implements Callable {
   public final int kind;
   public final ItemWriter repository;
   /**
    * Shared between call() and finalize(); l() is called on it after each kind 0 read, or at
    * collection time for kind 1.
    */
   public final room.transaction.A_2 query;

   public CountryQueryCallable(ItemWriter repository, room.transaction.A_2 query, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.query = query;
   }

   @Override
   public Object call() {
      switch (this.kind) {
         case 0:
            // Reads the first column of the first row as a boolean
            Cursor cursor = dbutil.CheckInStatusFactory.query(this.repository.database, this.query, false);

            boolean flag;
            try {
               if (cursor.moveToFirst()) {
                  flag = cursor.getInt(0) != 0;
               } else {
                  // An empty result is read as false instead of being treated as an error.
                  flag = false;
               }
            } finally {
               cursor.close();
               // Runs after close() even if reading threw, which is why finalize() does nothing
               // extra for kind 0.
               this.query.l();
            }

            return flag;
         // Every kind other than 0 takes this branch, and l() is not called on the query here.
         default:
            Cursor countryCursor = dbutil.CheckInStatusFactory.query(this.repository.database, this.query, false);

            ArrayList countries;
            try {
               // Indexes are looked up by column name once, before the loop; getColumnIndexOrThrow
               // throws IllegalArgumentException if a column is absent, and the finally block
               // still closes the cursor.
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "id");
               int alpha2CodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "alpha2Code");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "name");
               int nationalityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "nationality");
               int languageCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "languageCode");
               int i18nIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "i18nId");
               int latitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "latitude");
               int longitudeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "longitude");
               int sortingTopIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "sortingTop");
               int lastUpdatedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(countryCursor, "lastUpdated");
               // getCount() sizes the list up front; the cursor starts before the first row, so
               // moveToNext() visits each row once and an empty result gives an empty list.
               countries = new ArrayList(countryCursor.getCount());

               while (countryCursor.moveToNext()) {
                  // id, alpha2Code, name and i18nId are read with no isNull check, unlike the
                  // nullable columns that follow.
                  long id = countryCursor.getLong(idIndex);
                  String alpha2Code = countryCursor.getString(alpha2CodeIndex);
                  String name = countryCursor.getString(nameIndex);
                  String nationality;
                  if (countryCursor.isNull(nationalityIndex)) {
                     nationality = null;
                  } else {
                     nationality = countryCursor.getString(nationalityIndex);
                  }

                  String languageCode;
                  if (countryCursor.isNull(languageCodeIndex)) {
                     languageCode = null;
                  } else {
                     languageCode = countryCursor.getString(languageCodeIndex);
                  }

                  String i18nId = countryCursor.getString(i18nIdIndex);
                  // Nullable numeric columns are checked with isNull first, so a NULL stays a null
                  // Float or Long instead of being read as a number.
                  Float latitude;
                  if (countryCursor.isNull(latitudeIndex)) {
                     latitude = null;
                  } else {
                     latitude = countryCursor.getFloat(latitudeIndex);
                  }

                  Float longitude;
                  if (countryCursor.isNull(longitudeIndex)) {
                     longitude = null;
                  } else {
                     longitude = countryCursor.getFloat(longitudeIndex);
                  }

                  boolean sortingTop;
                  // Stored as an integer; any non-zero value, such as 1 or -1, counts as true.
                  if (countryCursor.getInt(sortingTopIndex) != 0) {
                     sortingTop = true;
                  } else {
                     sortingTop = false;
                  }

                  Long lastUpdated;
                  if (countryCursor.isNull(lastUpdatedIndex)) {
                     lastUpdated = null;
                  } else {
                     lastUpdated = countryCursor.getLong(lastUpdatedIndex);
                  }

                  // The nullable Long is converted by DateConverter before the entity is built, so
                  // the DbCountry receives a ZonedDateTime.
                  ZonedDateTime lastUpdatedTime = DateConverter.toZonedDateTime(lastUpdated);
                  countries.add(new DbCountry(id, alpha2Code, name, nationality, languageCode, i18nId, latitude, longitude, sortingTop, lastUpdatedTime));
               }
            } finally {
               countryCursor.close();
            }

            return countries;
      }
   }

   // The list variant releases its query only when collected
   @Override
   public void finalize() throws Throwable {
      // Only kind 1 calls l() here; kind 0 already did so in call(), and every other kind defers
      // to the superclass finalize().
      switch (this.kind) {
         case 1:
            this.query.l();
            break;
         default:
            super.finalize();
      }
   }
}
