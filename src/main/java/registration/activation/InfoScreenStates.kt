package registration.activation

import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import app.cleanup.InfoFragment
import app.error.ReadableError
import app.progress.ProgressDialogFragment
import app.state.DataLoadingState
import app.state.ErrorState
import app.state.Loading
import app.state.ResourceSuccess
import app.ui.state.ImageID
import app.ui.state.LoadingState
import com.selletor.cyrovik.R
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
        // The activation's errors are readable ones (ActivationInfoLoader): their message in words.
        it.findViewById<TextView>(2131362700).text = (state.errorMessage as ReadableError?)?.let { error -> it.context.getString(error.messageRes) }
    }
}

/** The activation request's state (the view model's EventChannel) as the info screen shows it. */
internal fun DataLoadingState.asLoadingState(): LoadingState = when (this) {
    is Loading -> LoadingState.Loading
    is ErrorState -> LoadingState.Error(ImageID(R.drawable.info_orange), error, "", {}, isFatal = true, isDataLoaded = false)
    is ResourceSuccess<*> -> LoadingState.OnSuccess(false) {}
    else -> LoadingState.Initial
}

/** Leaves the info screen: pops it, or finishes the activity at its root. */
internal fun InfoFragment.closeFragment() = goBack()

/** Whether the loading progress dialog is already open. */
internal fun InfoFragment.isAlreadyStarted(): Boolean =
    childFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.name) != null

/** Opens the loading progress dialog. */
internal fun InfoFragment.start() = ProgressDialogFragment().apply { arguments = bundleOf("message" to "") }
    .showNow(childFragmentManager, ProgressDialogFragment::class.java.name)
