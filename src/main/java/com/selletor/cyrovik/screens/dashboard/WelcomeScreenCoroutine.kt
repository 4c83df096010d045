package com.selletor.cyrovik.screens.dashboard

import model.DashboardEvent as StartupMilestone
import app.util2.Timing
import kotlinx.coroutines.delay

internal suspend fun DashboardViewModel.welcomeScreen() {
    // uiAttached and the milestone wait until the delay has fully elapsed.
    delay(Timing.ONE_SECOND_MILLIS)
    uiAttached = true
    sendEvent(StartupMilestone.WelcomeScreenShownSteady)
}
