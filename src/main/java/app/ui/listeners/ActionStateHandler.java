/*
 * Reacts to values emitted for the partner-code change screen, with the mode fixed at construction
 * choosing one of four reactions on the host fragment. Modes 0 to 2 take a SectionResult. Mode 0
 * switches between a loading title and dismissing the dialog, modes 1 and 2 pass ErrorState values
 * to the host's handleError, and mode 1 also tears the screen down. Any other mode takes an
 * ApiProfile, shows a success screen and tears down the same way. Each call returns Unit so the
 * object can stand as a Kotlin one-argument function.
 */
package app.ui.listeners;

import app.state.ErrorState;
import app.state.Loading;
import app.state.SectionResult;

import app.di2.ScopeDeclarations;

import kotlin.Unit;

import android.app.Activity;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.profil.ApiProfile;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import validation.AppHelpers;

public final class ActionStateHandler implements Function1 {
    public final PartnerCodeChangeFragment host;
    public final int mode;

    public ActionStateHandler(PartnerCodeChangeFragment partnerCodeChangeFragment, int mode) {
        this.mode = mode;
        this.host = partnerCodeChangeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        PartnerCodeChangeFragment partnerCodeChangeFragment = this.host;
        // Any mode outside 0 to 2 lands in default, so the value must then be an ApiProfile or the
        // cast throws ClassCastException.
        switch (mode) {
            case 0:
                SectionResult sectionResult = (SectionResult) value;
                // Loading is compared by equality with its singleton instance, so every other
                // result, success or error alike, dismisses the dialog.
                if (Intrinsics.areEqual(sectionResult, Loading.INSTANCE)) {
                    partnerCodeChangeFragment.setTitleRes(R.string.lbl_loading);
                } else {
                    partnerCodeChangeFragment.dismissDialogFragment();
                }
                return Unit.INSTANCE;
            case 1:
                SectionResult finishResult = (SectionResult) value;
                if (finishResult instanceof ErrorState) {
                    partnerCodeChangeFragment.handleError((ErrorState) finishResult);
                    // The edit-profile repository scope is closed before the activity finishes.
                    // When the fragment is detached, getActivity returns null and only the scope
                    // is closed.
                    ScopeDeclarations.editProfileRepositoryScope(partnerCodeChangeFragment).close();
                    Activity activity = partnerCodeChangeFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SectionResult errorResult = (SectionResult) value;
                if (errorResult instanceof ErrorState) {
                    partnerCodeChangeFragment.handleError((ErrorState) errorResult);
                }
                return Unit.INSTANCE;
            default:
                ApiProfile apiProfile = (ApiProfile) value;
                AppHelpers.startFullScreenFragmentWithArgs(partnerCodeChangeFragment, R.string.dialog_partner_code_success_title, R.string.dialog_partner_code_success_complete, 0, 0, null, 28);
                ScopeDeclarations.editProfileRepositoryScope(partnerCodeChangeFragment).close();
                Activity hostActivity = partnerCodeChangeFragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
