package app.booking3

import com.selletor.cyrovik.model.entities.profil.ApiProfile

class ProfileLoadContinuation2(
    private val repository: ProfileRepository,
) : suspend () -> ApiProfile? {
    override suspend operator fun invoke(): ApiProfile? {
        // Logged-out users get null without any network call.
        if (!repository.isLoggedIn())
            return null
        val apiProfile = repository.apiService.fetchDashboard()
        // The profile is saved locally before it is returned.
        repository.saveProfile(apiProfile.asDbEntity())
        return apiProfile
    }
}
