/*
 * Provides the privacy settings controller and the actions it calls back into, with the branch
 * chosen by the kind given at construction. Kind 0 builds the controller from kinds 1 to 3 of this
 * class and two change handlers. Kinds 2 and 3 each reset the view model's event channel to idle.
 * Each then launches a coroutine in the view model's scope: kind 2 runs the update lambda and kind
 * 3 runs the load lambda.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import app.delegates.SharedHelper;

import app.state.BaseBinding;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.google.crypto.tink.shaded.protobuf.n0_2;

import functions.Action;

public final class PrivacySettingsProvider implements Action {
    public final int kind;
    public final PrivacySettingsFragment owner;

    public PrivacySettingsProvider(PrivacySettingsFragment privacySettingsFragment, int i) {
        this.kind = i;
        this.owner = privacySettingsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrivacySettingsFragment this$0 = this.owner;
        switch (this.kind) {
            case 0:
                Object companion = PrivacySettingsFragment.Companion;
                // requireContext throws unless the fragment is attached when the controller is
                // built.
                return new PrivacySettingsController(this$0.requireContext(), new PrivacySettingsProvider(this$0, 1), new PrivacySettingsChangeHandler(this$0, 0), new PrivacySettingsChangeHandler(this$0, 1), new PrivacySettingsProvider(this$0, 2), new PrivacySettingsProvider(this$0, 3));
            case 1:
                Object companion2 = PrivacySettingsFragment.Companion;
                n0_2.x(this$0, 2131952279, 2131953006, true, 2);
                return unit;
            case 2:
                Object companion3 = PrivacySettingsFragment.Companion;
                PrivacySettingsViewModel viewmodel = this$0.getViewModel();
                BaseBinding baseBinding = viewmodel.events;
                baseBinding.emitIdle();
                // The coroutine runs in the view model's scope, so it lasts as long as the view
                // model and not the fragment. No Loading check guards this launch, so each call
                // starts a new coroutine.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewmodel), null, null, (scope, continuation) -> new PrivacySettingsUpdateLambda(viewmodel).invoke((Continuation) continuation), 3);
                return unit;
            // The default branch covers kind 3 and any other value, and reloads the settings.
            default:
                Object companion4 = PrivacySettingsFragment.Companion;
                PrivacySettingsViewModel viewModel = this$0.getViewModel();
                BaseBinding baseBinding2 = viewModel.events;
                baseBinding2.emitIdle();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new PrivacySettingsLoadLambda(viewModel).invoke((Continuation) continuation), 3);
                return unit;
        }
    }
}
