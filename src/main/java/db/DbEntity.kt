package db

/** Marks a class that is stored in the app's Room database. */
interface DbEntity
