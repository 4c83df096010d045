/*
 * Pairs the current profile with the stored auth token, and returns null unless both are present.
 */
package app.booking3

class ProfileWithEmailLoader(private val repository: ProfileRepository) {
    suspend operator fun invoke(): ProfileWithToken? {
        val profile = repository.runOnIoWithContext()
        val token = repository.loginStore.authToken
        return if (profile != null && token != null) ProfileWithToken(profile, token) else null
    }
}
