package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.FlagQueryCallable

suspend fun CountriesRepository2.FlagSyncContinuation() {
    // Flags are reloaded when the stored version is outdated or the table is empty
    if (flagsListVersionPreference >= 213186) {
        // The query yields true when the flags table has no rows.
        val query = room.transaction.A_2.k(0, "SELECT COUNT(*) = 0 FROM flags LIMIT 1")
        val signal = CancellationSignal()
        val isEmpty: Boolean = room.transaction.C_2.e(
            clearWriter.database,
            false,
            signal,
            FlagQueryCallable(clearWriter, query, 0)
        )
        if (!isEmpty) return
    }
    clearWriter.insertFlags(referenceDataLoader.loadFlags().map { flag -> flag.asDbEntity() })
    // The version is stored only after insertFlags returns, so a failed load is retried next time.
    flagsListVersionPreference = 213186
}

/** The form AppCoordinator's sync task calls: built with its source, then invoked. */
class FlagSyncContinuation(private val repository: CountriesRepository2) {
    suspend operator fun invoke() = repository.FlagSyncContinuation()
}
