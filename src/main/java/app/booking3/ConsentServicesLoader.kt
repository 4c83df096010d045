/*
 * Builds the list of per-service consent decisions from the consent API and saves it to the
 * services state, or emits the error instead. It loads services, categories and per-service
 * consent status, keeps only the services and categories found in the defaults, and orders the
 * categories by a fixed priority. It then pairs each service with its stored status and its
 * category. Any exception on this path goes to emitError, so saveDecisions is skipped in that
 * case.
 */
package app.booking3

import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.selletor.cyrovik.model.repositories.PrivacySettingsRepository

internal class ConsentServicesLoader(private val repository: PrivacySettingsRepository) {

    suspend fun load() {
        try {
            // The cast throws ClassCastException if api is not a ConsentRepository, and the catch
            // below routes that to emitError.
            val consentRepository = repository.api as ConsentRepository

            val tracking = consentRepository
                .run { loadServices() }
                .filter {
                    // A service is kept only if its a equals one of the default services' values.
                    PrivacySettingsRepository.defaultServices.map { it.value }.contains(it.a)
                }
            val categories = consentRepository.run { loadCategories() }

            val services = consentRepository.run { loadServicesConsent() }

            val entries = PrivacySettingsRepository.defaultCategories.map { it.name }

            val sorted = categories
                .filter { entries.contains(it.a) }
                .sortedWith(compareByDescending {
                    // Categories are sorted from high to low rank, so necessary comes first and
                    // unknown names rank 0. For example, analytics (3) sorts before marketing (2).
                    // sortedWith is stable, so categories with equal rank keep the API order.
                    when (it.a) {
                        "necessary" -> 5
                        "functional" -> 4
                        "analytics" -> 3
                        "marketing" -> 2
                        "personalization" -> 1
                        else -> 0
                    }
                })

            // Services are grouped under the category whose a equals their A, so the output
            // follows category order. A service whose category was filtered out is dropped.
            val consents = sorted.map { category ->
                tracking
                    .filter { it.A == category.a }
                    .map {
                        // A service with no status entry counts as false. With duplicate entries,
                        // the first match wins.
                        val status = services.firstOrNull { service -> it.a == service.a }
                        ServiceConsent(
                            it,
                            status?.b ?: false,
                            category,
                        )
                    }
            }.flatten()

            repository.servicesState.saveDecisions(consents)
        } catch (ex: Exception) {
            repository.servicesState.emitError(ex)
        }
    }
}
