package app.booking3;

/**
 * The dashboard's screen state: EventState's uiState, and DashboardViewModel2's splash state,
 * which starts at SplashScreen.
 */
public enum DashboardType {
    SplashScreen
}
