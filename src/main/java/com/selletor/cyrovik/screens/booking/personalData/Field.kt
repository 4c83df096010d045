package com.selletor.cyrovik.screens.booking.personalData

/** The field the validate callbacks name: the view model's validateField takes the field's Validator first. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Field<T> = validation.Validator
