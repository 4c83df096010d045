/*
 * Supplies the SQL text for a prepared statement, chosen by statementId whenever the
 * WorkRequestBuilder base asks createQuery for it. Each id in 0 to 28 maps to one fixed DELETE or
 * UPDATE string. Any other id falls through to the generation increment on workspec. The caller
 * binds the ? placeholders by index from 1, in left-to-right order.
 */
package app.hotel.dao;

import app.db.WorkRequestBuilder;
import room.transaction.TransactionDatabase;

public final class SqlStatement extends WorkRequestBuilder {
   public final int statementId;

   public SqlStatement(TransactionDatabase database, int statementId) {
      super(database);
      this.statementId = statementId;
   }

   @Override
   public final String createQuery() {
      // Parameter counts differ by id. Ids 3, 6, 8, 10, 11, 22, 27 and 28 take none. Id 5 takes
      // three: totalReviews, score, uid. Ids 16, 19, 24, 25 and 26 take two. Every other id,
      // including the default, takes one.
      switch(this.statementId) {
      case 0:
         return "DELETE FROM checkInInfo WHERE reservationType = ?";
      case 1:
         return "DELETE FROM cities WHERE languageCode = ?";
      case 2:
         return "DELETE FROM countries WHERE languageCode = ?";
      case 3:
         return "DELETE FROM flags";
      case 4:
         return "DELETE FROM hotels WHERE languageCode = ?";
      case 5:
         return "UPDATE hotels SET totalReviews = ?, score = ? WHERE uid = ?";
      case 6:
         return "DELETE FROM lastSearchQueries";
      case 7:
         return "DELETE FROM notifications WHERE id = ?";
      case 8:
         return "DELETE FROM notifications WHERE forLoggedInUser = 1";
      case 9:
         return "DELETE FROM notifications WHERE expirationTime < ?";
      case 10:
         return "DELETE FROM phone_country_codes";
      case 11:
         return "DELETE FROM profiles";
      case 12:
         return "DELETE FROM rate_code_price_segments WHERE languageCode = ?";
      case 13:
         return "DELETE FROM reservations WHERE reservationType = ?";
      case 14:
         return "DELETE FROM hotelReviews WHERE hotelI18nId = ?";
      case 15:
         return "DELETE FROM hotelReviewCategories WHERE hotelI18nId = ?";
      case 16:
         return "UPDATE hotelReviews SET lastUpdate = ? WHERE hotelI18nId = ?";
      case 17:
         return "DELETE FROM lanroMexCategories WHERE languageCode = ?";
      case 18:
         return "DELETE FROM lanroMexItems WHERE languageCode = ?";
      case 19:
         return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
      case 20:
         return "DELETE FROM SystemIdInfo where work_spec_id=?";
      case 21:
         return "DELETE from WorkProgress where work_spec_id=?";
      case 22:
         return "DELETE FROM WorkProgress";
      case 23:
         return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
      case 24:
         return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
      case 25:
         // Both id and next_schedule_time_override_generation must match. A request carrying an
         // older generation updates no row.
         return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
      case 26:
         return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
      case 27:
         return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
      case 28:
         // Deletes a workspec row in state 2, 3 or 5 only when no dependency row names it as
         // prerequisite of a workspec outside those states. The correlated COUNT(*)=0 compares
         // each candidate's id with prerequisite_id.
         return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
      default:
         return "UPDATE workspec SET generation=generation+1 WHERE id=?";
      }
   }
}
