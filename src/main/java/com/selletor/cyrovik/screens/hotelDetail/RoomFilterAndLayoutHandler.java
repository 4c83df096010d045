/*
 * Mode 0 matches a database room against a list of id and room-type pairs and reports whether the
 * single room type found has a base price. Any other mode is a Compose layout step that stacks
 * child placeables from top to bottom. The items list holds pairs in the first use and placeables
 * in the second.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import androidx.compose.ui.layout.Placeable;

import app.ui.compose.ComposeHelpers;

import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomFilterAndLayoutHandler implements Function1 {
    public final int switching_field;
    public final ArrayList items;

    public RoomFilterAndLayoutHandler(ArrayList items, int i) {
        this.switching_field = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                DbHotelRoomFullContainer dbRoom = (DbHotelRoomFullContainer) obj;
                Intrinsics.checkNotNullParameter(dbRoom, "dbRoom");
                ArrayList arrayList = this.items;
                ArrayList matchingRooms = new ArrayList();
                for (Object obj2 : arrayList) {
                    // Intrinsics.areEqual is null-safe, so a null pair key matches a room whose
                    // identifier is also null.
                    if (Intrinsics.areEqual(((Pair) obj2).getFirst(), dbRoom.getRoomInstance().getSihotIdentifier())) {
                        matchingRooms.add(obj2);
                    }
                }
                ArrayList roomTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingRooms, 10));
                Iterator it = matchingRooms.iterator();
                while (it.hasNext()) {
                    // Room types keep the order of their pairs in items.
                    roomTypes.add((ApiRoomType) ((Pair) it.next()).getSecond());
                }
                ApiRoomType findSingleRoomType = ComposeHelpers.findSingleRoomType(roomTypes);
                ApiPriceWithCurrency totalBasePrice = findSingleRoomType == null ? null : findSingleRoomType.getTotalBasePrice();
                Float price = totalBasePrice != null ? totalBasePrice.getPrice() : null;
                // The flag is true only when a single room type is found and its total base price
                // carries a non-null price.
                return new RoomTypeDetails(dbRoom, roomTypes, price != null);
            default:
                Placeable.PlacementScope Layout = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(Layout, "$this$layout");
                Iterator it2 = this.items.iterator();
                int i = 0;
                // Stacks the children vertically, one below the other
                while (it2.hasNext()) {
                    Placeable child = (Placeable) it2.next();
                    // Each child sits at x 0 directly under the previous one; heights 40 and 60
                    // give y offsets 0 and 40.
                    Layout.place(child, 0, i, 0f);
                    i += child.getHeight();
                }
                return Unit.INSTANCE;
        }
    }
}
