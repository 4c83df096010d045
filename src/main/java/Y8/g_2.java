package Y8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose state-from-flow functions under the names the code calls them by. */
public final class g_2 {
    private g_2() {
    }

    /** flow.collectAsState(initial): the latest value of flow, initial until it emits. */
    public static State M(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed & 0x7e, 2);
    }

    /** modifier.clipToBounds(): the hotel image pager's page draws nothing outside its bounds while zoomed. */
    public static androidx.compose.ui.Modifier L(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /** stateFlow.collectAsState(): the state flow's current value. */
    public static State O(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
