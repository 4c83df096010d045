package dashboardstate

/** A dashboard state with content (the preloaded and the full dashboard): app.dashboard.state.DashboardState. */
typealias DashboardContentState = app.dashboard.state.DashboardState
