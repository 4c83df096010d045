/*
 * Changes the password through the API, then syncs the profile and, when an access token is
 * present, logs in again with the new password in a coroutine launched on the repository.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.profil.ApiChangePasswordBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("unused", "UNUSED_PARAMETER", "FunctionName", "LocalVariableName", "PropertyName")
public class ChangePasswordLambda(
    private val repository: ProfileRepository,
    private val currentPassword: String,
    private val newPassword: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val body = ApiChangePasswordBody(currentPassword, newPassword)
        repository.apiService.changePassword(body)

        val id = repository.accessToken
        repository.syncProfile()

        // Returns Unit once that login has been launched, not finished, and returns null when
        // there was no token.
        return if (id != null) {
            repository.launch {
                repository.loginStore.login(id, newPassword)
            }
            Unit
        } else {
            null
        }
    }
}
