package app.booking.ui

/** The builder interface that EmptySpaceModel implements, as Epoxy's generated models do; no members are called. */
interface EmptySpaceBuilder
