package app.profile.ui

import org.koin.android.ext.android.getKoin
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.scope.Scope

/**
 * The remove-card screen's view model is the card screens' CreditCardViewModel (Koin's definition, ScopedDefinitionFactory):
 * the edit-profile repository whose payment channel the screen watches.
 */
typealias RemoveCreditCardViewModel = com.selletor.cyrovik.screens.profile.creditCard.CreditCardViewModel

/** The screen's own Koin scope, which the edit-profile repository's scope is linked to (as HotelDetailFragment's tracker). */
val RemoveCreditCardFragment.tracker: Scope get() = getKoin().getOrCreateScope(getScopeId(), getScopeName())

/** The pseudo credit card's states (PaymentDetailsCalls), whose events are the payment channel's. */
val com.selletor.cyrovik.model.repositories.EditProfileRepository.creditCardState
    get() = com.selletor.cyrovik.screens.profile.creditCard.CreditCardStates(this)
