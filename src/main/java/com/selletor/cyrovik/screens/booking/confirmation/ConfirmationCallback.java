package com.selletor.cyrovik.screens.booking.confirmation;

import kotlin.jvm.functions.Function1;

/** A callback DispatchingCallback kinds 24 to 27 hand values to. */
public interface ConfirmationCallback extends Function1 {
}
