/*
 * Exception raised when a password reset token is no longer valid.
 */
package com.selletor.cyrovik.screens.password

object ResetPasswordInvalidTokenException : Exception("Token for reset password is not valid anymore")
