/*
 * Registration event that names a form field by id; two events with the same fieldId are equal and
 * hash alike, and toString prints Field(fieldId=...).
 */
package com.selletor.cyrovik.screens.registration;

import runtime.IntentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FieldEvent extends RegistrationEvent {
    public final String fieldId;

    public FieldEvent(String fieldId) {
        this.fieldId = fieldId;
    }

    public final String toString() {
        return IntentFactory.appendAndBuild(new StringBuilder("Field(fieldId="), this.fieldId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldId, ((FieldEvent) obj).fieldId);
    }

    public final int hashCode() {
        // Throws NullPointerException when fieldId is null, while equals compares nulls through
        // Intrinsics.areEqual.
        return this.fieldId.hashCode();
    }
}
