/*
 * Three-argument callback whose target object and argument types depend on the switching field.
 * Mode 0 shows a room's base and total prices on a HotelDetailFragment, using that fragment's
 * brand. Mode 1 hands a reservation number, email and brand to a ReservationsOverviewFragment,
 * mode 2 wires a ReservationDetailsFragment to its view model, and any other mode adds a compass
 * item to a NavController. Mode 2 first starts the city-fetching coroutine in the view model's
 * scope, then subscribes to the state source passed through HotelSupport.observeOnUi and keeps
 * that subscription in the fragment's disposables. Every branch returns Unit.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import functions.ReservationClickCallback;

import app.booking.compose.BookingScreenUtils;
import app.delegates.SharedHelpers;
import app.hotel.dao.NavGraphLambda;
import app.hotel.util.HotelSupport;
import app.mobilekey.ui.ModifierExt;
import coroutines.CoroutineLauncher;
import androidx.navigation.NavController;
import pricing.BalanceType;

import androidx.lifecycle.ViewModelKt;

import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;
import com.selletor.cyrovik.model.entities.reservation.ReservationType;
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewFragment;
import com.selletor.cyrovik.screens.reservations.details.FetchCityCoroutine;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsFragment;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsViewModel;
import com.selletor.cyrovik.screens.reservations.details.ResultSubscriber;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HotelDetailActionHandler implements ReservationClickCallback {
    public final int switching_field;
    /**
     * Despite the constructor's parameter name, this may be any of four types; a target that does
     * not match the mode fails the cast with ClassCastException when invoke runs.
     */
    public final Object target;

    public HotelDetailActionHandler(int i, Object hotelDetailFragment) {
        this.switching_field = i;
        this.target = hotelDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.switching_field) {
            case 0:
                DbHotelRoomFullContainer dbHotelRoomFullContainer = (DbHotelRoomFullContainer) obj;
                // Only the room container is null-checked; either price may arrive null and is
                // passed on as is.
                ApiPriceWithCurrency baseRoomPrice = (ApiPriceWithCurrency) obj2;
                ApiPriceWithCurrency totalRoomPrice = (ApiPriceWithCurrency) obj3;
                SharedHelpers sharedHelpers = HotelDetailFragment.recycledViewPool;
                Intrinsics.checkNotNullParameter(dbHotelRoomFullContainer, "hotelRoom");
                HotelDetailFragment hotelDetailFragment = (HotelDetailFragment) obj4;
                BalanceType.showRoomPrices(hotelDetailFragment, dbHotelRoomFullContainer, baseRoomPrice, totalRoomPrice, hotelDetailFragment.getBrand());
                return unit;
            case 1:
                String reservationNumber = (String) obj;
                String email = (String) obj2;
                Brand brand = (Brand) obj3;
                // All three arguments of mode 1 must be non-null, or the check throws before the
                // fragment is reached.
                Intrinsics.checkNotNullParameter(reservationNumber, "gdsNumber");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(brand, "brand");
                ModifierExt.handleReservation((ReservationsOverviewFragment) obj4, reservationNumber, email, brand);
                return unit;
            case 2:
                String reservationNumber2 = (String) obj;
                String email2 = (String) obj2;
                ReservationType reservationType = (ReservationType) obj3;
                SharedHelpers sharedHelpers2 = ReservationDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(reservationNumber2, "gdsNumber");
                Intrinsics.checkNotNullParameter(email2, "email");
                Intrinsics.checkNotNullParameter(reservationType, "reservationType");
                ReservationDetailsFragment reservationDetailsFragment = (ReservationDetailsFragment) obj4;
                // Adding the subscription here ties its lifetime to this CompositeDisposable, so
                // clearing or disposing it stops delivery to the lambda.
                CompositeDisposable disposables = reservationDetailsFragment.getDisposables3();
                ReservationDetailsViewModel reservationDetailsViewModel = reservationDetailsFragment.getViewModel();
                reservationDetailsViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reservationDetailsViewModel), null, null, new FetchCityCoroutine(reservationDetailsViewModel, null), 3);
                Observable uiStateObservable = HotelSupport.observeOnUi(reservationDetailsViewModel.disposables.source);
                // The lambda captures the fragment together with the reservation number, email and
                // type, so they are at hand for each emitted state.
                NavGraphLambda lambda = new NavGraphLambda(reservationDetailsFragment, reservationNumber2, email2, reservationType, 3);
                Disposable subscribe = uiStateObservable.subscribe(new ResultSubscriber(0, lambda));
                Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                disposables.add(subscribe);
                return unit;
            default:
                String text = (String) obj;
                List<String> images = (List) obj2;
                // The position is unboxed, so a null Integer throws NullPointerException before
                // the item is added.
                int currentPos = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(text, "item");
                Intrinsics.checkNotNullParameter(images, "images");
                // Argument order differs from invoke's: the position comes before the image list
                // here.
                BookingScreenUtils.addCompassItem((NavController) obj4, text, currentPos, images);
                return unit;
        }
    }
}
