package mobilekey;

import androidx.compose.runtime.Composer;

import app.coroutines2.LockState;
import keyscreen.KeyScreenBridges;
import kotlin.jvm.functions.Function0;

/** The mobile key screen's door control (keyscreen.KeyScreenUi.lockControls) under the name DragCallback calls it by. */
public final class WalletActions {
    private WalletActions() {
    }

    public static void lockControls(LockState lockState, String roomNumber, Function0 onErrorAnimationEnded, Function0 openRoom,
                                    Composer composer, int changed) {
        KeyScreenBridges.lockControls(lockState, roomNumber, onErrorAnimationEnded, openRoom, composer);
    }
}
