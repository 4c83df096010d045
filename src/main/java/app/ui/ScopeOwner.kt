package app.ui

import org.koin.core.scope.Scope

/**
 * A screen that holds its own Koin scope (tracker) and links the scopes its view models come from to
 * it (HotelDetailFragment); DependencyProvider's kind 18 hands such a screen on.
 */
interface ScopeOwner {
    val tracker: Scope
}
