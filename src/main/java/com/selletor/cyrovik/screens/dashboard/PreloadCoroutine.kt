/*
 * Preloads each carousel view's item, then signals DashboardPreloaded; PreloadCoroutine wraps this
 * as a coroutine body.
 */
package com.selletor.cyrovik.screens.dashboard

import android.content.Context
import model.DashboardEvent as StartupMilestone
import app.carousel.GlideBaseView

/**
 * Views run in list order, and the milestone follows the last one. An empty list sends it at once,
 * and an exception from any view skips the remaining views and the milestone.
 */
internal suspend fun DashboardViewModel.preload(collection: ArrayList<GlideBaseView>, context: Context) = collection.forEach { view ->
    view.preloadItem(context)
}.also { sendEvent(StartupMilestone.DashboardPreloaded) }

/** [preload] as a coroutine body, the form DashboardCallback launches it in. */
internal class PreloadCoroutine(
    private val collection: ArrayList<GlideBaseView>,
    private val viewModel: DashboardViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.preload(collection, context)
}
