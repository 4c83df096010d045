/*
 * Re-invokes BalanceType.divider with the captured height and index. It passes the composer and
 * the captured change mask, with the mask's low bit set and run through updateChangedFlags.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;
import widgets.BalanceType;

public final class DividerLambda implements Function2 {
    public final float height;
    public final int index;
    public final int changedFlags;

    /**
     * The constructor takes the mask before the index, while divider receives the index last.
     */
    public DividerLambda(float height, int changedFlags, int index) {
        this.height = height;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        BalanceType.divider(height, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1), index);
        return Unit.INSTANCE;
    }
}
