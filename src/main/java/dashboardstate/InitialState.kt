package dashboardstate

import app.dashboard.state.CheckInDashboardState

/** The dashboard state before anything has loaded; the dashboard draws nothing for it. */
object InitialState : CheckInDashboardState()
