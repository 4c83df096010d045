/*
 * Asks, on the IO dispatcher, whether a profile already exists for the given mail address, and
 * reports ProfileAlreadyExistsException through the registration scope's retry policy when it
 * does; the class below only wraps that check in the suspend lambda shape that takes a
 * CoroutineScope.
 */
package com.selletor.cyrovik.model.repositories

import com.selletor.cyrovik.model.entities.profil.ApiProfileCheckBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.booking3.FetchProfileDetailsLambda
import app.booking3.RegistrationScope

internal suspend fun RegistrationScope.checkProfileExists(mail: String) {
	try {
		val response: ApiProfileCheckBody = withContext(Dispatchers.IO) {
			FetchProfileDetailsLambda(client, mail)(this)
		}
		// Only a positive answer emits anything; a false answer, or any exception from the lookup
		// or the emit, leaves registration to continue silently.
		if (response.exists) {
			retryPolicy.emitError(RegistrationException.ProfileAlreadyExistsException(mail))
		}
	} catch (exception: Exception) {
		// A failed check is ignored
	}
}

/** [checkProfileExists] as a coroutine body, the form the Java caller launches it in (RegistrationInputHandler 8). */
internal class CheckProfileExistsContinuation(
	private val scope: RegistrationScope,
	private val mail: String,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = scope.checkProfileExists(mail)
}
