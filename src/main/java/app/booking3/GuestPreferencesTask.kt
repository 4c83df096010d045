package app.booking3

import app.ui.compose.ComposeHelpers
import com.selletor.cyrovik.model.entities.search.RoomGuest

suspend fun guestPreferencesTask(owner: SearchViewModel) {
    val profile = owner.guestRepository.loadProfileOrNullInternal()
    val personCount =
        if (profile == null || profile.guestPreferences == null) null else profile.guestPreferences.personCount
    // With no profile, no preferences or no count, one person is assumed.
    val intValue = if (personCount == null) 1 else personCount.toInt()
    // Always emits exactly one RoomGuest, built with 1 and that count.
    owner.roomGuestsFlow.onNext(ComposeHelpers.singletonList2(RoomGuest(1, intValue)))
}
