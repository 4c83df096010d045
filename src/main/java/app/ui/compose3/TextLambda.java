/*
 * A restart lambda that re-invokes `ComposableHelpers.ActionButton` with the captured modifier,
 * text, enabled flag and `a_2` content, plus the composer it receives. The incoming integer is
 * unboxed but ignored. The flags passed are always the captured `flags` with bit 0 set, run
 * through `changedFlags`.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.Unit;

import app.ui.common.ComposableHelpers;

import androidx.compose.ui.Modifier;

import md.a_2;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final a_2 content;
    public final boolean enabled;
    public final int flags;
    public final String text;
    public final Modifier typography;

    public TextLambda(Modifier checkInViewModel2, String str, boolean z, a_2 action, int i) {
        this.typography = checkInViewModel2;
        this.text = str;
        this.enabled = z;
        this.content = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        // Because the caller's integer is ignored, every restart passes the same changed flags.
        ComposableHelpers.ActionButton(this.typography, this.text, this.enabled, this.content, composer, ComposerUtils.changedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
