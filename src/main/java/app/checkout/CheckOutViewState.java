/*
 * Immutable value the screen reads for its loading state, compared by value over that one field;
 * the no-argument form starts at SectionOk and is the initial value of the view model's StateFlow.
 */
package app.checkout;

import app.state.DataLoadingState;
import app.state.SectionOk;

import nd.Intrinsics;

public final class CheckOutViewState
{
    public final DataLoadingState dataLoadingState;

    public CheckOutViewState() {
        this(SectionOk.INSTANCE);
    }

    public CheckOutViewState(DataLoadingState dataLoadingState) {
        Intrinsics.f(dataLoadingState, "dataLoadingState");
        this.dataLoadingState = dataLoadingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckOutViewState)) {
            return false;
        }
        CheckOutViewState checkOutViewState = (CheckOutViewState) obj;
        if (!Intrinsics.areEqual(this.dataLoadingState, checkOutViewState.dataLoadingState)) {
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
        return "CheckOutViewState(dataLoadingState=" + this.dataLoadingState + ")";
    }
}
