/*
 * Registration event with no fields: every instance is equal, shares one fixed hash code and
 * prints as a payment-section marker.
 */
package com.selletor.cyrovik.screens.registration;

public final class SectionEvent extends RegistrationEvent {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -832310868;
    }

    public final String toString() {
        return "Section(sectionId=payment_section)";
    }
}
