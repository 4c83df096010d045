/*
 * Returns one of three results from invoke, chosen by kind and built from the same fragment. Kind
 * 0 gives view-model parameters holding the hotel id and booking type. Kind 1 gives a form
 * controller whose callbacks are bound to the fragment and its view model. Any other kind runs a
 * teardown that closes the booking repository scope and finishes the activity. Every call builds
 * new objects and keeps nothing between calls.
 */
package rentenia;

import kotlin.collections.CollectionsKt;
import functions.Action;
import references.MethodReference;
import app.di2.ScopeDeclarations;
import kotlin.Unit;
import parameters.ViewModelParams;

import android.app.Activity;
import android.content.Context;

import com.selletor.cyrovik.screens.booking.group.RenteNiaController;

public final class ControllerFactory implements Action {

    /**
     * 0 gives the parameters, 1 the controller, and any other value, negatives included, the
     * teardown.
     */
    public final int kind;
    public final RenteNiaFragment fragment;

    public ControllerFactory(RenteNiaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Reads fragment state at call time, so each result reflects the fragment as it is when
     * invoked, not when this factory was made.
     */
    @Override
    public final Object invoke() {
        RenteNiaFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Object[] arguments = new Object[2];
                    // Argument order matches the delegated property order. Index 0 is read through
                    // hotelId and index 1 through bookingType, and swapping them
                    // changes what the view model receives.
                    arguments[0] = fragment.getHotelId();
                    arguments[1] = fragment.getBookingType();
                    return new ViewModelParams(CollectionsKt.listOf(arguments), 2);
                }
            case 1:
                {
                    // Every wrapper below names its target method twice, by name and by a JVM
                    // descriptor: '(I)V' takes an int and returns nothing, and '(Z)V' takes a
                    // boolean. Both must match the real method, since Java doesn't check the
                    // contents of these strings.
                    RenteNiaFragment owner = this.fragment;
                    // requireContext needs a fragment that has a context, so kind 1 works only
                    // while that holds.
                    Context context = owner.requireContext();
                    // getViewModel is called once per wrapper. All 19 setters share kind 1 and
                    // flag 0 and differ only in method and last number, which runs 10 to 18 for
                    // the first nine and 0 to 9 for the rest, with no repeats.
                    ProfileStateUpdater salutationSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setSalutation",
                            "setSalutation(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 10);
                    ProfileStateUpdater titleSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setTitle",
                            "setTitle(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 11);
                    ProfileStateUpdater firstNameSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setFirstName", "setFirstName(Ljava/lang/String;)V", 0, 12);
                    ProfileStateUpdater lastNameSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setLastName", "setLastName(Ljava/lang/String;)V", 0, 13);
                    ProfileStateUpdater emailSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 14);
                    ProfileStateUpdater phoneSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setPhone",
                            "setPhone(Lcom/selletor/cyrovik/model/repositories/UserPhone;)V", 0, 15);
                    ProfileStateUpdater countrySetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setCountry",
                            "setCountry(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 16);
                    ProfileStateUpdater singleRoomSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setSingleRoomNumber", "setSingleRoomNumber(I)V", 0, 17);
                    ProfileStateUpdater doubleRoomSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setDoubleRoomNumber", "setDoubleRoomNumber(I)V", 0, 18);
                    ProfileStateUpdater adultSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setAdultNumber", "setAdultNumber(I)V", 0, 0);
                    ProfileStateUpdater youngerChildrenSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setYoungerChildrenNumber", "setYoungerChildrenNumber(I)V", 0, 1);
                    ProfileStateUpdater olderChildrenSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setOlderChildrenNumber", "setOlderChildrenNumber(I)V", 0, 2);
                    ProfileStateUpdater additionalBedsSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setAdditionalBedsNumber", "setAdditionalBedsNumber(I)V", 0, 3);
                    ProfileStateUpdater babyCotsSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setBabyCotsNumber", "setBabyCotsNumber(I)V", 0, 4);
                    ProfileStateUpdater breakfastSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setBreakfast",
                            "setBreakfast(Lcom/selletor/cyrovik/screens/profile/manageProfile/bookingPreferences/Breakfast;)V",
                            0, 5);
                    ProfileStateUpdater travelReasonSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setTravelReason",
                            "setTravelReason(Lcom/selletor/cyrovik/model/entities/profil/MarketSegment;)V", 0, 6);
                    ProfileStateUpdater messageSectionToggle = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "toggleCollapseMessageSection",
                            "toggleCollapseMessageSection(Z)V", 0, 7);
                    ProfileStateUpdater messageSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setMessage", "setMessage(Ljava/lang/String;)V", 0, 8);
                    ProfileStateUpdater termsSetter = new ProfileStateUpdater(1, owner.getViewModel(),
                            GroupFormViewModel.class, "setTermsChecked", "setTermsChecked(Z)V", 0, 9);
                    // The tooltip wrapper is a different type whose constructor puts kind and flag
                    // before the class and receiver; its method takes a String, an int and two
                    // nullable Integers.
                    Company toolTipSetter = new Company(4, 0, GroupFormViewModel.class,
                            owner.getViewModel(), "setToolTip",
                            "setToolTip(Ljava/lang/String;ILjava/lang/Integer;Ljava/lang/Integer;)V");
                    // Fragment methods are bound with the fragment, not the view model, as
                    // receiver; the two fragment references use numbers 2 and 3.
                    MethodReference sendReservation = new MethodReference(0, owner, RenteNiaFragment.class,
                            "sendReservation", "sendReservation()V", 0, 2);
                    // Both validators bind the same validateField, which takes a validator and a
                    // value and returns a boolean; they differ only in the last number, 0 and 1.
                    DelegatingHandler firstValidator = new DelegatingHandler(2, owner.getViewModel(),
                            GroupFormViewModel.class, "validateField",
                            "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z",
                            0, 0);
                    DelegatingHandler secondValidator = new DelegatingHandler(2, owner.getViewModel(),
                            GroupFormViewModel.class, "validateField",
                            "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z",
                            0, 1);
                    MethodReference openDatePicker = new MethodReference(0, owner, RenteNiaFragment.class,
                            "openDatePicker", "openDatePicker()V", 0, 3);
                    // Arguments are positional and mostly of one type, so a swap still compiles
                    // but wires a callback to the wrong field. Their order differs from the
                    // declarations: openDatePicker sits between country and the room counts, and
                    // travel reason comes before breakfast.
                    return new RenteNiaController(context, salutationSetter, titleSetter, firstNameSetter,
                            lastNameSetter, emailSetter, phoneSetter, countrySetter, openDatePicker, singleRoomSetter,
                            doubleRoomSetter, adultSetter, youngerChildrenSetter, olderChildrenSetter,
                            additionalBedsSetter, babyCotsSetter, travelReasonSetter, breakfastSetter,
                            messageSectionToggle, messageSetter, termsSetter, toolTipSetter, sendReservation,
                            firstValidator, secondValidator);
                }
            default:
                {
                    // The scope closes first, whether or not the fragment is attached; a fragment
                    // with no activity skips only the finish.
                    ScopeDeclarations.bookingRepositoryScope(fragment).close();
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    // Unit is returned because invoke must return an object for every kind.
                    return Unit.INSTANCE;
                }
        }
    }
}
