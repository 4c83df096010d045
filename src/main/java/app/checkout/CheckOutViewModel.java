/*
 * Holds the check-out screen's state: a MutableStateFlow that starts at SectionOk and is exposed
 * as a read-only StateFlow built through FlowCollector and shared in the view model's scope.
 * CheckOutDataLoader writes to the mutable flow.
 */
package app.checkout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking3.CheckInRepositoryImpl;

import app.checkin.FlowCollector;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.state.SectionOk;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOutViewModel extends ViewModel
{
    public final String gdsNumber;
    public final CheckInRepositoryImpl repository;
    public final MutableStateFlow mutableState;
    public final StateFlow viewState;

    public CheckOutViewModel(String gdsNumber, CheckInRepositoryImpl repository) {
        Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
        this.gdsNumber = gdsNumber;
        this.repository = repository;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new CheckOutDataState(SectionOk.INSTANCE));
        this.mutableState = state;
        // viewState starts as a default CheckOutViewState and stays active for 5000 ms after the
        // last subscriber leaves; Long.MAX_VALUE keeps the last value cached with no expiry.
        this.viewState = FlowKt.stateIn(new FlowCollector(state, 4), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new CheckOutViewState());
    }
}
