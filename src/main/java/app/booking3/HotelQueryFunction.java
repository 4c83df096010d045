package app.booking3;

/**
 * Maps a language code to a query stream for one id; classId picks the query. Branches 0 to 4 need
 * a HotelRepository and the default a CityRepository, or the cast throws.
 */
public final class HotelQueryFunction implements md.k_2 {
    // selects which of the merged function bodies runs
    public final int classId;
    public final kotlinx.coroutines.CoroutineScope repository;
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
                    // Re-emits when hotels or hotelInfos change; rows join on i18nId, so only the
                    // infos of the matching language's hotel row come back.
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    R7.w_2 hotelDao = ((HotelRepository) this.repository).hotelDao;
                    room.transaction.A_2 query = room.transaction.A_2.k(2,
                            "\n        SELECT hotelInfos.* \n        FROM hotels INNER JOIN hotelInfos ON (hotels.i18nId == hotelInfos.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ?\n        ");
                    // Bind indices are 1-based and follow placeholder order: language code, then
                    // id.
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"hotels", "hotelInfos"};
                    R7.v_2 callable = new R7.v_2(hotelDao, query, 16);
                    return ta.m_2.e(room.transaction.C_2.b(hotelDao.a_3, false, tables, callable));
                }
            case 1:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    R7.w_2 hotelDao = ((HotelRepository) this.repository).hotelDao;
                    // At most one image; with no ORDER BY, which one is left to SQLite.
                    room.transaction.A_2 query = room.transaction.A_2.k(2,
                            "\n        SELECT hotelImages.image \n        FROM hotels INNER JOIN hotelImages ON (hotels.i18nId == hotelImages.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ? LIMIT 1\n        ");
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"hotels", "hotelImages"};
                    R7.v_2 callable = new R7.v_2(hotelDao, query, 15);
                    return ta.m_2.e(room.transaction.C_2.b(hotelDao.a_3, false, tables, callable));
                }
            case 2:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    R7.w_2 hotelDao = ((HotelRepository) this.repository).hotelDao;
                    // Same SQL as branch 3 but watches only the hotels table, so changes in
                    // related tables do not re-emit.
                    room.transaction.A_2 query = room.transaction.A_2.k(2, "SELECT * FROM hotels WHERE languageCode = ? AND id = ?");
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"hotels"};
                    R7.v_2 callable = new R7.v_2(hotelDao, query, 12);
                    return ta.m_2.e(room.transaction.C_2.b(hotelDao.a_3, true, tables, callable));
                }
            case 3:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    HotelRepository hotelRepository = (HotelRepository) this.repository;
                    R7.w_2 hotelDao = hotelRepository.hotelDao;
                    room.transaction.A_2 query = room.transaction.A_2.k(2, "SELECT * FROM hotels WHERE languageCode = ? AND id = ?");
                    query.bindString(1, languageCode);
                    long id = this.hotelId;
                    query.bindLong(2, id);
                    // Watches every hotel-related table so a change to any related row re-emits
                    // the hotel.
                    String[] tables = {"hotelImages", "hotelInfos", "hotelRoomStandardProperties", "hotelPointsOfInterest",
                            "hotelLocationDirections", "hotelRoomImages", "hotelRoomProperties", "hotelRooms",
                            "hotelEmployeesImages", "hotelEmployees", "hotels"};
                    R7.v_2 callable = new R7.v_2(hotelDao, query, 14);
                    Mc.b0_2 hotels = ta.m_2.e(room.transaction.C_2.b(hotelDao.a_3, true, tables, callable));
                    // The review query binds the same language code and id as the hotel query,
                    // keeping both sides on one hotel.
                    HotelReviewRepository reviewRepository = (HotelReviewRepository) hotelRepository.reviewRepository;
                    R7.Y_2 reviewDao = reviewRepository.reviewDao;
                    room.transaction.A_2 reviewQuery = room.transaction.A_2.k(2,
                            "\n        SELECT hotelReviews.* \n        FROM hotels INNER JOIN hotelReviews ON (hotels.i18nId == hotelReviews.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ? \n        LIMIT 1\n        ");
                    reviewQuery.bindString(1, languageCode);
                    reviewQuery.bindLong(2, id);
                    String[] reviewTables = {"hotelReviewCategories", "hotelReviewItems", "hotels", "hotelReviews"};
                    R7.V_2 reviewCallable = new R7.V_2(reviewDao, reviewQuery, 0);
                    io.reactivex.Observable reviews = ta.m_2.e(room.transaction.C_2.b(reviewDao.a_3, true, reviewTables, reviewCallable));
                    MessageAdapter reviewMapper = new MessageAdapter(22);
                    io.reactivex.Observable observableMap = reviews.map(new MeasurementHolder(14, reviewMapper));
                    // Runs on every subscription to the review stream, with this language and id.
                    TrackingDisconnect onSubscribe = new TrackingDisconnect(reviewRepository, languageCode, id);
                    io.reactivex.Observable observableMap2 = observableMap.doOnSubscribe(new MeasurementHolder(15, onSubscribe));
                    nd.k_2.e(observableMap2, "doOnSubscribe(...)");
                    // Emits only once both the hotel and review streams have emitted, then on each
                    // change of either.
                    io.reactivex.Observable observableCombineLatest = io.reactivex.Observable.combineLatest(hotels, observableMap2, Vc.a_2.s);
                    nd.k_2.b(observableCombineLatest, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
                    MessageAdapter pairMapper = new MessageAdapter(18);
                    return observableCombineLatest.map(new ActionAdapter(22, pairMapper));
                }
            case 4:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    R7.w_2 hotelDao = ((HotelRepository) this.repository).hotelDao;
                    // Room images and properties are watched too, so edits to them re-emit the
                    // room list.
                    room.transaction.A_2 query = room.transaction.A_2.k(2,
                            "\n        SELECT hotelRooms.* \n        FROM hotels INNER JOIN hotelRooms ON (hotels.i18nId == hotelRooms.hotelI18nId) \n        WHERE hotels.languageCode = ? AND hotels.id = ?\n        ");
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"hotelRoomImages", "hotelRoomProperties", "hotelRoomStandardProperties", "hotels",
                            "hotelRooms"};
                    R7.v_2 callable = new R7.v_2(hotelDao, query, 18);
                    return ta.m_2.e(room.transaction.C_2.b(hotelDao.a_3, true, tables, callable));
                }
            default:
                {
                    String languageCode = (String) obj;
                    nd.k_2.f(languageCode, "languageCode");
                    R7.i cityDao = ((CityRepository) this.repository).cityDao;
                    // Here hotelId is bound to the city's id column.
                    room.transaction.A_2 query = room.transaction.A_2.k(2, "SELECT * FROM cities WHERE languageCode = ? AND id = ?");
                    query.bindString(1, languageCode);
                    query.bindLong(2, this.hotelId);
                    String[] tables = {"cities"};
                    R7.h_2 callable = new R7.h_2(cityDao, query, 3);
                    return ta.m_2.e(room.transaction.C_2.b(cityDao.a, false, tables, callable));
                }
        }
    }
}
