/*
 * A restart lambda for two button composables that take the same captured values. The constructor
 * chosen by argument order sets `state`: Modifier first gives 0, which calls `labelButton`; String
 * first gives 1, which calls `textButton`. Both branches ignore the composer's integer and pass
 * the captured `flags` with bit 0 set through `changedFlags`.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import app.ui.compose.ComposeHelpers;

import app.ui.common.AppUtilsKt;

import androidx.compose.ui.Modifier;

import functions.Action;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final Action content;
    public final boolean enabled;
    public final int modifierId;
    public final String text;
    public final Modifier typography;
    /**
     * Set only by the constructors, to 0 or 1; any other value would fall into the `textButton`
     * branch.
     */
    public final int state;
    public final int flags;

    public StateLambda(Modifier checkInViewModel2, String str, boolean z, Action action, int i, int i2) {
        this.state = 0;
        this.typography = checkInViewModel2;
        this.text = str;
        this.enabled = z;
        this.content = action;
        this.flags = i;
        this.modifierId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags = ComposerUtils.changedFlags(this.flags | 1);
                Action action = this.content;
                int i = this.modifierId;
                Modifier checkInViewModel2 = this.typography;
                // The argument order here differs from the constructor's: flags, `modifierId`,
                // composer, text, modifier, action, enabled.
                ComposeHelpers.labelButton(iChangedFlags, i, composer, this.text, checkInViewModel2, action, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iChangedFlags2 = ComposerUtils.changedFlags(this.flags | 1);
                Action action2 = this.content;
                AppUtilsKt.textButton(iChangedFlags2, this.modifierId, composer2, this.text, this.typography, action2, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same parameters as the first constructor with the first two swapped; this ordering alone
     * selects `state` 1.
     */
    public StateLambda(String str, Modifier checkInViewModel2, boolean z, Action action, int i, int i2) {
        this.state = 1;
        this.text = str;
        this.typography = checkInViewModel2;
        this.enabled = z;
        this.content = action;
        this.flags = i;
        this.modifierId = i2;
    }
}
