package app.inject

/** Provides an instance on each call. */
interface Provider2 {
    fun provide(): Any?
}
