package profile.reset

import androidx.lifecycle.viewModelScope
import app.ui4.goBack
import com.selletor.cyrovik.model.repositories.EditProfileRepository
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import reset.ResetProfileViewModel

/**
 * The reset-booking-preferences screen's two buttons: 0 confirms (the profile is saved through
 * SaveProfileCoroutine; requestState reports it), 1 cancels (the screen closes).
 */
class ResetPreferencesAction(private val fragment: ResetBookingPreferencesFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val viewModel = fragment.getViewModel<ResetProfileViewModel>()
            viewModel.viewModelScope.launch { SaveProfileCoroutine(viewModel)(this) }
        } else {
            fragment.goBack()
        }
    }
}

/** The repository's own context, on which the profile update runs. */
internal fun EditProfileRepository.dispatcher() = coroutineContext
