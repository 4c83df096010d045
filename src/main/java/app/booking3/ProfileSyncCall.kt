/*
 * Registers the profile with the API, then saves the returned version locally (saving also
 * switches loginEmail to it) and returns it.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.profil.ApiProfile

internal suspend fun ProfileRepository.profileSyncCall(profile: ApiProfile): ApiProfile {
    val updatedProfile = apiService.registerProfile(profile) as ApiProfile
    saveProfile(updatedProfile.asDbEntity())
    return updatedProfile
}
