package com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences

import app.cyrovik.lambdas.PaymentMethodField
import app.cyrovik.lambdas.PaymentPreferencesForm

/** The form's payment method field, under the name the booking preferences controller reads it by. */
val PaymentPreferencesForm.paymentMethodField: PaymentMethodField get() = paymentMethod
