/*
 * Captures every argument of BookingUtilsKt.PassengerDetailsScreen, including the
 * additional-guests view state and three Compose changed-flag words. The call can then be replayed
 * later as a two-argument function of a Composer and an Integer. Each invocation runs the screen
 * again with the stored values and returns Unit.
 */
package app.checkin.guests;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.booking.BookingUtilsKt;
import app.coroutines.PopBackStackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckInContent implements Function2 {
    public final PopBackStackAction contentC;
    public final Function2 contentA;
    public final Function2 contentB;
    public final Function2 contentD;
    public final Function2 contentE;
    public final Function2 contentF;
    public final Function2 contentG;
    public final Function2 contentH;
    public final Function2 contentI;
    public final Function2 contentJ;
    public final Function2 contentK;
    public final Function2 contentL;
    public final Function2 contentM;
    public final Function2 contentN;
    public final Function2 contentX;
    public final Function2 contentY;
    public final Function2 contentZ;
    public final int extraFlags;
    public final Function2 fallbackProvider;
    public final Function0 action;
    /**
     * The first of three flag words, and the only one that gets bit 0 set before it is passed on.
     */
    public final int flags;
    public final Function0 labelProvider;
    public final int modifierFlags;
    public final CheckInAdditionalGuestsViewState state;

    /**
     * Argument order differs from field order: contentA and contentB come after contentZ, just
     * before fallbackProvider. invoke passes them back in that same slot, so a new argument must
     * go in matching positions in both argument lists.
     */
    public CheckInContent(CheckInAdditionalGuestsViewState state, Function0 labelProvider, PopBackStackAction contentC, Function2 contentD, Function2 contentE, Function2 contentF, Function2 contentG, Function2 contentH, Function2 contentI, Function2 contentJ, Function2 contentK, Function2 contentL, Function2 contentM, Function2 contentN, Function2 contentX, Function2 contentY, Function2 contentZ, Function2 contentA, Function2 contentB, Function2 fallbackProvider, Function0 action, int i2, int i3, int i4) {
        this.state = state;
        this.labelProvider = labelProvider;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
        this.contentH = contentH;
        this.contentI = contentI;
        this.contentJ = contentJ;
        this.contentK = contentK;
        this.contentL = contentL;
        this.contentM = contentM;
        this.contentN = contentN;
        this.contentX = contentX;
        this.contentY = contentY;
        this.contentZ = contentZ;
        this.contentA = contentA;
        this.contentB = contentB;
        this.fallbackProvider = fallbackProvider;
        this.action = action;
        this.flags = i2;
        this.modifierFlags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // Each flag word goes through updateChangedFlags before the call. flags is OR-ed with 1
        // first, so for flags = 4 the first word handed on is computed from 5.
        BookingUtilsKt.PassengerDetailsScreen(this.state, this.labelProvider, this.contentC, this.contentD, this.contentE, this.contentF, this.contentG, this.contentH, this.contentI, this.contentJ, this.contentK, this.contentL, this.contentM, this.contentN, this.contentX, this.contentY, this.contentZ, this.contentA, this.contentB, this.fallbackProvider, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
