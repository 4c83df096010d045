package app.booking3

import android.os.CancellationSignal
import app.hotel.dao.ClearWriter
import app.hotel.dao.FlagQueryCallable

suspend fun CountriesRepository2.FlagSyncContinuation() {
    // Flags are reloaded when the stored version is outdated or the table is empty
    if ((flagsListVersionPreference.getValue(this, CountriesRepository2.PROPERTIES[0]) as Int) >= 213186) {
        // The query yields true when the flags table has no rows.
        val query = room.transaction.A_2.k(0, "SELECT COUNT(*) = 0 FROM flags LIMIT 1")
        val signal = CancellationSignal()
        val isEmpty = room.transaction.C_2.e(
            clearWriter.database,
            false,
            signal,
            FlagQueryCallable(clearWriter, query, 0)
        ) as Boolean
        if (!isEmpty) return
    }
    ClearWriter.clearAll(clearWriter, ArrayList(referenceDataLoader.loadFlags().orEmpty().map { flag -> flag.asDbEntity() }))
    // The version is stored only after insertFlags returns, so a failed load is retried next time.
    flagsListVersionPreference.setValue(this, CountriesRepository2.PROPERTIES[0], 213186)
}

/** The form AppCoordinator's sync task calls: built with its source, then invoked. */
class FlagSyncContinuation(private val repository: CountriesRepository2) {
    suspend operator fun invoke() = repository.FlagSyncContinuation()
}
