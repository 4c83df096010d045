/*
 * Shows the screen for setting a new password using the reset hash from the fragment arguments.
 * The view model receives that hash through Koin. It gets the confirmation when that field loses
 * focus, and both fields when save is pressed. Its state stream drives field errors and the save
 * button's look, its loading stream enables or disables saving, and its events go to
 * handleViewEvent.
 */
package password.ui

import android.os.Bundle
import app.progress.ProgressDialogFragment
import app.rx.observeOnUi
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentResetBinding
import password.ui.ChangeEmailViewModel as ResetViewModel
import androidx.core.os.bundleOf
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.hotel.setClickAction as onClick
import app.ui4.BaseToolbarFragment
import io.reactivex.rxkotlin.plusAssign
import kotlin.properties.ReadOnlyProperty
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResetPasswordFragment : BaseToolbarFragment(R.layout.fragment_reset) {
    private lateinit var binding: FragmentResetBinding

    /**
     * The Koin lambda reads resetHash only when the view model is first accessed, after
     * construction has set up resetHash's delegate, so declaring it below is fine.
     */
    private val viewModel: ResetViewModel by viewModel { parametersOf(resetHash) }

    /** The screen's view model, as the compiled pieces (DeferredAction) read it. */
    val changeEmailViewModel: ResetViewModel get() = viewModel

    // Read from the fragment arguments under the key the router hands it on with
    private val resetHash: String by ReadOnlyProperty<Any?, String> { _, _ ->
        requireArguments().getString("reset_hash").orEmpty()
    }

    override val screenName: String
        get() = "password > ResetPassword"
    override val toolbar: Toolbar get() = binding.appBar.solidToolbar
    override val toolbarTitleView: TextView get() = binding.appBar.txtSolidToolbarTitle
    override val toolbarButton: ImageButton get() = binding.appBar.backButton

    override fun getTitle(): String = getString(R.string.password_reset_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentResetBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        // The confirmation is sent only when focus leaves the field, not on each keystroke.
        binding.confirmField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.passwordConfirmationChanged(binding.confirmField.text?.toString().orEmpty())
            }
        }
        // The keyboard action on the new-password field triggers the same save path as the button.
        binding.newPasswordField.setOnEditorActionListener { _, _, _ -> binding.btnSave.performClick() }
        binding.btnSave.onClick {
            view.clearFocus()
            // Both texts are read at click time, and null text becomes an empty string.
            viewModel.reset(
                binding.newPasswordField.text?.toString().orEmpty(),
                binding.confirmField.text?.toString().orEmpty()
            )
        }
        binding.appBar.backButton.onClick { viewModel.close() }

        disposables += viewModel.state.changes
            .observeOnUi()
            .subscribe {
                // A null resource id clears the field error, and a non-null id is resolved to its
                // string.
                binding.newPasswordFieldContainer.error = it.newPasswordError?.let(::getString)
                binding.confirmFieldContainer.error = it.newPasswordConfirmationError?.let(::getString)
                // Comparing with true treats a null allValid as not valid.
                binding.btnSave.isActivated = it.allValid == true
            }

        disposables.add(
            viewModel.loading
                .observeOnUi()
                .subscribe { binding.btnSave.isEnabled = !it }
        )

        disposables.add(
            viewModel.events.updates
                .observeOnUi()
                .subscribe { handleViewEvent(it) }
        )
    }

    /** The save's progress dialog (ScreenActionHandler's default kind shows and hides it). */
    fun showLoadingMessage(message: String) {
        // Any open dialog is dismissed first so that only one progress dialog is shown. showNow
        // then adds the new one right away under its class name as tag.
        hideLoading()
        ProgressDialogFragment().apply { arguments = bundleOf("message" to message) }
            .showNow(childFragmentManager, ProgressDialogFragment::class.java.name)
    }

    fun hideLoading() = dismissDialogFragment()

    companion object
}
