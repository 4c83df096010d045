/*
 * Triggers a transactions fetch and discards its result.
 */
package app.booking3

class RefreshContinuation(
    private val repository: ProfileRepository,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repository.apiService.fetchTransactions()
    }
}
