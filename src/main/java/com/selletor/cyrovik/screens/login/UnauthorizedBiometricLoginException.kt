/*
 * Singleton exception built with no message, cause or extra state.
 */
package com.selletor.cyrovik.screens.login

object UnauthorizedBiometricLoginException : Exception()
