/*
 * Pairs a stored hotel room record with a room entry from a reservation as an immutable value that
 * is compared and hashed field by field.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;
import com.selletor.cyrovik.model.entities.reservation.ApiRoomInReservation;
import kotlin.jvm.internal.Intrinsics;

public final class RoomTypeInReservation {
   public final DbHotelRoomFullContainer basicInfo;
   public final ApiRoomInReservation additionalInfo;

   public RoomTypeInReservation(DbHotelRoomFullContainer basicInfo, ApiRoomInReservation additionalInfo) {
      this.basicInfo = basicInfo;
      this.additionalInfo = additionalInfo;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RoomTypeInReservation)) {
         return false;
      } else {
         RoomTypeInReservation that = (RoomTypeInReservation)other;
         // Intrinsics.areEqual treats two nulls as equal, matching the null-tolerant basicInfo
         // hash.
         if(!Intrinsics.areEqual(this.basicInfo, that.basicInfo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.additionalInfo, that.additionalInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null basicInfo hashes as 0, but additionalInfo is called directly and must be non-null;
      // the result is basic*31 + additional.
      DbHotelRoomFullContainer info = this.basicInfo;
      int infoHash;
      if(info == null) {
         infoHash = 0;
      } else {
         infoHash = info.hashCode();
      }

      return infoHash * 31 + this.additionalInfo.hashCode();
   }

   public String toString() {
      return "RoomTypeInReservation(basicInfo=" + this.basicInfo + ", additionalInfo=" + this.additionalInfo + ")";
   }
}
