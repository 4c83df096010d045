/*
 * Reads the data store's current snapshot once and passes it, converted to preferences, to
 * updatePreferences.
 */
package app.preferences

import kotlinx.coroutines.flow.first
import validation.ErrorMessageParam

class PreferencesRefresher(private val store: ErrorMessageParam) {

    suspend operator fun invoke() {
        store.updatePreferences(
            store.dataStore.data.first()
                .toPreferences()
        )
    }
}
