package app.screens.main

import com.bumptech.glide.d_2
import com.selletor.cyrovik.screens.RouterActivity
import app.fetch.AppCoordinator

/**
 * Returns only after the coordinator's collectors have been awaited.
 */
suspend fun serviceWarmup(activity: RouterActivity) {
    // Resolves the coordinator from the global dependency container.
    val coordinator = d_2.m().a.d.b(null, null, AppCoordinator::class) as AppCoordinator
    coordinator.awaitCollectors()
}
