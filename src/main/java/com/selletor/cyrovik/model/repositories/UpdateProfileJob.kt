package com.selletor.cyrovik.model.repositories

import kotlinx.coroutines.CoroutineScope

/** The profile update as a coroutine block (SaveProfileCoroutine runs it with withContext). */
class UpdateProfileContinuation(private val repository: EditProfileRepository) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.updateProfile()
}
