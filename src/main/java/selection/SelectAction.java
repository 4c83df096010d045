/*
 * Lets a click handler be a plain Function0 that still knows its option. The option is fixed at
 * construction and sent on each invoke.
 */
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A remembered click handler that hands the captured option to onSelected. */
public final class SelectAction implements Function0 {
    public final Function1 onSelected;
    public final int kind;
    public final Object option;

    public SelectAction(Function1 onSelected, int kind, Object option) {
        this.onSelected = onSelected;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke() {
        // The result of onSelected is discarded; invoke always returns Unit.
        onSelected.invoke(option);
        return Unit.INSTANCE;
    }
}
