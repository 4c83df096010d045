/*
 * Holds the map state for the hotel list screen. groupHotels turns hotel cluster items into map
 * items according to the zoom level, and onHotelClicked moves the camera and selects the hotel.
 * groupHotels needs lastHotelState to be set first; until then it returns an empty set. A click
 * casts the listener to SearchResultsRepository and, while clustering is on, pushes a
 * LocationState to its cameraUpdates; the hotel is passed to selectHotel in both cases.
 */
package com.selletor.cyrovik.screens.search.result;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;

import collections.CollectionSizeKt;
import collections.CollectionUtils;
import kotlin.collections.SetsKt;
import app.hotel.LocationState;
import app.ui.compose.ComposeHelpers;
import app.booking3.CityRepository;
import app.booking3.HotelSource;
import helpers.MigrationHelper;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class HotelListViewModel extends ViewModel {
    /**
     * Starts true; when it is false, a click selects the hotel without moving the camera.
     */
    public boolean isClusterEnabled;
    public boolean isListMode;
    /**
     * Supplies the country and city centers for clusters; while it is null, groupHotels returns an
     * empty set.
     */
    public MapCenters lastHotelState;
    public final HashMap markerCache;
    public final SearchResultsListener repository;
    public final HotelSource mapController;
    public final CityRepository hotelClickHandler;


    public HotelListViewModel(SearchResultsListener repository, HotelSource mapController, CityRepository hotelClickHandler) {
        this.repository = repository;
        this.mapController = mapController;
        this.hotelClickHandler = hotelClickHandler;
        this.markerCache = new HashMap();
        this.isClusterEnabled = true;
    }

    /**
     * Groups hotels by country below zoom 5, by city below zoom 10, otherwise one item per hotel.
     */
    public final Set groupHotels(float f, List hotels) {
        Set countryClusters;
        Intrinsics.checkNotNullParameter(hotels, "hotels");
        MapCenters mapCenters = this.lastHotelState;
        // Without map centers no group can be placed, so nothing is returned.
        if (mapCenters == null) {
            return SetsKt.emptySet();
        }
        // A zoom of 4.9 lands in the country branch, 5.0 in the city branch and 10.0 in the
        // per-hotel branch.
        if (f < 5.0f) {
            Iterable iterable = (Iterable) hotels;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String str = ((HotelClusterItem) next).hotelResult.countryCode;
                Object obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str, obj);
                }
                ((List) obj).add(next);
            }
            Iterable iterable2 = (Iterable) linkedHashMap.values();
            ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                // A group of two or more hotels becomes a ClusterLocationItem with the country
                // centers, and a single hotel becomes a ClusterCentroidItem. For example, hotels
                // in DE, DE and FR give one location item for DE and one centroid item for FR.
                arrayList.add(list.size() > 1 ? new ClusterLocationItem(list, mapCenters.countries, 1) : new ClusterCentroidItem(list));
            }
            countryClusters = CollectionUtils.toSet(arrayList);
        } else if (f < 10.0f) {
            Iterable iterable3 = (Iterable) hotels;
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator iterator2 = iterable3.iterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                String str2 = ((HotelClusterItem) next2).hotelResult.cityId;
                Object obj2 = linkedHashMap2.get(str2);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap2.put(str2, obj2);
                }
                ((List) obj2).add(next2);
            }
            Iterable iterable4 = (Iterable) linkedHashMap2.values();
            ArrayList arrayList2 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable4, 10));
            Iterator it2 = iterable4.iterator();
            while (it2.hasNext()) {
                List list2 = (List) it2.next();
                // The same rule as the country branch, with hotels keyed by city id and placed
                // with the city centers.
                arrayList2.add(list2.size() > 1 ? new ClusterLocationItem(list2, mapCenters.cities, 0) : new ClusterCentroidItem(list2));
            }
            countryClusters = CollectionUtils.toSet(arrayList2);
        } else {
            Iterable iterable5 = (Iterable) hotels;
            ArrayList arrayList3 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable5, 10));
            Iterator it3 = iterable5.iterator();
            while (it3.hasNext()) {
                // Above the city range every hotel becomes its own centroid item wrapped in a
                // one-element list.
                arrayList3.add(new ClusterCentroidItem(ComposeHelpers.singletonList2((HotelClusterItem) it3.next())));
            }
            countryClusters = CollectionUtils.toSet(arrayList3);
        }
        return countryClusters;
    }

    public final void onHotelClicked(HotelClusterItem hotel) {
        Intrinsics.checkNotNullParameter(hotel, "hotel");
        if (this.isClusterEnabled) {
            SearchResultsRepository searchResultsRepository = (SearchResultsRepository) this.repository;
            searchResultsRepository.getClass();
            HotelResult hotelResult = hotel.hotelResult;
            Intrinsics.checkNotNullParameter(hotelResult, "hotelResult");
            // (0, 0) is the camera target when the hotel has no location, and that case is
            // reported as a null through MigrationHelper.
            LatLng latLng = new LatLng(0.0, 0.0);
            String concat = MigrationHelper.concat("Class: ", LatLng.class.getName(), " is null");
            LatLng latLng2 = hotelResult.location;
            if (latLng2 != null) {
                latLng = latLng2;
            } else {
                MigrationHelper.reportNull(concat, ErrorLogger.INSTANCE);
            }
            searchResultsRepository.cameraUpdates.onNext(new LocationState(latLng));
        }
        ((SearchResultsRepository) this.repository).selectHotel(hotel);
    }
}
