/*
 * Sends the given profile to the profile repository's update endpoint and returns the raw response
 * body.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.profil.ApiProfile
import okhttp3.ResponseBody

class ProfileSaveContinuation(
    private val repository: ProfileRepository,
    private val apiProfile: ApiProfile,
) : suspend () -> ResponseBody {
    override suspend operator fun invoke(): ResponseBody {
        return repository.apiService.updateProfile(apiProfile) as ResponseBody
    }
}
