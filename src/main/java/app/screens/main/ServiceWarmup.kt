package app.screens.main

import org.koin.core.context.GlobalContext
import com.selletor.cyrovik.screens.RouterActivity
import app.fetch.AppCoordinator

/**
 * Returns only after the coordinator's collectors have been awaited.
 */
suspend fun serviceWarmup(activity: RouterActivity) {
    // Resolves the coordinator from the global dependency container.
    val coordinator = GlobalContext.get().get<AppCoordinator>()
    coordinator.awaitCollectors()
}

/** The warm-up as RouterLaunchCoroutine launches it, with the continuation it passes last. */
class ServiceWarmup(private val activity: RouterActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = serviceWarmup(activity)
}
