/*
 * Captures every argument of one DateFieldKt.dateRangeField call so the call can be replayed when
 * l is invoked with a composer. The constructor only copies values into final fields; l reads them
 * back, adjusts the change flags and returns A_2.a. Because the fields never change after
 * construction, each replay draws the same range field with the same dates, callbacks and layout
 * values.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import app.checkin.data.DateFieldState;

import datefield.DateFieldKt;

import androidx.compose.ui.Modifier;

import md.k_2;
import md.n_2;

import app.canvas.w_2;

import java.time.LocalDate;

public final class DateRangeContent implements n_2 {


    @Override
    public final Object l(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)(composerArg);
        // Only the flags are adjusted on replay: changed is ORed with 1 before passing through
        // Y.d_2.a0, changedAlt goes through a0 as stored, and changedFlags is passed unchanged;
        // for example a stored changed of 6 enters a0 as 7.
        final int changedValue = Y.d_2.a0(this.changed | 1);
        final int changedAltValue = Y.d_2.a0(this.changedAlt);
        final md.a_2 trailing = this.trailing;
        final int changedFlags = this.changedFlags;
        DateFieldKt.dateRangeField(this.modifier, this.state, this.label, this.onChange, this.hint, this.padding, this.shape, this.startWidth, this.endWidth, this.startDate, this.endDate, trailing, composer, changedValue, changedAltValue, changedFlags);
        return A_2.a;
    }

    /**
     * Parameters are in the same order as the dateRangeField arguments in l, so a new argument
     * must be added at the same position in both places.
     */
    public DateRangeContent(final Modifier modifier, final DateFieldState state, final String label, final k_2 onChange, final String hint, final e1.e_2 padding, final w_2 shape, final float startWidth, final float endWidth, final LocalDate startDate, final LocalDate endDate, final md.a_2 trailing, final int changed, final int changedAlt, final int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.onChange = onChange;
        this.hint = hint;
        this.padding = padding;
        this.shape = shape;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startDate = startDate;
        this.endDate = endDate;
        this.trailing = trailing;
        this.changed = changed;
        this.changedAlt = changedAlt;
        this.changedFlags = changedFlags;
    }

    public final Modifier modifier;

    public final DateFieldState state;

    public final String label;

    public final k_2 onChange;

    public final String hint;

    public final e1.e_2 padding;

    public final w_2 shape;

    public final float startWidth;

    public final float endWidth;

    public final LocalDate startDate;

    public final LocalDate endDate;

    public final md.a_2 trailing;

    public final int changed;

    public final int changedAlt;

    public final int changedFlags;


}
