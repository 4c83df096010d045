package app.ui.watchers

import android.text.Editable
import android.text.TextWatcher
import app.hotel.getTextInputText
import app.profile.changepassword.ChangePasswordFragment
import app.startup.FragmentBinding
import com.selletor.cyrovik.R

/**
 * The change-password screen's confirmation field watcher: the repeated password only has to match
 * the new one. A mismatch shows omb_password_error_new on the confirmation field (as the submit check,
 * DeferredAction kind 2, publishes it); then the submit button is updated.
 */
class ComparePasswordWatcher(private val fragment: ChangePasswordFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val binding = FragmentBinding.bind(fragment.requireView())
        val confirm = binding.txtInputLayoutConfirmPassword.getTextInputText()
        val matches = confirm.isEmpty() || confirm == binding.txtInputLayoutNewPassword.getTextInputText()
        binding.txtInputLayoutConfirmPassword.error = if (matches) null else fragment.getString(R.string.omb_password_error_new)
        fragment.updateSubmitButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
