/*
 * Turns the rows of Room queries on hotel data into app objects, choosing one of nineteen read
 * branches in call() by the index given at construction. The small branches read one boolean,
 * number or string from the first column of the first row. The large branches map each hotel row,
 * column by column, into a DbHotel, and some also attach related lists that the dao's load methods
 * are handed in maps keyed by the hotel's i18nId. Branches that load relations make two passes
 * over one cursor inside a database transaction: collect keys, call the loaders, rewind, then
 * build results. Some branches release the RoomSQLiteQuery right after reading; the others leave
 * it for finalize().
 */
package app.hotel.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelBookingProcessImages;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelInfo;
import com.selletor.cyrovik.model.entities.hotel.DbHotelOpening;
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoom;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelWithPointsOfInterest;
import com.selletor.cyrovik.model.entities.hotel.HotelPropertyIcon;
import com.selletor.cyrovik.model.entities.hotel.LocationType;
import com.selletor.cyrovik.model.entities.hotel.POIsCategory;
import com.selletor.cyrovik.model.entities.reservation.DbPriceCurrencies;
import com.selletor.cyrovik.model.entities.reservation.DbPriceWithCurrency;

import converters.DateConverter;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of the hotel DAO's queries; the case index selects which query result is read.
public final class HotelQueryCallable implements Callable<Object> {

  /**
   * Selects the branch that call() runs, and also decides which indices finalize() releases the
   * query for. Values 0 to 17 each have a dedicated branch; 18 and every other value fall into the
   * default room-list branch of call(). The field is final, so one instance always runs the same
   * branch however many times call() is invoked.
   */
  public final int caseIndex;

  /**
   * Supplies the RoomDatabase that every branch queries, the converters that turn stored text into
   * enums and price lists, and the load methods that receive the relation maps. The reference is
   * final; every branch reads from it and none replaces it.
   */
  public final HotelDao dao;

  /**
   * Bound SQL run by every branch. Branches 0, 3, 6, 7, 8, 9, 10, 11, 13 and 17 release it in
   * their own finally block right after reading. The others close only their cursor and leave the
   * query unreleased until finalize(), so for those indices the same query object is still in
   * place if call() runs again.
   */
  public final RoomSQLiteQuery query;

  /**
   * Stores the three collaborators without checking them. A null dao or query fails only later,
   * when call() dereferences it, and any int is accepted as caseIndex, with unlisted values
   * handled by the default branch.
   */
  public HotelQueryCallable(HotelDao dao, RoomSQLiteQuery query, int caseIndex) {
    this.caseIndex = caseIndex;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Builds one DbHotelFullContainer per cursor row, in row order. Each container holds the mapped
   * DbHotel plus seven related lists, looked up by the row's i18nId. Case 2 dispatches here; case
   * 1 and the methods for cases 4 and 5 follow the same steps. Everything runs inside one
   * transaction, so the hotel query and the seven dao.load calls read within it. When no row
   * matches, the method returns an empty list, never null.
   */
  private Object queryHotelFullContainers() {
    RoomDatabase database = dao.database;
    // The transaction opens before the query, so setTransactionSuccessful below is reached only
    // after every row has been mapped. Any exception thrown while mapping skips that call, and
    // endTransaction in the outer finally then ends the transaction without marking it successful.
    database.beginTransaction();
    try {
      // Passing true lets Room's DBUtil copy the cursor before it is read; the scalar branches
      // pass false. The cursor is traversed twice below, so it must support moveToPosition back to
      // the start.
      Cursor cursor = DBUtil.query(database, query, true);
      try {
        // Each column index is resolved by name once, before any row is read.
        // getColumnIndexOrThrow throws if the result set lacks a column, so renaming a column in
        // the SQL without updating these names fails here, before any row is mapped.
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
        int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
        int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
        int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
        int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
        int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
        int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
        int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
        int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
        int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
        int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
        int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
        int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
        int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
        int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
        int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
        int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
        int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
        int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
        // The three marketingPrice_ columns are read together further down to build the nested
        // DbPriceCurrencies. They are separate from the plain marketingPrice column, which is read
        // as a Float.
        int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
        int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
        int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
        int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
        int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
        // The unprefixed date and content columns are the only inputs to the DbHotelOpening built
        // for each row below.
        int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        // One map per relation, each keyed by the hotel's i18nId string with an ArrayList value.
        // The initial capacity of 0 grows as keys are added during the first pass. Each map gets
        // its own list objects, so the seven relations never share a list with each other.
        ArrayMap imagesByHotel = new ArrayMap(0);
        ArrayMap infosByHotel = new ArrayMap(0);
        ArrayMap roomPropertiesByHotel = new ArrayMap(0);
        ArrayMap poisByHotel = new ArrayMap(0);
        ArrayMap directionsByHotel = new ArrayMap(0);
        ArrayMap roomsByHotel = new ArrayMap(0);
        ArrayMap employeesByHotel = new ArrayMap(0);
        // First pass: visits every row only to register its i18nId in all seven maps. This way the
        // dao.load calls are handed the full set of hotel keys before any DbHotel is built.
        while (cursor.moveToNext()) {
          // The key is re-read for each map, and the containsKey check keeps whichever list was
          // stored first. For example, rows with keys A, B, A leave each map with two entries, A
          // and B, and the third row reuses the lists created for A.
          String key = cursor.getString(i18nIdColumn);
          if (!imagesByHotel.containsKey(key)) {
            imagesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!infosByHotel.containsKey(key)) {
            infosByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomPropertiesByHotel.containsKey(key)) {
            roomPropertiesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!poisByHotel.containsKey(key)) {
            poisByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!directionsByHotel.containsKey(key)) {
            directionsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomsByHotel.containsKey(key)) {
            roomsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!employeesByHotel.containsKey(key)) {
            employeesByHotel.put(key, new ArrayList());
          }
        }
        // Rewinds to before the first row, so the second while(moveToNext) loop starts again at
        // row 0. Without it, the first pass leaves the cursor after the last row and the second
        // loop would build nothing.
        cursor.moveToPosition(-1);
        // The seven load calls run while the transaction is still open and before any container is
        // built. Each receives a map whose ArrayList values are the very objects attached to the
        // containers later. Whatever a loader puts into a list is therefore what the container
        // holds.
        dao.loadHotelImages(imagesByHotel);
        dao.loadHotelInfos(infosByHotel);
        dao.loadRoomStandardProperties(roomPropertiesByHotel);
        dao.loadPointsOfInterest(poisByHotel);
        dao.loadLocationDirections(directionsByHotel);
        dao.loadRooms(roomsByHotel);
        dao.loadEmployees(employeesByHotel);
        // Sized to the row count, which is also the final size: every row adds exactly one
        // container, including rows whose i18nId repeats.
        ArrayList<DbHotelFullContainer> list = new ArrayList<>(cursor.getCount());
        // Second pass: maps each row in cursor order, reading only through the column indices
        // resolved above.
        while (cursor.moveToNext()) {
          // id and uid are read with getLong, and languageCode and i18nId with getString, all
          // without an isNull check. The code therefore treats these four as required columns;
          // every column read after them is guarded.
          long id = cursor.getLong(idColumn);
          String languageCode = cursor.getString(languageCodeColumn);
          String i18nId = cursor.getString(i18nIdColumn);
          long uid = cursor.getLong(uidColumn);
          // For nullable text, the isNull check returns Java null for a SQL NULL before getString
          // is consulted. The same pattern repeats for each optional string column below.
          String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
          String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
          String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
          String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
          String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
          String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
          String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
          String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
          String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
          String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
          String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
          String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
          String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
          String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
          String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
          // Nullable numeric columns are boxed. Checking isNull first keeps a NULL latitude as
          // null, since getFloat alone returns a primitive and cannot express a missing value.
          Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
          Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
          // The stored text, or null when the column is NULL, goes through the dao's currency
          // converter. The cast to Currency relies on that converter returning a Currency for this
          // column.
          Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
          Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
          Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
          String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
          Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
          Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
          // lastUpdated is stored as a long and converted by DateConverter.toZonedDateTime. A NULL
          // column passes null to the converter, and whatever it returns goes into DbHotel
          // unchecked, unlike the opening date below.
          Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
          ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
          Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
          String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
          String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
          String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
          String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
          // isPublic is stored as an integer and read without an isNull guard. 0 gives false; any
          // other value, for example 1 or -1, gives true.
          boolean isPublic = cursor.getInt(isPublicColumn) != 0;
          // brand and locationType follow the currency pattern, each through its own converter on
          // the dao, with null passed in for a NULL column.
          Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
          LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
          Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
          DbPriceCurrencies marketingPriceCurrencies;
          // The embedded price is null only when all three marketingPrice_ columns are NULL. A
          // single non-NULL column among them is enough to build a DbPriceCurrencies, with the
          // missing parts passed as null.
          if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
            marketingPriceCurrencies = null;
          } else {
            String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
            // The additional column, possibly null, is parsed by currenciesConverter into a list
            // of DbPriceWithCurrency. The result is passed on exactly as returned, including for a
            // null input.
            List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
            DbPriceWithCurrency mainPrice;
            // The main price is null only when both its currency and price columns are NULL.
            // Example: currency text present and price NULL gives a DbPriceWithCurrency with a
            // converted currency and a null price. Both NULL but additional present gives
            // DbPriceCurrencies(null, parsed list).
            if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
              mainPrice = null;
            } else {
              Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
              Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
              mainPrice = new DbPriceWithCurrency(priceCurrency, price);
            }
            marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
          }
          DbHotelBookingProcessImages bookingProcessImages;
          // Booking images follow the same all-NULL rule. Both columns NULL gives null; otherwise
          // a DbHotelBookingProcessImages is built with the missing side set to null.
          if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
            bookingProcessImages = null;
          } else {
            String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
            String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
            bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
          }
          DbHotelOpening opening;
          // The opening is null when date and content are both NULL. Otherwise the date is
          // required: content without a date reaches the throw below. That aborts the whole
          // method, closes the cursor and ends the transaction unmarked, so one such row fails the
          // entire list.
          if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
            opening = null;
          } else {
            ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
            // The check is on the converted result, not the column. It therefore also fires if
            // DateConverter yields null for a non-NULL stored value.
            if (openingDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
            opening = new DbHotelOpening(openingDate, openingContent);
          }
          // The constructor arguments are positional, and their order differs from the column
          // lookup order: marketingPriceCurrencies and bookingProcessImages follow marketingPrice,
          // and opening follows taxNumber. Any reordering here must follow DbHotel's constructor,
          // not the lookup list above.
          DbHotel hotel = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
              shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
              countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
              bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
              cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
              urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
          // Lookups use the current row's i18nId, which the first pass registered in every map.
          // Rows sharing an i18nId receive the same list instances; for example, two rows for
          // hotel A both hold the one images list handed to the loader for A.
          ArrayList images = (ArrayList) imagesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList infos = (ArrayList) infosByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList roomProperties = (ArrayList) roomPropertiesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList pois = (ArrayList) poisByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList directions = (ArrayList) directionsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList rooms = (ArrayList) roomsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList employees = (ArrayList) employeesByHotel.get(cursor.getString(i18nIdColumn));
          // The container is created with a no-argument constructor and filled through setters,
          // one relation per setter, in the same order as the lookups above.
          DbHotelFullContainer container = new DbHotelFullContainer();
          container.setHotelInstance(hotel);
          container.setImages(images);
          container.setHotelInfos(infos);
          container.setStandardHotelRoomProperties(roomProperties);
          container.setPois(pois);
          container.setLocationDirections(directions);
          container.setRooms(rooms);
          container.setEmployee(employees);
          list.add(container);
        }
        // Marked successful only after the last row is mapped; endTransaction in the outer finally
        // then ends the transaction as successful.
        database.setTransactionSuccessful();
        return list;
      } finally {
        // Only the cursor is closed here. The query stays unreleased, which finalize() handles for
        // case 2.
        cursor.close();
      }
    } finally {
      // Runs after the cursor is closed, on both normal return and exception, so the transaction
      // never stays open past this method.
      database.endTransaction();
    }
  }

  /**
   * Returns a list of DbHotelFullContainer exactly as queryHotelFullContainers does: same two
   * passes, same seven loaders, same per-row mapping. Case 4 dispatches here. The query is
   * likewise left unreleased, and finalize() releases it for case 4.
   */
  private Object queryFullContainerList() {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // As in the case 2 method, true lets the cursor be copied. The transaction opened above
      // wraps both the cursor reads and the loader calls.
      Cursor cursor = DBUtil.query(database, query, true);
      try {
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
        int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
        int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
        int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
        int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
        int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
        int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
        int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
        int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
        int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
        int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
        int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
        int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
        int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
        int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
        int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
        int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
        int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
        int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
        int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
        int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
        int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
        int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
        int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
        int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        ArrayMap imagesByHotel = new ArrayMap(0);
        ArrayMap infosByHotel = new ArrayMap(0);
        ArrayMap roomPropertiesByHotel = new ArrayMap(0);
        ArrayMap poisByHotel = new ArrayMap(0);
        ArrayMap directionsByHotel = new ArrayMap(0);
        ArrayMap roomsByHotel = new ArrayMap(0);
        ArrayMap employeesByHotel = new ArrayMap(0);
        // First pass over all rows to gather distinct i18nId keys. An empty result leaves every
        // map empty, and the loaders are still called with those empty maps.
        while (cursor.moveToNext()) {
          String key = cursor.getString(i18nIdColumn);
          if (!imagesByHotel.containsKey(key)) {
            imagesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!infosByHotel.containsKey(key)) {
            infosByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomPropertiesByHotel.containsKey(key)) {
            roomPropertiesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!poisByHotel.containsKey(key)) {
            poisByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!directionsByHotel.containsKey(key)) {
            directionsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomsByHotel.containsKey(key)) {
            roomsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!employeesByHotel.containsKey(key)) {
            employeesByHotel.put(key, new ArrayList());
          }
        }
        // Rewind required before the second pass. The loaders run between the passes, so each
        // container takes lists that have already been handed to its loader.
        cursor.moveToPosition(-1);
        dao.loadHotelImages(imagesByHotel);
        dao.loadHotelInfos(infosByHotel);
        dao.loadRoomStandardProperties(roomPropertiesByHotel);
        dao.loadPointsOfInterest(poisByHotel);
        dao.loadLocationDirections(directionsByHotel);
        dao.loadRooms(roomsByHotel);
        dao.loadEmployees(employeesByHotel);
        // On an empty cursor, capacity is 0 and the second loop never runs, so an empty list, not
        // null, is returned.
        ArrayList<DbHotelFullContainer> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          long id = cursor.getLong(idColumn);
          String languageCode = cursor.getString(languageCodeColumn);
          String i18nId = cursor.getString(i18nIdColumn);
          long uid = cursor.getLong(uidColumn);
          String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
          String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
          String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
          String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
          String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
          String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
          String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
          String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
          String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
          String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
          String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
          String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
          String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
          String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
          String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
          Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
          Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
          Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
          Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
          Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
          String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
          Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
          Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
          Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
          ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
          Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
          String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
          String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
          String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
          String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
          boolean isPublic = cursor.getInt(isPublicColumn) != 0;
          Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
          LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
          Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
          DbPriceCurrencies marketingPriceCurrencies;
          if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
            marketingPriceCurrencies = null;
          } else {
            String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
            List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
            DbPriceWithCurrency mainPrice;
            if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
              mainPrice = null;
            } else {
              Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
              Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
              mainPrice = new DbPriceWithCurrency(priceCurrency, price);
            }
            marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
          }
          DbHotelBookingProcessImages bookingProcessImages;
          if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
            bookingProcessImages = null;
          } else {
            String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
            String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
            bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
          }
          DbHotelOpening opening;
          // Same opening rule: a row with content but a NULL date throws IllegalStateException,
          // and no list is returned for the whole query.
          if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
            opening = null;
          } else {
            ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
            if (openingDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
            opening = new DbHotelOpening(openingDate, openingContent);
          }
          DbHotel hotel = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
              shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
              countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
              bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
              cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
              urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
          // Relation lists are shared, not copied, between rows with the same i18nId, so a change
          // made through one container is visible through the other.
          ArrayList images = (ArrayList) imagesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList infos = (ArrayList) infosByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList roomProperties = (ArrayList) roomPropertiesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList pois = (ArrayList) poisByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList directions = (ArrayList) directionsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList rooms = (ArrayList) roomsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList employees = (ArrayList) employeesByHotel.get(cursor.getString(i18nIdColumn));
          DbHotelFullContainer container = new DbHotelFullContainer();
          container.setHotelInstance(hotel);
          container.setImages(images);
          container.setHotelInfos(infos);
          container.setStandardHotelRoomProperties(roomProperties);
          container.setPois(pois);
          container.setLocationDirections(directions);
          container.setRooms(rooms);
          container.setEmployee(employees);
          list.add(container);
        }
        // Reached only when both passes complete without an exception.
        database.setTransactionSuccessful();
        return list;
      } finally {
        // The query object is not released here; finalize() does that for case 4.
        cursor.close();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Case 5's list builder: same two-pass mapping, same loaders and same result type as the methods
   * for cases 2 and 4. It likewise leaves the query for finalize() to release.
   */
  private Object queryAllFullContainers() {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // Cursor and transaction handling match the other list builders: the cursor closes in the
      // inner finally, and the transaction ends in the outer one.
      Cursor cursor = DBUtil.query(database, query, true);
      try {
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
        int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
        int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
        int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
        int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
        int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
        int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
        int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
        int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
        int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
        int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
        int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
        int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
        int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
        int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
        int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
        int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
        int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
        int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
        int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
        int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
        int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
        int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
        int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
        int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        ArrayMap imagesByHotel = new ArrayMap(0);
        ArrayMap infosByHotel = new ArrayMap(0);
        ArrayMap roomPropertiesByHotel = new ArrayMap(0);
        ArrayMap poisByHotel = new ArrayMap(0);
        ArrayMap directionsByHotel = new ArrayMap(0);
        ArrayMap roomsByHotel = new ArrayMap(0);
        ArrayMap employeesByHotel = new ArrayMap(0);
        // Collects each distinct i18nId once per map. With three rows for hotels A, A and B, each
        // map holds two keys, so each loader is handed two keys.
        while (cursor.moveToNext()) {
          String key = cursor.getString(i18nIdColumn);
          if (!imagesByHotel.containsKey(key)) {
            imagesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!infosByHotel.containsKey(key)) {
            infosByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomPropertiesByHotel.containsKey(key)) {
            roomPropertiesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!poisByHotel.containsKey(key)) {
            poisByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!directionsByHotel.containsKey(key)) {
            directionsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomsByHotel.containsKey(key)) {
            roomsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!employeesByHotel.containsKey(key)) {
            employeesByHotel.put(key, new ArrayList());
          }
        }
        // Rewind, then load. The cursor stays open while the loaders run, which is why both steps
        // sit inside the same try.
        cursor.moveToPosition(-1);
        dao.loadHotelImages(imagesByHotel);
        dao.loadHotelInfos(infosByHotel);
        dao.loadRoomStandardProperties(roomPropertiesByHotel);
        dao.loadPointsOfInterest(poisByHotel);
        dao.loadLocationDirections(directionsByHotel);
        dao.loadRooms(roomsByHotel);
        dao.loadEmployees(employeesByHotel);
        // One container per row, so the list size equals the cursor's row count; rows A, A and B
        // give three containers.
        ArrayList<DbHotelFullContainer> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          long id = cursor.getLong(idColumn);
          String languageCode = cursor.getString(languageCodeColumn);
          String i18nId = cursor.getString(i18nIdColumn);
          long uid = cursor.getLong(uidColumn);
          String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
          String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
          String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
          String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
          String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
          String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
          String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
          String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
          String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
          String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
          String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
          String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
          String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
          String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
          String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
          Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
          Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
          Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
          Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
          Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
          String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
          Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
          Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
          Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
          ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
          Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
          String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
          String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
          String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
          String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
          boolean isPublic = cursor.getInt(isPublicColumn) != 0;
          Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
          LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
          Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
          DbPriceCurrencies marketingPriceCurrencies;
          // Example of the price rule: only marketingPrice_additional set gives
          // DbPriceCurrencies(null, parsed list); nothing set gives null.
          if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
            marketingPriceCurrencies = null;
          } else {
            String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
            List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
            DbPriceWithCurrency mainPrice;
            if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
              mainPrice = null;
            } else {
              Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
              Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
              mainPrice = new DbPriceWithCurrency(priceCurrency, price);
            }
            marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
          }
          DbHotelBookingProcessImages bookingProcessImages;
          if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
            bookingProcessImages = null;
          } else {
            String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
            String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
            bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
          }
          DbHotelOpening opening;
          // Content-only rows fail the whole call, while date-only rows give an opening with null
          // content.
          if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
            opening = null;
          } else {
            ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
            if (openingDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
            opening = new DbHotelOpening(openingDate, openingContent);
          }
          DbHotel hotel = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
              shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
              countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
              bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
              cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
              urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
          // The maps are read again with the row's own i18nId, so each container gets the lists
          // registered for its hotel.
          ArrayList images = (ArrayList) imagesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList infos = (ArrayList) infosByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList roomProperties = (ArrayList) roomPropertiesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList pois = (ArrayList) poisByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList directions = (ArrayList) directionsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList rooms = (ArrayList) roomsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList employees = (ArrayList) employeesByHotel.get(cursor.getString(i18nIdColumn));
          DbHotelFullContainer container = new DbHotelFullContainer();
          container.setHotelInstance(hotel);
          container.setImages(images);
          container.setHotelInfos(infos);
          container.setStandardHotelRoomProperties(roomProperties);
          container.setPois(pois);
          container.setLocationDirections(directions);
          container.setRooms(rooms);
          container.setEmployee(employees);
          list.add(container);
        }
        // The success mark and the return sit inside the try, so the list is returned only after
        // the transaction has been marked successful.
        database.setTransactionSuccessful();
        return list;
      } finally {
        cursor.close();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Maps only the first row of the result into a DbHotel, with no related lists, and returns null
   * when the query yields no rows. Case 6 dispatches here. queryHotel (case 12) maps the same
   * columns the same way, but this method also releases the query in its finally block.
   */
  private Object querySingleHotel() {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // false here: only the first row is read, with no second pass over the cursor.
      Cursor cursor = DBUtil.query(database, query, false);
      try {
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
        int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
        int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
        int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
        int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
        int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
        int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
        int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
        int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
        int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
        int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
        int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
        int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
        int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
        int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
        int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
        int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
        int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
        int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
        int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
        int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
        int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
        int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
        int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
        int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        // Stays null when moveToFirst fails, which happens on an empty result.
        DbHotel result = null;
        // moveToFirst is used, not a loop, so any rows after the first are ignored; a query
        // returning three hotels yields only the first.
        if (cursor.moveToFirst()) {
          long id = cursor.getLong(idColumn);
          String languageCode = cursor.getString(languageCodeColumn);
          String i18nId = cursor.getString(i18nIdColumn);
          long uid = cursor.getLong(uidColumn);
          String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
          String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
          String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
          String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
          String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
          String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
          String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
          String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
          String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
          String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
          String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
          String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
          String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
          String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
          String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
          Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
          Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
          Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
          Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
          Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
          String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
          Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
          Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
          Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
          ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
          Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
          String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
          String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
          String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
          String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
          // Same boolean rule as the list builders: 0 is false, any non-zero integer is true.
          boolean isPublic = cursor.getInt(isPublicColumn) != 0;
          Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
          LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
          Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
          DbPriceCurrencies marketingPriceCurrencies;
          // Price, booking images and opening follow the same all-NULL rules as in the list
          // builders.
          if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
            marketingPriceCurrencies = null;
          } else {
            String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
            List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
            DbPriceWithCurrency mainPrice;
            if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
              mainPrice = null;
            } else {
              Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
              Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
              mainPrice = new DbPriceWithCurrency(priceCurrency, price);
            }
            marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
          }
          DbHotelBookingProcessImages bookingProcessImages;
          if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
            bookingProcessImages = null;
          } else {
            String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
            String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
            bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
          }
          DbHotelOpening opening;
          // A NULL date with non-NULL content throws here too, so case 6 fails instead of
          // returning a hotel with a partial opening.
          if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
            opening = null;
          } else {
            ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
            if (openingDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
            opening = new DbHotelOpening(openingDate, openingContent);
          }
          // Assigned only inside the if, so the method returns either this hotel or the initial
          // null.
          result = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
              shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
              countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
              bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
              cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
              urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
        }
        // The transaction wraps a single read with no loaders. It is still opened, marked
        // successful and ended in the same order as in the container builders.
        database.setTransactionSuccessful();
        return result;
      } finally {
        // Closing the cursor and releasing the query both happen in the inner finally, so the
        // release also runs when mapping throws.
        cursor.close();
        query.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Case 7: returns the first column of the first row as a Long, or null when there is no row or
   * the value is NULL, and releases the query afterwards.
   */
  private Object queryOptionalLong() {
    Cursor cursor = DBUtil.query(dao.database, query, false);
    try {
      // The && short-circuits, so isNull is consulted only once moveToFirst has placed the cursor
      // on a row. A NULL first cell gives null, while a stored 0 gives 0L.
      return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /**
   * Case 8: maps the first row into a DbHotel paired with its points-of-interest list, or returns
   * null when there is no row. Only the points-of-interest loader is used, and the query is
   * released afterwards.
   */
  private Object queryHotelWithPointsOfInterest() {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // true, as in the other relation-loading branches. The cursor is walked fully for keys and
      // then rewound.
      Cursor cursor = DBUtil.query(database, query, true);
      try {
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
        int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
        int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
        int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
        int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
        int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
        int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
        int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
        int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
        int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
        int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
        int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
        int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
        int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
        int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
        int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
        int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
        int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
        int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
        int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
        int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
        int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
        int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
        int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
        int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        // The key pass still visits every row, so the loader is handed every distinct i18nId in
        // the result, even though only the first row's hotel is returned.
        ArrayMap poisByHotel = new ArrayMap(0);
        while (cursor.moveToNext()) {
          String key = cursor.getString(i18nIdColumn);
          if (!poisByHotel.containsKey(key)) {
            poisByHotel.put(key, new ArrayList());
          }
        }
        cursor.moveToPosition(-1);
        // Runs inside the transaction and before the hotel is built, so the list attached below is
        // the one handed to the loader for that key.
        dao.loadPointsOfInterest(poisByHotel);
        DbHotelWithPointsOfInterest result = null;
        // Only the first row is mapped. Two rows for hotels A and B return A's hotel with A's
        // list; B's list was registered and handed to the loader but is not returned.
        if (cursor.moveToFirst()) {
          long id = cursor.getLong(idColumn);
          String languageCode = cursor.getString(languageCodeColumn);
          String i18nId = cursor.getString(i18nIdColumn);
          long uid = cursor.getLong(uidColumn);
          String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
          String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
          String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
          String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
          String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
          String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
          String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
          String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
          String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
          String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
          String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
          String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
          String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
          String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
          String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
          Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
          Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
          Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
          Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
          Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
          String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
          Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
          Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
          Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
          ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
          Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
          String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
          String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
          String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
          String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
          boolean isPublic = cursor.getInt(isPublicColumn) != 0;
          Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
          LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
          Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
          DbPriceCurrencies marketingPriceCurrencies;
          if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
            marketingPriceCurrencies = null;
          } else {
            String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
            List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
            DbPriceWithCurrency mainPrice;
            if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
              mainPrice = null;
            } else {
              Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
              Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
              mainPrice = new DbPriceWithCurrency(priceCurrency, price);
            }
            marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
          }
          DbHotelBookingProcessImages bookingProcessImages;
          if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
            bookingProcessImages = null;
          } else {
            String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
            String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
            bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
          }
          DbHotelOpening opening;
          if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
            opening = null;
          } else {
            ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
            if (openingDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
            opening = new DbHotelOpening(openingDate, openingContent);
          }
          DbHotel hotel = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
              shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
              countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
              bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
              cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
              urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
          // Looked up by the first row's i18nId, which the key pass registered, so the pair gets
          // the map's list for that hotel.
          ArrayList pois = (ArrayList) poisByHotel.get(cursor.getString(i18nIdColumn));
          result = new DbHotelWithPointsOfInterest(hotel, pois);
        }
        database.setTransactionSuccessful();
        return result;
      } finally {
        cursor.close();
        // The query is released in the same finally that closes the cursor, so it is released even
        // if mapping throws.
        query.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Case 9: returns the first column of the first row as a long, boxed by the Object return type,
   * or 0L when there is no row. The query is released afterwards.
   */
  private Object queryLongOrZero() {
    Cursor cursor = DBUtil.query(dao.database, query, false);
    try {
      // No isNull check here: only an empty result maps to 0L, and the cell itself is read with
      // getLong as stored. queryOptionalLong, by contrast, returns null for a NULL cell.
      return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /**
   * Case 10: reads the result the same way as queryLongOrZero, the first column of the first row
   * as a long or 0L when there is no row, and releases the query afterwards.
   */
  private Object queryCount() {
    Cursor cursor = DBUtil.query(dao.database, query, false);
    try {
      // An empty result yields 0L; otherwise the cell is read with getLong, so a stored 42 returns
      // 42L.
      return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /**
   * Case 11: returns the first column of the first row as a String, or null when there is no row
   * or the cell is NULL. The query is released afterwards.
   */
  private Object queryOptionalString() {
    Cursor cursor = DBUtil.query(dao.database, query, false);
    try {
      // The && short-circuits, so isNull is consulted only after moveToFirst has succeeded and the
      // cursor sits on a valid row.
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /**
   * Case 12: maps the first row into a DbHotel, or null for an empty result, exactly as
   * querySingleHotel does. It closes only the cursor and leaves the query for finalize() to
   * release.
   */
  private Object queryHotel() {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // Read with false, since only the first row is used and no second pass is made.
      Cursor cursor = DBUtil.query(database, query, false);
      try {
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
        int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
        int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
        int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
        int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
        int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
        int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
        int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
        int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
        int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
        int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
        int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
        int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
        int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
        int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
        int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
        int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
        int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
        int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
        int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
        int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
        int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
        int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
        int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
        int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        // The null result tells the caller that no row matched.
        DbHotel result = null;
        if (cursor.moveToFirst()) {
          long id = cursor.getLong(idColumn);
          String languageCode = cursor.getString(languageCodeColumn);
          String i18nId = cursor.getString(i18nIdColumn);
          long uid = cursor.getLong(uidColumn);
          String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
          String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
          String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
          String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
          String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
          String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
          String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
          String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
          String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
          String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
          String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
          String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
          String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
          String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
          String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
          Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
          Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
          Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
          Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
          Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
          String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
          Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
          Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
          Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
          ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
          Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
          String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
          String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
          String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
          String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
          boolean isPublic = cursor.getInt(isPublicColumn) != 0;
          Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
          LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
          Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
          DbPriceCurrencies marketingPriceCurrencies;
          if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
            marketingPriceCurrencies = null;
          } else {
            String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
            List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
            DbPriceWithCurrency mainPrice;
            if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
              mainPrice = null;
            } else {
              Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
              Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
              mainPrice = new DbPriceWithCurrency(priceCurrency, price);
            }
            marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
          }
          DbHotelBookingProcessImages bookingProcessImages;
          if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
            bookingProcessImages = null;
          } else {
            String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
            String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
            bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
          }
          DbHotelOpening opening;
          if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
            opening = null;
          } else {
            // The non-null requirement applies to the converted date, and the check runs before
            // the DbHotelOpening is constructed.
            ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
            if (openingDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
            opening = new DbHotelOpening(openingDate, openingContent);
          }
          result = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
              shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
              countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
              bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
              cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
              urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
        }
        // Marked successful only after the single hotel is built, or after the empty case is
        // confirmed.
        database.setTransactionSuccessful();
        return result;
      } finally {
        // Only the cursor is closed; for case 12, finalize() releases the query.
        cursor.close();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Case 13: like the list builders, gathers keys from all rows and runs all seven loaders. It
   * builds a DbHotelFullContainer only from the first row, returns null when there is none, and
   * releases the query afterwards.
   */
  private Object querySingleFullContainer() {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // true, as the cursor is walked twice: once for keys, once for the first row.
      Cursor cursor = DBUtil.query(database, query, true);
      try {
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
        int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
        int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
        int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
        int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
        int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
        int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
        int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
        int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
        int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
        int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
        int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
        int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
        int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
        int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
        int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
        int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
        int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
        int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
        int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
        int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
        int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
        int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
        int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
        int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        ArrayMap imagesByHotel = new ArrayMap(0);
        ArrayMap infosByHotel = new ArrayMap(0);
        ArrayMap roomPropertiesByHotel = new ArrayMap(0);
        ArrayMap poisByHotel = new ArrayMap(0);
        ArrayMap directionsByHotel = new ArrayMap(0);
        ArrayMap roomsByHotel = new ArrayMap(0);
        ArrayMap employeesByHotel = new ArrayMap(0);
        // Every row's i18nId is registered, not just the first, so the loaders are handed keys for
        // hotels whose containers this method never builds.
        while (cursor.moveToNext()) {
          String key = cursor.getString(i18nIdColumn);
          if (!imagesByHotel.containsKey(key)) {
            imagesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!infosByHotel.containsKey(key)) {
            infosByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomPropertiesByHotel.containsKey(key)) {
            roomPropertiesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!poisByHotel.containsKey(key)) {
            poisByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!directionsByHotel.containsKey(key)) {
            directionsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomsByHotel.containsKey(key)) {
            roomsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!employeesByHotel.containsKey(key)) {
            employeesByHotel.put(key, new ArrayList());
          }
        }
        // Rewind, then run the loaders before the container is created.
        cursor.moveToPosition(-1);
        dao.loadHotelImages(imagesByHotel);
        dao.loadHotelInfos(infosByHotel);
        dao.loadRoomStandardProperties(roomPropertiesByHotel);
        dao.loadPointsOfInterest(poisByHotel);
        dao.loadLocationDirections(directionsByHotel);
        dao.loadRooms(roomsByHotel);
        dao.loadEmployees(employeesByHotel);
        // Stays null on an empty result; in that case the loaders were called with empty maps.
        DbHotelFullContainer result = null;
        // moveToFirst selects row 0 regardless of where the rewind left the cursor.
        if (cursor.moveToFirst()) {
          long id = cursor.getLong(idColumn);
          String languageCode = cursor.getString(languageCodeColumn);
          String i18nId = cursor.getString(i18nIdColumn);
          long uid = cursor.getLong(uidColumn);
          String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
          String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
          String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
          String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
          String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
          String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
          String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
          String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
          String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
          String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
          String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
          String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
          String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
          String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
          String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
          Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
          Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
          Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
          Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
          Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
          String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
          Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
          Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
          Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
          ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
          Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
          String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
          String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
          String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
          String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
          boolean isPublic = cursor.getInt(isPublicColumn) != 0;
          Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
          LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
          Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
          DbPriceCurrencies marketingPriceCurrencies;
          if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
            marketingPriceCurrencies = null;
          } else {
            String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
            List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
            DbPriceWithCurrency mainPrice;
            if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
              mainPrice = null;
            } else {
              Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
              Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
              mainPrice = new DbPriceWithCurrency(priceCurrency, price);
            }
            marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
          }
          DbHotelBookingProcessImages bookingProcessImages;
          if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
            bookingProcessImages = null;
          } else {
            String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
            String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
            bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
          }
          DbHotelOpening opening;
          if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
            opening = null;
          } else {
            ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
            if (openingDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
            opening = new DbHotelOpening(openingDate, openingContent);
          }
          DbHotel hotel = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
              shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
              countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
              bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
              cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
              urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
          // Lookups use the first row's i18nId. Lists registered for any other key stay only in
          // the local maps and are dropped when the method returns.
          ArrayList images = (ArrayList) imagesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList infos = (ArrayList) infosByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList roomProperties = (ArrayList) roomPropertiesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList pois = (ArrayList) poisByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList directions = (ArrayList) directionsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList rooms = (ArrayList) roomsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList employees = (ArrayList) employeesByHotel.get(cursor.getString(i18nIdColumn));
          DbHotelFullContainer container = new DbHotelFullContainer();
          // result is assigned before the setters run. Since the same object is filled afterwards,
          // the returned container carries every list either way.
          result = container;
          container.setHotelInstance(hotel);
          container.setImages(images);
          container.setHotelInfos(infos);
          container.setStandardHotelRoomProperties(roomProperties);
          container.setPois(pois);
          container.setLocationDirections(directions);
          container.setRooms(rooms);
          container.setEmployee(employees);
        }
        database.setTransactionSuccessful();
        return result;
      } finally {
        cursor.close();
        // Release happens in the inner finally, so it also runs if mapping throws.
        query.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Case 14: builds the same first-row full container as querySingleFullContainer, including the
   * all-rows key pass and the seven loaders. Here the query is left unreleased, and finalize()
   * releases it.
   */
  private Object queryFullContainer() {
    RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      // true, for the same two-pass traversal as case 13.
      Cursor cursor = DBUtil.query(database, query, true);
      try {
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
        int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
        int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
        int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
        int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
        int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
        int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
        int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
        int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
        int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
        int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
        int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
        int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
        int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
        int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
        int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
        int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
        int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
        int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
        int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
        int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
        int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
        int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
        int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
        int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
        int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
        int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
        int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
        int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        ArrayMap imagesByHotel = new ArrayMap(0);
        ArrayMap infosByHotel = new ArrayMap(0);
        ArrayMap roomPropertiesByHotel = new ArrayMap(0);
        ArrayMap poisByHotel = new ArrayMap(0);
        ArrayMap directionsByHotel = new ArrayMap(0);
        ArrayMap roomsByHotel = new ArrayMap(0);
        ArrayMap employeesByHotel = new ArrayMap(0);
        // Key pass over every row, as in the other full-container builders.
        while (cursor.moveToNext()) {
          String key = cursor.getString(i18nIdColumn);
          if (!imagesByHotel.containsKey(key)) {
            imagesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!infosByHotel.containsKey(key)) {
            infosByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomPropertiesByHotel.containsKey(key)) {
            roomPropertiesByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!poisByHotel.containsKey(key)) {
            poisByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!directionsByHotel.containsKey(key)) {
            directionsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!roomsByHotel.containsKey(key)) {
            roomsByHotel.put(key, new ArrayList());
          }
          key = cursor.getString(i18nIdColumn);
          if (!employeesByHotel.containsKey(key)) {
            employeesByHotel.put(key, new ArrayList());
          }
        }
        // Rewind and load before building. The loaders are called even for an empty result, with
        // empty maps.
        cursor.moveToPosition(-1);
        dao.loadHotelImages(imagesByHotel);
        dao.loadHotelInfos(infosByHotel);
        dao.loadRoomStandardProperties(roomPropertiesByHotel);
        dao.loadPointsOfInterest(poisByHotel);
        dao.loadLocationDirections(directionsByHotel);
        dao.loadRooms(roomsByHotel);
        dao.loadEmployees(employeesByHotel);
        DbHotelFullContainer result = null;
        // Only the first row becomes a container; an empty result returns null.
        if (cursor.moveToFirst()) {
          long id = cursor.getLong(idColumn);
          String languageCode = cursor.getString(languageCodeColumn);
          String i18nId = cursor.getString(i18nIdColumn);
          long uid = cursor.getLong(uidColumn);
          String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
          String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
          String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
          String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
          String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
          String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
          String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
          String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
          String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
          String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
          String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
          String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
          String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
          String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
          String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
          Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
          Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
          Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
          Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
          Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
          String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
          Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
          Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
          Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
          ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
          Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
          String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
          String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
          String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
          String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
          boolean isPublic = cursor.getInt(isPublicColumn) != 0;
          Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
          LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
          Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
          DbPriceCurrencies marketingPriceCurrencies;
          if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
            marketingPriceCurrencies = null;
          } else {
            String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
            List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
            DbPriceWithCurrency mainPrice;
            if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
              mainPrice = null;
            } else {
              Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
              Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
              mainPrice = new DbPriceWithCurrency(priceCurrency, price);
            }
            marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
          }
          DbHotelBookingProcessImages bookingProcessImages;
          if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
            bookingProcessImages = null;
          } else {
            String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
            String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
            bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
          }
          DbHotelOpening opening;
          if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
            opening = null;
          } else {
            ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
            if (openingDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
            opening = new DbHotelOpening(openingDate, openingContent);
          }
          DbHotel hotel = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
              shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
              countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
              bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
              cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
              urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
          // The lists are looked up by the first row's i18nId, which the key pass registered.
          ArrayList images = (ArrayList) imagesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList infos = (ArrayList) infosByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList roomProperties = (ArrayList) roomPropertiesByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList pois = (ArrayList) poisByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList directions = (ArrayList) directionsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList rooms = (ArrayList) roomsByHotel.get(cursor.getString(i18nIdColumn));
          ArrayList employees = (ArrayList) employeesByHotel.get(cursor.getString(i18nIdColumn));
          DbHotelFullContainer container = new DbHotelFullContainer();
          // Assigned before the setters, as in case 13; the setters then fill the same object.
          result = container;
          container.setHotelInstance(hotel);
          container.setImages(images);
          container.setHotelInfos(infos);
          container.setStandardHotelRoomProperties(roomProperties);
          container.setPois(pois);
          container.setLocationDirections(directions);
          container.setRooms(rooms);
          container.setEmployee(employees);
        }
        database.setTransactionSuccessful();
        return result;
      } finally {
        // Only the cursor closes here; the query stays until finalize().
        cursor.close();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Case 15: returns the first column of the first row via getString, or null on an empty result.
   * No transaction is used, and the query is left for finalize() to release.
   */
  private Object queryFirstString() {
    Cursor cursor = DBUtil.query(dao.database, query, false);
    try {
      // No isNull guard, unlike queryOptionalString: a NULL cell goes straight to getString, and
      // its result is returned.
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    } finally {
      // Only the cursor is closed here; finalize() handles the query for case 15.
      cursor.close();
    }
  }

  /**
   * Case 16: maps every row into a DbHotelInfo in cursor order, with no transaction and no related
   * lists. The category text becomes a HotelPropertyIcon via the dao's converter. The query is not
   * released here; finalize() handles case 16.
   */
  private Object queryHotelInfos() {
    // Queried outside any transaction, since the rows are read in a single pass with no loaders.
    Cursor cursor = DBUtil.query(dao.database, query, false);
    ArrayList<DbHotelInfo> list;
    try {
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int hotelI18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotelI18nId");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
      int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
      // list is assigned inside the try and returned after the finally. An exception from a column
      // lookup closes the cursor and propagates, so the return is never reached with list unset.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idColumn);
        String hotelI18nId = cursor.getString(hotelI18nIdColumn);
        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
        String content = cursor.isNull(contentColumn) ? null : cursor.getString(contentColumn);
        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
        // A NULL category passes null to the converter. The cast relies on that converter
        // returning HotelPropertyIcon values.
        HotelPropertyIcon icon = (HotelPropertyIcon) dao.hotelPropertyIconConverter.stringToEnum(category);
        list.add(new DbHotelInfo(id, hotelI18nId, title, content, icon));
      }
    } finally {
      cursor.close();
    }
    // Returns an empty list, not null, when the query yields no rows.
    return list;
  }

  /**
   * Case 17: maps every row into a DbHotelPointOfInterest in cursor order, outside any
   * transaction. The category text is converted with the dao's point-of-interest category
   * converter, and the query is released in the finally block.
   */
  private Object queryPointsOfInterest() {
    Cursor cursor = DBUtil.query(dao.database, query, false);
    ArrayList<DbHotelPointOfInterest> list;
    try {
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int hotelI18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotelI18nId");
      int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
      int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
      int streetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "street");
      int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
      int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
      // distance is read below as a nullable Float, like longitude and latitude.
      int distanceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
      int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idColumn);
        String hotelI18nId = cursor.getString(hotelI18nIdColumn);
        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
        Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
        Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
        String street = cursor.isNull(streetColumn) ? null : cursor.getString(streetColumn);
        String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
        String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
        Float distance = cursor.isNull(distanceColumn) ? null : cursor.getFloat(distanceColumn);
        String categoryName = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
        // A NULL category passes null to the converter; the cast expects a POIsCategory back.
        POIsCategory category = (POIsCategory) dao.poiCategoryConverter.stringToEnum(categoryName);
        // The constructor receives longitude before latitude, the same order as the column lookups
        // above, so changing either order requires checking the other.
        list.add(new DbHotelPointOfInterest(id, hotelI18nId, name, longitude, latitude, street, postalCode, city, distance, category));
      }
    } finally {
      cursor.close();
      // Releases the query after closing the cursor, including when mapping throws.
      query.release();
    }
    return list;
  }

  /**
   * Dispatches on caseIndex and returns the branch's result as Object, so callers cast to the type
   * their branch produces. Those types are: Boolean for 0, Integer for 3, Long for 7, 9 and 10,
   * String for 11 and 15, DbHotel for 6 and 12, DbHotelWithPointsOfInterest for 8,
   * DbHotelFullContainer for 13 and 14, and lists for 1, 2, 4, 5, 16, 17 and the default.
   * Exceptions from a branch propagate out of call().
   */
  @Override
  public final Object call() {
    // Branches 0, 1, 3 and the default are written inline; every other index delegates to a
    // private method above.
    switch (caseIndex) {
      // Case 0: reads the first column of the first row as an int and turns it into a Boolean.
      case 0: {
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
          // No row gives FALSE. Otherwise 0 gives FALSE and any non-zero value gives TRUE, so 1
          // gives TRUE.
          return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
          cursor.close();
          // Releases the query in the same finally that closes the cursor.
          query.release();
        }
      }
      // Case 1: builds the same list of DbHotelFullContainer as queryHotelFullContainers, written
      // inline, and leaves the query unreleased for finalize().
      case 1: {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
          // The cursor opens inside the transaction and closes in the inner finally, before
          // endTransaction runs in the outer one.
          Cursor cursor = DBUtil.query(database, query, true);
          try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int languageCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
            int i18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "i18nId");
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int shortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
            int normalisedShortNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normalisedShortName");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortDescription");
            int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int cityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
            int cityParamColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cityParam");
            int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int faxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fax");
            int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
            int countryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryName");
            int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int currencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            int marketingPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice");
            int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            int scoreLabelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scoreLabel");
            int recommendationRateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommendationRate");
            int totalReviewsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalReviews");
            int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
            int cancellationFeesPercentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cancellationFeesPercent");
            int taxNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "taxNumber");
            int shortBreakfastTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shortBreakfastText");
            int urlHotelDetailPageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPage");
            int urlHotelDetailPageLastSegmentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlHotelDetailPageLastSegment");
            int isPublicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPublic");
            int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
            int locationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "locationType");
            int roomMaxOccupancyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomMaxOccupancy");
            int marketingPriceAdditionalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_additional");
            int marketingPriceCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_currency");
            int marketingPricePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "marketingPrice_price");
            int processImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "processImage");
            int confirmationImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "confirmationImage");
            int openingDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int openingContentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            ArrayMap imagesByHotel = new ArrayMap(0);
            ArrayMap infosByHotel = new ArrayMap(0);
            ArrayMap roomPropertiesByHotel = new ArrayMap(0);
            ArrayMap poisByHotel = new ArrayMap(0);
            ArrayMap directionsByHotel = new ArrayMap(0);
            ArrayMap roomsByHotel = new ArrayMap(0);
            ArrayMap employeesByHotel = new ArrayMap(0);
            // Key pass: registers each distinct i18nId with an empty list in all seven maps.
            while (cursor.moveToNext()) {
              String key = cursor.getString(i18nIdColumn);
              if (!imagesByHotel.containsKey(key)) {
                imagesByHotel.put(key, new ArrayList());
              }
              key = cursor.getString(i18nIdColumn);
              if (!infosByHotel.containsKey(key)) {
                infosByHotel.put(key, new ArrayList());
              }
              key = cursor.getString(i18nIdColumn);
              if (!roomPropertiesByHotel.containsKey(key)) {
                roomPropertiesByHotel.put(key, new ArrayList());
              }
              key = cursor.getString(i18nIdColumn);
              if (!poisByHotel.containsKey(key)) {
                poisByHotel.put(key, new ArrayList());
              }
              key = cursor.getString(i18nIdColumn);
              if (!directionsByHotel.containsKey(key)) {
                directionsByHotel.put(key, new ArrayList());
              }
              key = cursor.getString(i18nIdColumn);
              if (!roomsByHotel.containsKey(key)) {
                roomsByHotel.put(key, new ArrayList());
              }
              key = cursor.getString(i18nIdColumn);
              if (!employeesByHotel.containsKey(key)) {
                employeesByHotel.put(key, new ArrayList());
              }
            }
            // Rewind, then run all seven loaders within the transaction before any row is built.
            cursor.moveToPosition(-1);
            dao.loadHotelImages(imagesByHotel);
            dao.loadHotelInfos(infosByHotel);
            dao.loadRoomStandardProperties(roomPropertiesByHotel);
            dao.loadPointsOfInterest(poisByHotel);
            dao.loadLocationDirections(directionsByHotel);
            dao.loadRooms(roomsByHotel);
            dao.loadEmployees(employeesByHotel);
            // One container per row, so repeated i18nIds produce separate containers that share
            // the same lists.
            ArrayList<DbHotelFullContainer> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              long id = cursor.getLong(idColumn);
              String languageCode = cursor.getString(languageCodeColumn);
              String i18nId = cursor.getString(i18nIdColumn);
              long uid = cursor.getLong(uidColumn);
              String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
              String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
              String normalisedShortName = cursor.isNull(normalisedShortNameColumn) ? null : cursor.getString(normalisedShortNameColumn);
              String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
              String shortDescription = cursor.isNull(shortDescriptionColumn) ? null : cursor.getString(shortDescriptionColumn);
              String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
              String cityId = cursor.isNull(cityIdColumn) ? null : cursor.getString(cityIdColumn);
              String cityParam = cursor.isNull(cityParamColumn) ? null : cursor.getString(cityParamColumn);
              String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
              String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
              String fax = cursor.isNull(faxColumn) ? null : cursor.getString(faxColumn);
              String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
              String postalCode = cursor.isNull(postalCodeColumn) ? null : cursor.getString(postalCodeColumn);
              String countryName = cursor.isNull(countryNameColumn) ? null : cursor.getString(countryNameColumn);
              String countryCode = cursor.isNull(countryCodeColumn) ? null : cursor.getString(countryCodeColumn);
              Float latitude = cursor.isNull(latitudeColumn) ? null : cursor.getFloat(latitudeColumn);
              Float longitude = cursor.isNull(longitudeColumn) ? null : cursor.getFloat(longitudeColumn);
              Currency currency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
              Float marketingPrice = cursor.isNull(marketingPriceColumn) ? null : cursor.getFloat(marketingPriceColumn);
              Integer score = cursor.isNull(scoreColumn) ? null : cursor.getInt(scoreColumn);
              String scoreLabel = cursor.isNull(scoreLabelColumn) ? null : cursor.getString(scoreLabelColumn);
              Integer recommendationRate = cursor.isNull(recommendationRateColumn) ? null : cursor.getInt(recommendationRateColumn);
              Integer totalReviews = cursor.isNull(totalReviewsColumn) ? null : cursor.getInt(totalReviewsColumn);
              Long lastUpdatedMillis = cursor.isNull(lastUpdatedColumn) ? null : cursor.getLong(lastUpdatedColumn);
              ZonedDateTime lastUpdated = DateConverter.toZonedDateTime(lastUpdatedMillis);
              Integer cancellationFeesPercent = cursor.isNull(cancellationFeesPercentColumn) ? null : cursor.getInt(cancellationFeesPercentColumn);
              String taxNumber = cursor.isNull(taxNumberColumn) ? null : cursor.getString(taxNumberColumn);
              String shortBreakfastText = cursor.isNull(shortBreakfastTextColumn) ? null : cursor.getString(shortBreakfastTextColumn);
              String urlHotelDetailPage = cursor.isNull(urlHotelDetailPageColumn) ? null : cursor.getString(urlHotelDetailPageColumn);
              String urlHotelDetailPageLastSegment = cursor.isNull(urlHotelDetailPageLastSegmentColumn) ? null : cursor.getString(urlHotelDetailPageLastSegmentColumn);
              boolean isPublic = cursor.getInt(isPublicColumn) != 0;
              Brand brand = (Brand) dao.brandConverter.stringToEnum(cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn));
              LocationType locationType = (LocationType) dao.locationTypeConverter.stringToEnum(cursor.isNull(locationTypeColumn) ? null : cursor.getString(locationTypeColumn));
              Integer roomMaxOccupancy = cursor.isNull(roomMaxOccupancyColumn) ? null : cursor.getInt(roomMaxOccupancyColumn);
              DbPriceCurrencies marketingPriceCurrencies;
              if (cursor.isNull(marketingPriceAdditionalColumn) && cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
                marketingPriceCurrencies = null;
              } else {
                String additional = cursor.isNull(marketingPriceAdditionalColumn) ? null : cursor.getString(marketingPriceAdditionalColumn);
                List<DbPriceWithCurrency> additionalPrices = dao.currenciesConverter.stringToCurrencies(additional);
                DbPriceWithCurrency mainPrice;
                if (cursor.isNull(marketingPriceCurrencyColumn) && cursor.isNull(marketingPricePriceColumn)) {
                  mainPrice = null;
                } else {
                  Currency priceCurrency = (Currency) dao.currencyConverter.stringToEnum(cursor.isNull(marketingPriceCurrencyColumn) ? null : cursor.getString(marketingPriceCurrencyColumn));
                  Float price = cursor.isNull(marketingPricePriceColumn) ? null : cursor.getFloat(marketingPricePriceColumn);
                  mainPrice = new DbPriceWithCurrency(priceCurrency, price);
                }
                marketingPriceCurrencies = new DbPriceCurrencies(mainPrice, additionalPrices);
              }
              DbHotelBookingProcessImages bookingProcessImages;
              if (cursor.isNull(processImageColumn) && cursor.isNull(confirmationImageColumn)) {
                bookingProcessImages = null;
              } else {
                String processImage = cursor.isNull(processImageColumn) ? null : cursor.getString(processImageColumn);
                String confirmationImage = cursor.isNull(confirmationImageColumn) ? null : cursor.getString(confirmationImageColumn);
                bookingProcessImages = new DbHotelBookingProcessImages(processImage, confirmationImage);
              }
              DbHotelOpening opening;
              if (cursor.isNull(openingDateColumn) && cursor.isNull(openingContentColumn)) {
                opening = null;
              } else {
                ZonedDateTime openingDate = DateConverter.toZonedDateTime(cursor.isNull(openingDateColumn) ? null : cursor.getLong(openingDateColumn));
                // Content without a date aborts case 1 with IllegalStateException, and no list is
                // returned.
                if (openingDate == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                }
                String openingContent = cursor.isNull(openingContentColumn) ? null : cursor.getString(openingContentColumn);
                opening = new DbHotelOpening(openingDate, openingContent);
              }
              DbHotel hotel = new DbHotel(id, languageCode, i18nId, uid, name, shortName, normalisedShortName, description,
                  shortDescription, city, cityId, cityParam, address, phone, fax, email, postalCode, countryName,
                  countryCode, latitude, longitude, currency, marketingPrice, marketingPriceCurrencies,
                  bookingProcessImages, score, scoreLabel, recommendationRate, totalReviews, lastUpdated,
                  cancellationFeesPercent, taxNumber, opening, shortBreakfastText, urlHotelDetailPage,
                  urlHotelDetailPageLastSegment, isPublic, brand, locationType, roomMaxOccupancy);
              // Each lookup re-reads i18nId from the current row, which the key pass registered in
              // every map.
              ArrayList images = (ArrayList) imagesByHotel.get(cursor.getString(i18nIdColumn));
              ArrayList infos = (ArrayList) infosByHotel.get(cursor.getString(i18nIdColumn));
              ArrayList roomProperties = (ArrayList) roomPropertiesByHotel.get(cursor.getString(i18nIdColumn));
              ArrayList pois = (ArrayList) poisByHotel.get(cursor.getString(i18nIdColumn));
              ArrayList directions = (ArrayList) directionsByHotel.get(cursor.getString(i18nIdColumn));
              ArrayList rooms = (ArrayList) roomsByHotel.get(cursor.getString(i18nIdColumn));
              ArrayList employees = (ArrayList) employeesByHotel.get(cursor.getString(i18nIdColumn));
              DbHotelFullContainer container = new DbHotelFullContainer();
              container.setHotelInstance(hotel);
              container.setImages(images);
              container.setHotelInfos(infos);
              container.setStandardHotelRoomProperties(roomProperties);
              container.setPois(pois);
              container.setLocationDirections(directions);
              container.setRooms(rooms);
              container.setEmployee(employees);
              list.add(container);
            }
            // Reached only after every row is mapped; endTransaction then ends the transaction as
            // successful.
            database.setTransactionSuccessful();
            return list;
          } finally {
            // Only the cursor closes; case 1 relies on finalize() for the query.
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
      // Cases 2, 4 and 5 return lists built the same way as case 1, and none of them release the
      // query.
      case 2:
        return queryHotelFullContainers();
      // Case 3: returns the first column of the first row as an Integer, or 0 when there is no
      // row, and releases the query afterwards.
      case 3: {
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
          // No isNull check: only the empty result maps to 0 explicitly, and the cell itself is
          // read with getInt.
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          cursor.close();
          query.release();
        }
      }
      case 4:
        return queryFullContainerList();
      case 5:
        return queryAllFullContainers();
      // Cases 6 and 12 both return a DbHotel or null; 6 releases the query itself, while 12 leaves
      // it to finalize().
      case 6:
        return querySingleHotel();
      case 7:
        return queryOptionalLong();
      case 8:
        return queryHotelWithPointsOfInterest();
      case 9:
        return queryLongOrZero();
      case 10:
        return queryCount();
      case 11:
        return queryOptionalString();
      case 12:
        return queryHotel();
      // Cases 13 and 14 differ the same way: 13 releases the query, 14 leaves it to finalize().
      case 13:
        return querySingleFullContainer();
      case 14:
        return queryFullContainer();
      case 15:
        return queryFirstString();
      case 16:
        return queryHotelInfos();
      case 17:
        return queryPointsOfInterest();
      // Default, reached for 18 and any index outside 0 to 17. Builds a DbHotelRoomFullContainer
      // per room row, with images, properties and standard properties, inside a transaction, and
      // leaves the query unreleased.
      default: {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
          Cursor cursor = DBUtil.query(database, query, true);
          try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int hotelI18nIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hotelI18nId");
            // sihotIdentifier is read below without an isNull check, like id and hotelI18nId, so
            // the code treats these three columns as required.
            int sihotIdentifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sihotIdentifier");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int nameSublineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nameSubline");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int sortingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sorting");
            // Room images and properties are keyed by the room id, a long, in LongSparseArray.
            // Standard properties are keyed by the hotel's i18nId in an ArrayMap, so rooms of the
            // same hotel share one standard-properties list.
            LongSparseArray imagesByRoom = new LongSparseArray();
            LongSparseArray propertiesByRoom = new LongSparseArray();
            ArrayMap standardPropertiesByHotel = new ArrayMap(0);
            // Key pass: each row registers its room id in two maps and its hotelI18nId in the
            // third. Rooms 7 and 9 of hotel H give keys 7 and 9 in the room maps and the single
            // key H in the hotel map.
            while (cursor.moveToNext()) {
              long roomId = cursor.getLong(idColumn);
              if (!imagesByRoom.containsKey(roomId)) {
                imagesByRoom.put(roomId, new ArrayList());
              }
              roomId = cursor.getLong(idColumn);
              if (!propertiesByRoom.containsKey(roomId)) {
                propertiesByRoom.put(roomId, new ArrayList());
              }
              // The hotel key comes from hotelI18nId, not from the room id, so the
              // standard-properties loader is handed hotel keys, not room keys.
              String hotelKey = cursor.getString(hotelI18nIdColumn);
              if (!standardPropertiesByHotel.containsKey(hotelKey)) {
                standardPropertiesByHotel.put(hotelKey, new ArrayList());
              }
            }
            // Rewind so the second loop restarts at row 0 after the loaders run.
            cursor.moveToPosition(-1);
            // The three loaders run inside the transaction before any room container is built.
            // Each gets the map whose lists the containers take below.
            dao.loadRoomImages(imagesByRoom);
            dao.loadRoomProperties(propertiesByRoom);
            dao.loadRoomStandardProperties(standardPropertiesByHotel);
            // Sized to the row count; each row adds one container.
            ArrayList<DbHotelRoomFullContainer> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              long id = cursor.getLong(idColumn);
              String hotelI18nId = cursor.getString(hotelI18nIdColumn);
              String sihotIdentifier = cursor.getString(sihotIdentifierColumn);
              String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
              String nameSubline = cursor.isNull(nameSublineColumn) ? null : cursor.getString(nameSublineColumn);
              String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
              // sorting stays null for a NULL column instead of reading as a primitive.
              Integer sorting = cursor.isNull(sortingColumn) ? null : cursor.getInt(sortingColumn);
              DbHotelRoom room = new DbHotelRoom(id, hotelI18nId, sihotIdentifier, name, nameSubline, description, sorting);
              // Images and properties are looked up by this room's id, standard properties by its
              // hotel. Rooms 7 and 9 of hotel H get their own image lists but the same
              // standard-properties list for H.
              ArrayList images = (ArrayList) imagesByRoom.get(cursor.getLong(idColumn));
              ArrayList properties = (ArrayList) propertiesByRoom.get(cursor.getLong(idColumn));
              ArrayList standardProperties = (ArrayList) standardPropertiesByHotel.get(cursor.getString(hotelI18nIdColumn));
              list.add(new DbHotelRoomFullContainer(room, images, properties, standardProperties));
            }
            // Marked successful only after every room row is mapped.
            database.setTransactionSuccessful();
            return list;
          } finally {
            // Only the cursor closes; finalize() releases the query for index 18.
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    }
  }

  // Releases the query for the cases whose call() leaves it open.
  @Override
  public void finalize() throws Throwable {
    // Called by the garbage collector, not by call(), and at most once per instance, since Java
    // finalizes an object only once. For the listed indices it releases the query and returns;
    // every other index goes to Object's finalize.
    switch (caseIndex) {
      // These indices match the call() branches whose own finally blocks close the cursor without
      // releasing the query, with 18 standing for the default branch.
      case 1:
      case 2:
      case 4:
      case 5:
      case 12:
      case 14:
      case 15:
      case 16:
      case 18:
        // The release runs here after finalization begins, once no reference to this callable
        // remains.
        query.release();
        return;
      // Indices whose call() branch already released the query, and any index not listed above,
      // only run the superclass finalizer.
      default:
        super.finalize();
        return;
    }
  }
}
