/*
 * Read-only view of dashboard data; DashboardPreloadedState and FullDashboardState implement these
 * getters, so callers can read either one the same way.
 */
package app.dashboard.state;

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;

public interface DashboardState {
   WelcomeTeaser getWelcomeTeaser();

   ImmutableList getLanroMexItems();

   List getDashboardItems();

   List getApiNewsTeaserResult();

   boolean getShouldShowLanroMex();

   DbReservationFullContainer getUpcomingReservationFull();

   String getLanroMexCity();
}
