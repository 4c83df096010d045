package app.analytics

import com.selletor.cyrovik.model.entities.profil.DbProfile
import app.booking3.DashboardDependencies
import app.booking3.UserRepository

/**
 * Throws ClassCastException for non-UserRepository arguments; sets nothing when no profile exists.
 */
internal suspend fun TrackingHost.trackProfile(profileRepository: DashboardDependencies) {
    (profileRepository as UserRepository).getDbProfile()?.let { profile: DbProfile ->
        tracker.firebaseAnalytics.setUserProperty("ocb_activated", profile.hasGuestPreferencesActive().toString())
        tracker.firebaseAnalytics.setUserProperty("beOne", true.toString())
    }
}
