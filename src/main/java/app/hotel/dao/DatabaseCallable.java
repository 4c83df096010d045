/*
 * Wraps one database operation in a Callable. The constructor fixes a target object, an operation
 * number and an argument. call() switches on the number, casts target and argument to the types
 * that branch expects, and runs the work. Adapter branches wrap one adapter call in begin,
 * mark-successful and end-transaction steps. Statement branches acquire a prepared statement from
 * a WorkRequestBuilder, bind the argument, execute it inside a transaction and release it.
 * Branches that insert and report an id return it as a Long, operation 11 returns a list of
 * DbLastSearchHotelQuery, and the rest return VoidResult.VALUE.
 */
package app.hotel.dao;

import dbutil.CheckInStatusFactory;
import converters.DateConverter;
import app.db.WorkRequestBuilder;
import app.forwarding.CursorColumns;
import common.VoidResult;
import room.transaction.CursorSession;
import room.transaction.TransactionDatabase;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployee;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoom;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviews;
import com.selletor.cyrovik.model.entities.notifications.DbNotification;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment;
import com.selletor.cyrovik.model.entities.reservation.DbReservation;
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservation;
import com.selletor.cyrovik.model.entities.search.RoomGuest;
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexLastSearch;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

// Runs one of several database operations, selected by operationId, on the given target.
public final class DatabaseCallable implements Callable {
   /**
    * Picks the branch in call(). The same number also decides in finalize() whether argument is a
    * CursorSession that must be closed.
    */
   public final int operationId;
   /**
    * Cast to a different class in each branch, for example DaoHolder for 0, PageWriter for 1 and
    * 2, and HotelDao for 6 to 9. A target of another class makes that cast throw
    * ClassCastException before any database work starts.
    */
   public final Object target;
   /**
    * Payload for the chosen branch: an entity, a List or ArrayList of entities, a String key, a
    * UUID, a ZonedDateTime or a CursorSession. It is cast only inside that branch.
    */
   public final Object argument;

   /**
    * Stores the three values without checking them. A mismatch between operationId, target and
    * argument shows up only when call() casts them.
    */
   public DatabaseCallable(Object target, int operationId, Object argument) {
      this.operationId = operationId;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Branches that produce an id or a list return from inside the switch. All other branches break
    * and reach the final return of result.
    */
   public Object call() throws IOException {
      // Assigned only by the insert-and-return-id branches (6, 7, 8, 12, 17 and 20) inside their
      // try blocks. It is returned only after endTransaction has run in the matching finally.
      Long insertedId;
      Object result;
      switch(this.operationId) {
      case 0: {
         DaoHolder dao = (DaoHolder)this.target;
         TransactionDatabase database = dao.database;
         // setTransactionSuccessful is called only after the insert, and endTransaction runs in
         // finally. If insert throws, the success mark is skipped and endTransaction still closes
         // the transaction unmarked. Every adapter branch below repeats this shape.
         database.beginTransaction();

         try {
            dao.lanroMexDao.insert((DbCheckInInfo)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         // call() must return an Object, so pure writes return the shared VoidResult.VALUE.
         result = VoidResult.VALUE;
         break;
      }
      case 1: {
         PageWriter helper = (PageWriter)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // The whole list goes to one insertAll call, so all of its rows are written inside
            // this single transaction.
            helper.insertAdapter.insertAll((List)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 2: {
         PageWriter helper = (PageWriter)this.target;
         WorkRequestBuilder deleteStatement = helper.statement;
         TransactionDatabase database = helper.database;
         // The statement is acquired and parameter 1 is bound before the outer try. The outer
         // finally hands it back with release even when execution or the transaction throws. The
         // inner finally runs first, so endTransaction always precedes release.
         SupportSQLiteStatement statement = deleteStatement.acquire();
         statement.bindString(1, (String)this.argument);

         try {
            database.beginTransaction();

            try {
               // executeUpdateDelete reports how many rows were affected, but this branch discards
               // the count. The caller learns only whether call() threw.
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deleteStatement.release(statement);
         }

         result = VoidResult.VALUE;
         break;
      }
      case 3: {
         ItemWriter helper = (ItemWriter)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            helper.insertAdapter.insertAll((List)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 4: {
         ItemWriter helper = (ItemWriter)this.target;
         // Same acquire, bind, execute and release sequence as operation 2, using the ItemWriter's
         // own statement and database.
         WorkRequestBuilder deleteStatement = helper.statement;
         TransactionDatabase database = helper.database;
         SupportSQLiteStatement statement = deleteStatement.acquire();
         statement.bindString(1, (String)this.argument);

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deleteStatement.release(statement);
         }

         result = VoidResult.VALUE;
         break;
      }
      case 5: {
         ClearWriter helper = (ClearWriter)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // Like the PageWriter and ItemWriter list inserts, this is one insertAll inside one
            // transaction.
            helper.insertAdapter.insertAll((List)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 6: {
         HotelDao helper = (HotelDao)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // insertAndReturnId yields the new row id as a Long. It is captured inside try and
            // returned after the transaction has ended.
            insertedId = helper.hotelInsertAdapter.insertAndReturnId((DbHotel)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return insertedId;
      }
      case 7: {
         HotelDao helper = (HotelDao)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            insertedId = helper.hotelRoomImagesInsertAdapter.insertAndReturnId((DbHotelRoom)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return insertedId;
      }
      case 8: {
         HotelDao helper = (HotelDao)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            insertedId = helper.hotelEmployeeInsertAdapter.insertAndReturnId((DbHotelEmployee)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return insertedId;
      }
      case 9: {
         HotelDao helper = (HotelDao)this.target;
         // hotelUpdateAdapter is a WorkRequestBuilder, so this branch takes the prepared-statement
         // path. The String argument is bound to parameter 1.
         WorkRequestBuilder updateStatement = helper.hotelUpdateAdapter;
         TransactionDatabase database = helper.database;
         SupportSQLiteStatement statement = updateStatement.acquire();
         statement.bindString(1, (String)this.argument);

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            updateStatement.release(statement);
         }

         result = VoidResult.VALUE;
         break;
      }
      case 10: {
         HotelDaoSet dao = (HotelDaoSet)this.target;
         TransactionDatabase database = dao.database;
         database.beginTransaction();

         try {
            // A single DbLastSearchHotelQuery is inserted under its own transaction. Operation 11
            // reads the rows back.
            dao.interestInsert.insert((DbLastSearchHotelQuery)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 11: {
         HotelDaoSet dao = (HotelDaoSet)this.target;
         // Operation 11 reads rows into entities. The CursorSession argument is not closed here:
         // this branch closes only the Cursor, and finalize() closes the session for this
         // operation.
         Cursor cursor = CheckInStatusFactory.query(dao.database, (CursorSession)this.argument, false);

         try {
            // Column positions are resolved once by name before the loop, so each row is then read
            // by index.
            int idIndex = CursorColumns.getColumnIndex(cursor, "id");
            int dateStartIndex = CursorColumns.getColumnIndex(cursor, "dateStart");
            int dateEndIndex = CursorColumns.getColumnIndex(cursor, "dateEnd");
            int roomGuestListIndex = CursorColumns.getColumnIndex(cursor, "roomGuestList");
            int hotelIdIndex = CursorColumns.getColumnIndex(cursor, "hotelId");
            int cityIdIndex = CursorColumns.getColumnIndex(cursor, "cityId");
            int isHotelIndex = CursorColumns.getColumnIndex(cursor, "isHotel");
            int searchedTimeIndex = CursorColumns.getColumnIndex(cursor, "searchedTime");
            // Sized to the row count the cursor reports. A query with no rows yields an empty
            // list, not null.
            ArrayList queries = new ArrayList(cursor.getCount());

            // moveToNext advances to the next row and returns false once the last row has been
            // passed, which ends the loop.
            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               // Reused for dateStart and then dateEnd. Each value is converted to a LocalDate
               // before the variable is overwritten.
               Integer dateValue;
               // getInt and getLong return primitives and cannot express NULL. Testing isNull
               // first lets a missing cell reach the converters and the entity as null.
               if (cursor.isNull(dateStartIndex)) {
                  dateValue = null;
               } else {
                  dateValue = cursor.getInt(dateStartIndex);
               }

               LocalDate date = DateConverter.toLocalDate(dateValue);
               if (cursor.isNull(dateEndIndex)) {
                  dateValue = null;
               } else {
                  dateValue = cursor.getInt(dateEndIndex);
               }

               LocalDate dateEnd = DateConverter.toLocalDate(dateValue);
               String roomGuestList;
               if (cursor.isNull(roomGuestListIndex)) {
                  roomGuestList = null;
               } else {
                  roomGuestList = cursor.getString(roomGuestListIndex);
               }

               // The raw string, which may be null, is turned into a List<RoomGuest> by the dao's
               // guestListConverter.
               List<RoomGuest> roomGuestList1 = dao.guestListConverter.fromStringToList(roomGuestList);
               Long hotelId;
               if (cursor.isNull(hotelIdIndex)) {
                  hotelId = null;
               } else {
                  hotelId = cursor.getLong(hotelIdIndex);
               }

               Long cityId;
               if (cursor.isNull(cityIdIndex)) {
                  cityId = null;
               } else {
                  cityId = cursor.getLong(cityIdIndex);
               }

               // isHotel has no null check. Any nonzero stored integer reads as true: 1 or 2 gives
               // true, and 0 gives false.
               boolean isHotel = cursor.getInt(isHotelIndex) != 0;
               Long epochSecond;
               if (cursor.isNull(searchedTimeIndex)) {
                  epochSecond = null;
               } else {
                  epochSecond = cursor.getLong(searchedTimeIndex);
               }

               // searchedTime is the one field that must be present. If the converted value is
               // null, IllegalStateException is thrown, the partly built list is dropped, and the
               // finally block still closes the cursor.
               ZonedDateTime searchedTime = DateConverter.toZonedDateTime(epochSecond);
               if (searchedTime == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
               }

               // Argument order is id, dateStart, dateEnd, guests, hotelId, cityId, isHotel,
               // searchedTime. Swapping the two LocalDates or the two Long ids would still
               // compile.
               queries.add(new DbLastSearchHotelQuery(id, date, dateEnd, roomGuestList1, hotelId, cityId, isHotel, searchedTime));
            }

            result = queries;
         } finally {
            // Closing in finally releases the cursor whether the loop completes or throws.
            cursor.close();
         }

         return result;
      }
      case 12: {
         NotificationDao helper = (NotificationDao)this.target;
         TransactionDatabase database = helper.__db;
         database.beginTransaction();

         try {
            // The new notification's row id is returned as a Long once the transaction has ended.
            insertedId = helper.__insertionAdapterOfDbNotification.insertAndReturnId((DbNotification)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return insertedId;
      }
      case 13: {
         NotificationDao helper = (NotificationDao)this.target;
         WorkRequestBuilder deleteStatement = helper.__preparedStmtOfDeleteAllNotifications;
         TransactionDatabase database = helper.__db;
         SupportSQLiteStatement statement = deleteStatement.acquire();
         // The UUID passes through the dao's converter to a string. A null string is bound with
         // bindNull, so parameter 1 becomes SQL NULL instead of a string.
         String uuid = helper.__uUIDConverter.uuidToString((UUID)this.argument);
         if (uuid == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, uuid);
         }

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deleteStatement.release(statement);
         }

         result = VoidResult.VALUE;
         break;
      }
      case 14: {
         NotificationDao helper = (NotificationDao)this.target;
         WorkRequestBuilder deleteStatement = helper.__preparedStmtOfDeleteAllBefore;
         TransactionDatabase database = helper.__db;
         SupportSQLiteStatement statement = deleteStatement.acquire();
         // The ZonedDateTime is turned into a Long by DateConverter.toEpochMillis. A null result
         // binds SQL NULL to parameter 1; otherwise the value is bound as an integer.
         Long expirationTime = DateConverter.toEpochMillis((ZonedDateTime)this.argument);
         if (expirationTime == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, expirationTime);
         }

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deleteStatement.release(statement);
         }

         result = VoidResult.VALUE;
         break;
      }
      case 15: {
         RateCodeReplaceDao helper = (RateCodeReplaceDao)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // The List argument goes to one insertAll call on deleteAction within one transaction,
            // like the other list branches.
            helper.deleteAction.insertAll((List)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 16: {
         EntityDao helper = (EntityDao)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            helper.__insertionAdapterOfDbNotification.insert((DbProfile)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 17: {
         // The DbRateCodePriceSegment insert returns its row id. Operation 18 uses the same
         // helper's deleteAction statement with a String key.
         RateCodeSegmentDao helper = (RateCodeSegmentDao)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            insertedId = helper.insertAdapter.insertAndReturnId((DbRateCodePriceSegment)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return insertedId;
      }
      case 18: {
         RateCodeSegmentDao helper = (RateCodeSegmentDao)this.target;
         WorkRequestBuilder deleteStatement = helper.deleteAction;
         TransactionDatabase database = helper.database;
         SupportSQLiteStatement statement = deleteStatement.acquire();
         statement.bindString(1, (String)this.argument);

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deleteStatement.release(statement);
         }

         result = VoidResult.VALUE;
         break;
      }
      case 19: {
         ReservationQueries helper = (ReservationQueries)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // Stores one DbReservation and reports nothing back. Operation 20 is the branch that
            // returns an id.
            helper.insertAdapter.insert((DbReservation)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 20: {
         ReservationQueries helper = (ReservationQueries)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // updateAdapter performs insertAndReturnId for a DbRoomInReservation here, so this
            // branch returns the new row id.
            insertedId = helper.updateAdapter.insertAndReturnId((DbRoomInReservation)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return insertedId;
      }
      case 21: {
         ReservationQueries helper = (ReservationQueries)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // This cast requires an ArrayList, not just any List, unlike the other list branches,
            // which accept any List.
            helper.deleteAdapter.insertAll((ArrayList)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 22: {
         HotelReviewDao helper = (HotelReviewDao)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // A single DbHotelReviews entity is written through categoryInsertAdapter inside its
            // own transaction.
            helper.categoryInsertAdapter.insert((DbHotelReviews)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 23: {
         HotelRateCodeDao helper = (HotelRateCodeDao)this.target;
         TransactionDatabase database = helper.database;
         database.beginTransaction();

         try {
            // Operations 23 and 24 pair a list insert with a String-keyed statement on the same
            // HotelRateCodeDao database.
            helper.insertAdapter.insertAll((List)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 24: {
         HotelRateCodeDao helper = (HotelRateCodeDao)this.target;
         WorkRequestBuilder deleteStatement = helper.deleteAction;
         TransactionDatabase database = helper.database;
         SupportSQLiteStatement statement = deleteStatement.acquire();
         statement.bindString(1, (String)this.argument);

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deleteStatement.release(statement);
         }

         result = VoidResult.VALUE;
         break;
      }
      case 25: {
         ReviewCategoryDao dao = (ReviewCategoryDao)this.target;
         TransactionDatabase database = dao.database;
         database.beginTransaction();

         try {
            // Operations 25 and 26 repeat the list-insert and keyed-statement pattern for
            // ReviewCategoryDao.
            dao.insertAdapter.insertAll((List)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      case 26: {
         ReviewCategoryDao dao = (ReviewCategoryDao)this.target;
         WorkRequestBuilder deleteStatement = dao.deleteAction;
         TransactionDatabase database = dao.database;
         SupportSQLiteStatement statement = deleteStatement.acquire();
         statement.bindString(1, (String)this.argument);

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deleteStatement.release(statement);
         }

         result = VoidResult.VALUE;
         break;
      }
      // Every operationId outside 0 to 26 lands here and expects a DatabaseAccess target.
      default: {
         // A wrong operationId therefore fails only if target is not a DatabaseAccess or argument
         // is not a DbLanroMexLastSearch. Otherwise it runs this insert.
         DatabaseAccess dao = (DatabaseAccess)this.target;
         TransactionDatabase database = dao.database;
         database.beginTransaction();

         try {
            dao.dao.insert((DbLanroMexLastSearch)this.argument);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         result = VoidResult.VALUE;
         break;
      }
      }

      // Reached only by branches that break. The id-returning branches and operation 11 have
      // already returned.
      return result;
   }

   /**
    * When the object is finalized, operation 11 closes its CursorSession argument. Every other
    * operation defers to the superclass finalize.
    */
   public void finalize() throws Throwable {
      switch(this.operationId) {
      case 11:
         ((CursorSession)this.argument).close();
         break;
      default:
         super.finalize();
      }

   }
}
