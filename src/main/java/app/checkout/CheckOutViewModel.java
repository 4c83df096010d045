package app.checkout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.booking3.CheckInRepositoryImpl;

import app.checkin.MappedFlow;

import Oe.MutableStateFlow;
import Oe.O_2;
import Oe.StateFlow;
import Oe.T;

import app.state.SectionOk;

import nd.Intrinsics;

public final class CheckOutViewModel extends ViewModel
{
    public final String gdsNumber;
    public final CheckInRepositoryImpl repository;
    public final MutableStateFlow mutableState;
    public final StateFlow viewState;

    public CheckOutViewModel(String gdsNumber, CheckInRepositoryImpl repository) {
        Intrinsics.f(gdsNumber, "gdsNumber");
        this.gdsNumber = gdsNumber;
        this.repository = repository;
        // Starts at SectionOk. The CheckOutViewState passed as the last argument also defaults to
        // SectionOk, so both flows begin in the same state.
        MutableStateFlow state = O_2.c(new CheckOutDataState(SectionOk.INSTANCE));
        this.mutableState = state;
        this.viewState = O_2.p(new MappedFlow(state, 4), W_2.k(this), T.a(2, 5000L), new CheckOutViewState());
    }
}
