package app.di

import android.content.ComponentCallbacks
import app.di2.ScopeDeclarations
import org.koin.core.scope.Scope

/** The edit-profile repository's scope (ScopeDeclarations), as the card screens call it on themselves. */
fun ComponentCallbacks.editProfileRepositoryScope(): Scope = ScopeDeclarations.editProfileRepositoryScope(this)
