package app.ui.callbacks

import android.view.View
import androidx.lifecycle.viewModelScope
import app.hotel.getTextInputText
import app.profile.changepassword.ChangePasswordFragment
import app.profile.changepassword.submitPassword
import app.startup.FragmentBinding
import com.selletor.cyrovik.R
import kotlinx.coroutines.launch
import validation.AppHelpers
import validation.ProfileValidator

/**
 * The change-password screen's submit click (the compiled DeferredAction kind 2): closes the keyboard,
 * checks that the repeated password matches (else omb_password_error_new on the confirmation field),
 * that the current password is not empty and that the new one passes ProfileValidator, and only then
 * starts the view model's submitPassword.
 */
class SubmitPasswordAction(
    private val view: View,
    private val fragment: ChangePasswordFragment,
    private val binding: FragmentBinding,
) : () -> Any? {

    override fun invoke(): Any? {
        with(AppHelpers) { view.hideKeyboard() }
        val viewModel = fragment.viewModel
        val currentPassword = binding.txtInputLayoutCurrentPassword.getTextInputText()
        val newPassword = binding.txtInputLayoutNewPassword.getTextInputText()
        val confirmPassword = binding.txtInputLayoutConfirmPassword.getTextInputText()
        val matches = newPassword == confirmPassword
        val currentValid = currentPassword.isNotEmpty()
        val newValid = ProfileValidator { _, _ -> Unit }.validate(newPassword) == null
        binding.txtInputLayoutConfirmPassword.error = if (matches) null else fragment.getString(R.string.omb_password_error_new)
        if (matches && currentValid && newValid) {
            viewModel.viewModelScope.launch { viewModel.submitPassword(currentPassword, newPassword) }
        }
        return Unit
    }
}
