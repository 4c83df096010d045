package app.ui

/** A screen's own Koin scope (ScopeOwner.tracker), under the name the screens type it by. */
typealias ViewModelScope = org.koin.core.scope.Scope
