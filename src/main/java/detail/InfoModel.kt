package detail

/** The info line under a setting is the hint row (HintModel); the login screen names it so. */
typealias InfoModel = app.booking.ui.HintModel
