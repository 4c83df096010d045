/*
 * The constructor captures the booking summary state, the three handlers and the changed mask;
 * each invoke calls ResultsScreen again with those same values and the Composer it is handed, then
 * returns Unit.
 */
package app.restart;

import androidx.compose.runtime.Composer;

import app.ui.navigation.BookingSummaryState;
import app.ui.navigation.ResultScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: ResultScreenContent.ResultsScreen's restart block (the call again with the captured arguments). */
public final class ScreenRestartLambda implements Function2 {
    public final BookingSummaryState state;
    public final md.a_2 onCancelClick;
    public final md.k_2 onImageClick;
    public final md.k_2 onTrackScreenView;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(BookingSummaryState state, md.a_2 onCancelClick, md.k_2 onImageClick, md.k_2 onTrackScreenView, int changed, int kind) {
        this.state = state;
        this.onCancelClick = onCancelClick;
        this.onImageClick = onImageClick;
        this.onTrackScreenView = onTrackScreenView;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The Composer arrives untyped as the first argument and the second is ignored; the stored
        // mask gets its lowest bit set before it is handed on, so a stored 4 is passed as 5.
        ResultScreenContent.ResultsScreen(state, onCancelClick, onImageClick, onTrackScreenView, (Composer) composer, Y.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
