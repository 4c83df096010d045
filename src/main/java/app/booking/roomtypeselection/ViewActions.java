/*
 * A two-argument callback that picks one of eleven UI actions by id, casting target and both
 * arguments to the types that action needs. Ids 0, 1 and 9, plus the default branch, toggle a room
 * or breakfast item on the target's presenter. Ids 2 and 3 apply a payment method choice, 4 shifts
 * the dashboard header, 5 and 7 open a hotel, 6 stores a check-in signature and submits it, and 8
 * opens an image gallery. An id paired with the wrong target or argument types fails with
 * ClassCastException, and every branch returns Unit.
 */
package app.booking.roomtypeselection;

import Le.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Lazy;
import kotlin.Unit;

import app.analytics.ExpressCreditCardPayment;
import app.analytics.ExpressGooglePayPayment;
import app.analytics.ExpressPayPalPayment;
import app.analytics.GuaranteedPayment;
import app.analytics.NoPaymentTypePayment;
import app.analytics.OnSitePayment;

import app.bind.invoke.ViewHelpers;

import app.booking.roomtypeedit.RoomTypeSelectionEditFragment;
import app.booking.roomtypeedit.RoomTypeSlotController;

import app.booking2.BreakfastItem;
import app.booking2.CreditCardOption;
import app.booking2.GooglePayOption;
import app.booking2.GuaranteedPaymentMethod;
import app.booking2.OnSitePaymentMethod;
import app.booking2.PayPalOption;
import app.booking2.PaymentMethod;
import app.booking2.RoomType;

import app.booking3.BookingRepository;
import app.booking3.HotelPriceTrackingJob;
import app.booking3.SearchViewModel;

import app.checkin.CheckInViewModel;
import app.checkin.SubmitPreCheckInCoroutine;
import app.checkin.data.CheckInDataState;

import app.common.AppUtils;

import app.hotel.CommonExtensionsKt;
import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsSheet;
import app.hotel.util.HotelSupport;

import app.cyrovik.lambdas.BookingPreferencesFragment;
import app.cyrovik.lambdas.GuestPreferencesMapper;
import app.cyrovik.lambdas.OneClickBookViewModel;

import app.startup.PostRunnable;

import app.state.BaseBinding;
import app.forwarding.FragmentDashboardBinding;

import app.state.Loading;


import booking.breakfast.BreakfastSelectionFragment;
import booking.breakfast.BreakfastStepPresenter;

import booking.ui.BreakfastSelectionEditFragment;
import booking.ui.RoomTypeSelectionPresenter;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import se.warting.signaturecore.Signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelKt;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import com.selletor.cyrovik.model.repositories.RequestedDates;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsFragment;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter;
import com.selletor.cyrovik.screens.dashboard.DashboardFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ViewActions implements Function2 {
    public final int id;
    public final Object target;

    public ViewActions(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        // Any id outside 0 to 9 falls to the default branch, which treats target as a
        // BreakfastSelectionEditFragment.
        switch (this.id) {
            case 0:
                RoomType roomType = (RoomType) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(roomType, "room");
                ((SelectionSource) ((Lazy) ((RoomTypeSelectionFragment) obj3).viewModelLazy).getValue()).toggleSelection(roomType, booleanValue);
                return unit;
            case 1:
                RoomType roomType2 = (RoomType) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(roomType2, "room");
                ((RoomTypeSlotController) ((Lazy) ((RoomTypeSelectionEditFragment) obj3).viewModelLazy).getValue()).toggleSelection(roomType2, booleanValue2);
                return unit;
            case 2:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                ((Boolean) obj2).getClass();
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                OneClickBookViewModel viewModel = ((BookingPreferencesFragment) obj3).getViewModel();
                viewModel.getClass();
                ((EditProfileRepository) viewModel.repository).updateLoadedProfile((Function1) new GuestPreferencesMapper(viewModel, paymentMethod));
                return unit;
            case 3:
                PaymentMethod paymentMethod2 = (PaymentMethod) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(paymentMethod2, "paymentMethod");
                PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment) obj3;
                PaymentOptionsPresenter paymentViewModel = paymentOptionsFragment.getPaymentViewModel();
                paymentViewModel.getClass();
                // The dispatch happens on every tap, even when the method is the one already
                // stored.
                paymentViewModel.dispatch(new GuestPreferencesMapper(paymentMethod2));
                BookingRepository bookingRepository = (BookingRepository) paymentViewModel.controller;
                bookingRepository.getClass();
                // Tracking runs only when the method differs from the stored one and requested
                // dates exist; without dates, selectedPaymentMethod is left unchanged.
                boolean equals = paymentMethod2.equals(bookingRepository.selectedPaymentMethod);
                OnSitePaymentMethod onSite = OnSitePaymentMethod.INSTANCE;
                GuaranteedPaymentMethod guaranteed = GuaranteedPaymentMethod.INSTANCE;
                if (!equals) {
                    RequestedDates dates = ((SearchViewModel) bookingRepository.searchParams).getRequestedDates();
                    if (dates != null) {
                        // The method is stored before tracking, so a second tap with the same
                        // method skips this whole block.
                        bookingRepository.selectedPaymentMethod = paymentMethod2;
                        Long hotelId = bookingRepository.profileId;
                        // Map the selected payment method to its tracking type
                        BaseBinding paymentType;
                        if (paymentMethod2.equals(CreditCardOption.INSTANCE)) {
                            paymentType = ExpressCreditCardPayment.EXPRESS_CREDIT_CARD;
                        } else if (paymentMethod2.equals(PayPalOption.INSTANCE)) {
                            paymentType = ExpressPayPalPayment.EXPRESS_PAYPAL;
                        } else if (paymentMethod2.equals(GooglePayOption.INSTANCE)) {
                            paymentType = ExpressGooglePayPayment.EXPRESS_GOOGLE_PAY;
                        } else if (paymentMethod2.equals(guaranteed)) {
                            paymentType = GuaranteedPayment.GUARANTEED;
                        } else {
                            if (!paymentMethod2.equals(onSite)) {
                                // A method other than the five known ones throws here, after
                                // selectedPaymentMethod has already been set to it.
                                throw new NoWhenBranchMatchedException();
                            }
                            paymentType = OnSitePayment.INSTANCE;
                        }
                        // A null profileId skips tracking silently, although the new method is
                        // still stored.
                        if (!paymentType.equals(NoPaymentTypePayment.NO_PAYMENT_TYPE) && hotelId != null) {
                            C_2.u(bookingRepository, null, null, new HotelPriceTrackingJob(bookingRepository, hotelId, paymentType, dates, null), 3);
                        }
                    }
                }
                // The scroll runs when the flag is true, or always for on-site and guaranteed
                // methods, whether or not the method changed, and only after a 300 ms delay on the
                // main thread.
                if (booleanValue3 || paymentMethod2.equals(onSite) || paymentMethod2.equals(guaranteed)) {
                    // requireContext throws if the fragment is no longer attached, so this
                    // callback must fire while the fragment is attached.
                    Context context = paymentOptionsFragment.requireContext();
                    LinearSmoothScroller pickerAction = new LinearSmoothScroller(context);
                    new Handler(Looper.getMainLooper()).postDelayed(new PostRunnable(pickerAction, 13, paymentOptionsFragment), 300L);
                }
                return unit;
            case 4:
                // Only the first value sets the offset; the second is unboxed and discarded, which
                // still fails on a null.
                int intValue = ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                // Move the views up by the scrolled distance
                float f = -(float) intValue;
                // For example, a value of 40 gives a translationY of -40, lifting the header 40
                // pixels, and 0 puts it back in place.
                FragmentDashboardBinding binding = (FragmentDashboardBinding) obj3;
                // The dashboard's welcome header: its image, title and arrow sit in welcomeContainer,
                // so moving the container moves them all.
                binding.welcomeContainer.setTranslationY(f);
                return unit;
            case 5:
                long longValue = ((Long) obj).longValue();
                Brand brand = (Brand) obj2;
                Intrinsics.checkNotNullParameter(brand, "brand");
                AppUtils.showHotelFragment((DashboardFragment) obj3, longValue, brand);
                return unit;
            case 6:
                Signature signature = (Signature) obj;
                Bitmap bitmap = (Bitmap) obj2;
                // Only the bitmap is null-checked, so a null Signature is stored as it is.
                Intrinsics.checkNotNullParameter(bitmap, "signatureBitmap");
                CheckInViewModel checkInViewModel = (CheckInViewModel) obj3;
                // Store the signature, then switch to loading and submit
                MutableStateFlow stateFlow;
                Object value;
                // Compare-and-set retry loop: it reads the state, builds a copy holding the
                // signature and bitmap, and retries if another writer changed the state in
                // between, so concurrent updates are not lost.
                do {
                    stateFlow = checkInViewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CheckInDataState.copy$default((CheckInDataState) value, null, false, null, null, null, null, null, null, 0, null, null,
                        null, null, null, null, null, null, false, false, false, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, signature,
                        bitmap, null, null, null, false, null, false, null, null, null, null, false, false, null,
                        null, null, -1, 67108479)));
                Object value2;
                // A second, separate update sets the Loading status; because it is its own loop,
                // observers can see the stored signature before loading appears.
                while (!stateFlow.compareAndSet(value2 = stateFlow.getValue(),
                        CheckInDataState.copy$default((CheckInDataState) value2, null, false, null, Loading.INSTANCE, null, null, null, null, 0, null,
                        null, null, null, null, null, null, null, false, false, false, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, false, null, false, null, null, null, null, false, false, null,
                        null, null, -9, 67108863))) {}
                // Submission starts only after both updates have succeeded, and runs in the view
                // model's scope, so it is cancelled when the view model is cleared.
                C_2.u(ViewModelKt.getViewModelScope(checkInViewModel), null, null, new SubmitPreCheckInCoroutine(checkInViewModel, null), 3);
                return unit;
            case 7:
                long longValue2 = ((Long) obj).longValue();
                Brand brand2 = (Brand) obj2;
                Intrinsics.checkNotNullParameter(brand2, "brand");
                // In this branch the target is a Context, and the activity is resolved from it
                // before the hotel detail screen is started.
                ViewHelpers.startHotelDetailDefaults(CommonExtensionsKt.getActivity((Context) obj3), longValue2, null, null, false, brand2, 62);
                return unit;
            case 8:
                List list = (List) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "imageUrls");
                AppCompatActivity activity = (AppCompatActivity) ((HotelRoomDetailsSheet) obj3).getActivity();
                // Without an activity, nothing happens and the tap is dropped.
                if (activity != null) {
                    HotelSupport.openImageGallery(activity, list, intValue2);
                }
                return unit;
            case 9:
                BreakfastItem breakfastItem = (BreakfastItem) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(breakfastItem, "breakfast");
                ((BreakfastStepPresenter) ((Lazy) ((BreakfastSelectionFragment) obj3).presenterLazy).getValue()).toggleSelection(breakfastItem, booleanValue4);
                return unit;
            default:
                BreakfastItem breakfastItem2 = (BreakfastItem) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(breakfastItem2, "breakfast");
                ((RoomTypeSelectionPresenter) ((BreakfastSelectionEditFragment) obj3).getViewModel()).toggleSelection(breakfastItem2, booleanValue5);
                return unit;
        }
    }
}
