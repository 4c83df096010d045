/*
 * Recomposes the signing content when Compose restarts its group. The arguments of the first call
 * are kept in the fields and passed again unchanged, so the restarted call sees the same state and
 * callbacks.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.booking.actions.SigningScreenComposables;
import app.coroutines.PopBackStackAction;
import app.util4.CheckInSignatureViewState;

import functions.Action;
import functions.Action2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SigningScreenComposables.SigningContent: composes it again with the same arguments. */
public final class SigningContentRestart implements Function2 {
    public final CheckInSignatureViewState viewState;
    public final Action2 onNextClick;
    public final PopBackStackAction onCloseClick;
    public final Action onStartSigning;
    public final Action onSigned;
    public final Action onDelete;
    /**
     * The changed flags of the original call, reused as the base for the restart's flags.
     */
    public final int changed;

    public SigningContentRestart(CheckInSignatureViewState viewState, Action2 onNextClick, PopBackStackAction onCloseClick, Action onStartSigning, Action onSigned, Action onDelete, int changed) {
        this.viewState = viewState;
        this.onNextClick = onNextClick;
        this.onCloseClick = onCloseClick;
        this.onStartSigning = onStartSigning;
        this.onSigned = onSigned;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument and changedArg is ignored. Bit 0 is set to
        // force the restarted call to run, and updateChangedFlags adjusts the stored per-argument
        // flags before they are passed on.
        SigningScreenComposables.SigningContent(viewState, onNextClick, onCloseClick, onStartSigning, onSigned, onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
