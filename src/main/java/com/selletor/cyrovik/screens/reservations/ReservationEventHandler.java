package com.selletor.cyrovik.screens.reservations;

import kotlin.jvm.functions.Function1;

/** The reservations overview's value handler (ReservationsOverviewHandler), as FunctionCallbackAdapter's kinds 25-29 name it. */
public interface ReservationEventHandler extends Function1 {
}
