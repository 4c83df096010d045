package com.selletor.cyrovik.screens.dashboard

import android.content.Context
import model.DashboardEvent as StartupMilestone
import app.carousel.GlideBaseView

/**
 * The milestone is sent once after all views, even when empty.
 */
internal suspend fun DashboardViewModel.preload(collection: ArrayList<GlideBaseView>, context: Context) = collection.forEach { view ->
    view.preloadItem(context)
}.also { sendEvent(StartupMilestone.DashboardPreloaded) }
