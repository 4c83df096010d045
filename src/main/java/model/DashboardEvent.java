package model;

/**
 * The dashboard's lifecycle events, sent into DashboardViewModel2.actions. DashboardEventHandler
 * maps them by ordinal (0 splash, 1 no change, 2 and 3 welcome screen, 4 steady welcome screen,
 * 5 preloaded dashboard), so the order is fixed. SplashViewModel sends SplashScreenShown; nothing in
 * the code sends 3, which holds its place.
 */
public enum DashboardEvent {
    AppStarted,
    UiAttached,
    SplashScreenShown,
    WelcomeScreenShown,
    WelcomeScreenShownSteady,
    DashboardPreloaded
}
