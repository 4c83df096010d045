package app.components

import android.os.Bundle
import android.view.View
import app.state.ErrorState
import app.ui.binding.RecyclerGridBinding
import app.ui.common2.UiHelpers
import app.ui4.BaseFragment
import app.billing.address.data
import app.rx.observeOnUi
import app.state.filterAndMapItems
import app.ui.callbacks.DispatchAction
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxjava3.kotlin.plusAssign
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.profile.editProfile.EditProfileController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Manage profile > edit profile: the profile form in a list, built by [EditProfileController]
 * (EditProfileFactory kind 0); EditProfileHandler reacts to the view model's results on it.
 */
class EditProfileFragment : BaseFragment(R.layout.fragment_legal_settings_overview), org.koin.android.scope.AndroidScopeComponent {
    /** The form's view model (EditProfileViewModel) is defined in the edit-profile repository's scope. */
    override val scope: org.koin.core.scope.Scope get() = app.di2.ScopeDeclarations.editProfileRepositoryScope(this)


    lateinit var binding: RecyclerGridBinding

    @JvmField
    val controller: Lazy<EditProfileController> = lazy { EditProfileFactory(this, 0).invoke() as EditProfileController }

    val viewModel: EditProfileViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = RecyclerGridBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller.value)
        // 12-column grid: salutation and title share a row (6 spans each), the other rows take all 12.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 12).apply { spanSizeLookup = controller.value.spanSizeLookup }

        // The loaded profile, its fields' errors and the option lists make the form (the view model keeps
        // its section holder: DispatchAction 11), which goes to the controller (EditProfileHandler 0).
        val repository = viewModel.repository
        disposables += Observables.combineLatest(
            repository.profileState.data.filterAndMapItems(),
            viewModel.form,
            viewModel.uiState.observeCountryOptions(),
            viewModel.uiState.observeCountriesWithLocale(),
            viewModel.uiState.observeNationalities(),
            viewModel::bindData,
        )
            .doOnNext { DispatchAction(11, viewModel).invoke(it) }
            .observeOnUi()
            .subscribe { EditProfileHandler(this, 0).invoke(it) }
        // A failed load closes the screen; the save shows its progress, its error, and goes back once saved.
        disposables += repository.profileState.data.observeOnUi().subscribe { EditProfileHandler(this, 4).invoke(it) }
        disposables += repository.saveState.data.observeOnUi().subscribe {
            EditProfileHandler(this, 3).invoke(it)
            EditProfileHandler(this, 5).invoke(it)
        }
        disposables += repository.saveState.data.filterAndMapItems().observeOnUi().subscribe { EditProfileHandler(this, 1).invoke(Unit) }
        // A save with an invalid field scrolls to it.
        disposables3 += viewModel.disposables.observeOnUi().subscribe { EditProfileHandler(this, 2).invoke(it) }
    }

    /**
     * Left with or without a save, the edit-profile scope is closed (as PartnerCodeChangeFragment does), so the
     * next opening starts from the saved profile, not from a refused edit.
     */
    override fun onDestroyView() {
        app.di2.ScopeDeclarations.editProfileRepositoryScope(this).close()
        super.onDestroyView()
    }

    fun handleError(error: ErrorState) = UiHelpers.handleFragmentError(this, error.error)
}
