package app.di

import android.content.ComponentCallbacks
import app.di2.ScopeDeclarations
import org.koin.core.scope.Scope

/** The booking repository's scope (ScopeDeclarations), as the Kotlin screens call it on themselves. */
fun ComponentCallbacks.bookingRepositoryScope(): Scope = ScopeDeclarations.bookingRepositoryScope(this)
