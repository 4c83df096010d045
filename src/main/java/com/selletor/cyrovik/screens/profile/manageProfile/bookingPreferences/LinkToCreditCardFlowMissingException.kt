/*
 * A single stateless exception instance that carries no message or cause.
 */
package com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences

object LinkToCreditCardFlowMissingException : Exception()
