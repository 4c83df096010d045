package app.tracking;

/**
 * The tracker singleton that the app-state holder (app.booking3.DashboardViewModel, ServiceFactory
 * case 2) is built with. Nothing calls a member of it.
 */
public final class EventTracker {}
