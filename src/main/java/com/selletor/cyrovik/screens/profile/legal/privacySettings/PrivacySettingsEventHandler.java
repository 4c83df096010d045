/*
 * Turns loading and saving states for the privacy settings screen into screen actions, with the
 * branch chosen by the kind given at construction. Each call dismisses any progress first and
 * shows a progress message while loading. Kind 0 handles loading the settings: success fills the
 * controller with the list, and an error shows an info dialog and finishes the activity. Any other
 * kind handles saving: success closes the screen, and an error shows the dialog and closes the
 * screen only when it was opened from the privacy consent screen.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings;

import app.state.ErrorState;
import app.state.Loading;
import app.state.DataLoadingState;
import app.state.ResourceSuccess;

import app.delegates.SharedHelper;

import kotlin.Unit;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsEventHandler implements Function1 {
    public final int kind;
    public final PrivacySettingsFragment owner;

    public PrivacySettingsEventHandler(PrivacySettingsFragment privacySettingsFragment, int i) {
        this.kind = i;
        this.owner = privacySettingsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit2 = Unit.INSTANCE;
        Loading loading = Loading.INSTANCE;
        PrivacySettingsFragment this$0 = this.owner;
        int i = this.kind;
        DataLoadingState dataLoadingState = (DataLoadingState) p0;
        switch (i) {
            case 0:
                Object companion = PrivacySettingsFragment.Companion;
                this$0.dismissProgress();
                // Loading is matched by equality with its singleton, so only that instance counts
                // as in progress.
                if (Intrinsics.areEqual(dataLoadingState, loading)) {
                    this$0.showMessage(2131952081);
                } else {
                    // The success payload is cast to a List and passed to the controller.
                    if (dataLoadingState instanceof ResourceSuccess) {
                        ((PrivacySettingsController) this$0.controllerLazy.getValue()).setPrivacySettingsData((List) ((ResourceSuccess) dataLoadingState).data);
                    } else {
                        if (dataLoadingState instanceof ErrorState) {
                            this$0.showInfoDialog();
                            Activity activity = this$0.getActivity();
                            if (activity != null) {
                                // A failed load finishes the whole activity, not only this screen.
                                activity.finish();
                            }
                        }
                    }
                }
                return unit2;
            default:
                Object companion2 = PrivacySettingsFragment.Companion;
                this$0.dismissProgress();
                if (Intrinsics.areEqual(dataLoadingState, loading)) {
                    this$0.showMessage(2131952081);
                } else {
                    if (dataLoadingState instanceof ResourceSuccess) {
                        this$0.closeScreen();
                    } else {
                        if (dataLoadingState instanceof ErrorState) {
                            this$0.showInfoDialog();
                            // In any other flow the screen stays open after the dialog.
                            if (this$0.isOpenFromPrivacyConsentScreen()) {
                                this$0.closeScreen();
                            }
                        }
                    }
                }
                return unit2;
        }
    }
}
