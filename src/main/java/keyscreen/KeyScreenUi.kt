package keyscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkin.data.DoorLockFailed
import app.checkin.data.DoorOpen
import app.checkin.data.DoorOpening
import app.coroutines2.LockState
import com.selletor.cyrovik.R
import kotlinx.coroutines.delay

/** The mobile key screen's controls that nothing else in the code draws. */
object KeyScreenUi {
    /**
     * The door control: the room number and a button that opens the door (openRoom), labelled by the lock state; it is
     * disabled while the door opens. A failed opening shows for two seconds, then onErrorAnimationEnded runs.
     */
    @Composable
    @JvmStatic
    fun lockControls(lockState: LockState?, roomNumber: String?, onErrorAnimationEnded: () -> Any?, openRoom: () -> Any?) {
        if (lockState is DoorLockFailed) {
            LaunchedEffect(lockState) {
                delay(2000)
                onErrorAnimationEnded()
            }
        }
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (roomNumber != null) {
                Text(stringResource(R.string.mobile_key_room, roomNumber), color = Color.White)
            }
            Button(onClick = { openRoom() }, enabled = lockState !is DoorOpening) {
                Text(stringResource(when (lockState) {
                    is DoorOpening -> R.string.mobile_key_door_opening
                    is DoorOpen -> R.string.mobile_key_door_open
                    is DoorLockFailed -> R.string.mobile_key_door_failed
                    else -> R.string.mobile_key_open_door
                }))
            }
        }
    }

    /** The link to the mobile key's explanation (onClick opens it). */
    @Composable
    @JvmStatic
    fun mobileKeyInfo(onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) {
            Text(stringResource(R.string.mobile_key_info), color = Color.White)
        }
    }
}
