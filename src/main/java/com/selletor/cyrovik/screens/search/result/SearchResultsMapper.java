package com.selletor.cyrovik.screens.search.result;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's hotel items for MapInitializer. Kind 0 (combineLatest): the query and the hotels with
 * a location give the pair of the query and one map item per hotel, the item kept from the last
 * round where the hotel had one (its selected flag stays). Kind 1 (doOnNext): the view model's
 * marker cache then holds exactly the pair's items, keyed by hotel (hotel clicks read it).
 */
public final class SearchResultsMapper implements BiFunction<Object, Object, Object>, Function1<Object, Object> {
    public final HotelListViewModel viewModel;
    public final int kind;

    public SearchResultsMapper(HotelListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object query, Object hotels) {
        List items = new ArrayList();
        for (Object hotel : (List) hotels) {
            Object item = viewModel.markerCache.get(hotel);
            items.add(item != null ? item : new HotelClusterItem((HotelResult) hotel));
        }
        return new Pair(query, items);
    }

    @Override
    public Object invoke(Object pair) {
        viewModel.markerCache.clear();
        for (Object item : (List) ((Pair) pair).getSecond()) {
            viewModel.markerCache.put(((HotelClusterItem) item).hotelResult, item);
        }
        return Unit.INSTANCE;
    }
}
