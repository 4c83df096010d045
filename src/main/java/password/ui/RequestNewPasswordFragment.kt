/*
 * Shows a screen that asks for an email address to send a password reset to. The field is
 * prefilled from the "email" argument and checked by a composite rule on load, on each edit and
 * via view-model state updates, which drive the button's activated look. A click or the keyboard
 * action passes the field text to requestNewPassword. View events from the view model go to
 * handleViewEvent.
 */
package password.ui

import android.os.Bundle
import androidx.annotation.StringRes
import app.rx.observeOnUi
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentResetPasswordBinding
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import app.hotel.getTextInputText
import app.hotel.setClickAction as onClick
import app.hotel.setTextInputText
import androidx.appcompat.app.ActionBar as UiHelpers
import app.ui4.BaseToolbarFragment
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import validation.CompositeValidationRule
import validation.TrimmedValidationRule as EmailFormatRule
import validation.NotEmptyRule

class RequestNewPasswordFragment : BaseToolbarFragment(R.layout.fragment_reset_password) {

    private lateinit var binding: FragmentResetPasswordBinding

    private val viewModel: ProfileSettingsViewModel by viewModel()

    /** The screen's view model, as the compiled input observer (UiActionHandler) reads it. */
    val profileSettingsViewModel: ProfileSettingsViewModel get() = viewModel

    /**
     * This combines NotEmptyRule with the rule imported as EmailFormatRule. Callers treat a null
     * result from validate as valid.
     */
    @JvmField
    val validators = CompositeValidationRule(listOf(NotEmptyRule(), EmailFormatRule()), null)

    override val screenName: String
        get() = "password > RequestNewPassword"
    override val toolbar: Toolbar get() = binding.appBar.solidToolbar
    override val toolbarTitleView: TextView get() = binding.appBar.txtSolidToolbarTitle
    override val toolbarButton: ImageButton get() = binding.appBar.backButton

    override fun getTitle(): String = getString(R.string.onboarding_reset_password_title)

    override fun setupToolbar(uiHelpers: UiHelpers?, toolbar: Toolbar?) {
        super.setupToolbar(uiHelpers, toolbar)
        // After the base setup runs, the host toolbar is hidden. The call is skipped when
        // uiHelpers is null.
        uiHelpers?.setToolbarVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentResetPasswordBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // A missing argument leaves the field empty rather than failing.
        binding.emailFieldContainer.setTextInputText(requireArguments().getString("email") ?: "")
        val isValid = validators.validate(binding.emailFieldContainer.getTextInputText()) == null
        // Only isActivated changes and isEnabled is left as is, so clicks still reach
        // requestNewPassword whatever the validation result.
        binding.btnRequest.isActivated = isValid

        // The keyboard's editor action goes through the same click path as the button.
        binding.emailField.setOnEditorActionListener { _, _, _ -> binding.btnRequest.performClick() }
        binding.emailField.doAfterTextChanged {
            // The text is validated again on every edit, and a null Editable counts as an empty
            // string.
            binding.btnRequest.isActivated = validators.validate(it?.toString().orEmpty()) == null
        }
        binding.btnRequest.onClick {
            // Focus is cleared before the request so the field stops editing.
            view.clearFocus()
            viewModel.requestNewPassword(binding.emailFieldContainer.getTextInputText())
        }
        binding.appBar.backButton.onClick { viewModel.back() }

        disposables += viewModel.state.changes
            .observeOnUi()
            .subscribe {
                // A state update overwrites the activated flag set by the text listener, so
                // whichever fired last wins.
                binding.btnRequest.isActivated = it.emailValidation.isValid
            }

        disposables.add(
            viewModel.events.updates
                .observeOnUi()
                .subscribe { handleViewEvent(it) }
        )
    }

    /** The request's progress dialog (ScreenActionHandler 22 shows and hides it). */
    fun showLoading(@StringRes message: Int) = setTitleRes(message)

    /**
     * The progress dialog is dismissed through the base fragment's dialog handling.
     */
    fun hideLoading() = dismissDialogFragment()
}
