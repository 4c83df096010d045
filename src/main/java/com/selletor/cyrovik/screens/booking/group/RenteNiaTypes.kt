package com.selletor.cyrovik.screens.booking.group

import app.booking3.UserPhone
import validation.ValidationRule

/** The phone value the group form hands on: the view model's setPhone takes a UserPhone. */
typealias PhoneWithCountry = UserPhone

/** The field validators the controller hands to its validate callbacks (the view model's validateField). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FieldValidator<T> = ValidationRule
