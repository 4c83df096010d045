package app.bridge2;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreenViewProvider;

import app.booking.roomtypeselection.ItemSelected;
import app.booking.roomtypeselection.ItemSelection;
import app.booking.roomtypeselection.NothingSelectedFirstItem;
import app.booking.roomtypeselection.NothingSelectedOtherItem;
import app.booking.roomtypeselection.SelectionViewState;
import app.booking2.Basket;
import app.booking2.RoomType;
import app.state.Loading;
import app.state.ResourceSuccess;
import app.util3.PriceState;

import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;

import io.reactivex.functions.Function6;

import java.util.Collections;
import java.util.List;

/**
 * An activity's splash screen view (ScreenThemer dresses it up while the app starts), or, built with
 * a kind, the combiner of a selection step's sources. Kind 18 is the room type step's view state
 * (SelectionSource.observeViewState): the number of the room being chosen, the number of rooms, the
 * nights, the room types' loading state, the basket's price so far and the selection.
 */
public final class DispatchHolder implements Function6 {
    public final SplashScreenViewProvider provider;
    public final int kind;
    public final Object target;

    public DispatchHolder(Activity activity) {
        this.provider = new SplashScreenViewProvider(activity);
        this.kind = -1;
        this.target = null;
    }

    public DispatchHolder(int kind, Object target) {
        this.provider = null;
        this.kind = kind;
        this.target = target;
    }

    /**
     * The room types show once loaded (a list while loading or after an error is empty). A chosen
     * room adds its total price to the basket's; with none chosen, the first room's state also
     * carries the nights.
     */
    @Override
    public Object apply(Object roomNumber, Object maxRooms, Object nights, Object roomTypes, Object basket, Object selection) {
        int number = ((Number) roomNumber).intValue();
        Basket price = (Basket) basket;
        ItemSelection itemSelection = (ItemSelection) selection;
        List items = roomTypes instanceof ResourceSuccess ? (List) ((ResourceSuccess) roomTypes).data : Collections.emptyList();
        RoomType room = (RoomType) itemSelection.selectedItem;
        PriceState priceState;
        if (room != null) {
            ApiPriceCurrencies basePrices = room.additionalInfo.getTotalBasePriceCurrencies();
            ApiPriceWithCurrency roomPrice = basePrices != null ? basePrices.getPrice(price.currency) : null;
            ApiPriceWithCurrency roomNetPrice = room.additionalInfo.getTotalNetPrice();
            float total = roomPrice != null && roomPrice.getPrice() != null ? roomPrice.getPrice() : 0f;
            float net = roomNetPrice != null && roomNetPrice.getPrice() != null ? roomNetPrice.getPrice() : 0f;
            priceState = new ItemSelected(price.totalPrice + total, price.totalNetPrice + net, price.currency);
        } else if (number == 1) {
            priceState = new NothingSelectedFirstItem(price.totalPrice, price.totalNetPrice, price.currency, ((Number) nights).intValue());
        } else {
            priceState = new NothingSelectedOtherItem(price.totalPrice, price.totalNetPrice, price.currency);
        }
        return new SelectionViewState(number, ((Number) maxRooms).intValue(), items, itemSelection, priceState, roomTypes == Loading.INSTANCE);
    }
}
