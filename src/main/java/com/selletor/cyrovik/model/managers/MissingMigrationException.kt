/*
 * An error carrying the version that lacks a migration; its message always names TO_VERSION, 1, as
 * the target.
 */
package com.selletor.cyrovik.model.managers

data class MissingMigrationException constructor(
    val fromVersion: Int,
    val toVersion: Int = TO_VERSION
) : Throwable(message = "Missing migration from version $fromVersion to version $TO_VERSION") {

    companion object {
        const val TO_VERSION = 1
    }

}
