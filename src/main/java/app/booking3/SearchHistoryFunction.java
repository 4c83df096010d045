/*
 * Two functions on a SearchViewModel, chosen by classId. Branch 0 maps a language code to a stream
 * of the saved search queries, newest first. It maps each emitted list through DispatchFunction
 * mode 22, which is given that language. The default branch takes a list of cities, passes a
 * CollectCitiesWithHotels task for them to Le.C_2.y, and returns the result as a List.
 */
package app.booking3;

import java.util.List;

public final class SearchHistoryFunction implements md.k_2 {
    // selects which of the merged function bodies runs
    public final int classId;
    public final SearchViewModel repository;

    public SearchHistoryFunction(SearchViewModel repository, int classId) {
        this.classId = classId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    SearchViewModel repository = this.repository;
                    app.hotel.dao.HotelDaoSet searchDao = repository.dateRepository;
                    // The query has no placeholders, so the argument count is 0. The language code
                    // enters only in the map step below.
                    room.transaction.A_2 query = room.transaction.A_2.k(0, "SELECT * FROM lastSearchQueries ORDER BY searchedTime DESC");
                    String[] tables = {"lastSearchQueries"};
                    app.hotel.dao.DatabaseCallable callable = new app.hotel.dao.DatabaseCallable(searchDao, 11, query);
                    io.reactivex.Observable lastQueries = ta.m_2.e(room.transaction.C_2.b(searchDao.database, false, tables, callable));
                    app.cyrovik.lambdas.DispatchFunction mapToLanguage = new app.cyrovik.lambdas.DispatchFunction(repository, 22, languageCode);
                    // The query itself does not depend on the language, so a language change only
                    // changes how the same rows are mapped.
                    io.reactivex.Observable observableMap = lastQueries.map(new MeasurementHolder(18, mapToLanguage));
                    nd.k_2.e(observableMap, "map(...)");
                    return observableMap;
                }
            default:
                {
                    List cities = (List) obj;
                    nd.k_2.f(cities, "cities");
                    CollectCitiesWithHotels collect = new CollectCitiesWithHotels(cities, this.repository, null);
                    // The result is cast to List, so any other value throws ClassCastException.
                    return (List) Le.C_2.y(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, collect);
                }
        }
    }
}
