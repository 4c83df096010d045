package com.selletor.cyrovik.screens.profile.password

/**
 * Wird geworfen wenn das alte Passwort nicht mit dem Passwort des Users übereinstimmt.
 */
class WrongOldPasswordException : Exception("Old password is wrong")
