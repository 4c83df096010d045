package com.selletor.cyrovik.screens.booking.personalData

/** The keyboard's action key on a form's text field: go to the next field, or done. */
enum class InputType {
    NEXT,
    DONE
}
