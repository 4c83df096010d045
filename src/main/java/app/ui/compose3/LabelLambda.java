/*
 * A restart lambda that re-invokes `CheckInStatusFactory.createLabel` with the six values captured
 * at construction and the composer it is given. The incoming integer is unboxed but not used. The
 * flags passed on are always the captured `flags` with the lowest bit set, run through
 * `changedFlags`. `style` goes last, after the composer.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import app.factory.CheckInStatusFactory;

import viewmodels.CheckInViewModel2;

import functions.Action;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final Action content;
    public final int flags;
    public final int maxLines;
    public final int minHeight;
    public final int style;
    public final CheckInViewModel2 typography;

    public LabelLambda(int i, int i2, CheckInViewModel2 checkInViewModel2, Action action, int i3, int i4) {
        this.minHeight = i;
        this.maxLines = i2;
        this.typography = checkInViewModel2;
        this.content = action;
        this.flags = i3;
        this.style = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        // Setting bit 0 before `changedFlags` gives the same result on every restart, because the
        // caller's integer is ignored.
        CheckInStatusFactory.createLabel(this.minHeight, this.maxLines, this.typography, this.content, composer, ComposerUtils.changedFlags(i | 1), this.style);
        return Unit.INSTANCE;
    }
}
