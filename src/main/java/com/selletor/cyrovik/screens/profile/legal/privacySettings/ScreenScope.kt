package com.selletor.cyrovik.screens.profile.legal.privacySettings

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.scope.Scope

/** The screen's own Koin scope (PrivacySettingsFragment calls it i()), created on first use. */
internal fun Fragment.i(): Scope = getKoin().getOrCreateScope(getScopeId(), getScopeName())

/** Links the repository's scope to the screen's (called d()), so its definitions resolve from the screen. */
internal fun Scope.d(scope: Scope) = linkTo(scope)
