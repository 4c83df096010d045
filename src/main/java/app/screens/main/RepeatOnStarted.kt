package app.screens.main

import Le.G_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selletor.cyrovik.screens.RouterActivity
import config.Config
import kotlinx.coroutines.delay

suspend fun repeatOnStarted(
    config: Config,
    activity: RouterActivity,
    flow: G_2,
    action: () -> Unit
) {
    // The delay runs once, before lifecycle collection begins, not again on each later start.
    delay(config.delayMillis)
    // Each time the activity reaches STARTED, wait on the job and then run the action.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // If the activity drops below STARTED while waiting, this block is cancelled and the
        // action is skipped.
        flow.w()
        action.invoke()
    }
}
