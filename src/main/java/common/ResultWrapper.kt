package common

/** Wraps one result as a one-element list (the search results stream emits lists of SearchResult). */
object ResultWrapper {
    @JvmStatic
    fun <T> wrap(value: T): List<T> = listOf(value)
}
