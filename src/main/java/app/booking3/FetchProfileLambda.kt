/*
 * Returns the API service's offers for the given language code, passed back untyped as Any?.
 */
package app.booking3

import kotlinx.coroutines.CoroutineScope

class FetchProfileLambda(
    private val repository: ProfileRepository,
    private val languageCode: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        return repository.apiService.fetchOffers(languageCode)
    }
}
