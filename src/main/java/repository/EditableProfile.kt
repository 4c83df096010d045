package repository

/** The profile being edited (DispatchFunction kinds 0 and 1): the local copy of the user's profile. */
typealias EditableProfile = app.booking3.LocalUserProfile
