/*
 * Single-argument callback whose caseIndex picks what the registration fragment does with each
 * value it receives. Index 0 hands a UserRegistrationDataForm to the controller. Index 1 turns a
 * SectionResult into loading or error UI. Any other index takes RegistrationEvent values and
 * scrolls to the field that a FieldEvent names.
 */
package com.selletor.cyrovik.screens.registration;

import kotlin.Unit;

import android.view.View;

import com.selletor.cyrovik.model.repositories.RegistrationException;

import app.state.Loading;

import app.state.ErrorState;

import app.state.SectionResult;

import kotlin.jvm.functions.Function1;

import app.hotel.CommonExtensionsKt;

import app.actions.ActionRunnable;

import app.ui.common2.UiHelpers;

public final class RegistrationEventHandler implements Function1 {
    public final int caseIndex;
    public final RegistrationFragment fragment;

    public RegistrationEventHandler(RegistrationFragment registrationFragment, int i) {
        this.caseIndex = i;
        this.fragment = registrationFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        RegistrationFragment registrationFragment = this.fragment;
        switch (i) {
            case 0:
                ((RegistrationController) registrationFragment.getRegistrationController()).setUserRegistrationDataForm((UserRegistrationDataForm) obj);
                return Unit.INSTANCE;
            case 1:
                SectionResult sectionResult = (SectionResult) obj;
                // Loading is hidden first for every result, so only a Loading result leaves an
                // indicator showing, and any other result just ends it.
                registrationFragment.hideLoading();
                if (sectionResult instanceof Loading) {
                    registrationFragment.showLoading(2131952081);
                } else if (sectionResult instanceof ErrorState) {
                    Throwable th = ((ErrorState) sectionResult).error;
                    // An existing profile is handled separately: one view found by resource id
                    // becomes visible, and another gets a click action that carries the error. All
                    // other errors go to UiHelpers.showError.
                    if (th instanceof RegistrationException.ProfileAlreadyExistsException) {
                        View findViewById = registrationFragment.b0().findViewById(2131362447);
                        findViewById.setVisibility(0);
                        View findViewById2 = registrationFragment.b0().findViewById(2131362298);
                        CommonExtensionsKt.setClickAction(findViewById2, new ActionRunnable(th, 16, registrationFragment));
                    } else {
                        UiHelpers.showError(registrationFragment, th);
                    }
                }
                return Unit.INSTANCE;
            default:
                RegistrationEvent registrationEvent = (RegistrationEvent) obj;
                if (registrationEvent instanceof FieldEvent) {
                    // The header view's height is passed as the last argument; SectionEvent and
                    // any other event are ignored.
                    CommonExtensionsKt.scrollToModel(registrationFragment.getRecyclerView(), ((FieldEvent) registrationEvent).fieldId, (RegistrationController) registrationFragment.getRegistrationController(), registrationFragment.getHeaderView().getHeight());
                }
                return Unit.INSTANCE;
        }
    }
}
