/*
 * One zero-argument action per opIndex over a SelectionController: paste, selection mode, copy,
 * cut or select all.
 */
package app.booking.flow;

import app.compose.material.SelectionController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextFieldActions extends Lambda implements Function0 {
    /**
     * Set at construction, so an instance always performs the same operation.
     */
    public final int opIndex;
    public final SelectionController state;

    public TextFieldActions(SelectionController state, int opIndex) {
        super(0);
        this.opIndex = opIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 run the operation and return true, while 4 to 6 also hide the toolbar and
        // return Unit, so only callers of the first group get a Boolean back.
        switch (this.opIndex) {
            case 0:
                this.state.paste();
                return true;
            case 1:
                this.state.enterSelectionMode(true);
                return true;
            case 2:
                this.state.copy(true);
                return true;
            case 3:
                this.state.cut();
                return true;
            case 4:
                SelectionController selectionController = this.state;
                selectionController.copy(true);
                selectionController.hideToolbar();
                return Unit.INSTANCE;
            case 5:
                SelectionController selectionController2 = this.state;
                selectionController2.cut();
                selectionController2.hideToolbar();
                return Unit.INSTANCE;
            case 6:
                SelectionController selectionController3 = this.state;
                selectionController3.paste();
                selectionController3.hideToolbar();
                return Unit.INSTANCE;
            // Every index above 6, and any negative one, selects all and leaves the toolbar as it
            // is.
            default:
                this.state.selectAll();
                return Unit.INSTANCE;
        }
    }
}
