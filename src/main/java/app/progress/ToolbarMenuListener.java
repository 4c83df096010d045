/*
 * Serves as the androidx MenuProvider for several screens. The index set at construction picks the
 * menu resource inflated in onCreateMenu and the item id that onMenuItemSelected reacts to, and it
 * decides which screen class owner is cast to. Index 0 goes back, 1 opens the partner code reset
 * screen, 2 to 4 move the host activity to its next step, and 5 completes onboarding. Any other
 * index updates the booking basket. onMenuItemSelected returns true only when the item id matches,
 * which leaves other items to other providers.
 */
package app.progress;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.booking2.RoomTypeSelection;
import booking.breakfast.BreakfastSelectionFragment;
import booking.breakfast.BreakfastStepPresenter;
import app.delegates.SharedHelpers;
import app.host.ToolbarHostActivity;
import app.hotel.CommonExtensionsKt;
import app.onboarding.OnboardingFragment;
import app.booking3.BookingRepository;
import app.ui.listeners.PartnerCodeChangeFragment;
import app.ui.profile.ResetPartnerCodeFragment;

import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment;
import com.selletor.cyrovik.screens.search.SearchFragment;
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import K7.q_2;

import Y.U_2;

import kotlin.Lazy;

import nd.k_2;

/**
 * One listener per screen kind, chosen by index. onMenuItemSelected handles item selection and onCreateMenu
 * fills the menu for the same index, so both must agree on the item ids.
 */
public final class ToolbarMenuListener implements MenuProvider {
	/**
	 * Each value needs owner to be of the matching class. Otherwise the first cast throws
	 * ClassCastException, for example index 2 with an owner that is not a HotelDetailFragment.
	 */
	public final int index;
	public final Fragment owner;

	public ToolbarMenuListener(Fragment owner, int idx) {
		this.index = idx;
		this.owner = owner;
	}

	@Override
 	public final boolean onMenuItemSelected(MenuItem menuItem) {
		boolean result = false;
        k_2.f(menuItem, "menuItem");
        switch (this.index) {
            case 0:
                // Any other id returns false, so the activity and other providers can handle the
                // item.
                if (menuItem.getItemId() == 16908332) {
                    this.owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    result = true;
                }
                return result;
            case 1:
                PartnerCodeChangeFragment partnerCodeChangeFragment;
                // The reset screen opens full-screen with a null "fragment_arguments" Bundle, the
                // same way NavigationAction opens its screens.
                if (menuItem.getItemId() == 2131362335) {
                    partnerCodeChangeFragment = (PartnerCodeChangeFragment)this.owner;
					k_2.f(partnerCodeChangeFragment, "<this>");
			        String name = ResetPartnerCodeFragment.class.getName();
			        Intent i = U_2.i(partnerCodeChangeFragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
			        i.putExtra("fragment_arguments", (Bundle) null);
			        partnerCodeChangeFragment.startActivity(i);
                    result = true;
                }
                return result;
            case 2:
                // The view model hears of the tap before navigation. If the fragment has no
                // ToolbarHostActivity, navigation is skipped, but the item still counts as
                // handled.
                if (menuItem.getItemId() == 2131362334) {
                    SharedHelpers var2 = HotelDetailFragment.recycledViewPool;
                    HotelDetailFragment hotelDetailFragment = (HotelDetailFragment)this.owner;
                    hotelDetailFragment.getViewModel().onNextClicked();
                    android.app.Activity activity = hotelDetailFragment.getHostActivity();
                    if (activity != null) {
                        CommonExtensionsKt.navigateNext(activity);
                    }
                    result = true;
                }
                return result;
            case 3:
                // Handles the same item as case 2, but makes no view model call before moving on.
                if (menuItem.getItemId() == 2131362334) {
                    android.app.Activity var4 = ((SearchFragment)this.owner).getHostActivity();
                    if (var4 != null) {
                        CommonExtensionsKt.navigateNext(var4);
                    }
                    result = true;
                }
                return result;
            case 4:
                // Before navigating, a() is called on q_2.h's result for this fragment.
                if (menuItem.getItemId() == 2131362334) {
                    SearchResultsFragment searchResultsFragment = (SearchResultsFragment)this.owner;
                    q_2.h(searchResultsFragment).a();
                    android.app.Activity var3 = searchResultsFragment.getHostActivity();
                    if (var3 != null) {
                        CommonExtensionsKt.navigateNext(var3);
                    }
                    result = true;
                }
                return result;
            case 5:
                // Case 5 in onCreateMenu stores this same item on the fragment.
                if (menuItem.getItemId() == 2131362336) {
                    ((OnboardingFragment)this.owner).completeOnboarding();
                    result = true;
                }
                return result;
            default:
                if (menuItem.getItemId() == 2131362336) {
                    // Reading the Lazy presenter can create it on the first tap. Its controller is
                    // cast to BookingRepository.
                    BookingRepository var8 = (BookingRepository)((BreakfastStepPresenter)((Lazy)((BreakfastSelectionFragment)this.owner).presenterLazy).getValue()).controller;
                    RoomTypeSelection basket = var8.getBasket();
                    RoomTypeSelection rts;
                    // A present basket is stored again as a copy with its third argument set to
                    // true. With no basket, storeBasket receives null.
                    if (basket != null) {
						rts = RoomTypeSelection.copy(basket, null, null, true, 95);
                    }
                    else {
                        rts = null;
                    }
                    var8.storeBasket(rts);
                    // The basket is read back after storing, so a null result logs
                    // "roomTypeSelection is null". The item is reported as handled either way.
                    if (var8.getBasket() == null) {
                       helpers.MigrationHelper.log("roomTypeSelection is null", ig.c_2.a);
                    }
                    result = true;
                }
                return result;
        }
	}

	@Override
 	public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
		int itemId;
        k_2.f(menu, "menu");
        k_2.f(menuInflater, "menuInflater");
        switch (this.index) {
            case 0:
                return;
            case 1:
                // The partner code screen inflates its menu only while its view model's loading
                // flag is true; otherwise the menu stays empty.
                if (((PartnerCodeChangeFragment)this.owner).getViewModel().loading) {
                    itemId = 2131689474;
                    menuInflater.inflate(itemId, menu);
                }
                return;
            case 2:
                // Cases 2 to 4 share one menu resource, which must contain item 2131362334 that
                // their selection handler checks.
                itemId = 2131689473;
                menuInflater.inflate(itemId, menu);
                return;
            case 3:
                itemId = 2131689473;
                menuInflater.inflate(itemId, menu);
                return;
            case 4:
                itemId = 2131689473;
                menuInflater.inflate(itemId, menu);
                return;
            case 5:
                itemId = 2131689475;
                menuInflater.inflate(itemId, menu);
                // The found item is stored on the fragment's menuItem field. It is null if the
                // resource has no item with that id.
                MenuItem next = menu.findItem(2131362336);
                ((OnboardingFragment)this.owner).menuItem = next;
                return;
            default:
                // Breakfast selection reuses the onboarding menu, so its handler checks the same
                // item id as case 5.
                itemId = 2131689475;
                menuInflater.inflate(itemId, menu);
                return;
        }
	}

}
