/*
 * An info screen that asks the user to confirm deleting their profile, filling the InfoFragment
 * template with a title, a description, an icon and two button texts. The back action is a
 * ScreenAction with index 0, and the secondary action uses index 1. Once the view exists, it takes
 * the actions from the view model's stateController, moves them to the UI thread and hands each
 * one to DispatchAction kind 7.
 */
package profile.deleteinfo

import android.os.Bundle
import android.view.View
import app.cleanup.InfoFragment
import com.selletor.cyrovik.R
import app.hotel.getFormattedString
import io.reactivex.rxjava3.kotlin.plusAssign
import app.rx.observeOnUi
import app.ui.callbacks.DispatchAction

class DeleteProfileInfoScreen : InfoFragment() {
    override val screenName get() = "profile > DeleteProfileInfo"

    @JvmField
    val viewModel: Lazy<StateViewModel> = lazy(LazyThreadSafetyMode.NONE) { viewModelProvider<StateViewModel>() }

    private val primaryAction = ScreenAction(this, 0)
    private val secondaryAction = ScreenAction(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading value here creates the view model if nothing has done so yet; the subscription
        // lives in disposables3.
        disposables3 += viewModel.value.stateController.actions
            .observeOnUi()
            .subscribe { DispatchAction(7, this).invoke(it) }
    }

    override fun getDescription() = requireContext().getFormattedString(R.string.delete_profile_description)

    override fun getIconResId() = R.drawable.ic_loyalty_dark

    override fun getTitle() = requireContext().getFormattedString(R.string.delete_profile_title)

    /**
     * The same action object serves as the back action, the counterpart of the secondary action.
     */
    override fun getBackAction() = primaryAction

    override fun getSecondaryAction() = secondaryAction

    override fun getPrimaryButtonText() = requireContext().getFormattedString(R.string.back_to_profile)

    override fun getSecondaryButtonText() = requireContext().getFormattedString(R.string.delete_profile)
}
