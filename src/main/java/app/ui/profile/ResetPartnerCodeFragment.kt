package app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.cleanup.InfoFragment
import app.common.ProducerLambda
import app.di2.ScopeDeclarations
import app.hotel.getFormattedString
import app.rx.observeOnUi

class ResetPartnerCodeFragment : InfoFragment(), org.koin.android.scope.AndroidScopeComponent {
    /** The view model (CheckInViewModel) is defined in the edit-profile repository's scope. */
    override val scope: org.koin.core.scope.Scope get() = ScopeDeclarations.editProfileRepositoryScope(this)

    /**
     * With NONE the view model is created on first access without locking, so it must be read from
     * one thread only.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ProducerLambda(this, 12, DispatchLambda(0, this)))

    override fun getTitle(): String =
        requireContext().getFormattedString(2131952862)
    override fun getDescription(): String =
        requireContext().getFormattedString(2131952865)
    override fun getIconResId(): Int =
        2131231036
    override fun getPrimaryButtonText(): String =
        requireContext().getFormattedString(2131952864)
    override fun getSecondaryButtonText(): String =
        requireContext().getFormattedString(2131952863)

    override fun getBackAction(): (() -> Any?)? = {
        (viewModel as CheckInViewModel).onRemovePartnerCodeClick()
    }

    override fun getSecondaryAction(): (() -> Any?)? = {
        onBack()
    }

    override val screenName: String
        get() = "profile > ResetPartnerCode"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Declarations are registered before super.G runs, so they exist while the superclass sets
        // up.
        ScopeDeclarations.editProfileRepositoryScope(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each state of the removal goes to the compiled handler (DispatchAction 21): progress, then on success the
        // profile / manage profile / message stack, on error the error; both end the screen.
        val subscription = (viewModel as CheckInViewModel).events.results.observeOnUi().subscribe {
            app.ui.callbacks.DispatchAction(21, this).invoke(it)
        }
        // Adding the subscription to disposable ties its release to that container.
        disposables3.add(subscription)
    }

    /**
     * Leaves the screen: the edit-profile scope declared in onCreate is closed, then the host
     * activity finishes (CloseActionHandler's mode 0).
     */
    private fun onBack() {
        ScopeDeclarations.editProfileRepositoryScope(this).close()
        activity?.finish()
    }
}
