/*
 * Fetches and stores the profile for a logged-in user and returns null otherwise. runOnIo runs
 * this step on the IO dispatcher.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.profil.ApiProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileLoadContinuation2(
    private val repository: ProfileRepository,
) : suspend () -> ApiProfile? {
    override suspend operator fun invoke(): ApiProfile? {
        // A logged-out user gets null without any network call.
        if (!repository.isLoggedIn())
            return null
        val apiProfile = repository.apiService.fetchDashboard() as ApiProfile
        // The profile is saved before it is returned, so a failed save throws instead of returning
        // it.
        repository.saveProfile(apiProfile.asDbEntity())
        return apiProfile
    }
}

/** The profile sync's step (ProfileSyncJob): fetches and stores the profile on the IO dispatcher. */
suspend fun ProfileRepository.runOnIo(): ApiProfile? = withContext(Dispatchers.IO) { ProfileLoadContinuation2(this@runOnIo)() }
