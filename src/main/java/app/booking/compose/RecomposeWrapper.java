/*
 * Holds every argument of one BookingScreenUtils.DetailRow call, including two change-flag words,
 * so that l can repeat the same call later with a composer it is given. The stored values never
 * change after construction, so each call to l renders the row from the same inputs.
 */
package app.booking.compose;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import androidx.compose.ui.Modifier;

public final class RecomposeWrapper implements md.n_2 {
    public final Modifier modifier;
    public final DetailRowModel viewModel;
    public final String title;
    public final String subtitle;
    public final Long minValue;
    public final Long maxValue;
    public final String label;
    public final boolean enabled;
    public final md.a_2 onClick;
    public final md.a_2 onLongClick;
    public final int changedFlags;
    public final int changedFlags2;

    public RecomposeWrapper(Modifier modifier, DetailRowModel viewModel, String title, String subtitle, Long minValue, Long maxValue, String label, boolean enabled, md.a_2 onClick, md.a_2 onLongClick, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object l(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        ((Integer) obj1).intValue();
        // Only the first flag word gets bit 0 set before the call, so stored flags of 4 go out as
        // 5, while changedFlags2 is passed unchanged.
        int changed = Y.d_2.a0(this.changedFlags | 1);
        md.a_2 onLongPress = this.onLongClick;
        int changed2 = this.changedFlags2;
        BookingScreenUtils.DetailRow(this.modifier, this.viewModel, this.title, this.subtitle, this.minValue, this.maxValue, this.label, this.enabled, this.onClick, onLongPress, composer, changed, changed2);
        return A_2.a;
    }
}
