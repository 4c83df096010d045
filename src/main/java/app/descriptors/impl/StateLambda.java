package app.descriptors.impl;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;

import functions.Action;
import kotlin.Unit;

/**
 * A dropdown row's click (SearchResultsContent passes kind 4): closes the dropdown by setting its expanded
 * flag to false, as SwitchLambda kind 13 does after a pick. The flag is a MutableState held as a DerivedState.
 */
public final class StateLambda implements Action {
    public final int kind;
    public final DerivedState expanded;

    public StateLambda(int kind, DerivedState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.expanded).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
