/*
 * Base type for the confirmation events that handler kind 6 dispatches on.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

public abstract class ConfirmationAction {
}
