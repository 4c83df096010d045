/*
 * Abstract base type with no members, extended by FieldEvent and SectionEvent.
 */
package com.selletor.cyrovik.screens.registration;

public abstract class RegistrationEvent {
}
