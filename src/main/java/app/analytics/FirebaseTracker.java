/*
 * Wraps FirebaseAnalytics to send app events. Typed events pass through logEvent, which turns each
 * EventParam key into its string key, appends a timestamp in epoch seconds and packs everything
 * into a Bundle. logScreen and logEntryPoint are shortcuts over logEvent, while both track
 * overloads log a raw name directly. Two static helpers format a search summary string and convert
 * room items into Firebase item bundles.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.search.RoomGuest;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.Pair;

public final class FirebaseTracker {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Joins label, start date, end date and the guest counts of the first four rooms with " | ". A
     * null date becomes "none", rooms past the fourth are ignored, and a slot the lookup leaves
     * null counts as 0. Example: a null start, a null end and two rooms of 2 and 1 guests give
     * "label | none | none | 2 | 1 | 0 | 0".
     */
    public static final String summarizeSearch(String label, LocalDate startDate, LocalDate endDate, List<RoomGuest> guests) {
        Object obj = startDate != null ? startDate : "none";
        Object obj2 = endDate != null ? endDate : "none";
        RoomGuest roomGuest = (RoomGuest) CollectionUtils.getOrNull(0, guests);
        int guestCount = roomGuest != null ? roomGuest.getGuestCount() : 0;
        RoomGuest roomGuest2 = (RoomGuest) CollectionUtils.getOrNull(1, guests);
        int guestCount2 = roomGuest2 != null ? roomGuest2.getGuestCount() : 0;
        RoomGuest roomGuest3 = (RoomGuest) CollectionUtils.getOrNull(2, guests);
        int guestCount3 = roomGuest3 != null ? roomGuest3.getGuestCount() : 0;
        RoomGuest roomGuest4 = (RoomGuest) CollectionUtils.getOrNull(3, guests);
        int guestCount4 = roomGuest4 != null ? roomGuest4.getGuestCount() : 0;
        return label + " | " + obj + " | " + obj2 + " | " + guestCount + " | " + guestCount2 + " | " + guestCount3
                + " | " + guestCount4;
    }

    public static final ArrayList toFirebaseItems(List<ECommerceRoomItem> entries) {
        Iterable iterable = entries;
        // Presized to the input's size when it is a collection, otherwise to 10; the output keeps
        // input order, with one bundle per item.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ECommerceRoomItem item = (ECommerceRoomItem) iterator.next();
            // Guest count is sent as a String under item_category3, while price and quantity stay
            // numeric.
            arrayList.add(BundleKt.bundleOf(new Pair[]{
                    new Pair("item_id", item.itemId),
                    new Pair("item_name", item.itemName),
                    new Pair("item_category", item.category),
                    new Pair("item_category2", item.variant),
                    new Pair("price", Float.valueOf(item.price)),
                    new Pair("quantity", Integer.valueOf(item.quantity)),
                    new Pair("item_category3", String.valueOf(item.noOfGuests)),
                    new Pair("item_brand", item.hotelBrand)
            }));
        }
        return arrayList;
    }

    /**
     * The first element of every pair must be an EventParam, or the cast fails. The key's getKey()
     * string becomes the bundle key.
     */
    /** Logs the event under its plain name with the given parameters (the booking sheets' QR and key events). */
    public final void track(String name, Bundle params) {
        this.firebaseAnalytics.logEvent(name, params);
    }

    /** Logs the event under its plain name with no parameters (the dashboard's travel-compass teasers). */
    public final void track(String name) {
        // Passes a null bundle, so the event carries no parameters.
        track(name, null);
    }

    public final void logEvent(AnalyticsEvent eventName, Pair... items) {
        ArrayList arrayList = new ArrayList(items.length);
        for (Pair parameter : items) {
            String key = ((EventParam) parameter.getFirst()).getKey();
            Object second = parameter.getSecond();
            arrayList.add(new Pair(key, second));
        }

        List argList = CollectionUtils.toMutableList(arrayList);
        // Added after the caller's pairs, so the timestamp is always the last entry. It reads the
        // device clock in whole seconds.
        argList.add(new Pair("timestamp", Long.valueOf(ZonedDateTime.now().toEpochSecond())));
        String name = eventName.getName();
        Pair[] args = (Pair[]) argList.toArray(new Pair[0]);
        // bundleOf throws on value types it does not recognise, so every parameter value must be
        // Bundle-compatible.
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(args, args.length));
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    /**
     * Only CYROVIK and TCO get a brand code. A null brand and any other brand are both sent as
     * "none".
     */
    public final void logScreen(String screenName, Brand brand) {
        String brandName;
        if (brand == null) {
            brandName = "none";
        } else {
            switch (brand) {
                case CYROVIK:
                    brandName = "mot";
                    break;
                case TCO:
                    brandName = "tco";
                    break;
                default:
                    brandName = "none";
                    break;
            }
        }
        // Sends the screen name and brand code; logEvent adds the timestamp.
        ScreenViewEvent event = ScreenViewEvent.INSTANCE;
        logEvent(event, new Pair(ScreenNameKey.INSTANCE, screenName), new Pair(BrandParam.INSTANCE, brandName));
    }

    /**
     * Unlike BookingEventLogger.logEntryEvent, this uses a different event and sends only action
     * "entry_point" and the given label, with no brand or sihot id.
     */
    public final void logEntryPoint(String entry) {
        logEvent(LanroMexEvent.INSTANCE,
                new Pair(EventActionKey.INSTANCE, "entry_point"),
                new Pair(EventLabelKey.INSTANCE, entry));
    }
}
