/*
 * Captures a presenter, a SpinnerItem and a classId. When invoked with a PersonalData, it returns
 * the presenter's replaceAtIndex result for an EnumFieldUpdate wrapping that item.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import app.billing.address.EnumFieldUpdate;
import app.booking2.PersonalData;
import app.carousel.SpinnerItem;
import kotlin.jvm.functions.Function1;
import nd.Intrinsics;

public final class PersonalDataTransform implements Function1 {
    /* Selects which field update is applied. */
    public final int classId;
    public final PersonalDataPresenter viewModel;
    public final SpinnerItem source;

    public PersonalDataTransform(PersonalDataPresenter personalDataPresenter, SpinnerItem spinnerItem, int classId) {
        this.classId = classId;
        this.viewModel = personalDataPresenter;
        this.source = spinnerItem;
    }

    @Override
    public final Object invoke(Object obj) {
        SpinnerItem spinnerItem = this.source;
        PersonalDataPresenter personalDataPresenter = this.viewModel;
        int classId = this.classId;
        PersonalData personalData = (PersonalData) obj;
        // Only classId 0 yields code 14. Every other value, including negatives, yields 15; for
        // example, classId 7 gives EnumFieldUpdate(item, 15).
        switch (classId) {
            case 0:
                Intrinsics.f(personalData, "personalData");
                return personalDataPresenter.replaceAtIndex(personalData, new EnumFieldUpdate(spinnerItem, 14));
            default:
                Intrinsics.f(personalData, "personalData");
                return personalDataPresenter.replaceAtIndex(personalData, new EnumFieldUpdate(spinnerItem, 15));
        }
    }
}
