/*
 * Two functions that map a language code to a stream over the hotels table of a HotelDataSource,
 * chosen by classId. Branch 0 treats cityId as search text and matches it against hotel names. The
 * default branch lists the hotels whose cityId equals it. Both branches keep only rows with
 * isPublic = 1 and exclude one fixed uid. Both bind the language code first and name every hotel
 * child table alongside hotels.
 */
package app.booking3;

public final class HotelSearchFunction implements md.k_2 {
    // selects which of the merged function bodies runs
    public final int classId;
    public final HotelDataSource repository;
    /**
     * Holds the search text in branch 0 and an actual city id in the default branch.
     */
    public final String cityId;

    public HotelSearchFunction(HotelDataSource repository, String cityId, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.cityId = cityId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    app.hotel.dao.HotelDao hotelDao = this.repository.hotelDao;
                    // matches the normalised search text anywhere in the name
                    String pattern = Q.f_2.v("%", ta.w_2.b(this.cityId), "%");
                    // The same pattern is bound to both shortName and normalisedShortName, so a
                    // match in either column selects the hotel. With no ORDER BY, the order of the
                    // results is not fixed.
                    room.transaction.A_2 query = room.transaction.A_2.k(3,
                            "SELECT * FROM hotels WHERE languageCode = ? AND (shortName LIKE ? OR normalisedShortName LIKE ?) AND isPublic = 1 AND uid != 9529");
                    query.bindString(1, languageCode);
                    query.bindString(2, pattern);
                    query.bindString(3, pattern);
                    String[] tables = {"hotelImages", "hotelInfos", "hotelRoomStandardProperties", "hotelPointsOfInterest",
                            "hotelLocationDirections", "hotelRoomImages", "hotelRoomProperties", "hotelRooms",
                            "hotelEmployeesImages", "hotelEmployees", "hotels"};
                    // Callable mode 1 is used here, and mode 2 in the default branch.
                    app.hotel.dao.HotelQueryCallable callable = new app.hotel.dao.HotelQueryCallable(hotelDao, query.query, 1);
                    return ta.m_2.e(room.transaction.C_2.b(hotelDao.database, true, tables, callable));
                }
            default:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    app.hotel.dao.HotelDao hotelDao = this.repository.hotelDao;
                    // Results come back sorted by shortName in ascending order. The city id is
                    // compared exactly, with no pattern.
                    room.transaction.A_2 query = room.transaction.A_2.k(2,
                            "SELECT * FROM hotels WHERE languageCode = ? AND cityId = ? AND isPublic = 1 AND uid != 9529 ORDER BY shortName ASC");
                    query.bindString(1, languageCode);
                    query.bindString(2, this.cityId);
                    String[] tables = {"hotelImages", "hotelInfos", "hotelRoomStandardProperties", "hotelPointsOfInterest",
                            "hotelLocationDirections", "hotelRoomImages", "hotelRoomProperties", "hotelRooms",
                            "hotelEmployeesImages", "hotelEmployees", "hotels"};
                    app.hotel.dao.HotelQueryCallable callable = new app.hotel.dao.HotelQueryCallable(hotelDao, query.query, 2);
                    return ta.m_2.e(room.transaction.C_2.b(hotelDao.database, true, tables, callable));
                }
        }
    }
}
