package app.booking3

import com.selletor.cyrovik.model.entities.profil.DbProfile

/** The logged-in user's stored profile, read on the IO dispatcher (ProfileRepository is the DashboardDependencies that the app binds). */
suspend fun DashboardDependencies.runOnIoWithContext(): DbProfile? = (this as ProfileRepository).getProfileFromDb()
