/*
 * Registration errors, where the duplicate-profile case keeps the rejected email beside a fixed
 * message.
 */
package com.selletor.cyrovik.model.repositories

sealed class RegistrationException(message: String) : Exception(message) {

    class ProfileAlreadyExistsException(val accountEmail: String)
        : RegistrationException(message = "Profile with the given email already exists.")
}
