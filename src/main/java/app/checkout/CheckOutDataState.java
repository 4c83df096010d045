/*
 * Immutable holder for the check-out loading state, compared by value, so two instances with equal
 * states are equal; the view model's MutableStateFlow stores it.
 */
package app.checkout;

import app.state.DataLoadingState;

import nd.Intrinsics;

public final class CheckOutDataState
{
    public final DataLoadingState dataLoadingState;

    public CheckOutDataState(DataLoadingState dataLoadingState) {
        // Rejects a null state at construction, which is why hashCode can use the field without a
        // null check.
        Intrinsics.f(dataLoadingState, "dataLoadingState");
        this.dataLoadingState = dataLoadingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckOutDataState)) {
            return false;
        }
        CheckOutDataState checkOutDataState = (CheckOutDataState) obj;
        if (!Intrinsics.areEqual(this.dataLoadingState, checkOutDataState.dataLoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataLoadingState.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckOutDataState(dataLoadingState=" + this.dataLoadingState + ")";
    }
}
