package ble.scan.callback

import app.booking3.ProfileRepository
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
import kotlinx.coroutines.launch

/**
 * Logs in with e-mail and password on the profile repository's scope; the result arrives on its
 * loginState. The mode is set first, so a biometric login's wrong password can be told apart.
 */
fun LoginViewModel.login(email: String, password: String) {
    authMode = CredentialsMode.INSTANCE
    val repository = loginService as ProfileRepository
    repository.launch { LoginProfileCoroutine(repository, email, password)() }
}
