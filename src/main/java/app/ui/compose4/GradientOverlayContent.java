/*
 * Stores the arguments of one HotelPagerKt.HotelPager call and replays it when l is invoked with a
 * composer, passing the modifier, item list, fraction, clip and enabled flags, select callback and
 * page content, then returning A_2.a.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import androidx.compose.ui.Modifier;

import md.k_2;
import md.n_2;
import md.q_2;

import pager.HotelPagerKt;

public final class GradientOverlayContent implements n_2 {
    public final Modifier modifier;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final float fraction;
    public final boolean clipToBounds;
    public final boolean enabled;
    public final k_2 onSelect;
    public final q_2 content;
    public final int changed;
    public final int changedFlags;

    /**
     * Parameter order matches the HotelPager argument order in l, and the values are never changed
     * after construction.
     */
    public GradientOverlayContent(final Modifier modifier, final kotlinx.collections.immutable.ImmutableList items, final float fraction, final boolean clipToBounds, final boolean enabled, final k_2 onSelect, final q_2 content, final int changed, final int changedFlags) {
        this.modifier = modifier;
        this.items = items;
        this.fraction = fraction;
        this.clipToBounds = clipToBounds;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)(composerArg);
        // Only changed is adjusted, ORed with 1 and passed through Y.d_2.a0, so a stored 0 enters
        // a0 as 1; changedFlags is passed as stored.
        HotelPagerKt.HotelPager(this.modifier, this.items, this.fraction, this.clipToBounds, this.enabled, this.onSelect, this.content, composer, Y.d_2.a0(this.changed | 1), this.changedFlags);
        return A_2.a;
    }

}
