/*
 * Runs one of ten navigation actions for a ManageProfileFragment, chosen by index. Index 0 builds
 * the ManageProfileController and passes it nine more NavigationAction instances for the same
 * fragment, indexes 1 to 9, so the controller's callbacks come back to this class. Most of those
 * indexes open another screen by starting an activity whose intent names the target fragment
 * class. Index 4 calls launchSync on the repository behind the view model, and index 7 hands the
 * fragment to n0_2.u. Every case except 0 returns A_2.a.
 */
package app.manageprofile;

import Y.U_2;

import Yc.A_2;
import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.billing.address.BillingAddressFragment;
import app.components.EditProfileFragment;
import app.profile.changepassword.ChangePasswordFragment;
import profile.deleteinfo.DeleteProfileInfoScreen;
import app.booking3.ProfileRepository;
import app.ui.listeners.PartnerCodeChangeFragment;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.profile.creditCard.PaymentDetailsFragment;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginAndSecurityFragment;
import com.selletor.cyrovik.screens.profile.manageProfile.ManageProfileController;

import md.a_2;

import nd.k_2;

public final class NavigationAction implements a_2 {
    /**
     * Values from 9 upward, and negative values, take the default branch, which opens
     * BillingAddressFragment.
     */
    public final int index;
    /**
     * Every branch works on this fragment. Case 0 calls requireContext, which throws if the
     * fragment is not attached to a context.
     */
    public final ManageProfileFragment owner;

    public NavigationAction(ManageProfileFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
 	public final Object e() {
        switch (this.index) {
            case 0:
                {
                    ManageProfileFragment manageProfileFragment;
                    // Argument order matters. The controller receives the actions in the order 5,
                    // 6, 7, 8, 9, 1, 2, 3, 4, so its first callback opens EditProfileFragment and
                    // its last calls launchSync. Swapping any two would wire a callback to the
                    // wrong screen.
                    return new ManageProfileController((manageProfileFragment = this.owner).requireContext(),
                            new NavigationAction(manageProfileFragment, 5), new NavigationAction(manageProfileFragment, 6),
                            new NavigationAction(manageProfileFragment, 7), new NavigationAction(manageProfileFragment, 8),
                            new NavigationAction(manageProfileFragment, 9), new NavigationAction(manageProfileFragment, 1),
                            new NavigationAction(manageProfileFragment, 2), new NavigationAction(manageProfileFragment, 3),
                            new NavigationAction(manageProfileFragment, 4));
                }
            case 1:
                {
                    Fragment fragment = this.owner;
                    k_2.f(fragment, "<this>");
                    String name = ChangePasswordFragment.class.getName();
                    // The target fragment's class name travels under "fragment_name", and
                    // "fragment_arguments" is put as a null Bundle, so no arguments go with it.
                    Intent intent = U_2.i(fragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return A_2.a;
                }
            case 2:
                {
                    Fragment fragment = this.owner;
                    k_2.f(fragment, "<this>");
                    String name = LoginAndSecurityFragment.class.getName();
                    // Login and security is hosted by CyroVikPortraitBaseActivity, as payment
                    // details is in case 6. The other screens opened here use
                    // FullScreenPortraitBaseActivity.
                    Intent intent = U_2.i(fragment.getActivity(), CyroVikPortraitBaseActivity.class, "fragment_name", name);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return A_2.a;
                }
            case 3:
                {
                    Fragment fragment = this.owner;
                    k_2.f(fragment, "<this>");
                    String name = DeleteProfileInfoScreen.class.getName();
                    Intent intent = U_2.i(fragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return A_2.a;
                }
            // Reading the Lazy viewModel creates the BindingViewModel on first use. Its binding is
            // cast to ProfileRepository, so this throws ClassCastException if the
            // DashboardDependencies given is of another type.
            case 4:
                ((ProfileRepository) ((BindingViewModel) ((Lazy) this.owner.viewModel).getValue()).binding).launchSync();
                return A_2.a;
            case 5:
                {
                    Fragment fragment = this.owner;
                    k_2.f(fragment, "<this>");
                    String name = EditProfileFragment.class.getName();
                    Intent intent = U_2.i(fragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return A_2.a;
                }
            case 6:
                {
                    Fragment fragment = this.owner;
                    k_2.f(fragment, "<this>");
                    String name = PaymentDetailsFragment.class.getName();
                    Intent intent = U_2.i(fragment.getActivity(), CyroVikPortraitBaseActivity.class, "fragment_name", name);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return A_2.a;
                }
            case 7:
                // No intent is built in this case; the fragment itself is the only argument passed
                // on.
                n0_2.u(this.owner);
                return A_2.a;
            case 8:
                {
                    Fragment fragment = this.owner;
                    k_2.f(fragment, "<this>");
                    String name = PartnerCodeChangeFragment.class.getName();
                    Intent intent = U_2.i(fragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return A_2.a;
                }
            // Reached for index 9, the last action passed to the controller in case 0.
            default:
                {
                    Fragment fragment = this.owner;
                    k_2.f(fragment, "<this>");
                    String name = BillingAddressFragment.class.getName();
                    Intent intent = U_2.i(fragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
                    intent.putExtra("fragment_arguments", (Bundle) null);
                    fragment.startActivity(intent);
                    return A_2.a;
                }
        }
    }
}
