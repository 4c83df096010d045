/*
 * Base view model for a selection step that tracks a selected item and a confirmed item, and from
 * them whether continuing is enabled. Subclasses supply the item to restore, the acceptance test
 * and the event for the empty case. restoreSelection seeds state from currentItem(),
 * toggleSelection moves between selected, confirmed and cleared on each tap, and confirmSelection
 * accepts the selected item or resets. Each change is pushed through selection for the pair,
 * actions for SelectionKey events and hasSelection for the enabled flag. confirmSignal fires only
 * on an accepted confirmation.
 */
package app.booking.roomtypeselection;

import app.hotel.ValueSubject;
import logging.ErrorLogger;
import rx.ResponseSubject;
import app.reactive.RxSource;
import app.ui.callbacks.DispatchAction;
import androidx.lifecycle.ViewModel;
import app.ui2.CallbackAdapter;
import app.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemSelectionPresenter extends ViewModel {
    
    // ── Reactive state ──────────────────────────────────────────

    public final RxSource actions = new RxSource();

    /** Current selection state (selected + confirmed item). */
    public final ValueSubject selection = new ValueSubject(new ItemSelection(null, null));

    /** Whether the current selection allows continuing. */
    public final ValueSubject hasSelection;

    /**
     * Emits Unit each time confirmSelection accepts the selected item.
     */
    public final ResponseSubject confirmSignal;

    public boolean enabled;

    public ItemSelectionPresenter() {
        // The enabled flag starts from the subclass default, and is false unless
        // isSelectedByDefault is overridden.
        Boolean selectedByDefault = isSelectedByDefault();
        hasSelection = new ValueSubject(selectedByDefault);
        confirmSignal = new ResponseSubject();
    }

    // ── Abstract contract ───────────────────────────────────────

    /** The item to restore as selected (may be null). */
    public abstract Object currentItem();

    /** Whether an item must always be selected before confirming. */
    public abstract boolean isItemRequired();

    /** Whether the given item is accepted as the confirmed selection. */
    public abstract boolean isItemSelected(Object item);

    /** Result reported by restoreSelection(). */
    public abstract boolean isSelectionComplete();

    /** Build the event emitted when no item is selected. */
    public abstract SelectionKey buildSelectionEvent();

    /** The step's view state, with the selection side effect applied. */
    public abstract io.reactivex.Observable observeViewState();

    // ── Default implementations ─────────────────────────────────

    /** Whether the continue button starts enabled. */
    public boolean isSelectedByDefault() {
        return false;
    }

    // ── Public API ──────────────────────────────────────────────

    // Runs the presenter's callback for every emitted value.
    public final io.reactivex.Observable withSideEffect(io.reactivex.Observable observable) {
        DispatchAction callback = new DispatchAction(12, this);
        io.reactivex.Observable end = observable.doOnNext(new CallbackAdapter(21, callback));
        
        return end;
    }

    /**
     * Sets the selected and confirmed item to the same restored value. It then emits either an
     * item event or the subclass's empty event, and enables continuing when an item was restored.
     */
    public boolean restoreSelection() {
        Object previous = currentItem();
        ItemSelection state = new ItemSelection(previous, previous);
        selection.onNext(state);
        SelectionKey event = previous != null ? new ItemSelection2(previous) : buildSelectionEvent();
        actions.onNext(event);
        Boolean enableOnRestore = previous != null ? true : isSelectedByDefault();
        hasSelection.onNext(enableOnRestore);
        return isSelectionComplete();
    }

    public final void toggleSelection(Object item, boolean immediate) {
        ItemSelection current = (ItemSelection) selection.getValue();
        Object previous = current.selectedItem;
        // Tapping the item that is both selected and confirmed, without immediate, deselects it
        // but keeps it as the confirmed item and disables continuing.
        boolean sameAndConfirmed = Intrinsics.areEqual(previous, item)
                && Intrinsics.areEqual(current.confirmedItem, item)
                && !immediate;
        if (sameAndConfirmed) {
            selection.onNext(new ItemSelection(null, previous));
            hasSelection.onNext(false);

        } else if (previous == null && immediate) {
            selection.onNext(new ItemSelection(null, null));
            hasSelection.onNext(isSelectedByDefault());

        } else if (Intrinsics.areEqual(previous, item) && immediate) {
            selection.onNext(new ItemSelection(item, item));
            hasSelection.onNext(true);

        } else if (!immediate) {
            selection.onNext(new ItemSelection(item, null));
            hasSelection.onNext(false);

        } else {
            selection.onNext(new ItemSelection(item, null));
            hasSelection.onNext(isSelectedByDefault());
        }
    }
    
    public void confirmSelection() {
        ItemSelection current = (ItemSelection) selection.getValue();
        Object newItem = current.selectedItem;
        // A missing required item is only reported; the subclass's isItemSelected still decides
        // the outcome below.
        if(newItem == null && isItemRequired()) {
            UtilsKt.reportError("An item must be selected", ErrorLogger.INSTANCE);
        }
        
        // A rejected item resets both slots and sends the empty event. An accepted one fires
        // confirmSignal and an item event but leaves the selection pair unchanged.
        boolean selected = isItemSelected(newItem);
        if (!selected) {
            selection.onNext(new ItemSelection(null, null));
            actions.onNext(buildSelectionEvent());
            hasSelection.onNext(isSelectedByDefault());
        } else {
            confirmSignal.onNext(Unit.INSTANCE);
            actions.onNext(new ItemSelection2(newItem));
            hasSelection.onNext(true);
        }
    }
}
