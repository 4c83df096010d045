package com.selletor.cyrovik.screens.dashboard

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.dashboard.state.DashboardStateHolder
import kotlinx.coroutines.launch
import logging.ErrorLogger

/** The dashboard's state store: the state holder that DI hands in as repository. */
val DashboardViewModel.store: DashboardStateHolder get() = repository

/**
 * The welcome transition has ended (DashboardCallback kind 3): the welcome coroutine runs only while
 * the UI is not attached yet; otherwise this only logs.
 */
fun DashboardViewModel.onWelcomeAnimationDone() {
    ErrorLogger.log("Dashboard: WelcomeState: animation done")
    if (!uiAttached) {
        viewModelScope.launch { welcomeScreen() }
    }
}

/** Starts the in-app review prompt; its failures are logged by reviewFlow. */
fun DashboardViewModel.launchReviewFlow(activity: Activity) {
    viewModelScope.launch { reviewFlow(activity) }
}

/** The list's last scroll offset, as the header listener last saw it. */
val app.carousel.HeaderFadeScrollListener.currentOffset: Int get() = scrollOffset

/**
 * Takes [offset] as the list's scroll offset and shows the header state that belongs to it again, on
 * the views of a new list (the listener outlives the fragment's views).
 */
fun app.carousel.HeaderFadeScrollListener.applyOffset(offset: Int) {
    scrollOffset = offset
    setHeaderVisible(headerVisible)
}
