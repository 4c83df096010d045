/*
 * Shows the user's profile in a list screen with a toolbar. After the view is bound, the
 * controller gets the profile of the stored login email. Each session-state event makes it rebuild
 * from its last data. Both subscriptions go into the base class's disposables.
 */
package app.manageprofile

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.booking3.ProfileRepository
import app.hotel.getFormattedString
import app.rx.observeOnUi
import app.ui.binding.RecyclerAppBarBinding as RecyclerAppBinding
import app.ui4.BaseScreenFragment
import io.reactivex.rxkotlin.plusAssign
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.profile.manageProfile.ManageProfileController
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageProfileFragment : BaseScreenFragment(R.layout.app_recyclerview_with_toolbar) {

    @JvmField
    val viewModel: Lazy<BindingViewModel> = viewModel()
    /**
     * Built on first access and cast to ManageProfileController, so any other result throws
     * ClassCastException at that point.
     */
    private val controller by lazy { NavigationAction(this, 0).e() as ManageProfileController }

    /** The controller as the compiled profile observer (ProfileConsumer) reads it. */
    val profileController: ManageProfileController get() = controller
    private val userRepository get() = viewModel.value.binding as ProfileRepository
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
        // Binding is assigned before super.onViewCreated, so the toolbar, back button and title
        // getters, which read it, work if the base class calls them there.
        binding = RecyclerAppBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)

        // The profile of the stored login email fills the list. Empty Optionals are dropped, so
        // the list is never cleared and keeps its last present profile.
        disposables += userRepository.observeLoginEmail()
            .filter { it.isPresent }
            .observeOnUi()
            .subscribe { controller.setData(it.get()) }

        // Each session-state event re-sets the controller's current data on the UI thread to
        // rebuild the list; nothing happens while no data has been set yet.
        disposables.add(
            userRepository.sessionStateEvents
                .observeOnUi()
                .subscribe { controller.currentData?.let(controller::setData) }
        )
    }
}
