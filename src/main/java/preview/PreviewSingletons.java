/*
 * Supplies a composable lambda that draws the signing content with a fresh
 * CheckInSignatureViewState and callbacks that do nothing, so it renders without any flow around
 * it.
 */
package preview;

import androidx.compose.runtime.Composer;

import app.booking.actions.SigningScreenComposables;
import app.util4.CheckInSignatureViewState;
import functions.Action;
import functions.Action2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The signing screen's preview content: the screen with an empty check-in state and callbacks that do nothing. */
public final class PreviewSingletons {
    public static final Function2 content = (composer, changed) -> {
        // One no-op Action serves as the start-signing, signed and delete callbacks alike.
        Action none = new Action() {
            @Override
            public Object run() {
                return Unit.INSTANCE;
            }
        };
        Action2 noSignature = (signature, bitmap) -> Unit.INSTANCE;
        // The close action is null and the changed flags are 0; the lambda's own changed argument
        // is not passed on.
        SigningScreenComposables.SigningContent(new CheckInSignatureViewState(), noSignature, null, none, none, none,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    private PreviewSingletons() {
    }
}
