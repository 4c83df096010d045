/*
 * Immutable dashboard snapshot that extends CheckInDashboardState and implements DashboardState.
 * It holds the same data as DashboardPreloadedState, plus a stored shouldShowLanroMex flag that
 * its getter returns. It can be published through DashboardStateHolder's subject. equals, hashCode
 * and toString cover all eight fields in declaration order.
 */
package app.dashboard.state;

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import app.booking3.ReservationDashboardCardInfo;
import app.sync.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Dashboard state where the travel compass is shown or hidden by the shouldShowLanroMex flag
 * passed in.
 */
public final class FullDashboardState extends CheckInDashboardState implements DashboardState {
   public final WelcomeTeaser welcomeTeaser;
   public final DbReservationFullContainer upcomingReservationFull;
   public final List apiNewsTeaserResult;
   /**
    * The items are stored as Object and cast back to List in getDashboardItems; the constructor
    * only accepts a List, so the cast holds.
    */
   public final Object dashboardItems;
   /**
    * getShouldShowLanroMex returns this flag, and it is compared in equals and mixed into
    * hashCode, so two states that differ only in this flag are not equal.
    */
   public final boolean shouldShowLanroMex;
   public final PersistentList lanroMexItems;
   public final String lanroMexCity;
   public final ReservationDashboardCardInfo reservationCardInfo;

   /**
    * dashboardItems, lanroMexItems and reservationCardInfo must be non-null because equals or
    * hashCode dereference them. The teaser, reservation, news list and city may be null.
    */
   public FullDashboardState(WelcomeTeaser welcomeTeaser, DbReservationFullContainer upcomingReservationFull, List apiNewsTeaserResult, List dashboardItems, boolean shouldShowLanroMex, PersistentList lanroMexItems, String lanroMexCity, ReservationDashboardCardInfo reservationCardInfo) {
      super();
      this.welcomeTeaser = welcomeTeaser;
      this.upcomingReservationFull = upcomingReservationFull;
      this.apiNewsTeaserResult = apiNewsTeaserResult;
      this.dashboardItems = dashboardItems;
      this.shouldShowLanroMex = shouldShowLanroMex;
      this.lanroMexItems = lanroMexItems;
      this.lanroMexCity = lanroMexCity;
      this.reservationCardInfo = reservationCardInfo;
   }

   @Override
   public WelcomeTeaser getWelcomeTeaser() {
      return this.welcomeTeaser;
   }

   @Override
   public DbReservationFullContainer getUpcomingReservationFull() {
      return this.upcomingReservationFull;
   }

   @Override
   public List getApiNewsTeaserResult() {
      return this.apiNewsTeaserResult;
   }

   @Override
   public List getDashboardItems() {
      return (List) this.dashboardItems;
   }

   @Override
   public boolean getShouldShowLanroMex() {
      return this.shouldShowLanroMex;
   }

   @Override
   public ImmutableList getLanroMexItems() {
      return this.lanroMexItems;
   }

   @Override
   public String getLanroMexCity() {
      return this.lanroMexCity;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // This check requires the exact class, so a DashboardPreloadedState with matching fields
         // is never equal, even when this flag is false.
         if (other instanceof FullDashboardState) {
            FullDashboardState state = (FullDashboardState)other;
            // dashboardItems and reservationCardInfo call equals directly and throw if this
            // state's value is null; the other fields use null-safe comparison.
            if (Intrinsics.areEqual(this.welcomeTeaser, state.welcomeTeaser) && Intrinsics.areEqual(this.upcomingReservationFull, state.upcomingReservationFull) && Intrinsics.areEqual(this.apiNewsTeaserResult, state.apiNewsTeaserResult) && this.dashboardItems.equals(state.dashboardItems) && this.shouldShowLanroMex == state.shouldShowLanroMex && Intrinsics.areEqual(this.lanroMexItems, state.lanroMexItems) && Intrinsics.areEqual(this.lanroMexCity, state.lanroMexCity) && this.reservationCardInfo.equals(state.reservationCardInfo)) {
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
      // A null teaser or reservation counts as 0. For example, a teaser hashing to 5 with no
      // reservation passes (5 * 31 + 0) * 31 = 4805 to combineList.
      WelcomeTeaser teaser = this.welcomeTeaser;
      int result = 0;
      int teaserHash;
      if (teaser == null) {
         teaserHash = 0;
      } else {
         teaserHash = teaser.hashCode();
      }

      DbReservationFullContainer reservation = this.upcomingReservationFull;
      if (reservation != null) {
         result = reservation.hashCode();
      }

      // HashCombiner folds the news list into the running hash with factor 31.
      result = HashCombiner.combineList(this.apiNewsTeaserResult, (teaserHash * 31 + result) * 31, 31);
      int itemsHash = this.dashboardItems.hashCode();
      // The flag is mixed in at the same position where DashboardPreloadedState uses a fixed
      // false.
      result = HashCombiner.combineBoolean((itemsHash + result) * 31, 31, this.shouldShowLanroMex);
      // Compass items hash through the list's own hashCode, and the sum is then multiplied by 31.
      result = (this.lanroMexItems.hashCode() + result) * 31;
      String city = this.lanroMexCity;
      // A null city adds 0 before the multiply by 31.
      result = (result + (city != null ? city.hashCode() : 0)) * 31;
      // reservationCardInfo is added last without a further multiply.
      return this.reservationCardInfo.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FullDashboardState(welcomeTeaser=");
      builder.append(this.welcomeTeaser);
      builder.append(", upcomingReservationFull=");
      builder.append(this.upcomingReservationFull);
      builder.append(", apiNewsTeaserResult=");
      builder.append(this.apiNewsTeaserResult);
      builder.append(", dashboardItems=");
      builder.append(this.dashboardItems);
      builder.append(", shouldShowLanroMex=");
      builder.append(this.shouldShowLanroMex);
      builder.append(", lanroMexItems=");
      builder.append(this.lanroMexItems);
      builder.append(", lanroMexCity=");
      builder.append(this.lanroMexCity);
      builder.append(", reservationCardInfo=");
      builder.append(this.reservationCardInfo);
      builder.append(")");
      return builder.toString();
   }
}
