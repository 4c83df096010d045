package app.hotel

/**
 * The app-wide reporter of values that turned out null (held as nullReporter).
 */
class NonNullValidator
