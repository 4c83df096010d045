/*
 * Two stream functions on a HotelDataSource, chosen by classId. Branch 0 takes an optional
 * location. When a location is present, it switches to a hotel lookup built for that location each
 * time the locale name emits. When it is empty, it emits one constant value at once. The default
 * branch maps a language code to all public hotels except one fixed uid, sorted by shortName.
 */
package app.booking3;

import java.util.Optional;

public final class LocationHotelsFunction implements md.k_2 {
    // selects which of the merged function bodies runs
    public final int classId;
    public final HotelDataSource repository;

    public LocationHotelsFunction(HotelDataSource repository, int classId) {
        this.classId = classId;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    Optional location = (Optional) obj;
                    nd.k_2.f(location, "location");
                    io.reactivex.Observable observableJust;
                    if (location.isPresent()) {
                        HotelDataSource hotelRepository = this.repository;
                        LocaleManager hotelCache = hotelRepository.localeManager;
                        // DispatchFunction mode 20 receives the repository and the whole Optional,
                        // so the lookup for every language uses the same location.
                        app.cyrovik.lambdas.DispatchFunction findAround = new app.cyrovik.lambdas.DispatchFunction(hotelRepository, 20, location);
                        ActionAdapter adapter = new ActionAdapter(26, findAround);
                        // switchMap disposes the stream for the previous language when a new
                        // locale name arrives, so only results for the current language get
                        // through.
                        observableJust = hotelCache.localeNameState.switchMap(adapter);
                    } else {
                        // Observable.just emits once and completes, so an absent location never
                        // reacts to later locale changes.
                        observableJust = io.reactivex.Observable.just(Zc.w_2.s);
                    }
                    return observableJust;
                }
            default:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    app.hotel.dao.HotelDao hotelDao = this.repository.hotelDao;
                    // There is a single placeholder, and the language is its only bound value.
                    room.transaction.A_2 query = room.transaction.A_2.k(1,
                            "SELECT * FROM hotels WHERE languageCode = ? AND isPublic = 1 AND uid != 9529 ORDER BY shortName ASC");
                    query.bindString(1, languageCode);
                    String[] tables = {"hotelImages", "hotelInfos", "hotelRoomStandardProperties", "hotelPointsOfInterest",
                            "hotelLocationDirections", "hotelRoomImages", "hotelRoomProperties", "hotelRooms",
                            "hotelEmployeesImages", "hotelEmployees", "hotels"};
                    app.hotel.dao.HotelQueryCallable callable = new app.hotel.dao.HotelQueryCallable(hotelDao, query.query, 4);
                    return ta.m_2.e(room.transaction.C_2.b(hotelDao.database, true, tables, callable));
                }
        }
    }
}
