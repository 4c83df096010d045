package registration.activation

import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import app.cleanup.InfoFragment
import app.progress.ProgressDialogFragment
import app.ui.state.LoadingState
import app.ui4.goBack

/**
 * The info screen's load states, as ProfileActivationFragment shows them: while loading the content is
 * hidden under a progress dialog; a success shows the screen's own texts; an error shows its image, title
 * and message in the same views.
 */
internal fun InfoFragment.setLoadingState(state: LoadingState) {
    if (state !is LoadingState.Loading) dismissDialogFragment()
    setContentVisible(state !is LoadingState.Loading)
    if (state is LoadingState.Error) view?.let {
        it.findViewById<ImageView>(2131362263).setImageResource(state.image.resId)
        it.findViewById<TextView>(2131362810).text = state.infoTitle
        it.findViewById<TextView>(2131362700).text = state.errorMessage?.message
    }
}

/** Leaves the info screen: pops it, or finishes the activity at its root. */
internal fun InfoFragment.closeFragment() = goBack()

/** Whether the loading progress dialog is already open. */
internal fun InfoFragment.isAlreadyStarted(): Boolean =
    childFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.name) != null

/** Opens the loading progress dialog. */
internal fun InfoFragment.start() = ProgressDialogFragment().apply { arguments = bundleOf("message" to "") }
    .showNow(childFragmentManager, ProgressDialogFragment::class.java.name)
