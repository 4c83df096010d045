/*
 * Marker interface with no members; CountriesRepository implements it alongside CoroutineScope.
 */
package app.booking3;

public interface ScopeProvider {
}
