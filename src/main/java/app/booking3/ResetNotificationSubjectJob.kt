/*
 * Prefetches hotels on the search view model, then clears its requested dates by pushing an empty
 * Optional.
 */
package app.booking3

import com.selletor.cyrovik.model.repositories.RequestedDates
import java.util.Optional

class ResetNotificationSubjectJob(
    private val scheduler: SearchViewModel
) {
    suspend operator fun invoke() {
        scheduler.prefetchHotels()

        val empty = Optional.empty<RequestedDates>()
        scheduler.requestedDatesFlow.onNext(empty)
    }
}
