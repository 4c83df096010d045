/*
 * A closed set of singleton errors for reading biometric-protected credentials: none stored, no
 * IV, or decrypted contents in the wrong form.
 */
package com.selletor.cyrovik.model.repositories

sealed class BiometricAuthenticationException : Exception() {

    data object NoCredentialsFoundException : BiometricAuthenticationException()

    data object MissingInitializationVectorException : BiometricAuthenticationException()

    data object WrongEncodingOfTheStoredCredentials : BiometricAuthenticationException()

}
