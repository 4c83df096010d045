/*
 * Supplies either the edit-profile list controller or a scroll action for an edit-profile
 * fragment, as a no-argument function. With kind 0, invoke wraps each view-model method the form
 * needs in a callback adapter. It then passes all of them, plus a second instance of this class
 * with kind 1, to the controller's constructor. Any other kind scrolls the fragment's recycler
 * view to the nationality selector. The scroll branch reads the fragment's binding, so it may only
 * run once the view is bound; the controller branch needs an attached fragment for its context.
 */
package app.components;

import android.content.Context;

import app.billing.address.FormFunctionAdapter;
import app.billing.address.ViewCallbackAdapter;

import app.references.ActionReference;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.screens.profile.editProfile.EditProfileController;

import app.hotel.CommonExtensionsKt;

import app.ui.binding.RecyclerGridBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileFactory implements Function0 {
    /**
     * 0 builds the controller; any other value performs the scroll.
     */
    public final int kind;
    public final EditProfileFragment owner;

    public EditProfileFactory(EditProfileFragment editProfileFragment, int n10) {
        this.kind = n10;
        this.owner = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        int n11 = this.kind;
        EditProfileFragment editProfileFragment = this.owner;
        switch (n11) {
            default: {
                RecyclerGridBinding binding = editProfileFragment.binding;
                // The binding is unset until the view is created. A null here throws an
                // uninitialized-property exception naming the binding, so the throw null after it
                // never runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EpoxyRecyclerView recyclerView = binding.recyclerView;
                EditProfileController editProfileController = (EditProfileController)editProfileFragment.controller.getValue();
                RecyclerGridBinding recyclerGridBinding = editProfileFragment.binding;
                if (recyclerGridBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The last argument is an offset of one third of the list height in pixels, so a
                // 900-pixel list gives 300. Integer division drops the remainder, so 1000 gives
                // 333.
                CommonExtensionsKt.scrollToModel(recyclerView, "nationality_selector", editProfileController, recyclerGridBinding.recyclerView.getHeight() / 3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // requireContext throws when the fragment is not attached, so this branch must run after
        // attachment.
        Context context = editProfileFragment.requireContext();
        // Each adapter binds one view-model method by name and JVM descriptor. The leading 1
        // matches the single parameter of these setters, just as 0 for updateProfile and 2 for
        // validateField match theirs.
        ViewCallbackAdapter viewCallbackAdapter = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setSalutation",
                "setSalutation(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 10);
        ViewCallbackAdapter viewCallbackAdapter2 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setTitle",
                "setTitle(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 11);
        ViewCallbackAdapter viewCallbackAdapter3 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setFirstName",
                "setFirstName(Ljava/lang/String;)V", 0, 12);
        ViewCallbackAdapter viewCallbackAdapter4 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setLastName",
                "setLastName(Ljava/lang/String;)V", 0, 13);
        ViewCallbackAdapter viewCallbackAdapter5 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setBirthDate",
                "setBirthDate(Ljava/time/LocalDate;)V", 0, 14);
        ViewCallbackAdapter viewCallbackAdapter6 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setNationality",
                "setNationality(Lcom/selletor/cyrovik/model/entities/country/CountryState;)V", 0, 15);
        ViewCallbackAdapter viewCallbackAdapter7 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setEmail",
                "setEmail(Ljava/lang/String;)V", 0, 16);
        ViewCallbackAdapter viewCallbackAdapter8 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setPhoneType",
                "setPhoneType(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 17);
        ViewCallbackAdapter viewCallbackAdapter9 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setPhone",
                "setPhone(Lcom/selletor/cyrovik/model/repositories/UserPhone;)V", 0, 18);
        ViewCallbackAdapter viewCallbackAdapter10 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setStreet",
                "setStreet(Ljava/lang/String;)V", 0, 6);
        ViewCallbackAdapter viewCallbackAdapter11 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setPostalCode",
                "setPostalCode(Ljava/lang/String;)V", 0, 7);
        ViewCallbackAdapter viewCallbackAdapter12 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setCity",
                "setCity(Ljava/lang/String;)V", 0, 8);
        ViewCallbackAdapter viewCallbackAdapter13 = new ViewCallbackAdapter(1, editProfileFragment.getViewModel(), EditProfileViewModel.class, "setCountry",
                "setCountry(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 9);
        ActionReference actionReference = new ActionReference(0, editProfileFragment.getViewModel(), EditProfileViewModel.class, "updateProfile", "updateProfile()V", 0, 5);
        // Two validateField adapters share the same target and differ only in their final number;
        // each fills its own constructor slot.
        FormFunctionAdapter formFunctionAdapter = new FormFunctionAdapter(2, editProfileFragment.getViewModel(), EditProfileViewModel.class, "validateField",
                "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 6);
        FormFunctionAdapter formFunctionAdapter2 = new FormFunctionAdapter(2, editProfileFragment.getViewModel(), EditProfileViewModel.class, "validateField",
                "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 7);
        // Kind 1 makes this instance the scroll-to-nationality action, which the controller
        // receives as its last argument.
        EditProfileFactory editProfileFactory = new EditProfileFactory(editProfileFragment, 1);
        // The controller takes these callbacks by position. Several share a type, so swapping two
        // setters here would still compile and silently wire a field to the wrong setter.
        EditProfileController editProfileController = new EditProfileController(context, viewCallbackAdapter, viewCallbackAdapter2, viewCallbackAdapter3, viewCallbackAdapter4, viewCallbackAdapter5, viewCallbackAdapter6, viewCallbackAdapter7, viewCallbackAdapter8, viewCallbackAdapter9, viewCallbackAdapter10, viewCallbackAdapter11, viewCallbackAdapter12, viewCallbackAdapter13, actionReference, formFunctionAdapter, formFunctionAdapter2, editProfileFactory);
        return editProfileController;
    }
}
