package com.selletor.cyrovik.screens.registration

import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The registration's Koin scope (ScopeDeclarations.registrationRepositoryScope has made it) made known to the root, so
 * that the registration screen's view model (`by viewModel()`, resolved from the root) comes from its definitions.
 */
fun Koin.loadModules(scope: Scope) = loadModules(listOf(module { factory { scope.get<RegistrationViewModel>() } }))
