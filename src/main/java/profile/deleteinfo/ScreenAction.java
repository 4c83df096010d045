package profile.deleteinfo;

import android.app.Activity;

import androidx.lifecycle.W_2;

import core.Lazy;
import kotlin.Unit;

import coroutine.CoroutineLauncher;

import lambda.Action;

/**
 * The action value picks what execute does: 0 closes the screen, any other value starts profile
 * deletion.
 */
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
                // getActivity can return null, and then nothing is finished.
                Activity activity = this.value.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                StateViewModel stateViewModel = (StateViewModel) ((Lazy) this.value.viewModel).getValue();
                // Throws NullPointerException here if the lazy view model resolved to null.
                stateViewModel.getClass();
                CoroutineLauncher.launch(W_2.k(stateViewModel), null, null, new DeleteProfileCoroutine(stateViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
