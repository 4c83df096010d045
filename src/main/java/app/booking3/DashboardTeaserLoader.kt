/*
 * Loads dashboard teasers in four steps. It searches hotels with the stored filters, lets
 * DashboardLoadLambda fill a list inside a child scope, sorts the list with ItemComparator(0), and
 * emits it to the repository's dashboardTeasers. A failure is mapped to a technical error and
 * emitted there, while cancellation is rethrown. The secondary constructor ignores its
 * continuation argument.
 */
package app.booking3

import android.content.Context
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import java.time.LocalDate
import kotlinx.coroutines.coroutineScope
import com.selletor.cyrovik.model.entities.dashboard.DashboardItem as ApiDashboardTeaser
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

class DashboardTeaserLoader(
    private val repository: DashboardRepository,
    private val language: String,
    private val country: String,
    private val statusType: ApiDashboardParameterStatusType?,
    private val hotelId: Long?,
    private val fromDate: LocalDate?,
    private val toDate: LocalDate?,
    private val filterText: String?,
    private val hotels: List<Long>?,
    private val context: Context?,
) : suspend (CoroutineScope) -> Unit {
    /** The form EventHandler launches in the loader's scope; the continuation is the caller's. */
    constructor(
        repository: DashboardRepository, language: String, country: String, statusType: ApiDashboardParameterStatusType?,
        hotelId: Long?, fromDate: LocalDate?, toDate: LocalDate?, filterText: String?, hotels: List<Long>?, context: Context?,
        completion: Continuation<*>?,
    ) : this(repository, language, country, statusType, hotelId, fromDate, toDate, filterText, hotels, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both the teasers and any error of this loader are emitted to the repository's
        // dashboardTeasers.
        val scope = repository.dashboardTeasers
        try {
            val apiDashboard = (repository.apiService.searchHotels(
                language,
                country,
                statusType,
                hotelId,
                fromDate,
                toDate,
                filterText,
                hotels,
            ))
            ErrorLogger.info("Dashboard: dashboard teaser JSON loaded")
            val loadedTeasers = ArrayList<ApiDashboardTeaser>()
            // coroutineScope suspends until DashboardLoadLambda and every child it starts have
            // finished, so loadedTeasers is complete before sorting. A failing child cancels its
            // siblings and ends up in the catch below.
            coroutineScope(DashboardLoadLambda(apiDashboard, repository, loadedTeasers, context))
            val dashboardTeasers: List<ApiDashboardTeaser> =
                loadedTeasers.sortedWith(ItemComparator(0))
            ErrorLogger.info("Dashboard: dashboard teaser images loaded")
            // Emitting happens only after both log steps, so an error never follows a partial
            // list.
            scope.emitTeasers(dashboardTeasers)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this clause must come first to keep
            // cancellation from being reported as a technical error.
            throw e
        } catch (e: Exception) {
            scope.emitError(repository.mapError(e, ErrorCategory.TECHNICAL))
        }
    }
}
