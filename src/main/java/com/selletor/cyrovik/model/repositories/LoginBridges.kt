package com.selletor.cyrovik.model.repositories

import app.auth.AuthManager
import app.booking3.MappingLambda
import app.network.CyroVikApi
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
import retrofit2.HttpException

/** POST login: CyroVikApi carries it as fetchAccount (ApiRepositoryImpl). */
suspend fun CyroVikApi.login(email: String, password: String) = fetchAccount(email, password) as ApiProfileResult

/** The session token that login stores. */
var AuthManager.token: String?
    get() = authToken
    set(value) {
        authToken = value
    }

/** The login's HTTP error mapping: MappingLambda's last kind (400, 401 and 404 become LoginExceptions). */
@Suppress("UNCHECKED_CAST")
val HttpAuthenticationFailure = MappingLambda(29) as (HttpException) -> Exception?
