package com.selletor.cyrovik.screens.profile.creditCard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.booking3.LocalUserProfile
import app.state.DataLoadingState
import app.state.ErrorState
import app.state.Loading
import app.state.ResourceSuccess
import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse
import com.selletor.cyrovik.model.entities.profil.DbPseudoCreditCard
import com.selletor.cyrovik.model.repositories.EditProfileRepository
import com.selletor.cyrovik.model.repositories.savePaymentMethod
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch
import validation.AppHelpers

/*
 * The payment details screen's calls under the names PaymentDetailsFragment uses. The compiled observers
 * (CreditCardEventHandler) show what they read: the profile load carries the pseudo credit card (kind 0),
 * the view model's events the payment link (default kind).
 */

/** One state of the pseudo credit card's load. */
class CreditCardLoad(val isLoading: Boolean, val data: DbPseudoCreditCard?, val error: Throwable?)

/**
 * The pseudo credit card's states: its loads are the repository's profile loads (CreditCardEventHandler 0 reads
 * the card from each loaded profile; the idle state between them is none), its requests' events those of the
 * payment channel (RemoveCreditCardFragment).
 */
class CreditCardStates(private val repository: EditProfileRepository) {
    val events get() = repository.paymentState.events

    val observable: Observable<CreditCardLoad>
        get() = repository.profileState.observable.filter { it == Loading || it is ResourceSuccess<*> || it is ErrorState }.map { state ->
            when (state) {
                is ResourceSuccess<*> -> CreditCardLoad(false, (state.data as LocalUserProfile).pseudoCreditCard, null)
                is ErrorState -> CreditCardLoad(false, null, state.error)
                else -> CreditCardLoad(state == Loading, null, null)
            }
        }
}

val EditProfileRepository.creditCardState get() = CreditCardStates(this)

/** The payment link an event carries (CreditCardViewModel.linkCreditCard sends it). */
internal val DataLoadingState.data: String? get() = (this as? ResourceSuccess<*>)?.data as? String

internal val DataLoadingState.error: Throwable? get() = (this as? ErrorState)?.error

/** The screen's progress dialog (the loading message of CreditCardEventHandler). */
internal class ProgressOverlay(private val fragment: PaymentDetailsFragment) {
    fun show() = fragment.setTitleRes(2131952081)

    fun hide() = fragment.dismissDialogFragment()
}

internal val PaymentDetailsFragment.loadingOverlay: ProgressOverlay? get() = ProgressOverlay(this)

/** The full-screen info with the given title, message and image (the default image when none is given). */
fun AppHelpers.startFullScreenFragmentWithDefaults(fragment: Fragment, message: Int, title: Int, imageRessource: Int? = null) =
    startFullScreenFragmentWithDefaults(fragment, title, message, 0, imageRessource ?: 0, if (imageRessource == null) 12 else 4)

/**
 * The card the payment flow returned is stored on the profile (EditProfileRepository.savePaymentMethod: PUT
 * profile/pseudocreditcard); the profile it answers becomes the loaded one, whose card the list shows.
 */
fun CreditCardViewModel.addCreditCard(response: ApiPaymentFlowResponse) {
    viewModelScope.launch { repository.savePaymentMethod(response) }
}
