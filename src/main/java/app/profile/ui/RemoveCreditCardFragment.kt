/*
 * Asks the user to confirm removing the saved credit card, using the texts and icon that the
 * InfoFragment getters supply. The view model resolves from the fragment's scope, which onCreate
 * links to the edit-profile repository scope. Confirming starts saveProfile in the view model's
 * coroutine scope. The repository's credit-card state events pass through bindError and go to a
 * dispatch action. Cancelling only navigates back.
 */
package app.profile.ui

import android.os.Bundle
import android.view.View

import com.selletor.cyrovik.model.repositories.EditProfileRepository
import com.selletor.cyrovik.R

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.cleanup.InfoFragment
import app.di.editProfileRepositoryScope
import app.hotel.getFormattedString
import app.util.bindError
import app.ui.callbacks.DispatchAction
import app.ui4.goBack
import androidx.lifecycle.viewModelScope
import com.selletor.cyrovik.model.repositories.saveProfile
import kotlinx.coroutines.launch

class RemoveCreditCardFragment : InfoFragment(), org.koin.android.scope.AndroidScopeComponent {
    /** The screen's own scope, linked to the edit-profile repository's in onCreate: the view model resolves from it. */
    override val scope: org.koin.core.scope.Scope get() = tracker

    private val viewModel: RemoveCreditCardViewModel by viewModel()
    override val analyticsScreenName get() = "profile > RemoveCreditCard"

    /**
     * The link must happen before super.onCreate, because the view model resolves from this scope.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        tracker.linkTo(editProfileRepositoryScope())
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is added to disposables, so events stop reaching the dispatch action
        // when those are cleared.
        val subscription = (viewModel.repository as EditProfileRepository).creditCardState.events.bindError().subscribe {
            DispatchAction(3, this).invoke(it)
        }
        disposables.add(subscription)
    }

    override fun getIconResId() = R.drawable.ic_warning_black_32dp
    /**
     * Each text getter needs requireContext, so it throws if called while the fragment is
     * detached.
     */
    override fun getTitle() = requireContext().getFormattedString(R.string.rmvccfragment_title)
    override fun getDescription() = requireContext().getFormattedString(R.string.rmvccfragment_description)
    override fun getPrimaryButtonText() = requireContext().getFormattedString(R.string.rmvccfragment_remove)
    override fun getSecondaryButtonText() = requireContext().getFormattedString(R.string.rmvccfragment_do_not_remove)

    /** Removes the card (EditProfileRepository.saveProfile: DELETE profile/pseudocreditcard); DispatchAction 3 closes the screen. */
    private val onConfirmListener: () -> Unit = {
        viewModel.viewModelScope.launch { (viewModel.repository as EditProfileRepository).saveProfile() }
    }
    /**
     * Cancelling saves nothing; it only navigates back.
     */
    private val onCancelListener: () -> Unit = {
        goBack()
    }

    /**
     * The removal runs in viewModelScope, so it follows the view model's lifetime rather than the
     * fragment view's.
     */
    override fun getBackAction() = onConfirmListener
    override fun getSecondaryAction() = onCancelListener
}
