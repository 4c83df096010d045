package app.profile.changepassword

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import io.reactivex.rxkotlin.plusAssign
import app.hotel.getTextInputText
import app.hotel.setClickAction
import app.rx.observeSingle
import app.startup.FragmentBinding
import app.ui.callbacks.SubmitPasswordAction
import app.ui.listeners.HideKeyboardOnDoneClickListener
import app.ui.watchers.ComparePasswordWatcher
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment that provides UI for the user to change their password.
 */
class ChangePasswordFragment : BaseFragment(R.layout.fragment_change_password) {

    override val toolbar: Toolbar
        get() = binding.includeAppBar.solidToolbar

    override val titleText: String
        get() = getString(R.string.profile_change_password_title)

    override val screenName: String
        get() = "profile > ChangePassword"

    override val backButton: ImageButton?
        get() = binding.includeAppBar.backButton

    override val titleView: TextView
        get() = binding.includeAppBar.txtSolidToolbarTitle

    /** ViewModel responsible for handling password changes. */
    val viewModel: NotificationViewModel by viewModel()

    /** ViewBinding reference for accessing views in a type-safe way. */
    private lateinit var binding: FragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Initialize view references via binding
        binding = FragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // Register listeners for user input and field-specific error handling
        binding.oldPassword.addTextChangedListener(ValidatePasswordWatcher(binding, this))
        binding.newPassword.addTextChangedListener(ValidatePasswordWatcher(binding, this))
        // The confirmation field only has to match the new password, so it gets a comparing
        // watcher instead of a validating one.
        binding.newPasswordRepeat.addTextChangedListener(ComparePasswordWatcher(this))
        binding.newPasswordRepeat.setOnEditorActionListener(HideKeyboardOnDoneClickListener(binding))

        // Set submit button behavior
        binding.buttonSubmit.setClickAction(SubmitPasswordAction(view, this, binding))

        // Observe ViewModel outputs
        disposables += viewModel.successEvent.events.observeSingle()
            .subscribe { binding.showSubmissionResult(R.string.profile_change_password_success) }
        disposables.add(viewModel.errorEvent.events.observeSingle().subscribe { binding.showError(it) })
        // Current-password errors are shown on that field's own layout, while other errors go to
        // the general display.
        disposables.add(
            viewModel.currentPasswordError.observeSingle()
                .subscribe { binding.showError(it, binding.txtInputLayoutCurrentPassword) }
        )
        // An authentication failure leads to a logout deeplink instead of an inline error.
        disposables.add(
            viewModel.uiState.authenticationException.observeSingle().subscribe {
                dispatch(LogoutDeeplinkEvent)
            }
        )

        // Sets the initial state. With every field empty, isEnabled starts false.
        updateSubmitButtonState()
    }

    /**
     * Marks the submit button as activated while the password inputs are valid.
     * The inputs are valid only if:
     * - The new password has no error.
     * - The confirmation matches the new password exactly.
     * - New and current password fields are not empty.
     */
    fun updateSubmitButtonState() = with(binding) {
        // Example: new and confirm "abc", current "x" and no new-password error give true. Two
        // empty new fields match but fail isNotEmpty.
        val isEnabled = txtInputLayoutNewPassword.error == null &&
            txtInputLayoutConfirmPassword.getTextInputText() == txtInputLayoutNewPassword.getTextInputText() &&
            txtInputLayoutNewPassword.getTextInputText().isNotEmpty() && txtInputLayoutCurrentPassword.getTextInputText().isNotEmpty()

        buttonSubmit.isActivated = isEnabled
    }
}
