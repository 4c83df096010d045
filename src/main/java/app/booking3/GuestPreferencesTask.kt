package app.booking3

import com.selletor.cyrovik.model.entities.search.RoomGuest

/**
 * Publishes a one-item list RoomGuest(1, n) to roomGuestsFlow. Here n is the profile's
 * guestPreferences.personCount, or 1 when the profile or its preferences are null.
 */
suspend fun guestPreferencesTask(owner: SearchViewModel) {
    val profile = owner.guestRepository.runOnIoWithContext()
    val personCount =
        if (profile == null || profile.guestPreferences == null) null else profile.guestPreferences.personCount
    val intValue = if (personCount == null) 1 else personCount.toInt()
    owner.roomGuestsFlow.onNext(listOf(RoomGuest(1, intValue)))
}
