/*
 * Screen for changing a partner code. onCreate obtains the edit-profile repository scope before
 * the fragment is created, and onDestroyView closes it. onViewCreated checks that every required
 * child view exists, builds the binding, and wires focus, editor-action and click handlers. It
 * also subscribes to the view model's event stream and to the repository's profile and save state
 * streams, and every subscription delivers on the UI thread. handleError turns the repository's
 * exception types into navigation, or passes them to the generic fragment error handler.
 */
package app.ui.listeners

import app.ui.callbacks.DispatchAction as ViewModelAction
import app.db.migrations.DispatchFunction
import app.di2.ScopeDeclarations
import app.hotel.setClickAction
import app.cyrovik.lambdas.CallbackAdapter
import app.progress.ToolbarMenuListener
import app.ui.common2.UiHelpers
import app.ui.binding.AppBarBinding
import app.ui.binding.InputBinding
import app.ui4.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.booking.roomtypeselection.DeferredAction as ButtonClickAction
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.repositories.EditProfileException
import com.selletor.cyrovik.model.repositories.EditProfileRepository
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.utils.view.BindableTextInputEditText
import app.state.ErrorState
import runtime.IntentFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi
import streams.filterAndMapEvents
import streams.filterAndMapItems
import validation.AppHelpers

class PartnerCodeChangeFragment : BaseFragment(R.layout.fragment_change_partner_code_hotel_one), org.koin.android.scope.AndroidScopeComponent {
    /** The screen's own scope, linked to the edit-profile repository's in onCreate: the view model resolves from it. */
    override val scope: org.koin.core.scope.Scope get() = i()
    override val screenName = "profile > PartnerCodeChange"
    override val titleView: TextView
        get() = binding.solidToolbar.txtSolidToolbarTitle

    override val toolbar: Toolbar
        get() = binding.solidToolbar.solidToolbar

    override val backButton: ImageButton
        get() = binding.solidToolbar.backButton

    override val titleText: String
        get() = getString(R.string.partner_code_title)
    val viewModel: ScreenViewModel by viewModel()

    val menuProvider = ToolbarMenuListener(this, 1)

    /**
     * Assigned only once every required view is found, so the toolbar, title-view and back-button
     * getters throw UninitializedPropertyAccessException if they are read before onViewCreated
     * gets that far.
     */
    lateinit var binding: InputBinding

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the repository scope is closed each time the view is
        // destroyed, not only when the fragment is.
        ScopeDeclarations.editProfileRepositoryScope(this).close()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Obtained before super.onCreate, so the repository scope exists before any later
        // lifecycle step resolves the view model.
        i().d(ScopeDeclarations.editProfileRepositoryScope(this))
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Look up the required child views; the first one missing is reported below.
        var missingId = 2131361975
        val submitButton = W8.f_2.k<Button>(view, 2131361975)
        if (submitButton != null) {
            missingId = 2131362114
            val inputField = W8.f_2.k<BindableTextInputEditText>(view, 2131362114)
            if (inputField != null) {
                missingId = 2131362342
                val toolbarView = W8.f_2.k<View>(view, 2131362342)
                if (toolbarView != null) {
                    val solidToolbar = AppBarBinding.bind(toolbarView)
                    missingId = 2131362728
                    // This view and the one checked at 85 must be present, but neither is kept in
                    // the binding.
                    if (W8.f_2.k<TextView>(view, 2131362728) != null) {
                        missingId = 2131362736
                        val inputLayout = W8.f_2.k<TextInputLayout>(view, 2131362736)
                        if (inputLayout != null) {
                            missingId = 2131362748
                            if (W8.f_2.k<TextView>(view, 2131362748) != null) {
                                // The root must be a CoordinatorLayout, or this throws
                                // ClassCastException instead of the NullPointerException below.
                                view as CoordinatorLayout
                                binding = InputBinding(submitButton, inputField, solidToolbar, inputLayout)

                                // The overridden toolbar, title and back-button getters read
                                // binding, so binding is assigned before super.onViewCreated runs.
                                super.onViewCreated(view, savedInstanceState)
                                // Passing viewLifecycleOwner ties the menu provider to the view's
                                // lifecycle, so it is removed when the view is destroyed.
                                requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)

                                val viewModel = viewModel
                                binding.inputField.setOnFocusChangeListener(FocusChangeHandler(this@PartnerCodeChangeFragment, 0, binding))
                                binding.inputField.setOnEditorActionListener(EditorActionClickListener(0, binding))
                                binding.submitButton.setClickAction(ButtonClickAction(view, this@PartnerCodeChangeFragment, binding, 1))
                                A4.b_2.C(disposables, viewModel.events.stream.observeOnUi().subscribe(CallbackAdapter(27, OptionalStateHandler(binding, this@PartnerCodeChangeFragment, 1))))

                                // Because of take(1), only the first mapped profile item reaches
                                // the view-model action in doOnNext and then the handler. Later
                                // profile items are ignored by this chain.
                                disposables.a((viewModel.repository as EditProfileRepository).profileState.stateHolder.filterAndMapItems()
                                    .map(CallbackAdapter(29, DispatchFunction(4)))
                                    .take(1).doOnNext(SearchEvent(0, ViewModelAction(20, viewModel)))
                                    .observeOnUi().subscribe(CallbackAdapter(22, OptionalStateHandler(binding, this@PartnerCodeChangeFragment, 0))))

                                val repository = viewModel.repository as EditProfileRepository
                                // combineLatest emits only after both the profile state and the
                                // save state have emitted once. After that it emits on every
                                // change of either, pairing the latest value of each.
                                disposables.a(io.reactivex.Observable.combineLatest(
                                        repository.profileState.stateHolder,
                                        repository.saveState.stateHolder
                                ) { t1, t2 -> t1 to t2 }.map(SearchEvent(1, DispatchFunction(5)))
                                        .observeOnUi().subscribe(CallbackAdapter(23, ActionStateHandler(this@PartnerCodeChangeFragment, 0))))

                                // Profile events that pass the filter go to handler mode 1. Save
                                // events go to mode 2 and save items go to mode 3 below, and every
                                // subscription is added to disposables.
                                disposables.a((viewModel.repository as EditProfileRepository).profileState.stateHolder
                                        .filterAndMapEvents()
                                        .filter(CallbackAdapter(28, DispatchFunction(7)))
                                        .observeOnUi().subscribe(CallbackAdapter(24, ActionStateHandler(this@PartnerCodeChangeFragment, 1))))

                                disposables.a((viewModel.repository as EditProfileRepository).saveState.stateHolder
                                        .filterAndMapEvents()
                                        .filter(SearchEvent(2, DispatchFunction(6)))
                                        .observeOnUi().subscribe(CallbackAdapter(25, ActionStateHandler(this@PartnerCodeChangeFragment, 2))))

                                disposables.a((viewModel.repository as EditProfileRepository).saveState.stateHolder
                                        .filterAndMapItems()
                                        .observeOnUi().subscribe(CallbackAdapter(26, ActionStateHandler(this@PartnerCodeChangeFragment, 3))))
                                // Returning here skips the throw, which is reached only when some
                                // lookup returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName itself throws Resources.NotFoundException if the id is not a known
        // resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun handleError(error: ErrorState) {
        val throwable = error.throwable
        // The first matching branch wins, and any throwable not listed falls through to the
        // generic fragment error handler.
        when (throwable) {
            is EditProfileException.UserNotLoggedInException -> {
                val intent = IntentFactory.create(activity, MainActivity::class.java, "fragment_name", null)
                // The cast selects the Bundle overload of putExtra, so the extra is stored as a
                // null Bundle.
                intent.putExtra("fragment_arguments", null as Bundle?)
                startActivity(intent)
            }
            is EditProfileException.UpdateNotPossibleException -> {
                AppHelpers.startDefaultFullScreenFragment(this)
            }
            is EditProfileException.PartnerCodeNotExistingException -> {
                // The three string resource ids are passed straight to the full-screen helper.
                AppHelpers.startFullScreenFragmentWithDefaults(this, 2131952655, 2131952654, 2131952653)
            }
            else -> UiHelpers.handleFragmentError(this, throwable)
        }
    }


}
