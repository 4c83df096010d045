/*
 * Re-invokes CursorColumns.coloredContent with the captured modifier and the container and content
 * colors. It passes the composer, rawFlags with its low bit set and run through d_2.a0, and
 * extraFlags exactly as captured.
 */
package app.ui.compose2;

import app.forwarding.CursorColumns;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import Y.d_2;

public final class StyledTextLambda implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final int rawFlags;
    public final int extraFlags;

    /**
     * Both masks are stored as given; only rawFlags is altered, and only at call time.
     */
    public StyledTextLambda(Modifier modifier, long containerColor, long contentColor, int rawFlags, int extraFlags) {
        this.rawFlags = rawFlags;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        CursorColumns.coloredContent(modifier, containerColor, contentColor, composer, d_2.a0(rawFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
