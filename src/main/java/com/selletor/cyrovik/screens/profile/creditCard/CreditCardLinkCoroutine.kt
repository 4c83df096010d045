/*
 * Launches one request for a payment link and reports the outcome through the view model's events.
 * A link goes out as data, and every other outcome goes out as an error. The events are closed
 * once the request finishes, whatever the outcome.
 */
package com.selletor.cyrovik.screens.profile.creditCard

import androidx.lifecycle.viewModelScope
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences.LinkToCreditCardFlowMissingException
import app.errors.mapHttpError as toHttpError
import kotlinx.coroutines.launch
import app.errors.ErrorSource.DEFAULT as DefaultErrorMapping

/**
 * Requests the link for the credit card flow and publishes it, or the error, to the events.
 */
fun CreditCardViewModel.linkCreditCard() {
    viewModelScope.launch {
        try {
            val response = repository.createPaymentLink(Brand.CYROVIK)
            // A null response is not an error from the repository. It is reported as the separate
            // missing-link error, which the fragment shows with its own message.
            if (response != null) {
                events.send(response)
            } else {
                events.sendError(LinkToCreditCardFlowMissingException)
            }
        } catch (e: Exception) {
            // Any failure is mapped to an HTTP error using the default mapping before it is sent.
            events.sendError(e.toHttpError(DefaultErrorMapping))
        } finally {
            // This runs after success, after a null response and after a failure alike.
            events.close()
        }
    }
}
