/*
 * Looks up the stored profile for the saved login email. It returns null when no email is saved or
 * when no profile is stored for that email, and only the second case is logged.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.profil.DbProfile

internal class ProfileByEmailLoader(private val repository: ProfileRepository) {
    suspend operator fun invoke(): DbProfile? {
        return repository.loginEmailPref
            ?.let { email ->
                val profile: DbProfile? = repository.database.getStoredProfile(email)
                if (profile == null) {
                    logError("email $email doesn't have stored profile in db")
                }
                profile
            }
    }
}
