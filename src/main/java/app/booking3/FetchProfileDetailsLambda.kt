package app.booking3

import kotlinx.coroutines.CoroutineScope

class FetchProfileDetailsLambda(
    private val repository: ProfileRepository,
    private val languageCode: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Returns the profile details response for languageCode as an untyped value.
        return repository.apiService.fetchProfileDetails(languageCode)
    }
}
