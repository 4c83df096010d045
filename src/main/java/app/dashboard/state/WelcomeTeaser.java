/*
 * Value object holding time of day, days until arrival, a departure-day flag, a username and the
 * isTCO flag. DashboardPreloadedState, FullDashboardState and WelcomeScreenState hold it and
 * include it in their own equals and hashCode, so its field-by-field equality over all five fields
 * decides theirs.
 */
package app.dashboard.state;

import app.sync.HashCombiner;
import daytime.TimeOfDay;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeTeaser {
   public final TimeOfDay timeOfDay;
   /**
    * This value may be null; equals compares it null-safely, and hashCode counts null as 0.
    */
   public final Long daysTillArrival;
   public final boolean isDepartureDay;
   /**
    * This value may be null; it is compared null-safely and hashes as 0 when missing.
    */
   public final String username;
   public final boolean isTCO;

   public WelcomeTeaser(TimeOfDay timeOfDay, Long daysTillArrival, boolean isDepartureDay, String username, boolean isTCO) {
      super();
      this.timeOfDay = timeOfDay;
      this.daysTillArrival = daysTillArrival;
      this.isDepartureDay = isDepartureDay;
      this.username = username;
      this.isTCO = isTCO;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WelcomeTeaser) {
            WelcomeTeaser teaser = (WelcomeTeaser)other;
            // timeOfDay is an enum constant, compared by reference.
            // daysTillArrival and username use null-safe equality.
            if (this.timeOfDay == teaser.timeOfDay && Intrinsics.areEqual(this.daysTillArrival, teaser.daysTillArrival) && this.isDepartureDay == teaser.isDepartureDay && Intrinsics.areEqual(this.username, teaser.username) && this.isTCO == teaser.isTCO) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // timeOfDay is dereferenced here, so it must be non-null.
      int timeHash = this.timeOfDay.hashCode();
      Long days = this.daysTillArrival;
      int usernameHash = 0;
      int result;
      if (days == null) {
         result = 0;
      } else {
         result = days.hashCode();
      }

      // For example, timeOfDay hashing to 7 with null days passes (7 * 31 + 0) * 31 = 6727 to
      // HashCombiner, which mixes in isDepartureDay.
      result = HashCombiner.combineBoolean((timeHash * 31 + result) * 31, 31, this.isDepartureDay);
      String name = this.username;
      if (name != null) {
         usernameHash = name.hashCode();
      }

      // isTCO is added last as 1231 or 1237, without a further multiply.
      return Boolean.hashCode(this.isTCO) + (result + usernameHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WelcomeTeaser(timeOfDay=");
      builder.append(this.timeOfDay);
      builder.append(", daysTillArrival=");
      builder.append(this.daysTillArrival);
      builder.append(", isDepartureDay=");
      builder.append(this.isDepartureDay);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", isTCO=");
      builder.append(this.isTCO);
      builder.append(")");
      return builder.toString();
   }
}
