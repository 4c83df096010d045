/*
 * After a 500 ms pause, maps each lock state onto one or two applyPanel calls, each passing a
 * holder's value together with an Int and a Boolean. Any state that matches no branch throws
 * NoWhenBranchMatchedException.
 */
package app.autohide

import app.checkin.data.DoorClosed
import app.checkin.data.DoorLockFailed
import app.checkin.data.DoorOpen
import app.checkin.data.DoorOpening
import app.coroutines2.LockState
import kotlinx.coroutines.delay

internal suspend fun updatePriceState(
    state: LockState,
    primaryPanel: PanelHandle,
    secondaryPanel: PanelHandle,
    tertiaryPanel: PanelHandle,
    idleValue: ValueHolder,
    loadingValue: ValueHolder,
    readyValue: ValueHolder,
    dimmedValue: ValueHolder,
    errorValue: ValueHolder,
    emptyValue: ValueHolder
) {
    // The pause comes before any panel is touched, so cancelling the coroutine during it leaves
    // every panel unchanged.
    delay(500)
    when {
        state == DoorOpening -> {
            applyPanel(primaryPanel, idleValue.value, 0, false)
            applyPanel(secondaryPanel, loadingValue.value, 0, false)
        }
        state == DoorOpen -> {
            applyPanel(primaryPanel, readyValue.value, 1, true)
            applyPanel(secondaryPanel, dimmedValue.value, 0, false)
        }
        state == DoorClosed -> {
            applyPanel(primaryPanel, errorValue.value, 1, true)
        }
        // DoorLockFailed is matched by type, so any instance of it matches, while the three states
        // above match by equality; this is the only branch that updates the tertiary panel.
        state is DoorLockFailed -> {
            applyPanel(tertiaryPanel, emptyValue.value, 0, false)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
