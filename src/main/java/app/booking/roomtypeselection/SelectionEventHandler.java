/*
 * One function object that a selection fragment uses for three kinds of callback, chosen by kind.
 * Kind 0 turns SelectionKey events into actions posted through ComposeUtils.addOnBackPressed, kind
 * 1 switches the continue button, and any other kind navigates back.
 */
package app.booking.roomtypeselection;

import app.actions.ActionRunnable;

import checkin.ComposeUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionEventHandler implements Function1 {
    public final BasePurchasableItemSelectionFragment owner;
    /**
     * 0 handles SelectionKey events, 1 handles Boolean enable flags, and any other value ignores
     * its argument and navigates back.
     */
    public final int kind;
    public SelectionEventHandler(BasePurchasableItemSelectionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object p1) {
        int offset = this.kind;
        switch (offset) {
            case 0:
                SelectionKey event = (SelectionKey) p1;
                // An index event is posted as-is with action 2.
                if(event instanceof IndexSelection) {
                    ComposeUtils.addOnBackPressed(owner, new ActionRunnable(owner, 2, event));
                }else {
                    if(event instanceof ItemSelection2) {
                        SelectionViewState currentViewState = (SelectionViewState)owner.getController().getCurrentData();
                        Object itemId = ((ItemSelection2)event).item;
                        final List currentList = currentViewState != null ? currentViewState.itemTypes : null;
                        // indexOf uses the item's equals. A missing view state, a null type list
                        // or an item not in the list (index -1) posts nothing.
                        final Integer indexSafe = currentList != null ? currentList.indexOf(itemId) : null;
                        if(indexSafe != null &&  indexSafe.intValue() != -1) {
                            ComposeUtils.addOnBackPressed(owner, new ActionRunnable(owner, 1, indexSafe));
                        }
                    }else {
                        // Any SelectionKey other than IndexSelection or ItemSelection2 throws
                        // here, so a new event type needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((BasePurchasableItemSelectionFragment)owner).getContinueButton().setEnabled(((Boolean)p1).booleanValue());
                return Unit.INSTANCE;
            default:
                ((BasePurchasableItemSelectionFragment)owner).navigator.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
