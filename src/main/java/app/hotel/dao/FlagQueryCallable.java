/*
 * Reads flags the same way CountryQueryCallable reads countries. Kind 0 returns whether the first
 * column of the first row is non-zero, and any other kind turns each row's alpha2Code and flag
 * columns into a DbFlag list. The cursor comes from CheckInStatusFactory.query on the
 * ClearWriter's database and is closed in a finally block on both paths. Kind 0 also calls l() on
 * the query there, and kind 1 defers that call to finalize().
 */
package app.hotel.dao;

import android.database.Cursor;

import com.selletor.cyrovik.model.entities.country.DbFlag;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FlagQueryCallable implements Callable {
   public final int kind;
   public final ClearWriter repository;
   public final room.transaction.A_2 query;

   public FlagQueryCallable(ClearWriter repository, room.transaction.A_2 query, int kind) {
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
                  // No row yields false instead of an error.
                  flag = false;
               }
            } finally {
               cursor.close();
               this.query.l();
            }

            return flag;
         default:
            Cursor flagCursor = dbutil.CheckInStatusFactory.query(this.repository.database, this.query, false);

            ArrayList flags;
            try {
               // Both column names must be present in the result or getColumnIndexOrThrow throws,
               // and the finally block still closes the cursor.
               int alpha2CodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(flagCursor, "alpha2Code");
               int flagIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(flagCursor, "flag");
               flags = new ArrayList(flagCursor.getCount());

               while (flagCursor.moveToNext()) {
                  String alpha2Code = flagCursor.getString(alpha2CodeIndex);
                  String flagValue = flagCursor.getString(flagIndex);
                  flags.add(new DbFlag(alpha2Code, flagValue));
               }
            } finally {
               flagCursor.close();
            }

            return flags;
      }
   }

   // The list variant releases its query only when collected
   @Override
   public void finalize() throws Throwable {
      switch (this.kind) {
         case 1:
            // Kind 0 already called l() in call(), so only kind 1 does it here.
            this.query.l();
            break;
         default:
            super.finalize();
      }
   }
}
