/*
 * Turns SharedPreferences change callbacks into keys sent through a ProducerScope, first sending
 * the onboarding key once so a collector gets an initial value.
 */
package app.mapping

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 *  Sends the keys of changed preferences until the producer is closed.
 */
class PreferenceListener constructor(
    private val preferences: SharedPreferences
) : suspend (ProducerScope<String?>) -> Unit {


    override suspend operator fun invoke(scope: ProducerScope<String?>) {
        // trySend does not suspend inside the plain callback; if the channel cannot take the key,
        // that key is not delivered.
        val preferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                scope.trySend(key)
            }

        preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        // Sent after registering, so a change made between the two steps is not missed.
        scope.trySendBlocking("pref_onboarding_repository_display_mobile_key_onboarding")
        scope.awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        }
    }
}
