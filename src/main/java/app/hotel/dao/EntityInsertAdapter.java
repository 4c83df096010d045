/*
 * Turns hotel-related entity objects into SQLite insert statements, with one adapter instance per
 * entity kind chosen at construction. e() supplies the INSERT OR REPLACE text for the kind, and
 * z() binds one entity's fields to that text's placeholders in the same column order, so the two
 * switches must stay aligned case for case. Enum, date and currency-list fields go through
 * converters held by the supplied HotelDao, and nested objects on a hotel are flattened into extra
 * columns. Nullable fields are bound as SQL NULL, and each path still binds every placeholder of
 * its statement.
 */
package app.hotel.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelBookingProcessImages;
import com.selletor.cyrovik.model.entities.hotel.DbHotelInfo;
import com.selletor.cyrovik.model.entities.hotel.DbHotelLocationDirection;
import com.selletor.cyrovik.model.entities.hotel.DbHotelOpening;
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomStandardProperty;
import com.selletor.cyrovik.model.entities.hotel.LocationType;
import com.selletor.cyrovik.model.entities.reservation.DbPriceCurrencies;
import com.selletor.cyrovik.model.entities.reservation.DbPriceWithCurrency;

import java.util.List;

import converters.DateConverter;

/**
 * The kind fixed at construction decides both the SQL text and the entity class z() casts to, so
 * the two must always agree for a given instance.
 */
public final class EntityInsertAdapter extends room.transaction.o_2 {
    // 0 hotels, 1 infos, 2 room standard properties, 3 points of interest, otherwise location directions
    public final int kind;
    /**
     * Source of the type converters used while binding; only its converter fields and queryCache
     * are read in this class.
     */
    public final HotelDao hotelDao;

    /**
     * The database goes to the superclass; kind is not range-checked, so any value other than 0 to
     * 3 selects the location-direction statement and binding.
     */
    public EntityInsertAdapter(HotelDao hotelDao, DefaultDatabase_Impl defaultDatabase_Impl, int i) {
        super(defaultDatabase_Impl);
        this.kind = i;
        this.hotelDao = hotelDao;
    }

    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                // Forty-four columns and forty-four placeholders; placeholder n is filled by bind
                // index n in z(), so adding a column means changing the list, the placeholder
                // count and the binding together. The id has no nullif, so an id of 0 is stored as
                // 0.
                return "INSERT OR REPLACE INTO `hotels` (`id`,`languageCode`,`i18nId`,`uid`,`name`,`shortName`,`normalisedShortName`,`description`,`shortDescription`,`city`,`cityId`,`cityParam`,`address`,`phone`,`fax`,`email`,`postalCode`,`countryName`,`countryCode`,`latitude`,`longitude`,`currency`,`marketingPrice`,`score`,`scoreLabel`,`recommendationRate`,`totalReviews`,`lastUpdated`,`cancellationFeesPercent`,`taxNumber`,`shortBreakfastText`,`urlHotelDetailPage`,`urlHotelDetailPageLastSegment`,`isPublic`,`brand`,`locationType`,`roomMaxOccupancy`,`marketingPrice_additional`,`marketingPrice_currency`,`marketingPrice_price`,`processImage`,`confirmationImage`,`date`,`content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL, while any other id is stored as
                // given, for example 0 becomes NULL and 12 stays 12.
                return "INSERT OR REPLACE INTO `hotelInfos` (`id`,`hotelI18nId`,`title`,`content`,`category`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `hotelRoomStandardProperties` (`id`,`hotelI18nId`,`name`,`description`,`identifier`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                // Longitude is listed before latitude here, the reverse of the hotels table, and
                // z() binds them in this same order.
                return "INSERT OR REPLACE INTO `hotelPointsOfInterest` (`id`,`hotelI18nId`,`name`,`longitude`,`latitude`,`street`,`postalCode`,`city`,`distance`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `hotelLocationDirections` (`id`,`hotelI18nId`,`title`,`content`,`category`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void z(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                DbHotel dbHotel = (DbHotel) obj;
                // The first four hotel columns are bound without null checks, unlike the nullable
                // text columns that follow.
                supportSQLiteStatement.bindLong(1, dbHotel.getId());
                supportSQLiteStatement.bindString(2, dbHotel.getLanguageCode());
                supportSQLiteStatement.bindString(3, dbHotel.getI18nId());
                supportSQLiteStatement.bindLong(4, dbHotel.getUid());
                // Each nullable text column follows one pattern: a null getter result binds NULL,
                // otherwise the string itself is bound.
                if (dbHotel.getName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, dbHotel.getName());
                }
                if (dbHotel.getShortName() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, dbHotel.getShortName());
                }
                if (dbHotel.getNormalisedShortName() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, dbHotel.getNormalisedShortName());
                }
                if (dbHotel.getDescription() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, dbHotel.getDescription());
                }
                if (dbHotel.getShortDescription() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, dbHotel.getShortDescription());
                }
                if (dbHotel.getCity() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, dbHotel.getCity());
                }
                if (dbHotel.getCityId() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, dbHotel.getCityId());
                }
                if (dbHotel.getCityParam() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, dbHotel.getCityParam());
                }
                if (dbHotel.getAddress() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, dbHotel.getAddress());
                }
                if (dbHotel.getPhone() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, dbHotel.getPhone());
                }
                if (dbHotel.getFax() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, dbHotel.getFax());
                }
                if (dbHotel.getEmail() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, dbHotel.getEmail());
                }
                if (dbHotel.getPostalCode() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, dbHotel.getPostalCode());
                }
                if (dbHotel.getCountryName() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, dbHotel.getCountryName());
                }
                if (dbHotel.getCountryCode() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, dbHotel.getCountryCode());
                }
                if (dbHotel.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    // The coordinate is narrowed to float before bindDouble widens it back, so
                    // only float precision reaches the database; 48.8566, for instance, is stored
                    // as the nearest float value rather than the exact decimal.
                    supportSQLiteStatement.bindDouble(20, dbHotel.getLatitude().floatValue());
                }
                if (dbHotel.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindDouble(21, dbHotel.getLongitude().floatValue());
                }
                HotelDao hotelDao = this.hotelDao;
                // The currency enum goes through the DAO's currency converter, and a null
                // converter result is stored as NULL.
                String enumTypeToString = hotelDao.currencyConverter.enumTypeToString(dbHotel.getCurrency());
                if (enumTypeToString == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, enumTypeToString);
                }
                if (dbHotel.getMarketingPrice() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    // The marketing price is narrowed to float the same way, which can drop cents
                    // on large amounts since a float keeps about seven significant digits.
                    supportSQLiteStatement.bindDouble(23, dbHotel.getMarketingPrice().floatValue());
                }
                if (dbHotel.getScore() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    // Integer-like columns such as score are bound as longs through intValue(), so
                    // their values pass through the int range first.
                    supportSQLiteStatement.bindLong(24, dbHotel.getScore().intValue());
                }
                if (dbHotel.getScoreLabel() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, dbHotel.getScoreLabel());
                }
                if (dbHotel.getRecommendationRate() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, dbHotel.getRecommendationRate().intValue());
                }
                if (dbHotel.getTotalReviews() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindLong(27, dbHotel.getTotalReviews().intValue());
                }
                hotelDao.queryCache.getClass();
                // The last-updated time becomes a Long through the static DateConverter; a null
                // result binds NULL.
                Long lastUpdated = DateConverter.zonedDateTimeToTimestamp(dbHotel.getLastUpdated());
                if (lastUpdated == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindLong(28, lastUpdated.longValue());
                }
                if (dbHotel.getCancellationFeesPercent() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindLong(29, dbHotel.getCancellationFeesPercent().intValue());
                }
                if (dbHotel.getTaxNumber() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, dbHotel.getTaxNumber());
                }
                if (dbHotel.getShortBreakfastText() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindString(31, dbHotel.getShortBreakfastText());
                }
                if (dbHotel.getUrlHotelDetailPage() == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindString(32, dbHotel.getUrlHotelDetailPage());
                }
                if (dbHotel.getUrlHotelDetailPageLastSegment() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindString(33, dbHotel.getUrlHotelDetailPageLastSegment());
                }
                // The boolean is stored as 1 or 0 and is never NULL.
                supportSQLiteStatement.bindLong(34, dbHotel.isPublic() ? 1L : 0L);
                Brand brand = dbHotel.getBrand();
                // Brand and location type each have their own converter on the DAO; as with
                // currency, a null string result binds NULL.
                String enumTypeToString2 = hotelDao.brandConverter.enumTypeToString(brand);
                if (enumTypeToString2 == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindString(35, enumTypeToString2);
                }
                LocationType locationType = dbHotel.getLocationType();
                String enumTypeToString3 = hotelDao.locationTypeConverter.enumTypeToString(locationType);
                if (enumTypeToString3 == null) {
                    supportSQLiteStatement.bindNull(36);
                } else {
                    supportSQLiteStatement.bindString(36, enumTypeToString3);
                }
                if (dbHotel.getRoomMaxOccupancy() == null) {
                    supportSQLiteStatement.bindNull(37);
                } else {
                    supportSQLiteStatement.bindLong(37, dbHotel.getRoomMaxOccupancy().intValue());
                }
                // The price-currencies object is flattened into columns 38 to 40; when it is null,
                // all three are bound NULL in the else branch so no placeholder of the group is
                // skipped.
                DbPriceCurrencies marketingPriceCurrencies = dbHotel.getMarketingPriceCurrencies();
                if (marketingPriceCurrencies != null) {
                    List<DbPriceWithCurrency> additional = marketingPriceCurrencies.getAdditional();
                    // The whole additional-price list is stored as one string produced by the
                    // currencies converter.
                    String currenciesToList = hotelDao.currenciesConverter.currenciesToList(additional);
                    if (currenciesToList == null) {
                        supportSQLiteStatement.bindNull(38);
                    } else {
                        supportSQLiteStatement.bindString(38, currenciesToList);
                    }
                    DbPriceWithCurrency original = marketingPriceCurrencies.getOriginal();
                    // A null original price leaves columns 39 and 40 NULL even when the additional
                    // list was stored; its currency reuses the converter used for column 22.
                    if (original != null) {
                        Currency currency = original.getCurrency();
                        String enumTypeToString4 = hotelDao.currencyConverter.enumTypeToString(currency);
                        if (enumTypeToString4 == null) {
                            supportSQLiteStatement.bindNull(39);
                        } else {
                            supportSQLiteStatement.bindString(39, enumTypeToString4);
                        }
                        if (original.getPrice() == null) {
                            supportSQLiteStatement.bindNull(40);
                        } else {
                            supportSQLiteStatement.bindDouble(40, original.getPrice().floatValue());
                        }
                    } else {
                        supportSQLiteStatement.bindNull(39);
                        supportSQLiteStatement.bindNull(40);
                    }
                } else {
                    supportSQLiteStatement.bindNull(38);
                    supportSQLiteStatement.bindNull(39);
                    supportSQLiteStatement.bindNull(40);
                }
                // Booking-process images map to columns 41 and 42 with the same rule: a null
                // parent object binds NULL to both.
                DbHotelBookingProcessImages bookingProcess = dbHotel.getBookingProcess();
                if (bookingProcess != null) {
                    if (bookingProcess.getProcessImage() == null) {
                        supportSQLiteStatement.bindNull(41);
                    } else {
                        supportSQLiteStatement.bindString(41, bookingProcess.getProcessImage());
                    }
                    if (bookingProcess.getConfirmationImage() == null) {
                        supportSQLiteStatement.bindNull(42);
                    } else {
                        supportSQLiteStatement.bindString(42, bookingProcess.getConfirmationImage());
                    }
                } else {
                    supportSQLiteStatement.bindNull(41);
                    supportSQLiteStatement.bindNull(42);
                }
                // Opening is the last group; when it is null, both of its columns are bound NULL
                // and the method returns early, which works because nothing follows it in this
                // case.
                DbHotelOpening opening = dbHotel.getOpening();
                if (opening == null) {
                    supportSQLiteStatement.bindNull(43);
                    supportSQLiteStatement.bindNull(44);
                    return;
                }
                Long openingDate = DateConverter.zonedDateTimeToTimestamp(opening.getDate());
                if (openingDate == null) {
                    supportSQLiteStatement.bindNull(43);
                } else {
                    supportSQLiteStatement.bindLong(43, openingDate.longValue());
                }
                // Every branch ends in return rather than break; dropping one would fall through
                // to case 1 and cast the DbHotel to DbHotelInfo, throwing ClassCastException.
                if (opening.getContent() == null) {
                    supportSQLiteStatement.bindNull(44);
                    return;
                } else {
                    supportSQLiteStatement.bindString(44, opening.getContent());
                    return;
                }
            case 1:
                // Info, room-property, point-of-interest and location-direction rows share one
                // shape: id, then hotelI18nId bound without a null check, then nullable fields,
                // then a converted enum last.
                DbHotelInfo dbHotelInfo = (DbHotelInfo) obj;
                // An id of 0 becomes NULL through the nullif in the matching statement from e().
                supportSQLiteStatement.bindLong(1, dbHotelInfo.getId());
                supportSQLiteStatement.bindString(2, dbHotelInfo.getHotelI18nId());
                if (dbHotelInfo.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbHotelInfo.getTitle());
                }
                if (dbHotelInfo.getContent() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dbHotelInfo.getContent());
                }
                // The info category is converted with roomPropertyIconConverter, the same
                // converter case 2 uses for its identifier column.
                String enumTypeToString5 = this.hotelDao.roomPropertyIconConverter.enumTypeToString(dbHotelInfo.getCategory());
                if (enumTypeToString5 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, enumTypeToString5);
                    return;
                }
            case 2:
                DbHotelRoomStandardProperty dbHotelRoomStandardProperty = (DbHotelRoomStandardProperty) obj;
                supportSQLiteStatement.bindLong(1, dbHotelRoomStandardProperty.getId());
                supportSQLiteStatement.bindString(2, dbHotelRoomStandardProperty.getHotelI18nId());
                if (dbHotelRoomStandardProperty.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbHotelRoomStandardProperty.getName());
                }
                if (dbHotelRoomStandardProperty.getDescription() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dbHotelRoomStandardProperty.getDescription());
                }
                String enumTypeToString6 = this.hotelDao.roomPropertyIconConverter.enumTypeToString(dbHotelRoomStandardProperty.getIdentifier());
                if (enumTypeToString6 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, enumTypeToString6);
                    return;
                }
            case 3:
                DbHotelPointOfInterest dbHotelPointOfInterest = (DbHotelPointOfInterest) obj;
                supportSQLiteStatement.bindLong(1, dbHotelPointOfInterest.getId());
                supportSQLiteStatement.bindString(2, dbHotelPointOfInterest.getHotelI18nId());
                if (dbHotelPointOfInterest.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbHotelPointOfInterest.getName());
                }
                if (dbHotelPointOfInterest.getLongitude() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    // Longitude, latitude and distance are narrowed to float before binding, as
                    // with the hotel coordinates.
                    supportSQLiteStatement.bindDouble(4, dbHotelPointOfInterest.getLongitude().floatValue());
                }
                if (dbHotelPointOfInterest.getLatitude() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindDouble(5, dbHotelPointOfInterest.getLatitude().floatValue());
                }
                if (dbHotelPointOfInterest.getStreet() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, dbHotelPointOfInterest.getStreet());
                }
                if (dbHotelPointOfInterest.getPostalCode() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, dbHotelPointOfInterest.getPostalCode());
                }
                if (dbHotelPointOfInterest.getCity() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, dbHotelPointOfInterest.getCity());
                }
                if (dbHotelPointOfInterest.getDistance() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindDouble(9, dbHotelPointOfInterest.getDistance().floatValue());
                }
                // The category goes through poiCategoryConverter, and NULL is bound when the
                // converter yields null.
                String enumTypeToString7 = this.hotelDao.poiCategoryConverter.enumTypeToString(dbHotelPointOfInterest.getCategory());
                if (enumTypeToString7 == null) {
                    supportSQLiteStatement.bindNull(10);
                    return;
                } else {
                    supportSQLiteStatement.bindString(10, enumTypeToString7);
                    return;
                }
            default:
                // Reached for kind 4 and for every value outside 0 to 3, so a wrongly set kind
                // shows up here as a ClassCastException rather than as an error about the kind.
                DbHotelLocationDirection dbHotelLocationDirection = (DbHotelLocationDirection) obj;
                supportSQLiteStatement.bindLong(1, dbHotelLocationDirection.getId());
                supportSQLiteStatement.bindString(2, dbHotelLocationDirection.getHotelI18nId());
                if (dbHotelLocationDirection.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dbHotelLocationDirection.getTitle());
                }
                if (dbHotelLocationDirection.getContent() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dbHotelLocationDirection.getContent());
                }
                // Category conversion uses locationDirectionsConverter; both branches return
                // because this is the switch's last case.
                String enumTypeToString8 = this.hotelDao.locationDirectionsConverter.enumTypeToString(dbHotelLocationDirection.getCategory());
                if (enumTypeToString8 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, enumTypeToString8);
                    return;
                }
        }
    }
}
