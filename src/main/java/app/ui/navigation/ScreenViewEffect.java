package app.ui.navigation;

import kotlin.Unit;

/** ResultsScreen's launched effect: reports the screen view (the state's screen key) once per key. */
public final class ScreenViewEffect implements md.n_2 {
    public final BookingSummaryState state;
    public final md.k_2 onTrackScreenView;

    public ScreenViewEffect(BookingSummaryState state, md.k_2 onTrackScreenView, Object continuation) {
        this.state = state;
        this.onTrackScreenView = onTrackScreenView;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        onTrackScreenView.invoke(state.screenKey);
        return Unit.INSTANCE;
    }
}
