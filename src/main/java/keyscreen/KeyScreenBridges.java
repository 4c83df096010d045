/*
 * Lets Java callers reach three composables while passing the composer by hand. image forwards
 * every argument and mask unchanged. lockControls and mobileKeyInfo take no masks of their own and
 * always pass 0 to their Kotlin composables.
 */
package keyscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import app.coroutines2.LockState;
import com.selletor.cyrovik.screens.search.result.HotelIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The mobile key screen's composables for its hand-composed Kotlin code (DragCallback), with the composer passed by hand. */
public final class KeyScreenBridges {
    private KeyScreenBridges() {
    }

    /**
     * changed and changed1 carry the callee's per-parameter change bits across two ints. defaults
     * marks which trailing parameters take their default values.
     */
    public static void image(Object model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                             float alpha, ColorFilter colorFilter, Object loading, Object failure, Object transition,
                             Function1 requestBuilderTransform, Composer composer, int changed, int changed1, int defaults) {
        HotelIcons.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition,
                requestBuilderTransform, composer, changed, changed1, defaults);
    }

    public static void lockControls(LockState lockState, String roomNumber, Function0 onErrorAnimationEnded, Function0 openRoom,
                                    Composer composer) {
        // A change mask of 0 tells Compose nothing is known about the arguments, so it compares
        // them itself before deciding whether to skip.
        KeyScreenUi.lockControls(lockState, roomNumber, onErrorAnimationEnded, openRoom, composer, 0);
    }

    public static void mobileKeyInfo(Function0 onClick, Composer composer) {
        KeyScreenUi.mobileKeyInfo(onClick, composer, 0);
    }
}
