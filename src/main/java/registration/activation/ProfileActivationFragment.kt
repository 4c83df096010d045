/*
 * Shows the profile activation info screen and maps the view model's activation loading states
 * onto the screen's loading states. Content starts hidden, and only on a fresh creation does the
 * fragment launch ActivationInfoLoader in the view model scope, with the activation hash from its
 * screen arguments. Errors before data is loaded become a fatal error view whose back action
 * closes the fragment, and a success after data has loaded closes the fragment.
 */
package registration.activation

import android.os.Bundle
import android.view.View
import activation.ActivationViewModel as ProfileActivationViewModel
import androidx.lifecycle.viewModelScope
import arguments.screenDelegate
import io.reactivex.rxjava3.kotlin.plusAssign
import app.rx.observeOnUi
import app.cleanup.InfoFragment
import app.ui.state.ImageID
import app.ui.state.LoadingState
import app.hotel.getFormattedString
import com.selletor.cyrovik.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileActivationFragment : InfoFragment() {

    private val viewModel: ProfileActivationViewModel by viewModel()

    override val trackingName: String
        get() = "registration > ProfileActivationInfo"
    override fun getDescription(): String =
        requireContext().getFormattedString(R.string.registration_activation_info_description)
    override fun getIconResId(): Int =
        R.drawable.ic_emotion_success_secondary
    override fun getTitle(): String =
        requireContext().getFormattedString(R.string.registration_activation_info_title)
    override fun getPrimaryButtonText(): String =
        requireContext().getFormattedString(R.string.registration_activation_info_action)

    private val activationHash: String by screenDelegate()

    /**
     * The same lambda instance is returned by getBackAction and passed into the error and fallback
     * success states, so every back path closes the fragment.
     */
    private val backAction: () -> Unit = { closeFragment() }
    override fun getBackAction() = backAction

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentVisible(false)

        with(viewModel) {
            disposables3 += loadingState.states
                .map { it.asLoadingState() }
                .observeOnUi()
                .subscribe {
                    when (it) {
                        is LoadingState.Error -> {
                            // An error that arrives after data was loaded leaves the screen as it
                            // is.
                            if (!it.isDataLoaded) {
                                setLoadingState(
                                    LoadingState.Error(
                                        ImageID(R.drawable.info_orange),
                                        errorMessage = it.errorMessage,
                                        infoTitle = "",
                                        backAction = backAction,
                                        isFatal = true,
                                        isDataLoaded = false,
                                    )
                                )
                            }
                        }

                        is LoadingState.Loading -> {
                            setLoadingState(it)
                            // start is guarded by isAlreadyStarted, so a Loading emission calls it
                            // only when that check is false.
                            if (!isAlreadyStarted()) start()
                        }

                        LoadingState.Initial -> {}
                        is LoadingState.OnSuccess -> {
                            if (!it.isDataLoaded) {
                                setLoadingState(it)
                            } else {
                                closeFragment()
                            }
                        }

                        else -> {
                            // Any other mapped state falls back to a success view with
                            // isDataLoaded false and the shared back action.
                            setLoadingState(LoadingState.OnSuccess(false, backAction))
                        }
                    }
                }

            // savedInstanceState is null only on a first creation, so a restored fragment keeps
            // the view model's state and does not call activateProfile again.
            if (savedInstanceState == null) {
                val activationCode = activationHash
                viewModelScope.launch {
                    ActivationInfoLoader(
                        viewModel = viewModel,
                        activationCode = activationCode
                    )()
                }
            }
        }
    }

    /** An active profile shows the info content (the compiled state handler, DispatchAction 25). */
    fun setActivated(activated: Boolean) = setContentVisible(activated)

    companion object
}
