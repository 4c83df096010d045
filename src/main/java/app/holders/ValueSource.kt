package app.holders

/** The provider that a non-null provider wraps. */
typealias ValueSource = app.inject.Provider2
