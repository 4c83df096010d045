/*
 * Runs a repository reload task inside the consent API's settings scope, which it reaches through
 * the privacy settings repository, then sends success on the owner's events, or an error if any
 * step throws.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings

import com.selletor.cyrovik.model.repositories.ConsentRepository as AuxeAPI
import com.selletor.cyrovik.model.repositories.PrivacySettingsRepository
import app.booking3.ReloadRepositoryTask

class PrivacySettingsUpdateLambda(private val owner: PrivacySettingsViewModel) {

    suspend fun invoke() {
        val events = owner.events
        try {
            val repository = owner.repository as PrivacySettingsRepository
            // A cast that fails throws here, so the catch below reports it as an error and success
            // is never sent.
            val auxeAPI = repository.api as AuxeAPI
            auxeAPI.runInSettingsScope(ReloadRepositoryTask(auxeAPI)::execute)
        } catch (e: Exception) {
            events.sendError(e)
            return
        }
        try {
            events.sendSuccess(Unit)
        } catch (e: Exception) {
            events.sendError(e)
        }
    }
}
