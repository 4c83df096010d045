package com.selletor.cyrovik.screens.booking.confirmation

import app.booking2.ConfirmationData

// The controller's properties in the setter form ConfirmationFragment sets them by.

fun ConfirmationController.setData(data: ConfirmationData) {
    confirmationData = data
}

fun ConfirmationController.setScreenHeight(height: Int) {
    screenHeight = height
}
