/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.selletor.cyrovik.screens.registration;

public final class RegistrationDefaults {
}
