/*
 * Fetches the voucher for a key through the parent's API service.
 */
package app.booking3

class RepositoryFetchJob(private val parent: ProfileRepository, private val key: String) {
    suspend operator fun invoke(): Any? {
        return parent.apiService.fetchVoucher(key)
    }
}
