/*
 * Suspend mapping step with two branches chosen by index. Index 0 turns the database city list,
 * lanroMex items and location details into a ViewState. Any other index turns a search query, a
 * city list and items into a SearchViewState. invoke copies its three arguments into the fields of
 * a fresh instance and runs invokeSuspend, which reads them back. The body has no suspension
 * point, so the result is returned directly.
 */
package app.compose2;

import kotlin.Unit;

import android.net.Uri;

import app.compose.CompassType;

import kotlin.coroutines.Continuation;

import city.search.CityNameComparator;
import city.search.SearchViewState;

import com.selletor.cyrovik.model.entities.city.DbCity;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexItemKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.explore.Location2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int index;
    /**
     * The three fields carry inputs from invoke to invokeSuspend. query holds a List in branch 0
     * and a String in the other branch.
     */
    public List cityList;
    public List lanroMexItems;
    public Object query;

    public ViewStateLoader(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.index = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean hasQuery = true;
        switch (i) {
            case 0:
                o8.m_2.n(obj);
                List list = this.cityList;
                List list2 = this.lanroMexItems;
                List list3 = (List) this.query;
                // The city list goes through W8.f_2.s and then Zc.o_2.u0 with 10. Both location
                // lists below pass through the same pair of calls, so all three lists are shaped
                // alike.
                Iterable iterable = (Iterable) Zc.o_2.u0(W8.f_2.s((Iterable) list), 10);
                ArrayList arrayList = new ArrayList(Zc.q_2.E(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DbCity dbCity = (DbCity) it.next();
                    String city = dbCity.getCity();
                    // A null name or id becomes an empty string and a null image becomes
                    // Uri.EMPTY, so City's hashCode never dereferences null.
                    if (city == null) {
                        city = "";
                    }
                    String cityId = dbCity.getCityId();
                    if (cityId == null) {
                        cityId = "";
                    }
                    Uri cityImage = dbCity.getCityImage();
                    if (cityImage == null) {
                        cityImage = Uri.EMPTY;
                    }
                    Intrinsics.checkNotNull(cityImage);
                    arrayList.add(new City(city, cityImage, cityId));
                }
                kotlinx.collections.immutable.ImmutableList cities = P5.b_2.y(arrayList);
                // toLocations runs twice with the same inputs, once per type filter. An item whose
                // type is neither RESTAURANT nor WE_LOVE appears in neither list.
                Iterable<Location2> locations = DbLanroMexItemKt.toLocations(list2, list3, list);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : locations) {
                    if (((Location2) obj2).type == CompassType.RESTAURANT) {
                        arrayList2.add(obj2);
                    }
                }
                kotlinx.collections.immutable.ImmutableList restaurants = P5.b_2.y((Iterable) Zc.o_2.u0(W8.f_2.s(arrayList2), 10));
                Iterable<Location2> locations2 = DbLanroMexItemKt.toLocations(list2, list3, list);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : locations2) {
                    if (((Location2) obj3).type == CompassType.WE_LOVE) {
                        arrayList3.add(obj3);
                    }
                }
                return new ViewState(cities, restaurants, P5.b_2.y((Iterable) Zc.o_2.u0(W8.f_2.s(arrayList3), 10)));
            default:
                o8.m_2.n(obj);
                String str = (String) this.query;
                List list4 = this.cityList;
                List list5 = this.lanroMexItems;
                // With an empty query the full city list is kept, including cities whose
                // normalised name is null.
                Iterable iterable2 = list4;
                // Keep only cities whose normalised name contains the trimmed query
                if (str.length() > 0) {
                    Iterable iterable3 = (Iterable) list4;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : iterable3) {
                        String normalisedCityName = ((DbCity) obj4).getNormalisedCityName();
                        if (normalisedCityName != null) {
                            Locale locale = Locale.ROOT;
                            String lowerCase = normalisedCityName.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String lowerCase2 = str.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // Both sides are lower-cased with Locale.ROOT, so the match ignores
                            // case the same way on every device locale. Cities with a null
                            // normalised name are dropped whenever a query is present.
                            if (De.j_2.L(lowerCase, De.j_2.r0(lowerCase2).toString())) {
                                arrayList4.add(obj4);
                            }
                        }
                    }
                    iterable2 = arrayList4;
                }
                // Filtered or not, the cities are sorted with CityNameComparator before wrapping.
                kotlinx.collections.immutable.ImmutableList filteredCities = P5.b_2.y((Iterable) Zc.o_2.t0((Iterable) iterable2, new CityNameComparator()));
                // hasQuery follows the raw length, so a query of only spaces still counts as a
                // query.
                if (str.length() <= 0) {
                    hasQuery = false;
                }
                return new SearchViewState(filteredCities, hasQuery, P5.b_2.y((Iterable) Zc.o_2.u0((Iterable) list5, 2)));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        switch (i) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                Continuation continuation = (Continuation) obj4;
                // A new instance per call keeps each run's inputs apart, so a later emission never
                // overwrites the fields of a run in progress.
                ViewStateLoader viewStateLoader = new ViewStateLoader(4, continuation, 0);
                viewStateLoader.cityList = list;
                viewStateLoader.lanroMexItems = list2;
                // In branch 0 the third list, the location details, goes into query, and
                // invokeSuspend casts it back to List.
                viewStateLoader.query = list3;
                Unit unit = Unit.INSTANCE;
                return viewStateLoader.invokeSuspend(unit);
            default:
                String str = (String) obj;
                List list4 = (List) obj2;
                List list5 = (List) obj3;
                Continuation continuation2 = (Continuation) obj4;
                ViewStateLoader viewStateLoader2 = new ViewStateLoader(4, continuation2, 1);
                // The default branch receives its arguments in query, cities, items order, which
                // differs from branch 0.
                viewStateLoader2.query = str;
                viewStateLoader2.cityList = list4;
                viewStateLoader2.lanroMexItems = list5;
                Unit unit2 = Unit.INSTANCE;
                return viewStateLoader2.invokeSuspend(unit2);
        }
    }
}
