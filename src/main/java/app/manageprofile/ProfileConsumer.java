/*
 * Handles a value delivered to a ManageProfileFragment. Index 0 expects a DbProfile and gives it
 * to the profile controller. Any other index shows a long toast and starts the login flow from the
 * fragment.
 */
package app.manageprofile;

import Yc.A_2;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ble.scan.callback.LoginNavigationKt;

import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.screens.profile.manageProfile.ManageProfileController;

import md.k_2;

public final class ProfileConsumer implements k_2 {
	public final int index;
	public final ManageProfileFragment owner;

	public ProfileConsumer(ManageProfileFragment owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
 	public final Object invoke(Object it) {
		switch(this.index) {
		case 0:
			{
		        // A non-DbProfile argument throws ClassCastException here.
		        DbProfile p = (DbProfile)it;
		        this.owner.getProfileController().setData(p);
		        return A_2.a;
			}
		default:
			{
		        A_2 it1 = (A_2) it;
		        Fragment fragment = this.owner;
		        // Toast duration 1 is Toast.LENGTH_LONG, and requireContext throws if the fragment
		        // is detached.
		        Toast.makeText(fragment.requireContext(), 2131952316, 1).show();
		        LoginNavigationKt.startLoginFromFragment(fragment, false, null, 11);
		        return A_2.a;
			}
		}
	}
}
