/*
 * Re-runs the key card screen composable with the arguments captured at construction. invoke takes
 * a Composer, drops its integer argument and calls DragCallback.KeyCardScreen with the stored
 * state, the eight callbacks and the adjusted change flags. The same captured values are passed on
 * every call.
 */
package app.mobilekey.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import validation.DragCallback;

public final class MobileKeyScreenContent implements Function2 {
    public final MobileKeyViewState uiState;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;
    public final Function0 onQuinaryAction;

    public final Function0 onSenaryAction;

    public final Function1 onTextCallback;
    public final Function0 onSheetAction;

    /**
     * Change flags of the call that created this object, reused unchanged on every invoke.
     */
    public final int changedFlags;

    public MobileKeyScreenContent(MobileKeyViewState uiState, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Function0 onQuinaryAction, Function0 onSenaryAction, Function1 onTextCallback, Function0 onSheetAction, int changedFlags) {
        this.uiState = uiState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
        this.onSenaryAction = onSenaryAction;
        this.onTextCallback = onTextCallback;
        this.onSheetAction = onSheetAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags and passes the result through Y.d_2.a0; that
        // return value becomes KeyCardScreen's last argument.
        int updateChangedFlags = Y.d_2.a0(this.changedFlags | 1);
        MobileKeyViewState mobileKeyViewState = this.uiState;
        Function0 primaryAction = this.onPrimaryAction;
        Function0 secondaryAction = this.onSecondaryAction;
        Function0 tertiaryAction = this.onTertiaryAction;
        Function0 quaternaryAction = this.onQuaternaryAction;
        Function0 quinaryAction = this.onQuinaryAction;
        Function0 senaryAction = this.onSenaryAction;
        Function1 textCallback = this.onTextCallback;
        Function0 sheetAction = this.onSheetAction;
        // Arguments go by position in constructor order. Swapping two callbacks of the same type,
        // here or in the constructor, would still compile but would wire the wrong actions into
        // the screen.
        DragCallback.KeyCardScreen(mobileKeyViewState, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, senaryAction, textCallback, sheetAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
