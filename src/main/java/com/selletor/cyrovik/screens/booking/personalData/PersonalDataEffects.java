/*
 * Supplies the zero-argument callbacks of the personal-data booking screen, and classId picks the
 * behaviour: 0 builds the PersonalDataController, 1 scrolls the list to the nationality selector,
 * 2 clears the controller's next focus id, and any other value scrolls to the
 * other-billing-address checkbox. Branch 0 wires each form field to a method of the fragment's
 * PersonalDataPresenter. It also hands this class back to the controller twice, with classId 1 and
 * classId 2, plus a PersonalDataInterestHandler with classId 2, so the controller's own callbacks
 * loop back into these switches. Each instance keeps only the fragment and its classId, so every
 * branch works on the fragment's state at the moment e() runs.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import android.content.Context;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.forwarding.ForwardingDispatcher;
import app.checkin.guests.GuestDataHandler;
import app.coroutines.ResumeBranch;
import com.selletor.cyrovik.databinding.FragmentPersonalDataBinding;
import app.hotel.CommonExtensionsKt;
import app.booking.actions.BookingActionHandler;
import validation.ValidateFieldReference;

/**
 * Zero-argument callbacks of {@link PersonalDataFragment}; {@link #classId} selects which one runs.
 */
public final class PersonalDataEffects implements md.a_2 {
    /**
     * Branch selector read on every e() call: 0, 1 and 2 have their own cases, and every other
     * value, negative ones included, takes the default branch. Being final, one instance always
     * runs the same branch.
     */
    public final int classId;
    /**
     * Fragment whose view model, binding and booking controller each branch reads when it runs,
     * not when this object is built.
     */
    public final PersonalDataFragment fragment;

    /**
     * Stores both values without any check, so an unknown classId is not rejected and simply falls
     * through to the default scroll.
     */
    public PersonalDataEffects(PersonalDataFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        // Each case returns from inside its own block, so no case falls through to the next.
        switch (classId) {
            case 0:
                {
                    // Builds the controller with one callback per form field.
                    PersonalDataFragment fragment = this.fragment;
                    // The context is read once and becomes the controller's first constructor
                    // argument.
                    Context context = fragment.requireContext();
                    // Each handler pairs the presenter returned by getPersonalDataViewModel() with
                    // PersonalDataPresenter.class, a method name and its JVM descriptor. The
                    // leading number equals the descriptor's parameter count in every case: 1 for
                    // each setter, 0 for goToNextPage and 2 for validateField. The wrapper class
                    // does not follow the parameter type, since both BookingActionHandler and
                    // PersonalDataCallback wrap String, SpinnerElement and UserPhone setters.
                    BookingActionHandler setSalutation = new BookingActionHandler(1, fragment.getPersonalDataViewModel(),
                            PersonalDataPresenter.class, "setSalutation",
                            "setSalutation(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 13);
                    // Method names and descriptors are plain strings, so the compiler does not tie
                    // them to the presenter; renaming or retyping a presenter method gives no
                    // compile error here.
                    BookingActionHandler setTitle = new BookingActionHandler(1, fragment.getPersonalDataViewModel(),
                            PersonalDataPresenter.class, "setTitle",
                            "setTitle(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 24);
                    // Among the PersonalDataCallback instances the last number runs 5 to 11 here
                    // and 0 to 4 further down. Within this branch, no two instances of the same
                    // handler class share that number.
                    PersonalDataCallback setFirstName = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setFirstName",
                            "setFirstName(Ljava/lang/String;)V", 0, 5);
                    PersonalDataCallback setLastName = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setLastName",
                            "setLastName(Ljava/lang/String;)V", 0, 6);
                    PersonalDataCallback setBirthDate = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setBirthDate",
                            "setBirthDate(Ljava/time/LocalDate;)V", 0, 7);
                    PersonalDataCallback setNationality = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setNationality",
                            "setNationality(Lcom/selletor/cyrovik/model/entities/country/CountryState;)V", 0, 8);
                    PersonalDataCallback setPassportNumber = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setPassportNumber",
                            "setPassportNumber(Ljava/lang/String;)V", 0, 9);
                    PersonalDataCallback setPhoneType = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setPhoneType",
                            "setPhoneType(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 10);
                    PersonalDataCallback setPhoneNumber = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setPhoneNumber",
                            "setPhoneNumber(Lcom/selletor/cyrovik/model/repositories/UserPhone;)V", 0, 11);
                    // The booking person's address setters all take a String, except setCountry,
                    // which takes a SpinnerElement like the salutation and title setters.
                    BookingActionHandler setStreet = new BookingActionHandler(1, fragment.getPersonalDataViewModel(),
                            PersonalDataPresenter.class, "setStreet", "setStreet(Ljava/lang/String;)V", 0, 3);
                    BookingActionHandler setPostalCode = new BookingActionHandler(1, fragment.getPersonalDataViewModel(),
                            PersonalDataPresenter.class, "setPostalCode", "setPostalCode(Ljava/lang/String;)V", 0, 4);
                    BookingActionHandler setCity = new BookingActionHandler(1, fragment.getPersonalDataViewModel(),
                            PersonalDataPresenter.class, "setCity", "setCity(Ljava/lang/String;)V", 0, 5);
                    BookingActionHandler setCountry = new BookingActionHandler(1, fragment.getPersonalDataViewModel(),
                            PersonalDataPresenter.class, "setCountry",
                            "setCountry(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 6);
                    BookingActionHandler setRoomGuestSalutation = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setRoomGuestSalutation",
                            "setRoomGuestSalutation(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 7);
                    BookingActionHandler setRoomGuestTitle = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setRoomGuestTitle",
                            "setRoomGuestTitle(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 8);
                    BookingActionHandler setRoomGuestFirstName = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setRoomGuestFirstName",
                            "setRoomGuestFirstName(Ljava/lang/String;)V", 0, 9);
                    BookingActionHandler setRoomGuestLastName = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setRoomGuestLastName",
                            "setRoomGuestLastName(Ljava/lang/String;)V", 0, 10);
                    BookingActionHandler setRoomGuestEmail = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setRoomGuestEmail",
                            "setRoomGuestEmail(Ljava/lang/String;)V", 0, 11);
                    BookingActionHandler setRoomGuestPassportNumber = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setRoomGuestPassportNumber", "setRoomGuestPassportNumber(Ljava/lang/String;)V", 0, 12);
                    // The (Z)V descriptors declare a single boolean parameter; these two setters
                    // and setBillingAddressType sit between the room-guest and private-billing
                    // setters in the controller call.
                    BookingActionHandler setBookForAnotherPerson = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setBookForAnotherPerson",
                            "setBookForAnotherPerson(Z)V", 0, 14);
                    BookingActionHandler setOtherBillingAddress = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setOtherBillingAddress",
                            "setOtherBillingAddress(Z)V", 0, 15);
                    BookingActionHandler setBillingAddressType = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "setBillingAddressType",
                            "setBillingAddressType(Lcom/selletor/cyrovik/model/models/booking/BillingAddressType;)V",
                            0, 16);
                    // Private billing setters follow the same pattern; the phone setter takes a
                    // UserPhone like setPhoneNumber, and salutation, title and country take a
                    // SpinnerElement.
                    BookingActionHandler setPrivateBillingAddressSalutation = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressSalutation",
                            "setPrivateBillingAddressSalutation(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V",
                            0, 17);
                    BookingActionHandler setPrivateBillingAddressTitle = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressTitle",
                            "setPrivateBillingAddressTitle(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V",
                            0, 18);
                    BookingActionHandler setPrivateBillingAddressFirstName = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressFirstName",
                            "setPrivateBillingAddressFirstName(Ljava/lang/String;)V", 0, 19);
                    BookingActionHandler setPrivateBillingAddressLastName = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressLastName",
                            "setPrivateBillingAddressLastName(Ljava/lang/String;)V", 0, 20);
                    BookingActionHandler setPrivateBillingAddressPhone = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressPhone",
                            "setPrivateBillingAddressPhone(Lcom/selletor/cyrovik/model/repositories/UserPhone;)V",
                            0, 21);
                    BookingActionHandler setPrivateBillingAddressStreet = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressStreet",
                            "setPrivateBillingAddressStreet(Ljava/lang/String;)V", 0, 22);
                    BookingActionHandler setPrivateBillingAddressCity = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressCity",
                            "setPrivateBillingAddressCity(Ljava/lang/String;)V", 0, 23);
                    // Declared after the city setter but passed before it in the controller call;
                    // only the argument position decides which controller slot it fills.
                    BookingActionHandler setPrivateBillingAddressPostalCode = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressPostalCode",
                            "setPrivateBillingAddressPostalCode(Ljava/lang/String;)V", 0, 25);
                    BookingActionHandler setPrivateBillingAddressCountry = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setPrivateBillingAddressCountry",
                            "setPrivateBillingAddressCountry(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V",
                            0, 26);
                    // Company name, department and tax number are String setters that exist only
                    // for the business billing address.
                    BookingActionHandler setBusinessBillingAddressCompanyName = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setBusinessBillingAddressCompanyName",
                            "setBusinessBillingAddressCompanyName(Ljava/lang/String;)V", 0, 27);
                    BookingActionHandler setBusinessBillingAddressDepartment = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setBusinessBillingAddressDepartment",
                            "setBusinessBillingAddressDepartment(Ljava/lang/String;)V", 0, 28);
                    BookingActionHandler setBusinessBillingAddressTaxNumber = new BookingActionHandler(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setBusinessBillingAddressTaxNumber",
                            "setBusinessBillingAddressTaxNumber(Ljava/lang/String;)V", 0, 29);
                    // The business billing street, postal code, city and country switch to
                    // PersonalDataCallback, and its last number restarts at 0.
                    PersonalDataCallback setBusinessBillingAddressStreet = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setBusinessBillingAddressStreet",
                            "setBusinessBillingAddressStreet(Ljava/lang/String;)V", 0, 0);
                    PersonalDataCallback setBusinessBillingAddressPostalCode = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setBusinessBillingAddressPostalCode",
                            "setBusinessBillingAddressPostalCode(Ljava/lang/String;)V", 0, 1);
                    PersonalDataCallback setBusinessBillingAddressCity = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setBusinessBillingAddressCity",
                            "setBusinessBillingAddressCity(Ljava/lang/String;)V", 0, 2);
                    PersonalDataCallback setBusinessBillingAddressCountry = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setBusinessBillingAddressCountry",
                            "setBusinessBillingAddressCountry(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V",
                            0, 3);
                    // The only setter taking an int (descriptor I); it is passed directly before
                    // the PersonalDataEffects with classId 2.
                    PersonalDataCallback setRoomIndexNumberOfSelectedRoom = new PersonalDataCallback(1,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class,
                            "setRoomIndexNumberOfSelectedRoom", "setRoomIndexNumberOfSelectedRoom(I)V", 0, 4);
                    // goToNextPage has no parameters, so its ResumeBranch wrapper is built with 0.
                    ResumeBranch goToNextPage = new ResumeBranch(0, fragment.getPersonalDataViewModel(),
                            PersonalDataPresenter.class, "goToNextPage", "goToNextPage()V", 0, 2);
                    // The three validateField references target the same presenter method, which
                    // takes a Validator and a value and returns a boolean. They differ only in
                    // their last number (15, 16, 17) and in their positions at the end of the
                    // controller call.
                    ValidateFieldReference validateField = new ValidateFieldReference(2,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "validateField",
                            "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z",
                            0, 15);
                    ValidateFieldReference validateField2 = new ValidateFieldReference(2,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "validateField",
                            "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z",
                            0, 16);
                    ValidateFieldReference validateField3 = new ValidateFieldReference(2,
                            fragment.getPersonalDataViewModel(), PersonalDataPresenter.class, "validateField",
                            "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z",
                            0, 17);
                    // Arguments are matched by position. Many neighbours share a wrapper type, so
                    // swapping two of them still compiles but routes input to the wrong setter.
                    // The nationality scroll (PersonalDataEffects with classId 1), the String
                    // dispatch (PersonalDataInterestHandler with classId 2) and the focus reset
                    // (PersonalDataEffects with classId 2) are slotted in between the field
                    // setters by position as well.
                    return new PersonalDataController(context, 1, setSalutation, setTitle, setFirstName, setLastName,
                            setBirthDate, setNationality, new PersonalDataEffects(fragment, 1),
                            new PersonalDataInterestHandler(fragment, 2), setPassportNumber, setPhoneType,
                            setPhoneNumber, setStreet, setPostalCode, setCity, setCountry, setRoomGuestSalutation,
                            setRoomGuestTitle, setRoomGuestFirstName, setRoomGuestLastName, setRoomGuestEmail,
                            setRoomGuestPassportNumber, setBookForAnotherPerson, setOtherBillingAddress,
                            setBillingAddressType, setPrivateBillingAddressSalutation, setPrivateBillingAddressTitle,
                            setPrivateBillingAddressFirstName, setPrivateBillingAddressLastName,
                            setPrivateBillingAddressPhone, setPrivateBillingAddressStreet,
                            setPrivateBillingAddressPostalCode, setPrivateBillingAddressCity,
                            setPrivateBillingAddressCountry, setBusinessBillingAddressCompanyName,
                            setBusinessBillingAddressDepartment, setBusinessBillingAddressTaxNumber,
                            setBusinessBillingAddressStreet, setBusinessBillingAddressPostalCode,
                            setBusinessBillingAddressCity, setBusinessBillingAddressCountry,
                            setRoomIndexNumberOfSelectedRoom, new PersonalDataEffects(fragment, 2), goToNextPage,
                            validateField, validateField2, validateField3);
                }
            // Scrolls the list to the model whose id is "nationality_selector", passing an offset
            // of one third of the RecyclerView height.
            case 1:
                {
                    PersonalDataFragment fragment = this.fragment;
                    // Integer division: a list 1000 px tall gives 333, and a list under 3 px gives
                    // 0.
                    int offset = fragment.getRecyclerView().getHeight() / 3;
                    FragmentPersonalDataBinding binding = fragment._binding;
                    // A null _binding never reaches scrollToModel: nd.k_2.n gets the field name,
                    // and the branch then ends in throw null.
                    if (binding == null) {
                        nd.k_2.n("_binding");
                        throw null;
                    }
                    // The model is located only by the "nationality_selector" string, which has
                    // to stay equal to that model's id.
                    CommonExtensionsKt.scrollToModel(binding.recyclerView, "nationality_selector",
                            fragment.getBookingController(), offset);
                    // Cases 1 and 2 and the default all return this same constant, so their
                    // results don't tell the branches apart.
                    return Yc.A_2.a;
                }
            case 2:
                // Drops any pending focus target on the booking controller.
                this.fragment.getBookingController().setNextFocusId(null);
                return Yc.A_2.a;
            // Reached from PersonalDataInterestHandler's deferred billing-address scroll (classId
            // 3) and from any classId outside 0 to 2.
            default:
                this.fragment.scrollToSection("checkbox_other_billing_address");
                return Yc.A_2.a;
        }
    }
}
