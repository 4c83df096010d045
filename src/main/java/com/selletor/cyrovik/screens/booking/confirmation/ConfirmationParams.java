/*
 * Carries the reservation number and email as a ConfirmationAction. The constructor rejects null
 * for either value, so handlers can read both fields without null checks.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationParams extends ConfirmationAction {
    public final String email;
    public final String gdsNumber;

    public ConfirmationParams(String gdsNumber, String email) {
        super();
        Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        this.gdsNumber = gdsNumber;
        this.email = email;
    }
}
