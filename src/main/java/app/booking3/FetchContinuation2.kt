/*
 * Suspending call that returns the dashboard parameters fetched by the profile repository's API
 * service.
 */
package app.booking3

class FetchContinuation2(
    private val repository: ProfileRepository,
) : suspend () -> ApiDashboardParameters {
    override suspend operator fun invoke(): ApiDashboardParameters {
        return repository.apiService.fetchDashboardParameters()
    }
}
