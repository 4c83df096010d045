package app.booking3

import android.content.Context
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import java.time.LocalDate
import kotlinx.coroutines.coroutineScope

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
) : suspend () -> Unit {
    override suspend operator fun invoke() {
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
            // coroutineScope waits for every child of the lambda, so loadedTeasers is complete
            // before sorting. A failing child cancels the rest and ends in the catch.
            coroutineScope(DashboardLoadLambda(apiDashboard, repository, loadedTeasers, context))
            val dashboardTeasers: List<ApiDashboardTeaser> =
                loadedTeasers.sortedWith(ItemComparator(selector = { it.type.ordinal }))
            ErrorLogger.info("Dashboard: dashboard teaser images loaded")
            scope.emitTeasers(dashboardTeasers)
        } catch (e: Exception) {
            // Any failure, from the search call or image loading, is emitted as a technical error
            // instead of teasers.
            scope.emitError(repository.mapError(e, ErrorCategory.TECHNICAL))
        }
    }
}
