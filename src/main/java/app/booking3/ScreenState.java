package app.booking3;

/**
 * The phase the app's start screens are in (DashboardViewModel2's splashState, EventState's uiState): the splash, the
 * welcome screen, the welcome screen once it has settled, the welcome screen with the dashboard loaded behind it, and
 * the dashboard. DashboardEventHandler moves it on as the dashboard events arrive.
 */
public enum ScreenState {
    SplashScreen,
    WelcomeScreen,
    WelcomeScreenSteady,
    WelcomeScreenDashboardPreloaded,
    DashboardScreen
}
