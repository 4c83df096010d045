/*
 * Consent-service failures as plain classes, not objects, so each throw creates a fresh instance
 * without a message.
 */
package com.selletor.cyrovik.model.repositories

sealed class UserCentricsException() : Exception() {

    class InitializationException : UserCentricsException()

    class UpdateServicesException : UserCentricsException()

    class AcceptAllServicesException : UserCentricsException()

    class ChangeLanguageException : UserCentricsException()

}
