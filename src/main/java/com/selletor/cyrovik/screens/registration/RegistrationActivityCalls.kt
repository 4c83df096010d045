package com.selletor.cyrovik.screens.registration

import android.content.Context
import android.content.Intent
import com.selletor.cyrovik.screens.MainActivity
import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The finished registration as RegistrationActivity compares its form state with it. The state holds the
 * form (UserRegistrationData), which never equals it: the registration goes on to MainActivity through
 * RegistrationNavigator.complete (LambdaDispatcher 11).
 */
sealed class RegistrationState {
    object Complete : RegistrationState()
}

/** MainActivity on top of the registration; [screenName] names the entry (MainActivity reads no extra for it). */
@Suppress("UNUSED_PARAMETER")
fun MainActivity.Companion.createIntent(context: Context, screenName: String?): Intent = Intent(context, MainActivity::class.java)

/**
 * The registration's Koin scope (ScopeDeclarations.registrationRepositoryScope has made it) made known to the root, so
 * that the registration screen's view model (`by viewModel()`, resolved from the root) comes from its definitions.
 */
fun Koin.loadModules(scope: Scope) = loadModules(listOf(module { factory { scope.get<RegistrationViewModel>() } }))
