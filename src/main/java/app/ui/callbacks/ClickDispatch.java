/*
 * Routes a click on the consent screen to one of three actions, chosen by the kind given at
 * construction. Kinds 0 and 1 take the owner's SharedStateViewModel, emit idle on its event
 * channel, and then launch the accept or decline coroutine in that view model's scope. The work is
 * tied to the view model, not to the click. Every other kind opens privacy settings, closes the
 * privacy settings repository scope and finishes the host activity.
 */
package app.ui.callbacks;

import coroutines.CoroutineLauncher;

import app.di2.ScopeDeclarations;

import app.ui.common.ComposableHelpers;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

// Click handler for the consent screen; kind selects which button was pressed.
public final class ClickDispatch implements View.OnClickListener {
    public final int kind;
    public final PrivacyConsentFragment owner;

    public ClickDispatch(PrivacyConsentFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SharedStateViewModel sharedStateViewModel = owner.getViewModel();
                sharedStateViewModel.eventChannel.emitIdle();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sharedStateViewModel), null, null, (scope, continuation) -> ConsentAcceptCoroutineKt.consentAcceptCoroutine(sharedStateViewModel, (Continuation) continuation), 3);
                break;
            case 1:
                SharedStateViewModel sharedStateViewModel2 = owner.getViewModel();
                sharedStateViewModel2.eventChannel.emitIdle();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sharedStateViewModel2), null, null, (scope, continuation) -> ConsentDeclineCoroutineKt.consentDeclineCoroutine(sharedStateViewModel2, (Continuation) continuation), 3);
                break;
            default:
                PrivacyConsentFragment this$0 = owner;
                ComposableHelpers.openPrivacySettings(this$0, true);
                // The scope is closed after the settings screen is requested and before the host
                // finishes. It is closed even when no host activity is attached.
                ScopeDeclarations.privacySettingsRepositoryScope(this$0).close();
                Activity hostActivity = this$0.getHostActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                    break;
                }
                break;
        }
    }
}
