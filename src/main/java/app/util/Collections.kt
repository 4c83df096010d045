package app.util

/** The value as a collection: a collection itself, else (null or a single value) empty / one element. */
fun Any?.asCollection(): Collection<*> = when (this) {
    null -> emptyList<Any?>()
    is Collection<*> -> this
    else -> listOf(this)
}
