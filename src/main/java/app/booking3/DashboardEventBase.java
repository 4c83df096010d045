/*
 * Empty abstract base class; DataFetchEvent2 extends it as a dashboard event.
 */
package app.booking3;

public abstract class DashboardEventBase {}
