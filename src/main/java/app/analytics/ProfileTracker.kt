/*
 * Reads the stored profile through the given dependencies and, when one exists, sets two Firebase
 * Analytics user properties: whether guest preferences are active, as the string "true" or
 * "false", and a fixed "true" flag.
 */
package app.analytics

import com.selletor.cyrovik.model.entities.profil.DbProfile
import app.booking3.DashboardDependencies
import app.booking3.ProfileRepository

/**
 * Throws ClassCastException for non-ProfileRepository arguments; sets nothing when no profile exists.
 */
internal suspend fun BrandStateObserver.trackProfile(profileRepository: DashboardDependencies) {
    (profileRepository as ProfileRepository).getProfileFromDb()?.let { profile: DbProfile ->
        tracker.firebaseAnalytics.setUserProperty("ocb_activated", profile.hasGuestPreferencesActive().toString())
        tracker.firebaseAnalytics.setUserProperty("beOne", true.toString())
    }
}
