/*
 * Immutable dashboard snapshot that extends CheckInDashboardState and implements DashboardState.
 * It can be published through DashboardStateHolder's subject and read through the shared getters.
 * It holds the welcome teaser, upcoming reservation, news teasers, dashboard items, compass items
 * and city, and reservation card info. It reports the compass as hidden through a constant rather
 * than a field. equals and hashCode cover the stored fields in declaration order.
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
 * Dashboard state whose travel compass is always hidden. Its compass items are an empty list,
 * while FullDashboardState takes any persistent list.
 */
public final class DashboardPreloadedState extends CheckInDashboardState implements DashboardState {
   public final WelcomeTeaser welcomeTeaser;
   public final DbReservationFullContainer upcomingReservationFull;
   public final List apiNewsTeaserResult;
   /**
    * The items are stored as Object and cast back to List in getDashboardItems; the constructor
    * only accepts a List, so the cast holds.
    */
   public final Object dashboardItems;
   /**
    * Returned as is through getLanroMexItems, typed as the ImmutableList interface.
    */
   public final PersistentList lanroMexItems;
   public final String lanroMexCity;
   public final ReservationDashboardCardInfo reservationCardInfo;

   /**
    * dashboardItems, lanroMexItems and reservationCardInfo must be non-null because equals or
    * hashCode dereference them directly. The other fields may be null.
    */
   public DashboardPreloadedState(WelcomeTeaser welcomeTeaser, DbReservationFullContainer upcomingReservationFull, List apiNewsTeaserResult, List dashboardItems, PersistentList lanroMexItems, String lanroMexCity, ReservationDashboardCardInfo reservationCardInfo) {
      super();
      this.welcomeTeaser = welcomeTeaser;
      this.upcomingReservationFull = upcomingReservationFull;
      this.apiNewsTeaserResult = apiNewsTeaserResult;
      this.dashboardItems = dashboardItems;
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

   // The preloaded state never shows the travel compass.
   @Override
   public boolean getShouldShowLanroMex() {
      return false;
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
         // This check requires the exact class, so a FullDashboardState with the same fields and a
         // false flag never equals this state.
         if (other instanceof DashboardPreloadedState) {
            DashboardPreloadedState state = (DashboardPreloadedState)other;
            // dashboardItems and reservationCardInfo call equals directly and throw if this
            // state's value is null; the other fields use null-safe comparison.
            if (Intrinsics.areEqual(this.welcomeTeaser, state.welcomeTeaser) && Intrinsics.areEqual(this.upcomingReservationFull, state.upcomingReservationFull) && Intrinsics.areEqual(this.apiNewsTeaserResult, state.apiNewsTeaserResult) && this.dashboardItems.equals(state.dashboardItems) && Intrinsics.areEqual(this.lanroMexItems, state.lanroMexItems) && Intrinsics.areEqual(this.lanroMexCity, state.lanroMexCity) && this.reservationCardInfo.equals(state.reservationCardInfo)) {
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
      // A null teaser and a null reservation both count as 0, so with both missing the value
      // passed to combineList is (0 * 31 + 0) * 31 = 0.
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
      // The fixed false sits where FullDashboardState mixes in its shouldShowLanroMex flag,
      // so both classes hash the same field layout.
      result = HashCombiner.combineBoolean((itemsHash + result) * 31, 31, false);
      result = (this.lanroMexItems.hashCode() + result) * 31;
      String city = this.lanroMexCity;
      // A null city adds 0 before the final multiply by 31.
      result = (result + (city != null ? city.hashCode() : 0)) * 31;
      // reservationCardInfo is added last without a further multiply, ending the 31-based chain.
      return this.reservationCardInfo.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Field names appear in declaration order, with shouldShowLanroMex inserted between
      // dashboardItems and lanroMexItems.
      builder.append("DashboardPreloadedState(welcomeTeaser=");
      builder.append(this.welcomeTeaser);
      builder.append(", upcomingReservationFull=");
      builder.append(this.upcomingReservationFull);
      builder.append(", apiNewsTeaserResult=");
      builder.append(this.apiNewsTeaserResult);
      builder.append(", dashboardItems=");
      builder.append(this.dashboardItems);
      // Reported as false to match getShouldShowLanroMex, although no field holds it.
      builder.append(", shouldShowLanroMex=");
      builder.append(false);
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
