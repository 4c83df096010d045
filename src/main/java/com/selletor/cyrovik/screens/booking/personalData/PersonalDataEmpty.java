/*
 * Declares an empty final class with no members beyond its implicit constructor.
 */
package com.selletor.cyrovik.screens.booking.personalData;

public final class PersonalDataEmpty {
}
