package app.dashboard.state;

/**
 * Base of the states that the dashboard renders: the welcome screen, the preloaded and the full
 * dashboard.
 */
public abstract class CheckInDashboardState {
}
