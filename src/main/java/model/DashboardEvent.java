package model;

/**
 * The dashboard's lifecycle events, sent into DashboardViewModel2.actions. DashboardEventHandler
 * maps them by ordinal (0 splash, 1 no change, 2 and 3 welcome screen, 4 steady welcome screen,
 * 5 preloaded dashboard, 6 dashboard), so the order is fixed. SplashViewModel sends SplashScreenShown;
 * the dashboard screen sends 3, 4 and 6 as it shows the welcome screen and the dashboard.
 */
public enum DashboardEvent {
    AppStarted,
    UiAttached,
    SplashScreenShown,
    WelcomeScreenShown,
    WelcomeScreenShownSteady,
    DashboardPreloaded,
    DashboardShown
}
