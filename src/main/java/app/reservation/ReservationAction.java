/*
 * Runs one of three actions for a CancelReservationFragment, chosen by kind. Kind 0 builds a
 * Wf.a_2 from the reservation's GDS number, email and type and returns it. Kind 1 finishes the
 * fragment's activity. Any other kind starts a RefundTrackingJob in the view model's scope. Only
 * kind 0 returns something other than Unit.
 */
package app.reservation;

import Le.C_2;

import kotlin.Lazy;

import Zc.m_2;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import app.delegates.ScreenDelegate;
import app.delegates.SharedHelpers;

import com.selletor.cyrovik.model.entities.reservation.ReservationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ReservationAction implements Function0 {
    public final int kind;
    public final CancelReservationFragment viewModel;

    public ReservationAction(CancelReservationFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String gdsNumber = this.viewModel.getReservationGdsNumber();
                String email = this.viewModel.getEmail();
                ReservationType reservationType = this.viewModel.getReservationType();
                return new Wf.a_2(m_2.i0(new Object[]{gdsNumber, email, reservationType}), 2);
            case 1:
                SharedHelpers config = CancelReservationFragment.DEFAULT_CONFIG;
                Activity activity = this.viewModel.getActivity();
                // The fragment may have no activity, in which case this action does nothing.
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                SharedHelpers defaultConfig = CancelReservationFragment.DEFAULT_CONFIG;
                // getViewModel must return a RefundTrackingViewModel or the cast throws. The job
                // runs in viewModelScope, so it is cancelled when that view model is cleared.
                RefundTrackingViewModel trackingViewModel = (RefundTrackingViewModel) this.viewModel.getViewModel();
                C_2.u(ViewModelKt.getViewModelScope(trackingViewModel), null, null, new RefundTrackingJob(trackingViewModel, null), 3);
                break;
        }
        return unit;
    }
}
