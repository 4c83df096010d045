/*
 * Holds everything that one call of UiHelpers.AnimatedScreenContent needs, so the composer can run
 * that call again by itself. The seven transitions and the call's flags are captured when the
 * object is built. invoke replays them on whichever composer it is given.
 */
package screens;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.AnimatedScreenContent: composes it again with the same seven transitions. */
public final class ScreenRestart implements Function2 {
    public final Transition first;
    public final Transition second;
    public final Transition third;
    public final Transition fourth;
    public final Transition fifth;
    public final Transition sixth;
    public final Transition seventh;
    /**
     * These are the changed flags of the call being replayed; invoke sets bit 0 on them before
     * passing them on.
     */
    public final int changed;
    public final int kind;

    public ScreenRestart(Transition first, Transition second, Transition third, Transition fourth, Transition fifth,
                         Transition sixth, Transition seventh, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is the flag that Compose restart calls set, so the body runs again instead of
        // being skipped. The runtime's updateChangedFlags then prepares the flags for the new
        // call.
        UiHelpers.AnimatedScreenContent(first, second, third, fourth, fifth, sixth, seventh, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
