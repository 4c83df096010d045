package fields;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The country field's info popup dismiss (kind 0): clears the field's focused flag, which hides the popup. */
public final class DismissAction implements Function0 {
    public final MutableState focused;
    public final int kind;

    public DismissAction(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focused.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
