/*
 * A closed set of login failures without messages, told apart only by their singleton type.
 */
package com.selletor.cyrovik.model.repositories

sealed class LoginException : Exception() {

    data object UnknownEmailException : LoginException()

    data object IllegalEmailFormatException : LoginException()

    data object InvalidPasswordException : LoginException()

}
