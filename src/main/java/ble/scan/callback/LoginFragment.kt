/*
 * A login screen that signs in with an email and password or with stored credentials unlocked by a
 * biometric prompt, and offers biometric enrolment after a sign-up. When the view is created, it
 * wires the form, the biometric button and the login-state stream, and it shows the prompt at once
 * if the biometric repository already holds credentials and an initialization vector. While
 * resumed, it listens for session events during a pending sign-up and either opens enrolment or
 * leaves the screen. Leaving goes through navigateToDestination, which also handles back presses
 * and finishes the activity. The router action from the arguments picks the screen opened after
 * login.
 */
package ble.scan.callback

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import arguments.Arg
import arguments.parcelable
import arguments.property
import app.ui4.BaseFragment
import checkin.createCheckInIntent
import com.jakewharton.rxbinding4.widget.textChanges
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.RouterAction
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint
import com.selletor.cyrovik.screens.lanroMex.LanroMexActivity
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint
import common.showSnackbar
import app.ui.binding.ActionButtonsBinding
import app.booking3.ScreenActionHandler
import app.state.DataLoadingState
import hotel.createHotelDetailIntent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import app.ui.listeners.EditorActionClickListener
import navigation.createScreenIntentFromFragment
import navigation.openScreenFromFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import checkin.CheckInUiState2
import prefs.readString
import app.rx.observeOnUi
import app.screens.main.ScreenKey
import app.hotel.clearFitsSystemWindows
import app.hotel.clearLightSystemBars
import app.hotel.setClickAction
import app.hotel.setFitsSystemWindows
import views.setRightIcon
import java.util.concurrent.TimeUnit
import locator.ServiceLocator

/**
 * Fragment state that must be ready first: binding, promptInfo and biometricPrompt are only
 * assigned in onViewCreated, so the click handlers and authenticateWithBiometrics depend on the
 * view having been created.
 */
class LoginFragment : BaseFragment(R.layout.login_fragment) {

    /**
     * Read from the arguments once, on first use; it is null when there are no arguments or no
     * ROUTER_ACTION entry, and buildDestinationIntent then returns null.
     */
    private val routerAction by lazy {
        arguments?.parcelable<RouterAction>(Arg.ROUTER_ACTION)
    }

    /**
     * Holds only the subscriptions made in onResume, so each resume gets a fresh container and
     * onPause can drop exactly those.
     */
    private var resumeDisposables: CompositeDisposable? = null

    /**
     * The view model is created on first access with enableBiometricLogin, which is read from the
     * fragment arguments, so the arguments must be set before viewModel is first touched.
     */
    val viewModel by viewModel<LoginViewModel> { parametersOf(enableBiometricLogin) }

    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo

    override val toolbarEnabled = true

    /**
     * Always enabled, so a back press never simply pops this screen; it goes to the destination
     * and finishes the activity.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToDestination()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the fragment as lifecycle owner ties the callback to this fragment's
        // lifecycle, so it is removed along with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)

    }

    override fun onResume() {
        super.onResume()
        val disposables = CompositeDisposable()
        this.resumeDisposables = disposables
        // When viewModel.enabled, the first session event after each resume is dropped, so neither
        // onSessionEvent nor onLoginEvent sees it. Every later event either navigates away or
        // starts biometric enrollment. Only a sign-up's session comes here: a plain login's
        // result is the login state handler's (ScreenActionHandler 16).
        val loginEvents = viewModel.repository.loginState.sessionFlow
            .filter { viewModel.signUpPending }
            .map(viewModel::toSessionEvent)
            .skip(if (viewModel.enabled) 1L else 0L)
            .doOnNext(viewModel::onSessionEvent)
        // onSessionEvent runs in doOnNext before observeOnUi, so it sees each event on the
        // emitting thread, before onLoginEvent does on the UI thread.
        disposables.add(
            loginEvents
                .observeOnUi()
                .subscribe(::onLoginEvent)
        )
    }

    override fun onPause() {
        // Disposing before super.onPause stops session events from reaching onLoginEvent once the
        // fragment is pausing; nulling the field makes a second pause a no-op.
        resumeDisposables?.dispose()
        resumeDisposables = null
        super.onPause()
    }

    /**
     * Example paths: SignUpFinished with strong biometrics or a device credential available opens
     * the enrolment settings on API 30 and later, or EnrollDialogFragment on older versions.
     * SignUpFinished without that capability, any other event or null goes to
     * navigateToDestination.
     */
    private fun onLoginEvent(event: SessionEvent?) {
        if (event == SessionEvent.SignUpFinished) {
            if (BiometricManager.from(requireContext()).canAuthenticate(
                    BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                ) == BiometricManager.BIOMETRIC_SUCCESS
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    openSettings(Settings.ACTION_BIOMETRIC_ENROLL)
                } else {
                    EnrollDialogFragment().show(parentFragmentManager, "EnrollDialogFragmentTag")
                }
            } else {
                navigateToDestination()
            }
        } else {
            navigateToDestination()

        }
    }

    override val titleText get() = "Login"

    override fun onToolbarCreated(actionBar: ActionBar?, toolbar: Toolbar) {
        super.onToolbarCreated(actionBar, toolbar)
        actionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * A nested class with a no-argument constructor, so the fragment manager can recreate the
     * dialog after a configuration change without a reference to the outer fragment.
     */
    class EnrollDialogFragment() : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.biometric_sign_up_info_dialog_title)
                setMessage(R.string.biometric_sign_up_info_dialog_text)
                // Either answer goes on to the login screen (ScreenActionHandler 16 listens): yes enrols, no goes on.
                setPositiveButton(R.string.biometric_sign_up_info_dialog_button_text, ResultDialogClickListener(this@EnrollDialogFragment, 0))
                setNegativeButton(R.string.dialog_negative_action_text, ResultDialogClickListener(this@EnrollDialogFragment, 1))
            }.create()
        }
    }

    /**
     * Set first in onViewCreated, before super, so signUp and the click lambdas can read the
     * fields later.
     */
    lateinit var binding: ActionButtonsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ActionButtonsBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        activity?.clearLightSystemBars()
        binding.apply {
            if (!prefillEmail.isNullOrBlank())
                secondView.setText(prefillEmail)
            pageContainer.setFitsSystemWindows()
            sixthView.clearFitsSystemWindows()
            labelText.setOnEditorActionListener(EditorActionClickListener(this))
            // combineLatest emits only after both fields have emitted, and the debounce waits
            // until typing has paused for 300 ms, for example, email "a@b" and password "x" enable
            // firstButton. Clearing either field disables it again once the delay has passed.
            var form = Observables.combineLatest(secondView.textChanges(), labelText.textChanges())
                .debounce(300, TimeUnit.MILLISECONDS)
            viewDisposables += form
                .observeOnUi()
                .subscribe { (email, password) ->
                    firstButton.isEnabled = email.isNotBlank() && password.isNotBlank()
                }
            // Taken once per view creation, so the button's visibility below does not follow
            // availability changes made while the view exists.
            val canAuthenticate = viewModel.checkBiometricAvailability()
            // True only when both the encrypted credentials and the initialization vector
            // preferences are present, and it is recomputed whenever either preference emits.
            val stored =
                viewModel
                    .biometricRepository
                    .preferences
                    .let { prefs ->
                        Observables.combineLatest(
                            prefs.readString("pref_biometric_authentication_repository_encrypted_credentials"),
                            prefs.readString("pref_biometric_authentication_repository_initialization_vector"),
                        )
                    }
                    .map { (encryptedCredentials, initializationVector) ->
                        encryptedCredentials.isPresent && initializationVector.isPresent
                    }

            viewDisposables.add(
                stored
                    .observeOnUi()
                    .subscribe {
                        // The button is hidden only when biometrics are neither usable nor
                        // enrollable. Otherwise its label and icon tell apart signing in with
                        // stored credentials from setting them up.
                        if (!canAuthenticate.available && !canAuthenticate.enrollmentRequired) {
                            thirdButton.visibility = View.GONE
                        } else {
                            if (it) {
                                thirdButton.setText(R.string.login_authenticate_with_biometrics_button_text)
                                thirdButton.setRightIcon(R.drawable.ic_face_id_outlined)
                            } else {
                                thirdButton.setText(R.string.login_sign_up_with_biometrics_button_text)
                                thirdButton.setRightIcon(R.drawable.ic_face_id_off)
                            }
                        }
                    }
            )

            // The login's states from this screen's first login on (ScreenActionHandler 16: spinner,
            // success, the fields' errors); a biometric login's refused password drops the stored credentials.
            viewDisposables += viewModel.repository.loginState.source.skip(1)
                .map { BiometricLoginStateHandler(viewModel, 0).invoke(it) as DataLoadingState }
                .doOnNext { BiometricLoginStateHandler(viewModel, 1).invoke(it) }
                .observeOnUi()
                .subscribe { ScreenActionHandler(16, this@LoginFragment).invoke(it) }

            // A null field text becomes an empty string, so login always receives two non-null
            // strings.
            firstButton.setClickAction { viewModel.login(secondView.text?.toString() ?: "", labelText.text?.toString() ?: "") }
            signUpButton.setClickAction { signUp() }
            thirdButton.setClickAction { authenticateWithBiometrics() }
            secondButton.setClickAction { navigateToDestination() }
            // Unlike navigateToDestination, this opens the main screen without finishing the
            // activity.
            closeButton.setClickAction { openScreenFromFragment(ScreenKey.MAIN) }
            registerButton.setClickAction(LoginFragmentAction(this@LoginFragment, 3))
            forgotPasswordButton.setClickAction(LoginFragmentAction(this@LoginFragment, 5))

            // The main executor makes the prompt's callbacks run on the UI thread, where they
            // touch views and the view model.
            val executor = ContextCompat.getMainExecutor(requireContext())

            // Only strong biometrics are allowed: a prompt with a CryptoObject needs a strong
            // authenticator, and a negative button is accepted only when device credential is not
            // among the allowed authenticators.
            val title = getString(R.string.biometric_sign_in_prompt_title)
            val negativeButtonText = getString(R.string.biometric_sign_in_prompt_subtitle)
            // The builder rejects an empty title or negative button text.
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeButtonText)
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()

            // Created on every view creation, because the prompt is bound to this fragment and its
            // callback gets this fragment to act on.
            biometricPrompt = BiometricPrompt(this@LoginFragment, executor, ble.scan.callback.BiometricAuthCallback(this@LoginFragment))

            // This check reads the repository's in-memory fields rather than the preference stream
            // used for the button, and when both are set the prompt opens as soon as the view is
            // created.
            if (viewModel.biometricRepository.run {
                    encryptedCredentials != null && initializationVector != null
                }) {
                authenticateWithBiometrics()
            }
        }
    }

    /**
     * Sign-up is sent only when strong biometrics or a device credential can authenticate;
     * otherwise the screen goes straight to the destination without calling signUp.
     */
    private fun signUp() {
        if (BiometricManager.from(requireContext()).canAuthenticate(
                BIOMETRIC_STRONG or DEVICE_CREDENTIAL
            ) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            viewModel.signUp(
                binding.secondView.text?.toString() ?: "",
                binding.labelText.text?.toString() ?: ""
            )
        } else {
            navigateToDestination()
        }
    }


    /**
     * The single error output for the biometric paths: an unavailable cipher marked for display, a
     * prompt error, and biometrics that can be neither used nor enrolled.
     */
    fun showErrorDialog() {
        showSnackbar(
            title = R.string.biometric_auth_error_title,
            text = R.string.biometric_auth_error_text
        )
    }

    private inner class BiometricAuthCallback() :
        BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            val authenticatedCipher = result.cryptoObject?.cipher
            val credentials = authenticatedCipher?.let(viewModel::readCredentials)
            authenticatedCipher?.doFinal()
            if (credentials != null) {
                viewModel.login(credentials.first, credentials.second)
            } else {
                showErrorDialog()
            }
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            showErrorDialog()
        }
    }

    /**
     * Three outcomes: usable biometrics show the prompt with a decryption cipher, enrollable ones
     * open the settings, and anything else shows the error snackbar.
     */
    fun authenticateWithBiometrics() {
        val canAuthenticate = viewModel.checkBiometricAvailability()
        if (canAuthenticate.available) {
            val decryptionCipherResult = viewModel.createDecryptionCipher()
            val decryptionCipher = decryptionCipherResult.cipher
            // When no cipher is returned and displayError is false, nothing is shown and the user
            // stays on the form.
            if (decryptionCipher != null) {
                biometricPrompt.authenticate(
                    promptInfo,
                    BiometricPrompt.CryptoObject(decryptionCipher),
                )
            } else if (decryptionCipherResult.displayError) {
                showErrorDialog()
            }
        } else if (canAuthenticate.enrollmentRequired) {
            // Settings.ACTION_BIOMETRIC_ENROLL exists only from API 30 (R).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                openSettings(Settings.ACTION_BIOMETRIC_ENROLL)
            } else {
                openSettings(Settings.ACTION_SECURITY_SETTINGS)
            }
        } else {
            showErrorDialog()
        }
    }

    /**
     * The allowed-authenticators extra is added whatever the action, and the settings screen is
     * started for a result under the fixed request code.
     */
    private fun openSettings(action: String) {
        val enrollIntent =
            Intent(action).apply {
                putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BIOMETRIC_STRONG
                )
            }
        // Request code of the biometric enrollment screen
        startActivityForResult(
            enrollIntent,
            50947
        )
    }

    /**
     * Passed into the view model's construction above, so it must be present in the arguments
     * before viewModel is first used.
     */
    val enableBiometricLogin by property<Boolean>(Arg.ENABLE_BIOMETRIC_LOGIN)

    /**
     * Applied only when it is non-blank, so an empty prefill leaves the email field as it is.
     */
    private val prefillEmail by property<String?>(Arg.PRE_FILL_EMAIL)

    /** The login request's progress dialog (ScreenActionHandler 16 shows and hides it). */
    fun showLoading(@androidx.annotation.StringRes message: Int) = setTitleRes(message)

    fun hideLoading() = dismissDialogFragment()

    /**
     * With a destination, the back stack is home first and then the destination, so backing out of
     * the destination lands on home. Both branches finish this activity, so the login screen is
     * never returned to.
     */
    fun navigateToDestination() {
        val intent = buildDestinationIntent()
        if (intent != null) {
            TaskStackBuilder.create(requireContext())
                .apply {
                    addNextIntent(createScreenIntentFromFragment(ScreenKey.MY_HOME))
                    addNextIntent(intent)
                    startActivities()
                }
        } else {
            openScreenFromFragment(ScreenKey.MY_HOME)
        }
        requireActivity().finish()
    }

    /**
     * Only check-in, hotel details and LanroMex actions map to an intent; any other action, or no
     * action, gives null, and the caller then opens home alone.
     */
    private fun buildDestinationIntent(): Intent? {
        return when (val routerAction = routerAction) {
            is RouterAction.OnlineCheckIn ->
                createCheckInIntent(
                    requireContext(),
                    routerAction.gdsNumber,
                    entrypoint = CheckInEntrypoint.CheckIn(CheckInUiState2.EMAIL),
                    brand = routerAction.brand
                )

            is RouterAction.HotelDetails -> {
                createHotelDetailIntent(
                    requireActivity(),
                    routerAction.hotelId,
                    brand = routerAction.brand
                )
            }

            is RouterAction.LanroMex -> {
                // Without a LanroMex item id, the activity is opened with no entrypoint extras.
                Intent(requireActivity(), LanroMexActivity::class.java)
                    .apply {
                        routerAction.lanroMexItemId?.let { item ->
                            putExtras(
                                LanroMexActivity.entrypointArgs(
                                    LanroMexEntrypoint.LocationDetails(item)
                                )
                            )
                        }
                    }
            }


            else -> null
        }
    }

    /** The destination's intent (the enrolment result handler, DispatchHandler, stacks it under the message). */
    fun parentIntent(): Intent? = buildDestinationIntent()

    /** Enrolment was declined: on to the destination. */
    fun onResultCanceled() = navigateToDestination()

    /**
     * The companion object itself is the ServiceLocator, so the class's companion can be handed to
     * anything that expects a locator.
     */
    companion object : ServiceLocator {
        /** The companion under the name the Java call sites read. */
        @JvmField
        val COMPANION: ServiceLocator = this
    }

}
