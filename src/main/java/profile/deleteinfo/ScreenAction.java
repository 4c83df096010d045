/*
 * Runs one of two actions for a DeleteProfileInfoScreen, chosen by action: 0 finishes the hosting
 * activity, and any other value starts the profile deletion coroutine in the StateViewModel's
 * scope.
 */
package profile.deleteinfo;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.Unit;

import coroutines.CoroutineLauncher;

import functions.Action;

public final class ScreenAction implements Action {
    public final int action;
    public final DeleteProfileInfoScreen value;

    public ScreenAction(DeleteProfileInfoScreen deleteProfileInfoScreen, int i) {
        action = i;
        value = deleteProfileInfoScreen;
    }

    @Override
    public final Object execute() {
        switch (this.action) {
            case 0:
                // When there is no activity, nothing is finished, but Unit is still returned.
                Activity activity = this.value.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                // viewModel is a Lazy, so this first access may create the StateViewModel;
                // getClass() then throws NullPointerException if the Lazy produced null.
                StateViewModel stateViewModel = (StateViewModel) ((Lazy) this.value.viewModel).getValue();
                stateViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stateViewModel), null, null, (scope, continuation) -> DeleteProfileCoroutineKt.deleteProfileCoroutine(stateViewModel, (Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
