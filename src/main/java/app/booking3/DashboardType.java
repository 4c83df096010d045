package app.booking3;

/**
 * Which dashboard CheckInDashboardLoader builds: a launch screen (with or without an upcoming reservation), the lite
 * dashboard shown while the full one loads, or the full dashboard (also for a first, inactive user).
 */
public enum DashboardType {
    LAUNCHSCREEN_NO_RESERVATION,
    LAUNCHSCREEN_RESERVATION,
    LITE_DASHBOARD,
    DASHBOARD,
    FIRST_INACTIVE
}
