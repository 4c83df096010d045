package app.migrations

/** The version 1 migration: runs the given step once the stored version is 0. */
class Address(private val step: suspend () -> Unit) {
    val version = 1

    suspend fun migrate() = step()
}
