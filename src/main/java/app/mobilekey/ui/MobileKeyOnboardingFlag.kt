package app.mobilekey.ui

import android.content.SharedPreferences

/**
 * Whether the mobile-key onboarding is still to show, read from the preferences each time the
 * preference listener reports a key (MapOptionsUpdater's kind 1, which does this among map and
 * serialization callbacks that don't build here).
 */
class MobileKeyOnboardingFlag : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, key: Any?): Any? =
        (preferences as SharedPreferences).getBoolean("pref_onboarding_repository_display_mobile_key_onboarding", true)
}
