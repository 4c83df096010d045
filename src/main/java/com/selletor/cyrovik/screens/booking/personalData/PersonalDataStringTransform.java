/*
 * Captures a presenter, a string and a classId. When invoked with a PersonalData, it returns the
 * presenter's replaceAtIndex result for a PersonalDataAction built from the captured string.
 * classId values 0, 1 and 2 pick the codes 16, 17 and 14, and any other value picks 15.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import app.booking2.PersonalData;
import kotlin.jvm.functions.Function1;
import nd.Intrinsics;

public final class PersonalDataStringTransform implements Function1 {
    /* Selects which field update is applied. */
    public final int classId;
    public final PersonalDataPresenter viewModel;
    public final String source;

    public PersonalDataStringTransform(PersonalDataPresenter personalDataPresenter, String str, int classId) {
        this.classId = classId;
        this.viewModel = personalDataPresenter;
        this.source = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied into locals before the switch. The argument is cast to PersonalData
        // first, so a value of another type throws ClassCastException before any case runs.
        String str = this.source;
        PersonalDataPresenter personalDataPresenter = this.viewModel;
        int classId = this.classId;
        PersonalData personalData = (PersonalData) obj;
        switch (classId) {
            case 0:
                Intrinsics.f(personalData, "personalData");
                return personalDataPresenter.replaceAtIndex(personalData, new PersonalDataAction(str, 16));
            case 1:
                Intrinsics.f(personalData, "personalData");
                return personalDataPresenter.replaceAtIndex(personalData, new PersonalDataAction(str, 17));
            case 2:
                Intrinsics.f(personalData, "personalData");
                return personalDataPresenter.replaceAtIndex(personalData, new PersonalDataAction(str, 14));
            default:
                Intrinsics.f(personalData, "personalData");
                return personalDataPresenter.replaceAtIndex(personalData, new PersonalDataAction(str, 15));
        }
    }
}
