/*
 * Reacts to values emitted for an edit-profile fragment, as a one-argument function whose kind
 * picks the reaction. Kind 0 hands a new form to the controller, and 1 closes the profile
 * repository scope and navigates back. Kind 2 scrolls to the field named by a field event, 3 shows
 * or dismisses a loading dialog, and 4 reports an error and finishes the activity. Any other kind
 * only reports errors. Every branch returns Unit.
 */
package app.components;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.di2.ScopeDeclarations;

import app.hotel.CommonExtensionsKt;

import app.state.ErrorState;
import app.state.Loading;
import app.state.SectionResult;

import app.ui.binding.RecyclerGridBinding;

import com.selletor.cyrovik.screens.profile.editProfile.EditProfileController;
import com.selletor.cyrovik.screens.registration.FieldEvent;
import com.selletor.cyrovik.screens.registration.RegistrationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileHandler implements Function1 {
    public final int kind;
    public final EditProfileFragment owner;

    public EditProfileHandler(EditProfileFragment editProfileFragment, int n10) {
        this.kind = n10;
        this.owner = editProfileFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n10 = this.kind;
        boolean bl3;
        EditProfileFragment editProfileFragment = this.owner;
        switch (n10) {
            default: {
                object = (SectionResult)object;
                // Errors are shown but the screen stays open; every other result is ignored.
                bl3 = object instanceof ErrorState;
                if (bl3) {
                    object = (ErrorState)object;
                    editProfileFragment.handleError((ErrorState)object);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                object = (SectionResult)object;
                bl3 = object instanceof ErrorState;
                if (!bl3) return Unit.INSTANCE;
                object = (ErrorState)object;
                editProfileFragment.handleError((ErrorState)object);
                // Unlike the default kind, an error here also closes the repository scope and ends
                // the hosting activity. A detached fragment has no activity, so finishing is
                // skipped.
                ScopeDeclarations.editProfileRepositoryScope(editProfileFragment).close();
                Activity activity = editProfileFragment.getActivity();
                if (activity == null) return Unit.INSTANCE;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                object = (SectionResult)object;
                // Loading sets the dialog title resource, while any other result, success or
                // error, dismisses the dialog.
                boolean bl6 = Intrinsics.areEqual(object, Loading.INSTANCE);
                if (bl6) {
                    editProfileFragment.setTitleRes(2131952081);
                } else {
                    editProfileFragment.dismissDialogFragment();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                object = (RegistrationEvent)object;
                // Only field events scroll, and they use no offset. This is how the field event
                // that updateProfile emits for a failed save brings the list to that field.
                boolean bl7 = object instanceof FieldEvent;
                if (!bl7) return Unit.INSTANCE;
                RecyclerGridBinding binding = editProfileFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.scrollToModel(binding.recyclerView, ((FieldEvent)object).fieldId, (EditProfileController)editProfileFragment.controller.getValue(), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                object = (Unit)object;
                // The scope is closed before the back press on every Unit received; without an
                // activity or a dispatcher nothing else happens.
                ScopeDeclarations.editProfileRepositoryScope(editProfileFragment).close();
                ComponentActivity activity = editProfileFragment.getActivity();
                if (activity == null) return Unit.INSTANCE;
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher == null) return Unit.INSTANCE;
                dispatcher.onBackPressed();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Each emitted form is handed whole to setData on the fragment's controller.
        object = (UpdateProfileDataForm)object;
        ((EditProfileController)editProfileFragment.controller.getValue()).setData((UpdateProfileDataForm)object);
        return Unit.INSTANCE;
    }
}
