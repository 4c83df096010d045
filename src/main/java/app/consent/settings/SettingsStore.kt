/*
 * Holds the latest consent data and refreshes it through the settings facade. updateSettings
 * replaces it only on success. A failed or empty fetch leaves the old data unchanged and returns a
 * failure result.
 */
package app.consent.settings

import com.usercentrics.sdk.errors.NotInitializedException
import jc.SettingsFacade
import sb.ConsentData

/**
 * Stores the current consent data.
 */
internal class SettingsStore(
    private val settingsFacade: SettingsFacade,
    @Suppress("UNUSED_PARAMETER") generatorIds: GeneratorIds,
) {
    /**
     * Exposed as a plain field to Java callers; starts as an empty ConsentData.
     */
    @JvmField
    var settings: ConsentData = ConsentData()

    suspend fun updateSettings(
        type: String?,
        versionId: String?,
        regulation: String?,
        generation: String?,
    ): Result<Unit> {
        // getOrNull turns a failed Result into null, so failure and missing data are handled the
        // same way.
        val data = settingsFacade.a(
            type,
            versionId,
            regulation,
            generation,
        ).getOrNull()
        return if (data != null) {
            settings = data.copy()
            Result.success(Unit)
        } else {
            // Reported as NotInitializedException whatever the facade's own error was.
            Result.failure(NotInitializedException())
        }
    }
}
