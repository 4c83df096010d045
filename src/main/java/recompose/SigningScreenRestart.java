/*
 * Recomposes the whole signing screen when Compose restarts its group. The fields hold the
 * arguments of the first call, including the retry callback, and invoke passes them again
 * unchanged, so the restarted call sees the same state and actions.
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

/** Restart block of SigningScreenComposables.SigningScreen: composes it again with the same arguments. */
public final class SigningScreenRestart implements Function2 {
    public final CheckInSignatureViewState viewState;
    public final Action2 onNextClick;
    public final PopBackStackAction onCloseClick;
    public final Action onStartSigning;
    public final Action onSigned;
    public final Action onDelete;
    /**
     * The retry callback, the one argument SigningScreen takes beyond those of SigningContent.
     */
    public final Action onRetryClick;
    public final int changed;
    public final int kind;

    public SigningScreenRestart(CheckInSignatureViewState viewState, Action2 onNextClick, PopBackStackAction onCloseClick, Action onStartSigning, Action onSigned, Action onDelete, Action onRetryClick, int changed, int kind) {
        this.viewState = viewState;
        this.onNextClick = onNextClick;
        this.onCloseClick = onCloseClick;
        this.onStartSigning = onStartSigning;
        this.onSigned = onSigned;
        this.onDelete = onDelete;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument and changedArg is ignored. Bit 0 is set to
        // force the restarted call to run, and updateChangedFlags adjusts the stored per-argument
        // flags before they are passed on.
        SigningScreenComposables.SigningScreen(viewState, onNextClick, onCloseClick, onStartSigning, onSigned, onDelete, onRetryClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
