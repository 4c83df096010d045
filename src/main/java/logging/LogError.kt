package logging

import helpers.MigrationHelper

/** Logs the text as a silent error through [logger]. */
fun String.logError(logger: ErrorLogger) = MigrationHelper.logError(this, logger)
