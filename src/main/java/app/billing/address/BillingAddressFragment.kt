/*
 * Hosts the billing-address edit form in a 12-column grid driven by a controller. The fragment and
 * its view model come from the edit-profile repository's Koin scope. In onViewCreated, profile
 * data, validation errors and the country and region dropdowns are combined into one model that
 * the controller renders. Other subscriptions block back navigation on save results, load
 * countries once a profile load finishes, and show a notice when a save finishes. A successful
 * save closes the scope and goes back, and so does destroying the view.
 */
package app.billing.address

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import app.actions.ScreenLambda
import app.hotel.getFormattedString
import app.lifecycle.LifecycleObservers
import app.rx.observeOnUi
import app.state.filterAndMapEvents
import app.state.filterAndMapItems
import app.ui.binding.RecyclerAppBarBinding
import app.ui4.BaseFragment
import lifecycle.ViewLifecycleOwnerStateHelper as ViewAttachmentTracker
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.repositories.EditProfileRepository
import com.selletor.cyrovik.screens.profile.editBillingAddress.EditBillingAddressController
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillingAddressFragment : BaseFragment(R.layout.fragment_editblling_address), org.koin.android.scope.AndroidScopeComponent {
    /** The form's view model (PersonalDataViewModel) is defined in the edit-profile repository's scope. */
    override val scope: org.koin.core.scope.Scope get() = app.di2.ScopeDeclarations.editProfileRepositoryScope(this)

    /**
     * Set in onViewCreated, so the toolbar getters below throw
     * UninitializedPropertyAccessException if read before then.
     */
    private lateinit var binding: RecyclerAppBarBinding

    @get:JvmName("viewModelProperty")
    private val viewModel by viewModel<PersonalDataViewModel>()

    private val lifecycleObserver = ViewAttachmentTracker(this)

    /**
     * Built lazily on first use in onViewCreated; the cast throws ClassCastException if run()
     * returns any other type.
     */
    private val controller by lazy { ScreenLambda(8, this).run() as EditBillingAddressController }

    /** What the controller's callbacks are bound to (ScreenLambda kind 8). */
    fun getViewModel(): PersonalDataViewModel = viewModel

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    fun getControllerHost(): Context = requireContext()

    override val titleText: String?
        get() = context?.getFormattedString(R.string.profile_headline)

    override val screenName: String?
        get() = "profile > EditBillingAddress"

    override val backButton: ImageButton?
        get() = binding.appBarBinding.backButton

    override val titleView: TextView
        get() = binding.appBarBinding.txtSolidToolbarTitle

    override val toolbar: Toolbar
        get() = binding.appBarBinding.solidToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered on the fragment's own lifecycle, not the view's, so it is not removed in
        // onDestroyView.
        lifecycle.addObserver(LifecycleObservers.forFragment(this))
        super.onCreate(savedInstanceState)

        val window = activity?.window

        // Skipped when the fragment has no activity; otherwise the activity window pans instead of
        // resizing when the keyboard opens.
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onDestroyView() {
        // Detached before the scope is closed and before the view is torn down.
        lifecycleObserver.detach()
        // Left with or without a save, the edit-profile scope is closed (as PartnerCodeChangeFragment does), so the next
        // opening starts from the saved profile, not from a refused edit.
        app.di2.ScopeDeclarations.editProfileRepositoryScope(this).close()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated because backButton, titleView and toolbar read binding,
        // and anything that reads them first would fail.
        binding = RecyclerAppBarBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        lifecycleObserver.attach()

        controller.let { billingAddressController ->
            binding.recyclerView.let { rv ->
                rv.setController(billingAddressController)
                // 12-column grid; the controller decides the span of each row
                val layoutManager = GridLayoutManager(requireContext(), 12)
                // For example, rows with span 6 take half the width, so two of them sit side by
                // side.
                layoutManager.spanSizeLookup = billingAddressController.spanSizeLookup
                rv.layoutManager = layoutManager
            }
        }

        // combineLatest emits only after all four sources have emitted once, then again on every
        // change; bindData merges the latest values, and sendAffirmData runs on the emitting
        // thread before the switch to the UI.
        disposables += Observables.combineLatest(
            (viewModel.privateAddressForm as EditProfileRepository).profileState.data.filterAndMapItems(),
            viewModel.validationErrorsSubject,
            viewModel.businessAddressForm.countriesDropdown(),
            viewModel.businessAddressForm.regionsDropdown(),
            viewModel::bindData,
        )
            .doOnNext(viewModel::sendAffirmData)
            .observeOnUi()
            .subscribe { controller.setData(it) }

        val repository = viewModel.privateAddressForm as EditProfileRepository
        disposables.add(
            Observables.combineLatest(repository.profileState.data, repository.saveState.data)
                .map { Pair(it.second is Success, it.second is Error) }
                .observeOnUi()
                .subscribe { preventBackButton(it.first || it.second) }
        )

        disposables.add(
            (viewModel.privateAddressForm as EditProfileRepository)
                .profileState
                .data
                .filterAndMapEvents<LoadProfileEvent>()
                .filter { it.actionStatus == ActionStatus.FINISHED }
                .observeOnUi()
                .subscribe { viewModel.getCountries() }
        )

        disposables.add(
            (viewModel.privateAddressForm as EditProfileRepository)
                .saveState
                .data
                .filterAndMapEvents<SaveProfileEvent>()
                .filter { it.actionStatus == ActionStatus.FINISHED }
                .observeOnUi()
                .subscribe {
                    // Null when the fragment is detached or the activity is not a BaseActivity;
                    // then no message is shown.
                    val activityContext = activity as? BaseActivity

                    if (activityContext != null) {
                        if (it.save) {
                            NotificationHelper.saveDataMessage(activityContext)
                        } else {
                            NotificationHelper.updateDataMessage(activityContext)
                        }
                    }
                }
        )

        // A successful save closes the screen and the repository's scope (the next screen starts from the profile).
        disposables.add(
            (viewModel.privateAddressForm as EditProfileRepository)
                .saveState
                .data
                .filterAndMapItems()
                .map { it is Success }
                .observeOnUi()
                .subscribe { isSaved -> if (isSaved) { app.di2.ScopeDeclarations.editProfileRepositoryScope(this).close(); activity?.onBackPressed() } }
        )

        // Each value emitted here is passed to handleErrorState on the UI thread.
        disposables.add(
            viewModel
                .disposables
                .observeOnUi()
                .subscribe { handleErrorState(it) }
        )
    }
}
