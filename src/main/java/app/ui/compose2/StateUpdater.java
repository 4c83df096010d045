package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 0: stores each size it is handed (an e1.h_2 from onSizeChanged) in the state. */
public final class StateUpdater implements md.k_2 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
