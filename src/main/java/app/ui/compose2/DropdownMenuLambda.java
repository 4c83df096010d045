/*
 * Builds two nested pieces of a date selection sheet, chosen by the constructor used. The (state,
 * onDismiss, items) constructor gives kind 0, a confirm button, and the (items, state, onDismiss)
 * constructor gives kind 1, the sheet itself. Kind 1 passes a kind-0 instance into one of the
 * sheet's slots, so both share the same state, callback and value holder. Each branch skips its
 * group when (changed & 3) is 2 and the composer is skipping.
 */
package app.ui.compose2;

import app.booking.roomtypeselection.DeferredAction;
import app.screen.Components;
import app.screen.DateSelectionState;
import app.screen.ModalSheets;
import buttons.StateButtonLambda;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import pickers.PickerContentLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ValueHolder;

public final class DropdownMenuLambda implements Function2 {
    public final int kind;
    public final DateSelectionState state;
    public final Function1 onDismiss;
    public final ValueHolder items;

    public DropdownMenuLambda(DateSelectionState state, Function1 onDismiss, ValueHolder items) {
        kind = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    public DropdownMenuLambda(ValueHolder items, DateSelectionState state, Function1 onDismiss) {
        kind = 1;
        this.items = items;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The confirm button is enabled only while the state holds a non-null
                    // selection.
                    boolean hasSelection = this.state.getSelection() != null;
                    composer.startReplaceGroup(-220095416);
                    // The remembered action is rebuilt when the composer reports that the state or
                    // the dismiss callback has changed. The value holder is not part of this
                    // check, so a new holder alone keeps the old action.
                    boolean changed = composer.changed(this.state) | composer.changed(this.onDismiss);
                    Object confirmAction = composer.rememberedValue();
                    if (changed || confirmAction == ComposerDefaults.empty) {
                        confirmAction = new DeferredAction(this.state, this.onDismiss, this.items, 13);
                        composer.updateRememberedValue(confirmAction);
                    }
                    composer.endReplaceGroup();
                    Components.button((Action) confirmAction, null, hasSelection, null, null, null, null, null, null, Company.confirmButtonContent, composer, 805306368, 506);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-201541025);
                    // Here the action is created only while the remembered slot is still empty. It
                    // is therefore built once and reused on every later recomposition of this
                    // group.
                    Object dismissAction = composer2.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    ValueHolder valueHolder = this.items;
                    if (dismissAction == empty) {
                        dismissAction = new ChoiceOption(valueHolder, 5);
                        composer2.updateRememberedValue(dismissAction);
                    }
                    Action action = (Action) dismissAction;
                    composer2.endReplaceGroup();
                    Function1 function1 = this.onDismiss;
                    DateSelectionState selectionState = this.state;
                    // The sheet receives the remembered action and three slot lambdas: a kind-0
                    // instance of this class, a StateButtonLambda and a PickerContentLambda. Each
                    // slot lambda is wrapped by rememberComposableLambda under its own key.
                    ModalSheets.baseSheet(action, ComposableLambdas.rememberComposableLambda(-1749294695, new DropdownMenuLambda(selectionState, function1, valueHolder), composer2), null, ComposableLambdas.rememberComposableLambda(1909117979, new StateButtonLambda(2, valueHolder), composer2), null, 0.0f, null, null, ComposableLambdas.rememberComposableLambda(1694991856, new PickerContentLambda(9, selectionState), composer2), composer2, 100666422);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
