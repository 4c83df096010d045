package app.migrations

/** The type MigrationManager is declared with; no member is called through it. */
interface MigrationHandler
