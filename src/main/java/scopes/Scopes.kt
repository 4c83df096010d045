package scopes

import android.content.ComponentCallbacks
import app.di2.ScopeDeclarations
import org.koin.core.scope.Scope

/** The privacy settings repository's Koin scope of this screen (ScopeDeclarations). */
val ComponentCallbacks.privacySettingsRepositoryScope: Scope
    get() = ScopeDeclarations.privacySettingsRepositoryScope(this)
