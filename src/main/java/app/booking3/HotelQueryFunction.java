/*
 * Turns a language code into a stream of Room data about a single hotel or city, using the one id
 * the function was built with, so it can be passed to a switchMap on the locale stream. Every
 * branch binds the language code to placeholder 1 and the id to placeholder 2. Each branch names
 * all the tables its query reads, and wraps the result with Observable.fromPublisher. Branch 3 is
 * the composite branch: it pairs the full hotel rows with the hotel's first review row.
 */
package app.booking3;

/**
 * Maps a language code to a query stream for one id; classId picks the query. Branches 0 to 4 need
 * a HotelDataSource and the default a CityRepository, or the cast throws.
 */
public final class HotelQueryFunction implements md.k_2 {
    // selects which of the merged function bodies runs
    public final int classId;
    /**
     * Typed as a plain CoroutineScope so that one field can hold either kind of repository the
     * branches cast to.
     */
    public final kotlinx.coroutines.CoroutineScope repository;
    /**
     * In the default branch this value is matched against cities.id, so it serves as a city id as
     * well as a hotel id.
     */
    public final long hotelId;

    public HotelQueryFunction(kotlinx.coroutines.CoroutineScope repository, long hotelId, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.hotelId = hotelId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    app.hotel.dao.HotelDao hotelDao = ((HotelDataSource) this.repository).hotelDao;
                    // Joins on the i18n id, so only the hotelInfos rows of the hotel that matches
                    // both language and id are selected.
                    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                            "\n        SELECT hotelInfos.* \n        FROM hotels INNER JOIN hotelInfos ON (hotels.i18nId == hotelInfos.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ?\n        ", 2);
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"hotels", "hotelInfos"};
                    app.hotel.dao.HotelQueryCallable callable = new app.hotel.dao.HotelQueryCallable(hotelDao, query, 16);
                    return io.reactivex.Observable.fromPublisher(room.transaction.C_2.b(hotelDao.database, false, tables, callable));
                }
            case 1:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    app.hotel.dao.HotelDao hotelDao = ((HotelDataSource) this.repository).hotelDao;
                    // LIMIT 1 without ORDER BY returns a single image value, and which row it
                    // comes from is not fixed by the SQL.
                    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                            "\n        SELECT hotelImages.image \n        FROM hotels INNER JOIN hotelImages ON (hotels.i18nId == hotelImages.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ? LIMIT 1\n        ", 2);
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"hotels", "hotelImages"};
                    app.hotel.dao.HotelQueryCallable callable = new app.hotel.dao.HotelQueryCallable(hotelDao, query, 15);
                    return io.reactivex.Observable.fromPublisher(room.transaction.C_2.b(hotelDao.database, false, tables, callable));
                }
            case 2:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    app.hotel.dao.HotelDao hotelDao = ((HotelDataSource) this.repository).hotelDao;
                    // This is the same SQL as branch 3, but the table list names only hotels and
                    // the callable mode is 12.
                    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM hotels WHERE languageCode = ? AND id = ?", 2);
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"hotels"};
                    app.hotel.dao.HotelQueryCallable callable = new app.hotel.dao.HotelQueryCallable(hotelDao, query, 12);
                    // Unlike branches 0 and 1, this branch passes true as the second argument, as
                    // branches 3 and 4 also do.
                    return io.reactivex.Observable.fromPublisher(room.transaction.C_2.b(hotelDao.database, true, tables, callable));
                }
            case 3:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    HotelDataSource hotelRepository = (HotelDataSource) this.repository;
                    app.hotel.dao.HotelDao hotelDao = hotelRepository.hotelDao;
                    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM hotels WHERE languageCode = ? AND id = ?", 2);
                    query.bindString(1, languageCode);
                    long id = this.hotelId;
                    query.bindLong(2, id);
                    // Names every child table of a hotel in addition to hotels itself. This is the
                    // same list the hotel searches in HotelSearchFunction use.
                    String[] tables = {"hotelImages", "hotelInfos", "hotelRoomStandardProperties", "hotelPointsOfInterest",
                            "hotelLocationDirections", "hotelRoomImages", "hotelRoomProperties", "hotelRooms",
                            "hotelEmployeesImages", "hotelEmployees", "hotels"};
                    app.hotel.dao.HotelQueryCallable callable = new app.hotel.dao.HotelQueryCallable(hotelDao, query, 14);
                    io.reactivex.Observable hotels = io.reactivex.Observable.fromPublisher(room.transaction.C_2.b(hotelDao.database, true, tables, callable));
                    ReviewsRepository reviewRepository = hotelRepository.reviewRepository;
                    app.hotel.dao.HotelReviewDao reviewDao = reviewRepository.reviewDao;
                    // CursorSession.acquire takes the argument count first, the reverse of
                    // RoomSQLiteQuery.acquire. LIMIT 1 keeps only one review row for the hotel.
                    room.transaction.CursorSession reviewQuery = room.transaction.CursorSession.acquire(2,
                            "\n        SELECT hotelReviews.* \n        FROM hotels INNER JOIN hotelReviews ON (hotels.i18nId == hotelReviews.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ? \n        LIMIT 1\n        ");
                    reviewQuery.bindString(1, languageCode);
                    reviewQuery.bindLong(2, id);
                    // The review categories and items are listed because reviewCallable mode 0 is
                    // handed a query whose tables include them alongside the review rows.
                    String[] reviewTables = {"hotelReviewCategories", "hotelReviewItems", "hotels", "hotelReviews"};
                    app.hotel.dao.HotelReviewsQueryCallable reviewCallable = new app.hotel.dao.HotelReviewsQueryCallable(reviewDao, reviewQuery, 0);
                    io.reactivex.Observable reviews = io.reactivex.Observable.fromPublisher(room.transaction.C_2.b(reviewDao.database, true, reviewTables, reviewCallable));
                    MessageAdapter reviewMapper = new MessageAdapter(22);
                    io.reactivex.Observable observableMap = reviews.map(new MeasurementHolder(14, reviewMapper));
                    // Every subscription to the review stream calls TrackingDisconnect with this
                    // repository, language and id. combineLatest subscribes to that stream once
                    // for each subscriber of the returned Observable.
                    TrackingDisconnect onSubscribe = new TrackingDisconnect(reviewRepository, languageCode, id);
                    io.reactivex.Observable observableMap2 = observableMap.doOnSubscribe(new MeasurementHolder(15, onSubscribe));
                    nd.k_2.e(observableMap2, "doOnSubscribe(...)");
                    // combineLatest emits nothing until both the hotel stream and the review
                    // stream have emitted at least once. After that, every emission from either
                    // stream pairs the latest value of each. If the review query never emits, the
                    // result stays silent.
                    io.reactivex.Observable observableCombineLatest = io.reactivex.Observable.combineLatest(hotels, observableMap2, Vc.a_2.s);
                    nd.k_2.b(observableCombineLatest, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
                    MessageAdapter pairMapper = new MessageAdapter(18);
                    // The combined pair is mapped once more before it is returned, so callers
                    // receive that mapped value rather than the raw Pair.
                    return observableCombineLatest.map(new ActionAdapter(22, pairMapper));
                }
            case 4:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    app.hotel.dao.HotelDao hotelDao = ((HotelDataSource) this.repository).hotelDao;
                    // Returns every hotelRooms row for the hotel. The room image and property
                    // tables are listed as well, because the table list below includes them.
                    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(
                            "\n        SELECT hotelRooms.* \n        FROM hotels INNER JOIN hotelRooms ON (hotels.i18nId == hotelRooms.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ?\n        ", 2);
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"hotelRoomImages", "hotelRoomProperties", "hotelRoomStandardProperties", "hotels",
                            "hotelRooms"};
                    app.hotel.dao.HotelQueryCallable callable = new app.hotel.dao.HotelQueryCallable(hotelDao, query, 18);
                    return io.reactivex.Observable.fromPublisher(room.transaction.C_2.b(hotelDao.database, true, tables, callable));
                }
            default:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    // Matches cities.id bound as a long. By contrast, CityRepository.loadCity
                    // matches the cityId column, bound as a string.
                    app.hotel.dao.PageWriter cityDao = ((CityRepository) this.repository).cityDao;
                    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cities WHERE languageCode = ? AND id = ?", 2);
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"cities"};
                    app.hotel.dao.CityQueryCallable callable = new app.hotel.dao.CityQueryCallable(cityDao, query, 3);
                    return io.reactivex.Observable.fromPublisher(room.transaction.C_2.b(cityDao.database, false, tables, callable));
                }
        }
    }
}
