/*
 * Downloads the translation file for one locale and returns the HTTP client's result unchanged.
 */
package app.translations

import api.TranslationApi
import checkin.CheckInUiState2

suspend fun fetchTranslations(repository: CheckInUiState2, locale: String): Any? {
    val keys = repository.headers()
    val service = repository.api as TranslationApi
    val awsSignature = service.environment.baseUrl()
    // For locale "de", the URL is the base URL followed by "/translations/translations-de.json".
    val urlToFile = StringBuilder().append(awsSignature).append(
        "/translations/translations-")
        .append(locale).append(".json").toString()
    return service.httpClient.get(urlToFile, keys)
}
