/*
 * Member-less interface that adds a type and no behavior.
 */
package app.booking3;

public interface DashboardStateMarker {}
