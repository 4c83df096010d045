/*
 * Base type for dashboard events; EventHandler acts only on its DataFetchEvent subtype.
 */
package app.booking3;

public abstract class DashboardEvent {
}
