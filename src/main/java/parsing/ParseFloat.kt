package parsing

/** This text as a Float, or null when it is not a number. */
fun String.parseFloat(): Float? = toFloatOrNull()
