package app.ui.compose2;

import kotlin.Unit;

/** The click of one option row: hands the row's index to the selection callback. */
public final class E_2 implements md.a_2 {
    private final md.k_2 onOptionSelected;
    private final int index;

    public E_2(md.k_2 onOptionSelected, int index, int kind) {
        this.onOptionSelected = onOptionSelected;
        this.index = index;
    }

    @Override
    public Object e() {
        onOptionSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
