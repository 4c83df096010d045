/*
 * Shows the login and security list and keeps its biometric switch in step with the view model.
 * The controller's isBiometricLoginActive flag is set from two streams: BiometricEnableChange
 * events, and the biometricEnabled subject, which onResume refills from whether a user name and
 * password are stored. Whichever of the two emits last decides the flag. ResourceSuccess events
 * are handed to LoginSecurityHandler, and each subscription is kept in disposables.
 */
package com.selletor.cyrovik.screens.profile.loginSecurity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository
import app.ui.binding.RecyclerListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.addDisposable
import app.rx.observeOnUi

class LoginAndSecurityFragment : BaseFragment(R.layout.fragment_login_and_security) {

    private lateinit var binding: RecyclerListBinding

    private val viewModel: LoginSecurityViewModel by viewModel()

    /** The screen's view model, as the compiled pieces (CaseRunner) read it. */
    val loginSecurityViewModel: LoginSecurityViewModel get() = viewModel

    /** The controller as the compiled biometric observer (LoginSecurityHandler) reads it. */
    @JvmField
    val lazyController: Lazy<LoginAndSecurityController> = lazy { loginAndSecurityController }

    /**
     * Built on first access, because requireContext throws before the fragment is attached;
     * onViewCreated touches it first when it sets the recycler's controller.
     */
    private val loginAndSecurityController by lazy {
        LoginAndSecurityController(
            context = requireContext(),
            onActivateBiometricChange = { viewModel.onActivateBiometricChange(it) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Biometric login counts as set up only while both stored values are present
        val repository = viewModel.repository as BiometricAuthenticationRepository
        val isEnabled = repository.savedUserName != null && repository.savedPassword != null
        // Runs on every resume, after onViewCreated has subscribed, so the biometricEnabled
        // subscription updates the switch each time the screen returns.
        viewModel.biometricEnabled.onNext(isEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that anything there reading the toolbar or title
        // overrides finds it set, since reading an unset lateinit throws.
        binding = RecyclerListBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setController(loginAndSecurityController)

        // Only BiometricEnableChange events pass the filter, so the cast in subscribe holds; the
        // result is applied on the UI thread.
        val eventSubscription = viewModel.events.stream
            .filter { it is LoginSecurityViewModel.Event.BiometricEnableChange }
            .observeOnUi()
            .subscribe {
                loginAndSecurityController.isBiometricLoginActive =
                    (it as LoginSecurityViewModel.Event.BiometricEnableChange).isEnabled
            }
        disposables.addDisposable(eventSubscription)
        // Turning the switch on sends one event: the guest logs in again to set up biometric login.
        disposables.addDisposable(viewModel.events.stream.filter { it is app.state.ResourceSuccess<*> }
            .observeOnUi().subscribe { LoginSecurityHandler(this, 0).invoke(it) })

        // Writes the same controller flag as the event stream above, so the later emission of the
        // two wins.
        disposables.add(
            viewModel.biometricEnabled
                .observeOnUi()
                .subscribe { loginAndSecurityController.isBiometricLoginActive = it }
        )
    }

    override val toolbar: Toolbar get() = binding.appBarBinding.solidToolbar

    override val titleText: String get() = getString(R.string.login_and_security_headline)

    override val screenName: String get() = "profile > LoginAndSecurity"

    override val backButton: ImageButton? get() = binding.appBarBinding.backButton

    override val titleView: TextView get() = binding.appBarBinding.txtSolidToolbarTitle
}
