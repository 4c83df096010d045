/*
 * Binds the POI info card and its route button on HotelDetailMapFragment to two stream payloads,
 * chosen by kind. Kind 0 takes an Optional hotel item and can only show the card. Any other kind
 * takes a (DbHotel, selection) pair, shows or hides the card by the selection flag, and picks the
 * route target by item type. In both paths the route button is shown only when an address is
 * known, and then it gets a click action.
 */
package hotelmap;

import app.delegates.SharedHelper;

import kotlin.Pair;
import kotlin.Unit;

import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.selletor.cyrovik.model.entities.hotel.DbHotel;

import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.booking.roomtypeselection.DeferredAction;

import bindings.MapOverlayHandlers;

import validation.AppHelpers;

import app.hotel.CommonExtensionsKt;

public final class PoiInfoBoxAction implements Function1 {
    public final int kind;
    public final MapOverlayHandlers overlay;
    public final HotelDetailMapFragment fragment;

    public PoiInfoBoxAction(MapOverlayHandlers mapOverlayHandlers, HotelDetailMapFragment hotelDetailMapFragment, int i) {
        this.kind = i;
        this.overlay = mapOverlayHandlers;
        this.fragment = hotelDetailMapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HotelDetailMapFragment hotelDetailMapFragment = this.fragment;
        MapOverlayHandlers mapOverlayHandlers = this.overlay;
        boolean z = true;
        switch (this.kind) {
            case 0:
                Optional optional = (Optional) obj;
                Object companion = HotelDetailMapFragment.Companion;
                // An empty Optional leaves the card and the button exactly as they were; nothing
                // is hidden.
                if (optional.isPresent()) {
                    CardView cardPoisInfoBox = (CardView) mapOverlayHandlers.cardPoisInfoBox;
                    Intrinsics.checkNotNullExpressionValue(cardPoisInfoBox, "cardPoisInfoBox");
                    AppHelpers.setVisible(cardPoisInfoBox, true);
                    Object item = optional.get();
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    // The same item is cast to ClusterPoint for binding and then to
                    // HotelClusterItem for its address, so kind 0 expects hotel items; any other
                    // ClusterPoint type throws ClassCastException.
                    hotelDetailMapFragment.bindMapItem((ClusterPoint) item);
                    String fullAddress = ((HotelClusterItem) optional.get()).hotel.getFullAddress();
                    Button btnPoisRoute = (Button) mapOverlayHandlers.btnPoisRoute;
                    // A null address sets no new action, and the button is hidden below.
                    if (fullAddress != null) {
                        Intrinsics.checkNotNullExpressionValue(btnPoisRoute, "btnPoisRoute");
                        CommonExtensionsKt.setClickAction(btnPoisRoute, new RouteButtonAction(hotelDetailMapFragment, fullAddress, 0));
                    }
                    Intrinsics.checkNotNullExpressionValue(btnPoisRoute, "btnPoisRoute");
                    AppHelpers.setVisible(btnPoisRoute, fullAddress == null ? false : z);
                }
                return unit;
            default:
                Pair pair = (Pair) obj;
                Object companion2 = HotelDetailMapFragment.Companion;
                DbHotel dbHotel = (DbHotel) pair.getFirst();
                ClusterItemWrapper pointOfInterestClusterItem = (ClusterItemWrapper) pair.getSecond();
                // Deselection hides the card, but the item is still bound below.
                AppHelpers.setVisible((CardView) mapOverlayHandlers.cardPoisInfoBox, pointOfInterestClusterItem.selected);
                ClusterPoint clusterPoint = pointOfInterestClusterItem.point;
                hotelDetailMapFragment.bindMapItem(clusterPoint);
                // The address comes from the POI for interest items and from the hotel for hotel
                // items. Any other ClusterPoint type throws NoWhenBranchMatchedException.
                boolean isInterestItem = clusterPoint instanceof InterestClusterItem;
                String address;
                if (isInterestItem) {
                    address = ((InterestClusterItem) clusterPoint).point.getAddress();
                } else {
                    if (!(clusterPoint instanceof HotelClusterItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    address = ((HotelClusterItem) clusterPoint).hotel.getFullAddress();
                }
                Button btnPoisRoute2 = (Button) mapOverlayHandlers.btnPoisRoute;
                AppHelpers.setVisible(btnPoisRoute2, address != null);
                if (address != null) {
                    // Hotel items route to their own address. Interest items also need the hotel's
                    // address: the action gets the hotel address and the POI address, and the
                    // button is hidden again if the hotel has none. For example, a POI with an
                    // address next to a hotel without one ends with the button hidden.
                    if (clusterPoint instanceof HotelClusterItem) {
                        CommonExtensionsKt.setClickAction(btnPoisRoute2, new RouteButtonAction(hotelDetailMapFragment, address, 1));
                    } else {
                        if (!isInterestItem) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String str = dbHotel.getAddress();
                        if (str != null) {
                            CommonExtensionsKt.setClickAction(btnPoisRoute2, new DeferredAction(hotelDetailMapFragment, str, address, 12));
                        }
                        AppHelpers.setVisible(btnPoisRoute2, str == null ? false : z);
                    }
                }
                return unit;
        }
    }
}
