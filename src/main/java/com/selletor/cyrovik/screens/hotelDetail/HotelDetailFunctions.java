/*
 * Runs the hotel detail screen's actions and builds some of its helper objects, with one class
 * serving many callbacks picked by an index fixed at construction. run() switches on that index:
 * most cases navigate, start an activity, change currency settings or launch a coroutine in the
 * view model's scope, and then return Unit. Cases 8, 9, 10 and 16 to 18 return a value instead.
 * Case 9 builds the HotelDetailController with new instances for indices 11 to 15, and case 10
 * builds the HeaderFadeScrollListener with indices 16 to 20, so those indices must stay in step
 * with these factories. Any index not listed, 20 included, falls into the default branch.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import runtime.IntentFactory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.BookingActivity;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.selletor.cyrovik.screens.hotelDetail.reviews.HotelReviewsFragment;

import app.booking3.SearchViewModel;
import app.booking3.CurrencySettings;

import app.carousel.HeaderFadeScrollListener;
import app.canvas.BrandBundles;
import bookingstart.BookingStartFragment;
import androidx.core.os.BundleKt;
import collections.ArrayExtensions;
import app.hotel.CommonExtensionsKt;
import coroutines.CoroutineLauncher;
import validation.AppHelpers;
import functions.Action;
import app.hoteldetail.HotelDetailInfosFragment;
import kotlin.Unit;
import kotlin.Pair;
import parameters.ViewModelParams;
import kotlin.jvm.internal.PropertyReference;
import rooms.RoomNavigation;
import hotelmap.HotelUiUtilsKt;

public final class HotelDetailFunctions implements Action {

    public final int index;
    public final HotelDetailFragment fragment;

    public HotelDetailFunctions(HotelDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        HotelDetailFragment fragment = this.fragment;
        int index = this.index;
        switch (index) {
            case 0: {
                fragment.navigateBack();
                return unit;
            }
            case 1: {
                Activity activity = fragment.getActivity();
                // getActivity is null when the fragment is detached, and in that case nothing is
                // finished.
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 2: {
                // Does the same as case 0.
                fragment.navigateBack();
                return unit;
            }
            case 3: {
                HotelDetailFragment fragment2 = this.fragment;
                HotelUiUtilsKt.startFragmentInFullScreen(fragment2, fragment2.getHotelId(), null, false, fragment2.getBrand(), 6);
                return unit;
            }
            case 4: {
                final HotelDetailViewModel hotelDetailViewModel = fragment.getViewModel();
                // The refresh runs in the view model's scope, so it is tied to the view model's
                // lifetime and not to the fragment's view.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hotelDetailViewModel), null, null, new RefreshAvailabilityCoroutine(hotelDetailViewModel, null), 3);
                return unit;
            }
            case 5: {
                long hotelId2 = fragment.getHotelId();
                Brand brand2 = fragment.getBrand();
                // The booking activity's own arguments and the brand bundle are merged into one
                // bundle. That bundle is added to the intent as extras after the start fragment's
                // arguments are stored under fragment_arguments.
                Bundle bundle = BookingActivity.createArguments(false, hotelId2);
                Bundle bundle2 = BrandBundles.forBrand(brand2);
                bundle.putAll(bundle2);
                String name = BookingStartFragment.class.getName();
                Bundle bundle3 = BookingStartFragment.Companion.createArguments(hotelId2, null, false, false);
                // The intent carries the start fragment's class name under fragment_name.
                Intent hotelId = IntentFactory.create(fragment.getActivity(), BookingActivity.class, "fragment_name", name);
                final Intent output = hotelId;
                output.putExtra("fragment_arguments", bundle3);
                output.putExtras(bundle);
                fragment.startActivity(output);
                return unit;
            }
            case 6: {
                CurrencySettings currencySettings = (CurrencySettings) fragment.getViewModel().currencySettings;
                // Auto-detection of currency changes is switched off before the availability
                // refresh is launched; case 7 does only this switch, without a refresh.
                currencySettings.autoDetectChanges.onNext(Boolean.FALSE);
                final HotelDetailViewModel hotelDetailViewModel = fragment.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hotelDetailViewModel), null, null, new RefreshAvailabilityCoroutine(hotelDetailViewModel, null), 3);
                return unit;
            }
            case 7: {
                CurrencySettings currencySettings = (CurrencySettings) fragment.getViewModel().currencySettings;
                currencySettings.autoDetectChanges.onNext(Boolean.FALSE);
                return unit;
            }
            case 8: {
                // View model parameters: hotel id, last known availability and the two screen flags
                Object[] values = new Object[4];
                values[0] = fragment.getHotelId();
                values[1] = fragment.getHotelLastKnownAvailabilityState();
                values[2] = fragment.getConfirmedAvailability();
                values[3] = fragment.getOpenedFromSearch();
                return new ViewModelParams(ArrayExtensions.toMutableList(values), 2);
            }
            case 9: {
                HotelDetailFragment fragment3 = this.fragment;
                // The controller's callbacks lead back into this class through indices 11 to 15,
                // and to observers, handlers and gallery callbacks on the same fragment. The phone
                // and email lambdas cast their argument to String and pass it to the dial and
                // compose helpers.
                HotelDetailController hotelDetailController = new HotelDetailController(fragment3.requireContext(), fragment3.isModal(), new GalleryAndBrandCallback(fragment3, 0), new HotelDetailObserver(fragment3, 8), (Function0) new HotelDetailFunctions(fragment3, 12), (Function0) new HotelDetailFunctions(fragment3, 13), (Function1) phone -> { CommonExtensionsKt.dialPhoneNumber(fragment3, (String) phone); return Unit.INSTANCE; }, (Function1) email -> { CommonExtensionsKt.composeEmail(fragment3, (String) email); return Unit.INSTANCE; }, (Function0) new HotelDetailFunctions(fragment3, 14), (Function0) new HotelDetailFunctions(fragment3, 15), new GalleryAndBrandCallback(fragment3, 1), new HotelDetailActionHandler(0, fragment3), new HotelDetailObserver(fragment3, 9), new HotelDetailObserver(fragment3, 10), new HotelDetailObserver(fragment3, 6), (Function0) new HotelDetailFunctions(fragment3, 11), new HotelDetailObserver(fragment3, 7));
                return hotelDetailController;
            }
            case 10: {
                HotelDetailFragment fragment4 = this.fragment;
                // The listener receives indices 16 to 20 in that order; their results are the two
                // app bars, a pixel height, and the clearing and the setting of light system bars.
                HeaderFadeScrollListener scrollHandler = new HeaderFadeScrollListener(new HotelDetailFunctions(fragment4, 16), new HotelDetailFunctions(fragment4, 17), new HotelDetailFunctions(fragment4, 18), new HotelDetailFunctions(fragment4, 19), new HotelDetailFunctions(fragment4, 20), null, null, 96);
                return scrollHandler;
            }
            case 11: {
                final HotelDetailViewModel hotelDetailViewModel = fragment.getViewModel();
                // Saving the consent decision runs in the view model's scope, like the refreshes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hotelDetailViewModel), null, null, new SaveConsentDecision(hotelDetailViewModel, null), 3);
                return unit;
            }
            case 12: {
                n0_2.u(fragment);
                return unit;
            }
            case 13: {
                HotelDetailFragment fragment5 = this.fragment;
                // The search session's requested dates decide the route. With dates, room
                // selection opens for this hotel and brand; without them, the full-screen fragment
                // starts with its flag set to true, where case 3 passes false.
                if (((SearchViewModel) fragment5.getViewModel().bookingState).getRequestedDates() != null) {
                    RoomNavigation.openRoomSelection(fragment5, fragment5.getHotelId(), fragment5.getBrand());
                } else {
                    HotelUiUtilsKt.startFragmentInFullScreen(fragment5, fragment5.getHotelId(), null, true, fragment5.getBrand(), 2);
                }
                return unit;
            }
            case 14: {
                // Cases 14 and 15 build intents of the same shape, with the hotel id under
                // hotel_id as fragment arguments plus the brand bundle as extras; they differ only
                // in the fragment class and the host activity.
                Bundle bundle4 = BundleKt.bundleOf(new Pair("hotel_id", Long.valueOf(fragment.getHotelId())));
                Brand brand = fragment.getBrand();
                String name2 = HotelDetailInfosFragment.class.getName();
                Bundle bundle5 = BrandBundles.forBrand(brand);
                final Intent output2 = IntentFactory.create(fragment.getActivity(), CyroVikPortraitBaseActivity.class, "fragment_name", name2);
                output2.putExtra("fragment_arguments", bundle4);
                output2.putExtras(bundle5);
                fragment.startActivity(output2);
                return unit;
            }
            case 15: {
                Bundle bundle6 = BundleKt.bundleOf(new Pair("hotel_id", Long.valueOf(fragment.getHotelId())));
                Brand brand2 = fragment.getBrand();
                String name3 = HotelReviewsFragment.class.getName();
                Bundle bundle7 = BrandBundles.forBrand(brand2);
                final Intent output3 = IntentFactory.create(fragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name3);
                output3.putExtra("fragment_arguments", bundle6);
                output3.putExtras(bundle7);
                fragment.startActivity(output3);
                return unit;
            }
            case 16: {
                if (fragment.isModal()) {
                    // A modal screen uses the bottom app bar's solid bar, and any other screen
                    // uses the main app bar layout.
                    return fragment.binding.bottomAppBar.solidAppBar;
                } else {
                    return fragment.binding.appBarLayout;
                }
            }
            case 17: {
                AppBarLayout appBarLayout = fragment.binding.topAppBar.solidAppBar;
                return appBarLayout;
            }
            case 18: {
                // The height is 312 dp for a modal screen and 356 dp otherwise, converted to
                // pixels for the current context; requireContext throws if the fragment has no
                // context.
                return AppHelpers.dpToPx(fragment.requireContext(), fragment.isModal() ? 312 : 356);
            }
            case 19: {
                // The brand status bar is applied only for CYROVIK and only while an activity is
                // attached.
                if (fragment.getViewModel().brandState.getValue() == Brand.CYROVIK) {
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        CommonExtensionsKt.clearLightSystemBars(activity2);
                    }
                }
                return unit;
            }
            default: {
                // Unlike case 19, setting light system bars is not limited to one brand; it needs
                // only an attached activity.
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    CommonExtensionsKt.setLightSystemBars(activity3);
                }
                return unit;
            }
        }
    }
}
