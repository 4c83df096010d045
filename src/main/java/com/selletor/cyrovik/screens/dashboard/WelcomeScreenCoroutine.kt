/*
 * Waits one second, then marks the UI attached and signals WelcomeScreenShownSteady;
 * WelcomeScreenCoroutine wraps this as a coroutine body.
 */
package com.selletor.cyrovik.screens.dashboard

import model.DashboardEvent as StartupMilestone
import app.util2.Timing
import kotlinx.coroutines.delay

internal suspend fun DashboardViewModel.welcomeScreen() {
    delay(Timing.ONE_SECOND_MILLIS)
    // If the coroutine is cancelled during the delay, neither the flag nor the event is set.
    uiAttached = true
    sendEvent(StartupMilestone.WelcomeScreenShownSteady)
}

/** [welcomeScreen] as a coroutine body, the form DashboardCallback launches it in. */
internal class WelcomeScreenCoroutine(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.welcomeScreen()
}
