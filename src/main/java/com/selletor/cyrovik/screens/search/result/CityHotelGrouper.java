/*
 * Turns a pair of hotel containers and cities into one SearchResult per city. It indexes cities by
 * id and records each hotel's position in the incoming list. It then buckets hotels by their city
 * id in first-seen order and drops buckets whose city is not in the city list. Finally it maps
 * each bucket's hotels to list items priced in the currency from the owner's preferences
 * repository. With showAll a city's hotels are shuffled; otherwise they are sorted with a
 * CapturedFunction built over the position map.
 */
package com.selletor.cyrovik.screens.search.result;

import com.selletor.cyrovik.model.entities.city.DbCity;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;

import collections.CollectionSizeKt;
import collections.CollectionUtils;
import collections.ErrorUtils;
import app.ui.compose.ComposeHelpers;
import app.booking3.CurrencySettings;
import app.forwarding.CursorColumns;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import platform.CapturedFunction;
import util.functional.SortComparator;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CityHotelGrouper implements Function1 {
    /**
     * When true, each city's hotels are shuffled instead of being ordered through the position
     * map.
     */
    public final boolean showAll;
    public final SearchResultsRepository owner;
    /**
     * When true, the finished per-city list is sorted with SortComparator(15); otherwise cities
     * keep the order in which their first hotel appeared.
     */
    public final boolean sortResults;

    public CityHotelGrouper(boolean z, SearchResultsRepository searchResultsRepository, boolean z2) {
        this.showAll = z;
        this.owner = searchResultsRepository;
        this.sortResults = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        DbCity dbCity;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        List<DbHotelFullContainer> list = (List) pair.getFirst();
        List<DbCity> list2 = (List) pair.getSecond();
        // City id to city; a later city with the same id replaces an earlier one.
        HashMap hashMap = new HashMap();
        for (DbCity dbCity2 : list2) {
            hashMap.put(dbCity2.getCityId(), dbCity2);
        }
        // Hotel instance to its index in the incoming list, so hotels [A, B, C] give A to 0, B to
        // 1 and C to 2; a repeated instance keeps its later index.
        HashMap hashMap2 = new HashMap();
        int i = 0;
        for (DbHotelFullContainer dbHotelFullContainer : list) {
            int i2 = i + 1;
            // The counter only turns negative after wrapping past Integer.MAX_VALUE elements,
            // which is reported as an index overflow.
            if (i < 0) {
                ErrorUtils.throwIndexOverflow();
                throw null;
            }
            hashMap2.put(dbHotelFullContainer.getHotelInstance(), Integer.valueOf(i));
            i = i2;
        }
        // Insertion order follows each city's first hotel, so hotels [A in c2, B in c1, C in c2]
        // give c2 with [A, C], then c1 with [B].
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (DbHotelFullContainer dbHotelFullContainer2 : list) {
            String cityId = dbHotelFullContainer2.getHotelInstance().getCityId();
            Object obj2 = linkedHashMap.get(cityId);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(cityId, obj2);
            }
            ((List) obj2).add(dbHotelFullContainer2);
        }
        // Hotels whose city id has no entry in the city list are dropped here and never reach the
        // result.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
            if (hashMap.containsKey(entry.getKey())) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap2.size());
        for (Map.Entry entry2 : (Iterable<Map.Entry>) linkedHashMap2.entrySet()) {
            Object obj3 = hashMap.get(entry2.getKey());
            // Cannot fail, because the previous filter kept only keys that are present in the city
            // map.
            Intrinsics.checkNotNull(obj3);
            DbCity dbCity3 = (DbCity) obj3;
            List list3 = (List) entry2.getValue();
            ArrayList hotelResults;
            if (this.showAll) {
                Iterable shuffled = ComposeHelpers.shuffled((Iterable) list3);
                hotelResults = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(shuffled, 10));
                Iterator it = shuffled.iterator();
                while (it.hasNext()) {
                    hotelResults.add(mapping.HotelMapper.toListItem((DbHotelFullContainer) it.next(), ((CurrencySettings) owner.preferencesRepository).getCurrency()));
                }
                dbCity = dbCity3;
            } else {
                // The comparator receives the position map, so ordering can rely on each hotel's
                // index in the original list.
                Iterable iterable = (Iterable) CollectionUtils.sortedWith((Iterable) list3, new CapturedFunction(2, hashMap2));
                hotelResults = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    hotelResults.add(mapping.HotelMapper.toListItem((DbHotelFullContainer) it2.next(), ((CurrencySettings) owner.preferencesRepository).getCurrency()));
                }
                dbCity = dbCity3;
            }
            arrayList.add(new SearchResult(dbCity, hotelResults));
        }
        if (this.sortResults) {
            return CollectionUtils.sortedWith(arrayList, new SortComparator(15));
        }
        return arrayList;
    }
}
