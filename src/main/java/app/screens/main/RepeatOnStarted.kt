package app.screens.main

import kotlinx.coroutines.Job
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selletor.cyrovik.screens.RouterActivity
import config.Config
import kotlinx.coroutines.delay

suspend fun repeatOnStarted(
    config: Config,
    activity: RouterActivity,
    flow: Job,
    action: () -> Unit
) {
    // The delay runs once, before lifecycle collection begins, not again on each later start.
    delay(config.delayMillis)
    // Each time the activity reaches STARTED, wait on the job and then run the action.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // If the activity drops below STARTED while waiting, this block is cancelled and the
        // action is skipped.
        flow.join()
        action.invoke()
    }
}

/** The wait-then-run step as RouterLaunchCoroutine launches it, with the continuation it passes last. */
class RepeatOnStarted(private val config: Config, private val activity: RouterActivity, private val flow: Job, private val action: functions.Action, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repeatOnStarted(config, activity, flow) { action() }
}
