package app.keys

/** The mapping that another mapping falls back to. */
typealias KeyHandler = KeyCommandMapping
