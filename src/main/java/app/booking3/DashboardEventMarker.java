/*
 * Member-less interface; DashboardViewModel receives one and casts it to ConsentRepository.
 */
package app.booking3;

public interface DashboardEventMarker {
}
