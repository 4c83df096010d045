package app.ui.state

import app.state.DataLoadingState
import app.state.SectionOk

/** The two load states that the mobile-key loaders set: loading (the screen's overlay) and loaded. */
object LoadingState {
    @JvmField
    val Loading: DataLoadingState = app.state.Loading

    @JvmField
    val Loaded: DataLoadingState = SectionOk
}
