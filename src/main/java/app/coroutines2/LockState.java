package app.coroutines2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * State of the door lock during a mobile-key open: DoorClosed, DoorOpening, DoorOpen or
 * DoorLockFailed (app.checkin.data). Its static animatedContent is Compose's AnimatedContent under the name
 * ComposeHelpers' page indicator calls it by (null arguments with their defaults bit set take AnimatedContent's defaults).
 */
public abstract class LockState {
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                                       String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
