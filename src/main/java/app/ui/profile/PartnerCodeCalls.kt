package app.ui.profile

import androidx.lifecycle.viewModelScope
import app.events.EventChannel
import kotlinx.coroutines.launch

/** The request channel under the name the Kotlin callers use (Java reads the eventChannel field). */
val CheckInViewModel.events: EventChannel get() = eventChannel

/** Each request state (idle, loading, result or error), replayed to every subscriber. */
val EventChannel.results get() = getEvents()

/** Ends the running request (the finally step of saveProfile). */
fun EventChannel.finish() = stop()

/**
 * Removes the partner code: the channel goes back to idle, then the profile is saved in the view
 * model's scope (CloseActionHandler's mode 1 runs the same steps).
 */
fun CheckInViewModel.onRemovePartnerCodeClick() {
    eventChannel.reset()
    viewModelScope.launch { saveProfile() }
}
