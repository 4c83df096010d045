/*
 * An immutable snapshot of a selection screen: the current position and maximum, the available
 * item types, the current selection, an optional price state and a loading flag. The constructor
 * rejects null itemTypes and itemSelection, while selectionState may be null. equals compares all
 * six fields, and hashCode mixes the same six fields, so equal states always hash alike.
 */
package app.booking.roomtypeselection;

import java.util.List;

import app.util3.PriceState;

import kotlin.jvm.internal.Intrinsics;

import app.sync.HashCombiner;


public final class SelectionViewState {
    public final boolean loading;
    public final ItemSelection itemSelection;
    public final int itemIndexNumber;
    public final int itemMaxNumber;
    public final List itemTypes;
    public final PriceState selectionState;

    public SelectionViewState(int itemIndexNumber, int itemMaxNumber, List itemTypes, ItemSelection itemSelection, PriceState selectionState, boolean loading) {
        // Both checks fail at construction, so later code can call itemTypes and itemSelection
        // without null guards.
        Intrinsics.checkNotNullParameter(itemTypes, "itemTypes");
        Intrinsics.checkNotNullParameter(itemSelection, "itemSelection");
        this.itemIndexNumber = itemIndexNumber;
        this.itemMaxNumber = itemMaxNumber;
        this.itemTypes = itemTypes;
        this.itemSelection = itemSelection;
        this.selectionState = selectionState;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionViewState)) {
            return false;
        }
        SelectionViewState selectionViewState = (SelectionViewState) obj;
        if (this.itemIndexNumber != selectionViewState.itemIndexNumber) {
            return false;
        }
        if (this.itemMaxNumber != selectionViewState.itemMaxNumber) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemTypes, (Object) selectionViewState.itemTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemSelection, (Object) selectionViewState.itemSelection)) {
            return false;
        }
        // selectionState is compared null-safely because it is the one reference field allowed to
        // be null.
        if (!Intrinsics.areEqual((Object) this.selectionState, (Object) selectionViewState.selectionState)) {
            return false;
        }
        if (this.loading != selectionViewState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the index times 31, then HashCombiner folds in the maximum and the
        // list. Each later field, namely selection, price state (0 when null) and loading, is
        // added after the running value is multiplied by 31, so swapping two field values usually
        // changes the result.
        int hashCode = Integer.hashCode(this.itemIndexNumber) * 31;
        int combined = HashCombiner.combine(this.itemMaxNumber, hashCode, 31);
        return Boolean.hashCode(this.loading) + (((this.selectionState == null ? 0 : this.selectionState.hashCode()) + ((this.itemSelection.hashCode() + HashCombiner.combineList(this.itemTypes, combined, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionViewState(itemIndexNumber=" + this.itemIndexNumber + ", itemMaxNumber=" + this.itemMaxNumber + ", itemTypes=" + this.itemTypes + ", itemSelection=" + this.itemSelection + ", selectionState=" + this.selectionState + ", loading=" + this.loading + ")";
    }
}
