package app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.cleanup.InfoFragment
import app.common.ProducerLambda
import app.di2.ScopeDeclarations
import app.hotel.getFormattedString
import app.rx.observeOnUi

class ResetPartnerCodeFragment : InfoFragment() {

    /**
     * With NONE the view model is created on first access without locking, so it must be read from
     * one thread only.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ProducerLambda(this, 12, DispatchLambda(0, this)))

    override val title: String
        get() = getFormattedString(a0(), 2131952862)
    override val description: String
        get() = getFormattedString(a0(), 2131952865)
    override val iconResId: Int
        get() = 2131231036
    override val primaryButtonText: String
        get() = getFormattedString(a0(), 2131952864)
    override val secondaryButtonText: String
        get() = getFormattedString(a0(), 2131952863)

    override val onPositiveAction = {
        (viewModel as CheckInViewModel).onRemovePartnerCodeClick()
    }

    override val onNegativeAction = {
        onBack()
    }

    override val screenName: String
        get() = "profile > ResetPartnerCode"

    override fun G(savedInstanceState: Bundle?) {
        // Declarations are registered before super.G runs, so they exist while the superclass sets
        // up.
        i().d(ScopeDeclarations.declarationsFor(this))
        super.G(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emitted result pops this screen off the back stack.
        val subscription = (viewModel as CheckInViewModel).events.results.observeOnUi().subscribe {
            findNavController().popBackStack()
        }
        // Adding the subscription to disposable ties its release to that container.
        A4.b_2.C(disposable, subscription)
    }
}
