/*
 * Hosts the currency picker in a recycler-list fragment and wires it to a view model shared
 * through Koin. In onViewCreated it binds the layout, attaches the Epoxy controller, then
 * subscribes to three streams. The chosen currency and the save-enabled flag each set a controller
 * property followed by requestModelBuild, and navigation effects go to CurrencyEventHandler. The
 * controller callbacks send row taps and save taps back to the view model, closing the loop.
 */
package com.selletor.cyrovik.screens.profile.currency

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.selletor.cyrovik.R
import app.ui.binding.RecyclerListBinding
import app.ui4.BaseFragment
import app.rx.observeOnUi
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class CurrencySelectionFragment : BaseFragment(R.layout.fragment_recycler_list) {

    /**
     * Set first in onViewCreated, before super, so the toolbar, backButton and titleView getters
     * can dereference it during that call; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: RecyclerListBinding

    override val toolbarEnabled = true

    override val toolbar: Toolbar get() = binding.appBarBinding.solidToolbar

    override val titleText: String get() = getString(R.string.select_currency)

    override val backButton: ImageButton? get() = binding.appBarBinding.backButton

    override val titleView: TextView get() = binding.appBarBinding.txtSolidToolbarTitle

    override val screenName: String get() = "profile > Currency"

    /**
     * getSharedViewModel takes the instance from the hosting activity, so other fragments of that
     * activity see the same state; NONE skips locking, which holds only while every access comes
     * from one thread.
     */
    private val viewModel: CurrencyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<CurrencyViewModel>()
    }

    /** The screen's view model, as the compiled pieces (CaseRunner) read it. */
    val currencyViewModel: CurrencyViewModel get() = viewModel

    /** The controller, as the compiled observers (CurrencyEventHandler) read it. */
    val currencyController: CurrencySelectionController get() = controller

    /**
     * Built on first access, which is setController in onViewCreated; requireContext throws if the
     * fragment is not attached at that point.
     */
    private val controller: CurrencySelectionController by lazy {
        CurrencySelectionController(
            context = requireContext(),
            onCurrencyChange = { viewModel.onCurrencySelected(it) },
            onSaveClick = { viewModel.onSaveClick() }

        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = RecyclerListBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setController(controller)

        // The stream carries a java.util.Optional; an empty one becomes null, which checks the
        // hotel-currency row on the next build.
        val currencyDisposable = viewModel.currencyState.observeOnUi().subscribe { currency ->
            controller.preferredCurrency = (currency as java.util.Optional<*>).orElse(null) as com.selletor.cyrovik.model.entities.hotel.Currency?
            controller.requestModelBuild()
        }
        disposables?.add(currencyDisposable)

        val eventsDisposable = viewModel.events.observeOnUi().subscribe { event ->
            when (event) {
                is CurrencyEffect.NavigationEffect -> {
                    // Shows the saved state's screen and closes this one (CurrencyEventHandler 1).
                    CurrencyEventHandler(this, 1).invoke(event)
                }
            }
        }
        disposables?.add(eventsDisposable)

        // Each emission overwrites the flag and rebuilds, so the save button follows the view
        // model's saveEnabled stream.
        val saveEnabledDisposable = viewModel.saveEnabled.observeOnUi().subscribe { saveEnabled ->
            controller.saveButtonEnabled = saveEnabled as Boolean
            controller.requestModelBuild()
        }
        disposables?.add(saveEnabledDisposable)
    }
}
