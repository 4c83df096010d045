package app.booking3

/** The type AppRaterRepository is declared with; no member is called through it. */
interface Address
