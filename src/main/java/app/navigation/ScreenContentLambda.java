/*
 * Restart lambda that Compose calls to recompose a composable with the arguments it had before.
 * switchId picks the target: 0 calls GalleryScreen.showGallery, 1 calls ActionSheet.show, and any
 * other value calls UiHelpers.SelectableLabels. arg and action are stored untyped and cast back in
 * each case.
 */
package app.navigation;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.common2.UiHelpers;

import kotlin.Function;
import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import sheet.ActionSheet;

public final class ScreenContentLambda implements Function2 {
    public final int switchId;
    public final int index;
    public final Object arg;
    public final Function action;
    public final int flags;

    /**
     * This constructor always sets switchId to 1, pairing a String arg with ActionSheet.
     */
    public ScreenContentLambda(int i, String str, Action action, int i2) {
        this.switchId = 1;
        this.index = i;
        this.arg = str;
        this.action = action;
        this.flags = i2;
    }

    public ScreenContentLambda(ImmutableList country, int i, Function function, int i2, int i3) {
        this.switchId = i3;
        this.arg = country;
        this.index = i;
        this.action = function;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.intValue();
                // Bit 0 is ORed into the saved flags; in showGallery a set bit 0 makes the skip
                // test fail, so the restart redraws instead of skipping.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                GalleryScreen.showGallery((ImmutableList) this.arg, this.index, (Action) this.action, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                // getClass throws if the boxed integer is null; its value plays no part.
                num.getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                String str = (String) this.arg;
                Action action = (Action) this.action;
                ActionSheet.show(this.index, str, action, composer, updateChangedFlags);
                return unit;
            }
            default: {
                num.intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                // Here arg is cast back to ImmutableList, as in case 0.
                UiHelpers.SelectableLabels((ImmutableList) this.arg, this.index, (md.k_2) this.action, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
