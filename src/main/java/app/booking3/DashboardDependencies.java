/*
 * Declares nothing of its own and only extends DashboardSource.
 */
package app.booking3;

public interface DashboardDependencies extends DashboardSource {
}
