/*
 * Supplies the one-argument callbacks of the personal-data screen, and classId picks the
 * behaviour: 0 takes a new PersonalDataForm, 1 reacts to a PersonalDataSectionOfInterest, and any
 * other value forwards a String to the presenter as a PersonalDataAction. Branch 0 pushes the form
 * into the booking controller. The first time, or after the old subscription is disposed, it also
 * subscribes a classId-1 handler to the presenter's sectionOfInterest stream. Branch 1 then
 * scrolls to and focuses the requested section, deferring the billing-address scroll to a
 * PersonalDataEffects with classId 3 until the controller has built its models.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import com.airbnb.epoxy.EpoxyController;

import app.hotel.ModelClickCallback;
import kotlin.NoWhenBranchMatchedException;
import app.ui.UiHelpers;
import app.hotel.util.HotelSupport;

/**
 * One-argument callbacks of {@link PersonalDataFragment}; {@link #classId} selects which one runs.
 */
public final class PersonalDataInterestHandler implements md.k_2 {
    public final int classId;
    public final PersonalDataFragment fragment;

    public PersonalDataInterestHandler(PersonalDataFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                {
                    PersonalDataForm form = (PersonalDataForm) value;
                    PersonalDataFragment fragment = this.fragment;
                    fragment.getBookingController().setPersonalDataForm(form);
                    io.reactivex.disposables.Disposable current = fragment.disposable2;
                    // Subscribe to the section of interest only once while the subscription is alive.
                    if (current == null || current.isDisposed()) {
                        io.reactivex.Observable sectionOfInterest = HotelSupport.observeOnUi(
                                fragment.getPersonalDataViewModel().sectionOfInterest);
                        PersonalDataInterestHandler onSectionOfInterest = new PersonalDataInterestHandler(fragment, 1);
                        io.reactivex.disposables.Disposable disposable = sectionOfInterest.subscribe(
                                new com.selletor.cyrovik.screens.booking.paymentOptions.DispatchAdapter(9,
                                        onSectionOfInterest));
                        // The subscription is kept both in the fragment's disposables and in
                        // disposable2; the guard above checks disposable2, so later forms add no
                        // second subscriber.
                        UiHelpers.plusAssign(fragment.disposables, disposable);
                        fragment.disposable2 = disposable;
                    }
                    return Yc.A_2.a;
                }
            case 1:
                {
                    PersonalDataSectionOfInterest interest = (PersonalDataSectionOfInterest) value;
                    boolean isBillingAddress = interest instanceof PersonalDataSectionOfInterest.BillingAddress;
                    PersonalDataFragment fragment = this.fragment;
                    if (isBillingAddress) {
                        PersonalDataForm personalDataForm = fragment.getBookingController().getPersonalDataForm();
                        // && binds before ||: otherBillingAddress set on a non-null form, or
                        // initialScroll alone, scrolls now. A null form with initialScroll false
                        // takes the deferred path.
                        if (personalDataForm != null && personalDataForm.otherBillingAddress
                                || ((PersonalDataSectionOfInterest.BillingAddress) interest).initialScroll) {
                            fragment.scrollToSection("checkbox_other_billing_address");
                        } else {
                            // Defer the scroll until the controller has built its models.
                            EpoxyController controller = fragment.getBookingController();
                            PersonalDataEffects scrollToBillingAddress = new PersonalDataEffects(fragment, 3);
                            controller.addModelBuildListener(new ModelClickCallback(controller, scrollToBillingAddress));
                        }
                    } else if (nd.k_2.a(interest, PersonalDataSectionOfInterest.PersonalData.INSTANCE)) {
                        fragment.scrollToSection("guest_details");
                    } else if (interest instanceof PersonalDataSectionOfInterest.GuestPersonalData) {
                        PersonalDataForm personalDataForm = fragment.getBookingController().getPersonalDataForm();
                        if (personalDataForm != null) {
                            int indexRoomNumber =
                                    ((PersonalDataSectionOfInterest.GuestPersonalData) interest).indexRoomNumber;
                            // The room index changes only when it differs: form index 0 with
                            // request index 2 invokes the callback with 2, equal indexes skip it,
                            // and a null form always invokes it.
                            if (personalDataForm.roomIndexNumber != indexRoomNumber) {
                                fragment.getBookingController().getOnRoomIndexNumberOfSelectedRoomChanged().invoke(
                                        Integer.valueOf(((PersonalDataSectionOfInterest.GuestPersonalData) interest).indexRoomNumber));
                            }
                        } else {
                            fragment.getBookingController().getOnRoomIndexNumberOfSelectedRoomChanged().invoke(
                                    Integer.valueOf(((PersonalDataSectionOfInterest.GuestPersonalData) interest).indexRoomNumber));
                        }
                        // Scroll and focus run for every guest request, after any room change.
                        fragment.scrollToSection("room_guest_heading");
                        fragment.getBookingController().setNextFocusId(
                                ((PersonalDataSectionOfInterest.GuestPersonalData) interest).fieldId);
                    } else {
                        // Field is the last accepted subtype; any other subtype throws
                        // NoWhenBranchMatchedException.
                        if (!(interest instanceof PersonalDataSectionOfInterest.Field)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PersonalDataSectionOfInterest.Field field = (PersonalDataSectionOfInterest.Field) interest;
                        fragment.scrollToSection(field.fieldId);
                        fragment.getBookingController().setNextFocusId(field.fieldId);
                    }
                    return Yc.A_2.a;
                }
            default:
                {
                    // Reached for the classId-2 instance that PersonalDataEffects hands to the
                    // controller, and for any classId other than 0 and 1. A non-String value makes
                    // the cast throw ClassCastException.
                    String text = (String) value;
                    PersonalDataPresenter viewModel = this.fragment.getPersonalDataViewModel();
                    viewModel.dispatch(new PersonalDataAction(text, 11));
                    return Yc.A_2.a;
                }
        }
    }
}
