/*
 * Refreshes the saved consent list with newly loaded category and service data while keeping each
 * entry's consent flag. The class lets a dispatcher launch this merge as a coroutine body.
 */
package com.selletor.cyrovik.model.repositories

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import app.state.ResourceSuccess
import app.booking3.ServiceConsent

internal suspend fun PrivacySettingsRepository.mergePrivacySettings() {
	val currentState = servicesState.currentState
	if (currentState !is ResourceSuccess<*>) {
		servicesState.emitError(PrivacySettingsException.InvalidDataStateException)
		servicesState.emitLoading()
		return
	}
	// This proceeds only from a ResourceSuccess state; any other state ends with error, then
	// loading.
	val savedServices = currentState.value as List<ServiceConsent>
	servicesState.emitIdle()
	val loadedCategories: List<UsercentricsCategory> = (api as ConsentRepository).loadCategories()
	val loadedServices: List<UsercentricsService> = (api as ConsentRepository).loadServices()
	val servicesMerged = savedServices.toMutableList()
	// Entries are matched by the a field. For example, a saved consent of true for service X
	// becomes a ServiceConsent with the loaded X, the loaded category and true.
	servicesMerged.forEachIndexed { index, savedService ->
		val category2 = loadedCategories.find { it.a == savedService.category.a }
		val service2 = loadedServices.find { savedService.service.a == it.a }
		if (category2 != null && service2 != null) {
			servicesMerged[index] = ServiceConsent(service2, savedService.consent, category2)
		} else {
			servicesState.emitError(PrivacySettingsException.InvalidDataStateException)
			servicesState.emitLoading()
		}
	}
	servicesState.emitSuccess(servicesMerged)
}

/** The coroutine body that LambdaDispatcher launches in the repository's scope: mergePrivacySettings. */
class MergePrivacySettingsContinuation(
    private val repository: PrivacySettingsRepository,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repository.mergePrivacySettings()
}
