package com.selletor.cyrovik.screens.profile.editProfile

import app.booking.ui.ButtonType1Model
import app.booking.ui.SpinnerWithStringValuesModel

// Model setters under the names the edit-profile controller calls them.

/** The spinner's change listener (called with the field's rule and value when validated). */
fun SpinnerWithStringValuesModel.setOnValidate(onValidate: Function2<*, *, *>?): SpinnerWithStringValuesModel =
    setChangeListener(onValidate)

fun ButtonType1Model.setLabel(label: String?): ButtonType1Model = label(label)
