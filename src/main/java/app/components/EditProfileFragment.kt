package app.components

import android.os.Bundle
import android.view.View
import app.state.ErrorState
import app.ui.binding.RecyclerGridBinding
import app.ui.common2.UiHelpers
import app.ui4.BaseFragment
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
    }

    fun handleError(error: ErrorState) = UiHelpers.handleFragmentError(this, error.error)
}
