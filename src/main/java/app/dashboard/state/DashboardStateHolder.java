/*
 * Holds the dashboard state in a ValueSubject that starts at InitialState.INSTANCE.
 */
package app.dashboard.state;

import app.hotel.ValueSubject;
import dashboardstate.InitialState;

public final class DashboardStateHolder {
   public final ValueSubject<CheckInDashboardState> state;

   public DashboardStateHolder() {
      this.state = new ValueSubject(InitialState.INSTANCE);
   }
}
