/*
 * Close callback for ResetPartnerCodeFragment with two behaviours chosen by mode. Mode 0 closes
 * the fragment's edit-profile repository scope and then finishes the host activity. Any other mode
 * resets the event channel of the fragment's CheckInViewModel and launches CheckInCoroutine in
 * that view model's scope.
 */
package app.ui.profile;

import app.di2.ScopeDeclarations;

import Le.C_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

public final class CloseActionHandler implements Function0 {
    public final int mode;
    public final ResetPartnerCodeFragment fragment;

    public CloseActionHandler(ResetPartnerCodeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                androidx.fragment.app.Fragment resetPartnerCodeFragment = this.fragment;
                ScopeDeclarations.editProfileRepositoryScope(resetPartnerCodeFragment).close();
                Activity activity = resetPartnerCodeFragment.getActivity();
                // getActivity returns null when the fragment is detached; the scope is still
                // closed in that case and only finish is skipped.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reading the Lazy creates the view model on first access, so this branch can be
                // the one that builds it.
                CheckInViewModel checkInViewModel = (CheckInViewModel) ((Lazy) this.fragment.viewModelLazy).getValue();
                // The reset runs before the launch, so the new coroutine starts after the channel
                // has been reset.
                checkInViewModel.eventChannel.reset();
                C_2.u(ViewModelKt.getViewModelScope(checkInViewModel), null, null, new CheckInCoroutine(checkInViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
