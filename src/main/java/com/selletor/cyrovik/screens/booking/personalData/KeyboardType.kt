package com.selletor.cyrovik.screens.booking.personalData

/** The keyboard that a form's text field asks for; EditTextModel maps each to Android's input type. */
enum class KeyboardType {
    Text,
    CapText,
    EMail,
    Password,
    Phone
}

typealias InputKind = KeyboardType
