package app.carousel

import validation.SpinnerType

/** The popup list with or without dividers, as the caller asks (SpinnerView's default). */
object DefaultSpinnerType : SpinnerType

/** The popup list without dividers, whatever the caller asks. */
object NoDividerSpinnerType : SpinnerType
