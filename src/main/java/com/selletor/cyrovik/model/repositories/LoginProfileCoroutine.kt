/*
 * Logs a profile in and reports the outcome on service.loginState: idle first, then Success, or an
 * error followed by Failure. The token is stored before the profile is saved, and the login
 * notification is isolated so its failure does not undo a completed login.
 */
package com.selletor.cyrovik.model.repositories

import loading.Failure
import app.booking3.ProfileRepository
import loading.Success
import ig.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoginProfileCoroutine(
    private val service: ProfileRepository,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {

    /** The form the login screen's compiled click (DeferredAction 16) launches; the continuation is the caller's. */
    constructor(service: ProfileRepository, email: String, password: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, email, password)

    /**
     * The scope argument is ignored; this lets the class be launched as a coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            service.loginState.emitIdle()
            val response = service.apiService.login(email, password)
            val token = response.token

            service.loginStore.token = token

            val dbProfile = response.profile.asDbEntity()

            service.saveProfile(dbProfile)

            try {
                service.dispatchLogin()
            } catch (exception: Exception) {
                c_2.a.d(exception, "Notify login aware failed.")
            }
            service.loginState.postState(Success)
        } catch (exception: Exception) {
            // mapError gets a lambda producing HttpAuthenticationFailure; a failure after the
            // token was stored leaves it in loginStore.
            val failure = service.mapError(exception) { HttpAuthenticationFailure }
            service.loginState.emitError(failure)
            service.loginState.postState(Failure)
        }

    }
}
