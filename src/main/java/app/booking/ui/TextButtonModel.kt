package app.booking.ui

/** A text button row; DetailAction 22 runs its click action. */
class TextButtonModel(@JvmField val onClick: () -> Unit)
