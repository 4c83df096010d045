package app.ui.state

/**
 * The load state of a screen: Initial before anything ran, Loading while it runs, Loaded when done, Error and
 * OnSuccess as an info screen shows them (ProfileActivationFragment). The mobile-key loaders set Loading and
 * Loaded only (MobileKeyLoads.kt keeps them in the screen's DataLoadingState).
 */
sealed class LoadingState {
    object Initial : LoadingState()

    object Loading : LoadingState()

    object Loaded : LoadingState()

    class Error(
        val image: ImageID,
        val errorMessage: Throwable?,
        val infoTitle: String,
        val backAction: () -> Unit,
        val isFatal: Boolean,
        val isDataLoaded: Boolean,
    ) : LoadingState()

    class OnSuccess(val isDataLoaded: Boolean, val backAction: () -> Unit) : LoadingState()
}

/** A drawable shown by an info screen's state. */
data class ImageID(val resId: Int)
