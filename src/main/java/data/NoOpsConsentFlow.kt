package data

import app.booking3.ServiceState

/** Published by ConsentRepository when the consent state is invalid: no services are known. */
object NoOpsConsentFlow : ServiceState()
