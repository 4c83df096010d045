package com.selletor.cyrovik.screens.booking.confirmation;

/**
 * The confirmation screen's event that leads to the reservations screen (ConfirmationHandlers 6 opens
 * it); a single shared instance, compared by equality.
 */
public final class EntryPointEvent extends ConfirmationAction {
    public static final EntryPointEvent INSTANCE = new EntryPointEvent();

    private EntryPointEvent() {
    }
}
