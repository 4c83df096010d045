/*
 * Coroutine body that reads, for the current locale and one city id, the public rows of the hotels
 * table, leaving out one fixed uid, sorted by short name. It returns a list of
 * DbHotelFullContainer, each holding a hotel and its related image, info, room property, point of
 * interest, direction, room and employee lists. The cursor is walked twice: the first pass
 * registers an empty list per i18nId in seven maps; the DAO's load methods then receive those
 * maps; the second pass builds each hotel and takes its lists back out of the maps. The body never
 * suspends, blocks on the database and closes its cursor and query on success and on failure.
 */
package app.booking3;

import android.database.Cursor;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelBookingProcessImages;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelOpening;
import com.selletor.cyrovik.model.entities.hotel.LocationType;
import com.selletor.cyrovik.model.entities.reservation.DbPriceCurrencies;
import com.selletor.cyrovik.model.entities.reservation.DbPriceWithCurrency;

import app.forwarding.CursorColumns;
import app.hotel.dao.HotelDao;
import base.Unit;
import collection.RecordEntity;
import concurrency.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import database.CheckInStatusFactory;
import converters.DateConverter;
import peltevan.EnumConverter;
import kotlin.jvm.functions.Function2;
import room.transaction.CursorSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * Takes two arguments, a scope and a continuation, and keeps the captured data source and city id
 * for create to copy.
 */
public final class LoadHotelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the DAO used for the query and the cache whose locale picks the language.
     */
    public final HotelDataSource queryHost;
    /**
     * Bound as the second SQL parameter, so only hotels whose cityId matches this string exactly
     * are returned.
     */
    public final String cityId;

    public LoadHotelsCoroutine(HotelDataSource hotelDataSource, String str, Continuation continuation) {
        super(2, continuation);
        this.queryHost = hotelDataSource;
        this.cityId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation, carrying over both captured
        // fields, so each run starts from clean state.
        return new LoadHotelsCoroutine(this.queryHost, this.cityId, continuation);
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        // Creates a new instance for this continuation and runs the body at once with Unit as the
        // resumed value; the scope argument is only cast, never read.
        return ((LoadHotelsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure; the body has no suspension point, so this
        // checks only the value it starts with.
        ResultKt.throwOnFailure(obj);
        HotelDataSource hotelDataSource = this.queryHost;
        final HotelDao hotelDao_Impl = hotelDataSource.reservationApi;
        // The locale name becomes the first bind value, so rows stored in other languages are
        // excluded.
        String loadLocaleName = LocaleManager.loadLocaleName(hotelDataSource.hotelCache.locale);
        // The date and currency converters are taken from the DAO once, outside the row loop, and
        // reused for every row.
        final DateConverter dateConverter = hotelDao_Impl.queryCache;
        final EnumConverter enumConverter = hotelDao_Impl.currencyConverter;
        // The 2 matches the two ? placeholders in the SQL; besides language and city, the query
        // keeps only rows with isPublic = 1 and leaves out a single fixed uid.
        final CursorSession query = CursorSession.acquire(2, "SELECT * FROM hotels WHERE languageCode = ? AND cityId = ? AND isPublic = 1 AND uid != 9529 ORDER BY shortName ASC");
        // Bind positions start at 1, in the order the placeholders appear: language first, city
        // second.
        query.bindString(1, loadLocaleName);
        query.bindString(2, this.cityId);
        // Called before the cursor is opened, so the thread check runs before any database work
        // starts.
        hotelDao_Impl.database.assertNotMainThread();
        // The try block that follows closes this cursor and releases the query on every exit path.
        Cursor cursor = CheckInStatusFactory.query(hotelDao_Impl.database, query, true);
        try {
            // Each column index is looked up once, before any row is read, and reused for every
            // row; a missing column throws at this point instead of partway through the rows.
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int languageCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "languageCode");
            int i18nIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "i18nId");
            int uidIndex = CursorColumns.getColumnIndexOrThrow(cursor, "uid");
            int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
            int shortNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "shortName");
            int normalisedShortNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "normalisedShortName");
            int descriptionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "description");
            int shortDescriptionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "shortDescription");
            int cityIndex = CursorColumns.getColumnIndexOrThrow(cursor, "city");
            int cityIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "cityId");
            int cityParamIndex = CursorColumns.getColumnIndexOrThrow(cursor, "cityParam");
            int addressIndex = CursorColumns.getColumnIndexOrThrow(cursor, "address");
            int phoneIndex = CursorColumns.getColumnIndexOrThrow(cursor, "phone");
            int faxIndex = CursorColumns.getColumnIndexOrThrow(cursor, "fax");
            int emailIndex = CursorColumns.getColumnIndexOrThrow(cursor, "email");
            int postalCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "postalCode");
            int countryNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "countryName");
            int countryCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "countryCode");
            int latitudeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "longitude");
            int currencyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "currency");
            int marketingPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "marketingPrice");
            int scoreIndex = CursorColumns.getColumnIndexOrThrow(cursor, "score");
            int scoreLabelIndex = CursorColumns.getColumnIndexOrThrow(cursor, "scoreLabel");
            int recommendationRateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "recommendationRate");
            int totalReviewsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "totalReviews");
            int lastUpdatedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastUpdated");
            int cancellationFeesPercentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
            int taxNumberIndex = CursorColumns.getColumnIndexOrThrow(cursor, "taxNumber");
            int shortBreakfastTextIndex = CursorColumns.getColumnIndexOrThrow(cursor, "shortBreakfastText");
            int urlHotelDetailPageIndex = CursorColumns.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
            int urlHotelDetailPageLastSegmentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
            int isPublicIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isPublic");
            int brandIndex = CursorColumns.getColumnIndexOrThrow(cursor, "brand");
            int locationTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "locationType");
            int roomMaxOccupancyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
            // The three marketingPrice_ columns make up the embedded price object built into
            // DbPriceCurrencies below.
            int additionalPricesIndex = CursorColumns.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
            int priceCurrencyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
            int priceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "marketingPrice_price");
            // processImage and confirmationImage make up the booking-process images object; date
            // and content make up the opening object.
            int processImageIndex = CursorColumns.getColumnIndexOrThrow(cursor, "processImage");
            int confirmationImageIndex = CursorColumns.getColumnIndexOrThrow(cursor, "confirmationImage");
            int openingDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
            int openingContentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "content");
            // One map per relation, each keyed by the hotel's i18nId; the DAO load calls receive
            // them after the first pass.
            RecordEntity imagesByHotel = new RecordEntity(0);
            RecordEntity hotelInfosByHotel = new RecordEntity(0);
            RecordEntity roomPropertiesByHotel = new RecordEntity(0);
            RecordEntity poisByHotel = new RecordEntity(0);
            RecordEntity directionsByHotel = new RecordEntity(0);
            RecordEntity roomsByHotel = new RecordEntity(0);
            RecordEntity employeeByHotel = new RecordEntity(0);
            // First pass: collect the keys of all related records
            while (cursor.moveToNext()) {
                // A key gets an empty list only the first time it appears, so rows sharing an
                // i18nId share one list; rows with i18nIds A, B, A leave every map with exactly
                // the keys A and B.
                String imagesKey = cursor.getString(i18nIdIndex);
                if (!imagesByHotel.containsKey(imagesKey)) {
                    imagesByHotel.put(imagesKey, new ArrayList());
                }
                String hotelInfosKey = cursor.getString(i18nIdIndex);
                if (!hotelInfosByHotel.containsKey(hotelInfosKey)) {
                    hotelInfosByHotel.put(hotelInfosKey, new ArrayList());
                }
                String roomPropertiesKey = cursor.getString(i18nIdIndex);
                if (!roomPropertiesByHotel.containsKey(roomPropertiesKey)) {
                    roomPropertiesByHotel.put(roomPropertiesKey, new ArrayList());
                }
                String poisKey = cursor.getString(i18nIdIndex);
                if (!poisByHotel.containsKey(poisKey)) {
                    poisByHotel.put(poisKey, new ArrayList());
                }
                String directionsKey = cursor.getString(i18nIdIndex);
                if (!directionsByHotel.containsKey(directionsKey)) {
                    directionsByHotel.put(directionsKey, new ArrayList());
                }
                String roomsKey = cursor.getString(i18nIdIndex);
                if (!roomsByHotel.containsKey(roomsKey)) {
                    roomsByHotel.put(roomsKey, new ArrayList());
                }
                String employeeKey = cursor.getString(i18nIdIndex);
                if (!employeeByHotel.containsKey(employeeKey)) {
                    employeeByHotel.put(employeeKey, new ArrayList());
                }
            }
            // Moves back to before the first row so the second loop's first moveToNext lands on
            // row 0; without this the second loop would find no rows.
            cursor.moveToPosition(-1);
            // These calls run only after every key has been registered and before any hotel is
            // built; the second pass reads back whatever the maps then hold.
            hotelDao_Impl.loadImages(imagesByHotel);
            hotelDao_Impl.loadHotelInfos(hotelInfosByHotel);
            hotelDao_Impl.loadStandardHotelRoomProperties(roomPropertiesByHotel);
            hotelDao_Impl.loadPois(poisByHotel);
            hotelDao_Impl.loadLocationDirections(directionsByHotel);
            hotelDao_Impl.loadRooms(roomsByHotel);
            hotelDao_Impl.loadEmployee(employeeByHotel);
            // Sized to the row count, since the second pass adds exactly one container per row.
            ArrayList result = new ArrayList(cursor.getCount());
            // Second pass: build the hotels with their related records
            while (cursor.moveToNext()) {
                // id, languageCode, i18nId and uid are read with no null check, so these columns
                // are taken to be non-null.
                long id = cursor.getLong(idIndex);
                String languageCode = cursor.getString(languageCodeIndex);
                String i18nId = cursor.getString(i18nIdIndex);
                long uid = cursor.getLong(uidIndex);
                // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
                // rather than a default primitive or string value.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
                String normalisedShortName = cursor.isNull(normalisedShortNameIndex) ? null : cursor.getString(normalisedShortNameIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String shortDescription = cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                String hotelCityId = cursor.isNull(cityIdIndex) ? null : cursor.getString(cityIdIndex);
                String cityParam = cursor.isNull(cityParamIndex) ? null : cursor.getString(cityParamIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String fax = cursor.isNull(faxIndex) ? null : cursor.getString(faxIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String postalCode = cursor.isNull(postalCodeIndex) ? null : cursor.getString(postalCodeIndex);
                String countryName = cursor.isNull(countryNameIndex) ? null : cursor.getString(countryNameIndex);
                String countryCode = cursor.isNull(countryCodeIndex) ? null : cursor.getString(countryCodeIndex);
                Float latitude = cursor.isNull(latitudeIndex) ? null : Float.valueOf(cursor.getFloat(latitudeIndex));
                Float longitude = cursor.isNull(longitudeIndex) ? null : Float.valueOf(cursor.getFloat(longitudeIndex));
                // The currency text goes through the enum converter; a NULL column passes null to
                // the converter.
                Currency currency = (Currency) enumConverter.stringToEnum(cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex));
                Float marketingPrice = cursor.isNull(marketingPriceIndex) ? null : Float.valueOf(cursor.getFloat(marketingPriceIndex));
                Integer score = cursor.isNull(scoreIndex) ? null : Integer.valueOf(cursor.getInt(scoreIndex));
                String scoreLabel = cursor.isNull(scoreLabelIndex) ? null : cursor.getString(scoreLabelIndex);
                Integer recommendationRate = cursor.isNull(recommendationRateIndex) ? null : Integer.valueOf(cursor.getInt(recommendationRateIndex));
                Integer totalReviews = cursor.isNull(totalReviewsIndex) ? null : Integer.valueOf(cursor.getInt(totalReviewsIndex));
                Long lastUpdatedMillis = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                // Throws NullPointerException if the DAO has no date converter, even though the
                // conversion below is called statically.
                dateConverter.getClass();
                ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
                Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentIndex) ? null : Integer.valueOf(cursor.getInt(cancellationFeesPercentIndex));
                String taxNumber = cursor.isNull(taxNumberIndex) ? null : cursor.getString(taxNumberIndex);
                String shortBreakfastText = cursor.isNull(shortBreakfastTextIndex) ? null : cursor.getString(shortBreakfastTextIndex);
                String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageIndex) ? null : cursor.getString(urlHotelDetailPageIndex);
                String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentIndex) ? null : cursor.getString(urlHotelDetailPageLastSegmentIndex);
                // Any non-zero value counts as true; because the query keeps only isPublic = 1,
                // every hotel built here has isPublic set to true.
                boolean isPublic = cursor.getInt(isPublicIndex) != 0;
                Brand brand = (Brand) hotelDao_Impl.brandConverter.stringToEnum(cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex));
                LocationType locationType = (LocationType) hotelDao_Impl.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeIndex) ? null : cursor.getString(locationTypeIndex));
                Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyIndex) ? null : Integer.valueOf(cursor.getInt(roomMaxOccupancyIndex));
                // The price object is null only when all three price columns are null; its inner
                // price-with-currency is null when currency and price are both null. For example,
                // a row with only additional prices gives a DbPriceCurrencies with a null inner
                // price and the parsed additional prices.
                DbPriceCurrencies dbPriceCurrencies = cursor.isNull(additionalPricesIndex) && cursor.isNull(priceCurrencyIndex) && cursor.isNull(priceIndex) ? null : new DbPriceCurrencies(cursor.isNull(priceCurrencyIndex) && cursor.isNull(priceIndex) ? null : new DbPriceWithCurrency((Currency) enumConverter.stringToEnum(cursor.isNull(priceCurrencyIndex) ? null : cursor.getString(priceCurrencyIndex)), cursor.isNull(priceIndex) ? null : Float.valueOf(cursor.getFloat(priceIndex))), hotelDao_Impl.currenciesConverter.stringToCurrencies(cursor.isNull(additionalPricesIndex) ? null : cursor.getString(additionalPricesIndex)));
                // Null only when both image columns are null; if either is present, the other may
                // be null inside the object.
                DbHotelBookingProcessImages dbHotelBookingProcessImages = (cursor.isNull(processImageIndex) && cursor.isNull(confirmationImageIndex)) ? null : new DbHotelBookingProcessImages(cursor.isNull(processImageIndex) ? null : cursor.getString(processImageIndex), cursor.isNull(confirmationImageIndex) ? null : cursor.getString(confirmationImageIndex));
                DbHotelOpening dbHotelOpening;
                // Null only when both opening columns are null; content alone still leads to
                // building an opening.
                if (cursor.isNull(openingDateIndex) && cursor.isNull(openingContentIndex)) {
                    dbHotelOpening = null;
                } else {
                    ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateIndex) ? null : Long.valueOf(cursor.getLong(openingDateIndex)));
                    // A row with opening content but no usable date fails here. The throw reaches
                    // the catch block, which closes the cursor and rethrows, so no partial list is
                    // returned.
                    if (openingDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    dbHotelOpening = new DbHotelOpening(openingDate, cursor.isNull(openingContentIndex) ? null : cursor.getString(openingContentIndex));
                }
                // The argument order differs from the column order (the price object follows
                // marketingPrice, the images follow it, and the opening follows taxNumber), so it
                // must be kept in step with DbHotel's constructor.
                DbHotel dbHotel = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description, shortDescription, city, hotelCityId, cityParam, address, phone, fax, email, postalCode, countryName, countryCode, latitude, longitude, currency, marketingPrice, dbPriceCurrencies, dbHotelBookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated, cancellationFeesPercent, taxNumber, dbHotelOpening, shortBreakfastText, urlHotelDetailPage, urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
                // Every i18nId read here was registered in the first pass, so each lookup returns
                // the list object that the DAO load calls were given.
                ArrayList images = (ArrayList) imagesByHotel.get(cursor.getString(i18nIdIndex));
                ArrayList hotelInfos = (ArrayList) hotelInfosByHotel.get(cursor.getString(i18nIdIndex));
                ArrayList roomProperties = (ArrayList) roomPropertiesByHotel.get(cursor.getString(i18nIdIndex));
                ArrayList pois = (ArrayList) poisByHotel.get(cursor.getString(i18nIdIndex));
                ArrayList directions = (ArrayList) directionsByHotel.get(cursor.getString(i18nIdIndex));
                ArrayList rooms = (ArrayList) roomsByHotel.get(cursor.getString(i18nIdIndex));
                ArrayList employee = (ArrayList) employeeByHotel.get(cursor.getString(i18nIdIndex));
                // The container is filled through setters, one for the hotel and one for each of
                // the seven relation lists.
                DbHotelFullContainer dbHotelFullContainer = new DbHotelFullContainer();
                dbHotelFullContainer.setHotelInstance(dbHotel);
                dbHotelFullContainer.setImages(images);
                dbHotelFullContainer.setHotelInfos(hotelInfos);
                dbHotelFullContainer.setStandardHotelRoomProperties(roomProperties);
                dbHotelFullContainer.setPois(pois);
                dbHotelFullContainer.setLocationDirections(directions);
                dbHotelFullContainer.setRooms(rooms);
                dbHotelFullContainer.setEmployee(employee);
                result.add(dbHotelFullContainer);
            }
            // On success the cursor is closed and the query released before the list is returned.
            cursor.close();
            query.release();
            return result;
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
    }
}
