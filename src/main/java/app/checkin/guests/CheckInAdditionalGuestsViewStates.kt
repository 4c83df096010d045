package app.checkin.guests

import kotlinx.collections.immutable.ImmutableList

private typealias GuestsViewState = CheckInAdditionalGuestsViewState

/** The additional-guests view state under the names that MappingCollector (label 3) gives its parts (called by name only). */
fun CheckInAdditionalGuestsViewState(
    additionalPersonsError: Int?, countries: ImmutableList<*>?, travelDocumentTypes: ImmutableList<*>?,
    backgroundImage: String?, guests: ImmutableList<*>?,
) = GuestsViewState(countries, travelDocumentTypes, backgroundImage, guests, additionalPersonsError)
