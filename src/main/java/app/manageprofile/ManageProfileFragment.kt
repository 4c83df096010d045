package app.manageprofile

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.hotel.getFormattedString
import app.rx.observeOnUi
import app.ui.binding.RecyclerAppBinding
import app.ui4.BaseScreenFragment
import app.util.plusAssign
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.profile.manageProfile.ManageProfileController
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageProfileFragment : BaseScreenFragment(R.layout.app_recyclerview_with_toolbar) {

    private val viewModel by viewModel<ManageProfileFragmentViewModel>()
    private val controller by lazy { ManageProfileController(destinations.forManageProfile()) }
    private lateinit var binding: RecyclerAppBinding

    override val toolbar: Toolbar
        get() = binding.appBarBinding.solidToolbar

    override fun getBackButton(): ImageButton? {
        return binding.appBarBinding.backButton
    }

    override fun getTitleView(): TextView {
        return binding.appBarBinding.txtSolidToolbarTitle
    }

    override val title: String?
        get() = context?.getFormattedString(R.string.manage_profile_title)

    override val screenName: String
        get() = "profile > ManageProfile"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assign binding before super.onViewCreated in case the base class reads the toolbar, back
        // button or title then; those overrides read binding, and reading a lateinit before it is
        // set throws.
        binding = RecyclerAppBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)

        // Empty Optionals are dropped, so loginEmail is never cleared and keeps its last present
        // value.
        disposables += viewModel.manageProfileModel.getLoginEmail()
            .filter { it.isPresent }
            .map { it.get() }
            .observeOnUi()
            .subscribe { controller.loginEmail = it }

        // Every session state event rebuilds the list models, whatever the event value is.
        disposables.add(
            viewModel.manageProfileModel.sessionStateEvents
                .observeOnUi()
                .subscribe { controller.requestModelBuild() }
        )
    }
}
