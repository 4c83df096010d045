/*
 * Hosts the consent settings screen and links the repository's services state, the controller and
 * the view model. Controller callbacks route category switch changes to
 * PrivacySettingsChangeHandler and checkbox changes to servicesPrivacySettingsHandler, and both
 * emit a new list into servicesState. The observer set up in onViewCreated passes every emitted
 * state to setData, which sets the controller's data. Any success event from the view model closes
 * the screen. Whether the screen was opened from the privacy consent screen changes the tracking
 * name, the back button, the info dialog texts and where closing leads.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import arguments.screenDelegate
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.repositories.PrivacySettingsException
import app.ui.binding.RecyclerGridBinding
import app.screens.main.ScreenKey
import validation.AppHelpers.startFullScreenFragment
import app.booking.dispatch.ActionBackCallback
import app.booking3.OnboardingPreferences
import app.booking3.ServiceConsent as PrivacySettingsService
import navigation.openScreenFromFragment
import onboarding.finishOnboardingFromFragment
import app.rx.observeOnUi
import scopes.privacySettingsRepositoryScope
import app.state.DataLoadingState
import app.state.ResourceSuccess

class PrivacySettingsFragment : BaseFragment(R.layout.fragment_legal_settings_overview) {

    /**
     * Set in onCreateView; the toolbar, title and back button getters throw if they are read
     * before then.
     */
    private lateinit var binding: RecyclerGridBinding
    val viewModel: PrivacySettingsViewModel by factoredViewModelLate()
    override val fullScreen: Boolean = true
    /**
     * Built lazily because requireContext throws until the fragment is attached.
     */
    private val controller: PrivacySettingsController by lazy { getPrivacySettingsController() }
    val openFromPrivacyConsentScreen: Boolean by screenDelegate()
    private val lifecycleObserver by lazy { ActionBackCallback(
        openFromPrivacyConsentScreen,
        ::closeScreen
    ) }

    override fun onCreate(savedInstanceState: Bundle?) {
        i().d(privacySettingsRepositoryScope)
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, lifecycleObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws IllegalStateException if the base class inflates no view, since the binding needs
        // one.
        val view = checkNotNull(super.onCreateView(inflater, container, savedInstanceState))
        binding = RecyclerGridBinding.bind(view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the scope after the base class has finished its own teardown.
        privacySettingsRepositoryScope.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        // Every state goes to setData, so a loading or error emission clears the list on screen
        // until the next success.
        viewModel.repository.servicesState.observable.observeOnUi()
            .subscribe(::setData)
            .disposeOnDestroyView()
        viewModel.events.observable.observeOnUi()
            .subscribe { state ->
                if (state is ResourceSuccess<*>) {
                    closeScreen()
                }
            }
            .disposeOnDestroyView()
    }

    override val toolbar: Toolbar get() {
        return binding.appBarBinding.solidToolbar
    }

    override val titleText: String get() {
        return getString(R.string.title_legal_settings)
    }

    override val trackingScreenName: String get() {
        return if (openFromPrivacyConsentScreen) {
            "start > PrivacySettings"
        } else {
            "profile > PrivacySettings"
        }
    }

    private fun getPrivacySettingsController(): PrivacySettingsController {
        return PrivacySettingsController(
            requireContext(),
            ::showInfoDialog,
            PrivacySettingsChangeHandler(this),
            ::servicesPrivacySettingsHandler,
            { viewModel.saveServices(acceptAllServices = true) },
            { viewModel.saveServices(acceptAllServices = false) }
        )
    }

    /**
     * Finds the stored service by service.a rather than by equality, so a service object from an
     * older build still updates the current entry. A service whose a is null is ignored without
     * emitting anything. An unknown id emits UnknownServiceIdException followed by loading, and a
     * state that is not a success emits InvalidDataStateException followed by loading.
     */
    private fun servicesPrivacySettingsHandler(service: PrivacySettingsService, isChecked: Boolean) {
        val serviceId = service.service.a
        if (serviceId != null) {
            val servicesState = viewModel.repository.servicesState
            if (servicesState.currentState is ResourceSuccess<*>) {
                val services =
                    (servicesState.currentState as ResourceSuccess<List<PrivacySettingsService>>).value.toMutableList()
                val storedService = services.firstOrNull { it.service.a == serviceId }
                if (storedService == null) {
                    servicesState.emitError(PrivacySettingsException.UnknownServiceIdException)
                    servicesState.emitLoading()
                    return
                }
                services[services.indexOf(storedService)] = storedService.copy(consent = isChecked)
                servicesState.emitSuccess(services)
                return
            }
            servicesState.emitError(PrivacySettingsException.InvalidDataStateException)
            servicesState.emitLoading()
        }
    }

    private fun setData(observableData: DataLoadingState) {
        controller.privacySettingsData =
            (observableData as? ResourceSuccess<List<PrivacySettingsService>>)?.value
    }

    fun showInfoDialog() {
        // The two cases differ only in their title and description texts; the icon is the same.
        if (openFromPrivacyConsentScreen) {
            startFullScreenFragment(
                titleRes = R.string.message_privacy_settings_status_information_trackings,
                descriptionRes = R.string.text_privacy_settings_status_information_trackings,
                iconRes = R.drawable.image_hotel_room,
            )
        } else {
            startFullScreenFragment(
                titleRes = R.string.message_privacy_settings_status_information,
                descriptionRes = R.string.text_privacy_settings_status_information,
                iconRes = R.drawable.image_hotel_room,
            )
        }

    }

    override val backButton: ImageButton? get() {
        return binding.appBarBinding.backButton
    }

    override val titleView: TextView get() {
        return binding.appBarBinding.txtSolidToolbarTitle
    }

    /**
     * The back button is hidden when the screen comes from the privacy consent screen, because
     * there closing continues the flow instead of going back.
     */
    override fun shouldShowBackButton(): Boolean {
        return !this.openFromPrivacyConsentScreen
    }

    /**
     * When the screen was opened from the consent screen, settingsApi must be an
     * OnboardingPreferences, otherwise the cast throws. Depending on getDisplayOnboarding2, the
     * flow then finishes onboarding or opens the home screen. In both cases the activity is
     * finished.
     */
    fun closeScreen() {
        if (openFromPrivacyConsentScreen) {
            if ((viewModel.settingsApi as OnboardingPreferences).getDisplayOnboarding2()) {
                finishOnboardingFromFragment()
            } else {
                openScreenFromFragment(ScreenKey.MY_HOME)
            }
        }
        // Does nothing once the fragment is detached, because activity is then null.
        activity?.finish()
    }

    /** Ends the subscription with the view (the base's RxJava 3 disposables, cleared in onDestroyView). */
    private fun io.reactivex.rxjava3.disposables.Disposable.disposeOnDestroyView() {
        // Adds the subscription to disposables3.
        disposables3.add(this)
    }

    // Read by the compiled observers (PrivacySettingsEventHandler): the controller, the opening flag, the progress dialog.
    @JvmField
    val controllerLazy: Lazy<PrivacySettingsController> = lazy { controller }

    /**
     * Public accessors to the opening flag, the dialog dismissal and the title resource.
     */
    fun isOpenFromPrivacyConsentScreen(): Boolean = openFromPrivacyConsentScreen

    fun dismissProgress() = dismissDialogFragment()

    fun showMessage(message: Int) = setTitleRes(message)

    companion object : app.delegates.PrivacySettingsCompanion

}
