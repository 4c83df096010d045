/*
 * Runs the in-app rating check through analytics. An Exception from it is logged as a SilentError
 * and not rethrown, so the caller continues.
 */
package com.selletor.cyrovik.screens.dashboard

import logging.ErrorLogger
import android.app.Activity as BookingSummaryFragment
import com.selletor.cyrovik.model.exceptions.SilentError

internal suspend fun DashboardViewModel.reviewFlow(activity: BookingSummaryFragment) {
    try {
        analytics.checkAndPromptRating(activity)
    } catch (ex: Exception) {
        ErrorLogger.error(SilentError("InApp Review flow failed", ex))
    }
}
