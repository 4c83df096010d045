/*
 * Stores the arguments of one AppHelpers.countryField call and replays it when l is invoked with a
 * composer, then returns A_2.a. The constructor only copies values into final fields, so each
 * replay passes the same state, hint, item list, callbacks, text and layout values. Only the three
 * int flags are adjusted on the way to countryField.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import app.checkin.data.CountryFieldState;
import app.util3.AppHelpers;

import androidx.compose.ui.Modifier;

import md.k_2;
import md.n_2;

import app.canvas.w_2;

public final class SearchFieldContent implements n_2 {
    @Override
    public final Object l(final Object composerArg, final Object changedArg) {

        final Composer composer = (Composer)(composerArg);
        // changed is ORed with 1 before going through Y.d_2.a0, while changedAlt goes through a0
        // as stored and changedFlags is passed unchanged; a stored changed of 4 therefore enters
        // a0 as 5.
        final int changedValue = Y.d_2.a0(this.changed | 1);
        final int changedAltValue = Y.d_2.a0(this.changedAlt);
        final kotlin.jvm.functions.Function0 trailing = this.trailing;
        final int changedFlags = this.changedFlags;
        AppHelpers.countryField(this.modifier, this.state, this.hint, this.items, this.onChange, this.enabled, this.text, this.padding, this.shape, this.startWidth, this.endWidth, trailing, composer, changedValue, changedAltValue, changedFlags);
        return A_2.a;
    }

    /**
     * Parameters are in the same order as the countryField arguments in l, so a new argument must
     * be added at the same position in both places.
     */
    public SearchFieldContent(final Modifier modifier, final CountryFieldState state, final String hint, final kotlinx.collections.immutable.ImmutableList items, final kotlin.jvm.functions.Function1 onChange, final boolean enabled, final String text, final e1.e_2 padding, final w_2 shape, final float startWidth, final float endWidth, final kotlin.jvm.functions.Function0 trailing, final int changed, final int changedAlt, final int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.hint = hint;
        this.items = items;
        this.onChange = onChange;
        this.enabled = enabled;
        this.text = text;
        this.padding = padding;
        this.shape = shape;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.trailing = trailing;
        this.changed = changed;
        this.changedAlt = changedAlt;
        this.changedFlags = changedFlags;
    }

    public final Modifier modifier;

    public final CountryFieldState state;

    public final String hint;

    public final kotlinx.collections.immutable.ImmutableList items;

    public final kotlin.jvm.functions.Function1 onChange;

    public final boolean enabled;

    public final String text;

    public final e1.e_2 padding;

    public final w_2 shape;

    public final float startWidth;

    public final float endWidth;

    public final kotlin.jvm.functions.Function0 trailing;

    public final int changed;

    public final int changedAlt;

    public final int changedFlags;



}
