package com.selletor.cyrovik.screens.profile.overview

import app.booking3.DashboardDependencies
import app.booking3.ProfileRepository
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx3.asObservable

/** The profile of the stored login email (empty after logout), as the overview collects it (RxJava 3). */
internal fun DashboardDependencies.observeLoginEmail() = (this as ProfileRepository).observeLoginEmail().asFlow().asObservable()
