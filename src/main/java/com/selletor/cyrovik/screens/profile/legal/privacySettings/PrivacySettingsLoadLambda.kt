/*
 * Saves the owner's privacy decisions through its repository, then reports on the owner's events:
 * success if saving returns normally, otherwise the thrown exception as an error.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings

import com.selletor.cyrovik.model.repositories.PrivacySettingsRepository

class PrivacySettingsLoadLambda(private val owner: PrivacySettingsViewModel) {

    suspend fun invoke() {
        val events = owner.events
        try {
            val repository = owner.repository as PrivacySettingsRepository
            repository.saveDecisions()
        } catch (e: Exception) {
            events.sendError(e)
            // Returning here keeps a failed save from also sending success.
            return
        }
        try {
            events.sendSuccess(Unit)
        } catch (e: Exception) {
            events.sendError(e)
        }
    }
}
