package com.selletor.cyrovik.screens.registration

/**
 * The controller as RegistrationFragment builds it, `RegistrationController(viewModel)`: the compiled
 * RegistrationActions case 5 wires the form callbacks of this fragment's view model.
 */
@Suppress("UNUSED_PARAMETER")
fun RegistrationFragment.RegistrationController(viewModel: RegistrationViewModel): RegistrationController =
    RegistrationActions(this, 5).invoke() as RegistrationController
