/*
 * Writes one of nine kinds of entity into its SQLite table with INSERT OR REPLACE, and the integer
 * kind fixed at construction picks both the SQL text and the binding code. e() returns the
 * statement with its column list and ? placeholders. z() fills those 1-based placeholders from one
 * entity object, in exactly the column order e() lists. The owner object supplies the enum, UUID
 * and list converters for the kinds that need them, and it is cast to a different type per kind;
 * dates go through the static DateConverter. Optional values become SQL NULL, booleans become 1 or
 * 0, and nested objects are flattened into prefixed columns.
 */
package app.hotel.dao;

import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo;
import com.selletor.cyrovik.model.entities.city.DbCity;
import com.selletor.cyrovik.model.entities.country.DbCountry;
import com.selletor.cyrovik.model.entities.notifications.DbNotification;
import com.selletor.cyrovik.model.entities.profil.DbBillingAddress;
import com.selletor.cyrovik.model.entities.profil.DbGuest;
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences;
import com.selletor.cyrovik.model.entities.profil.DbNewsletterInfo;
import com.selletor.cyrovik.model.entities.profil.DbPhone;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.profil.DbPseudoCreditCard;
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment;
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexItem;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexLastSearch;

import converters.DateConverter;
import room.transaction.o_2;

/**
 * Keeps no per-row state: kind and owner are final, and each z() call reads only its arguments
 * plus these two fields, so one instance can bind any number of rows of its kind in turn.
 */
public final class MultiEntityInsertAdapter extends o_2 {

    // Selects which entity table this adapter writes to.
    public final int kind;

    // The DAO that holds the type converters for the selected entity.
    public final Object owner;

    /**
     * The database goes to the superclass. kind chooses the table, and owner must be of the type
     * that the matching branch of z() casts it to: DaoHolder for 0, HotelDaoSet for 3,
     * NotificationDao for 4, EntityDao for 5 and ReviewCategoryDao for 7. Any other type makes
     * binding throw ClassCastException. Kinds 1, 2 and 6, and the default branch, never read
     * owner.
     */
    public MultiEntityInsertAdapter(Object object, DefaultDatabase_Impl databaseImpl, int i) {
        super(databaseImpl);
        this.kind = i;
        this.owner = object;
    }

    @Override
    public final String e() {
        // Each string lists its columns in the order z() binds them. Adding, removing or moving a
        // column means changing both methods together, and the number of ? must stay equal to the
        // highest index z() binds for that kind.
        switch (kind) {
            case 0:
                // Eight columns, bound as indices 1 to 8 by case 0 of z(). Under OR REPLACE, a new
                // row that collides with an existing row on a unique or primary key replaces that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `checkInInfo` (`bookingId`,`gdsNumber`,`checkInStatus`,`reservationType`,`securityStatus`,`isKeyAvailable`,`keyExtId`,`hotelAllowsDigitalKey`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                // Ten columns, from id through cityImage, bound as indices 1 to 10. cityImage is
                // stored as text, and lastUpdated holds whatever DateConverter.dateToLong
                // produces.
                return "INSERT OR REPLACE INTO `cities` (`id`,`languageCode`,`i18nId`,`cityId`,`city`,`normalisedCityName`,`latitude`,`longitude`,`lastUpdated`,`cityImage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Ten columns. sortingTop is the only boolean here and is stored as 1 or 0.
                // lastUpdated is the last column, at index 10.
                return "INSERT OR REPLACE INTO `countries` (`id`,`alpha2Code`,`name`,`nationality`,`languageCode`,`i18nId`,`latitude`,`longitude`,`sortingTop`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // nullif(?, 0) turns an id of 0 into NULL and passes any other id through.
                // Example: id 0 writes NULL into id, while id 7 writes 7. With an SQLite integer
                // primary key, a NULL there lets the database pick the next rowid.
                return "INSERT OR REPLACE INTO `lastSearchQueries` (`id`,`dateStart`,`dateEnd`,`roomGuestList`,`hotelId`,`cityId`,`isHotel`,`searchedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 4:
                // Nine columns, headed by a text id that z() makes from a UUID. The enum-valued
                // columns (paymentType, notificationType and brand) hold converter text.
                return "INSERT OR REPLACE INTO `notifications` (`id`,`gdsNumber`,`expirationTime`,`email`,`city`,`paymentType`,`notificationType`,`forLoggedInUser`,`brand`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 5:
                // Sixty-four columns, in this order: the profile's own four fields, then the
                // embedded guest with its landline, mobile and newsletter parts, the billing
                // address with its phone, the guest preferences, and the pseudo credit card. z()
                // binds them as indices 1 to 64 in this same order.
                return "INSERT OR REPLACE INTO `profiles` (`email`,`state`,`language`,`rateCode`,`guest_salutation`,`guest_title`,`guest_firstName`,`guest_lastName`,`guest_birthDate`,`guest_nationality`,`guest_passportNumber`,`guest_beone`,`guest_city`,`guest_country`,`guest_guestType`,`guest_marketing`,`guest_newsletter`,`guest_newsletterBeOne`,`guest_street`,`guest_zip`,`guest_landline_countryCode`,`guest_landline_areaCode`,`guest_landline_phone`,`guest_landline_phoneNumber`,`guest_mobile_countryCode`,`guest_mobile_areaCode`,`guest_mobile_phone`,`guest_mobile_phoneNumber`,`guest_newslatter_newsletterSubscribeText`,`guest_newslatter_newsletterSubscribeSource`,`billingaddress_guestType`,`billingaddress_companyName`,`billingaddress_companyNameExtended`,`billingaddress_salutation`,`billingaddress_title`,`billingaddress_firstName`,`billingaddress_lastName`,`billingaddress_street`,`billingaddress_zip`,`billingaddress_city`,`billingaddress_country`,`billingaddress_email`,`billingaddress_taxNumber`,`billingaddress_countryCode`,`billingaddress_areaCode`,`billingaddress_phone`,`billingaddress_phoneNumber`,`guestPreferences_breakfast`,`guestPreferences_marketSegment`,`guestPreferences_roomCategory`,`guestPreferences_paymentType`,`guestPreferences_paymentHandler`,`guestPreferences_personCount`,`guestPreferences_creditCardCompany`,`guestPreferences_hotelId`,`pseudoCreditCard_pseudoCreditCardNumber`,`pseudoCreditCard_creditCardBrand`,`pseudoCreditCard_creditCardExpireDate`,`pseudoCreditCard_status`,`pseudoCreditCard_transactionReference`,`pseudoCreditCard_maskedCardNumber`,`pseudoCreditCard_computopMessage`,`pseudoCreditCard_computopDescription`,`pseudoCreditCard_computopCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Nine columns. languageCode and i18nId come last, at indices 8 and 9, and they
                // are the only text columns z() binds without a null check here.
                return "INSERT OR REPLACE INTO `rate_code_price_segments` (`id`,`rateCode`,`priceSegment`,`name`,`subline`,`lastUpdated`,`environment`,`languageCode`,`i18nId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                // Sixteen columns, beginning with i18nId rather than id, so index 1 is text and
                // index 2 is the numeric id. images is one text column that holds a whole
                // serialised list.
                return "INSERT OR REPLACE INTO `lanroMexItems` (`i18nId`,`id`,`uid`,`languageCode`,`name`,`latitude`,`longitude`,`cityId`,`street`,`postalCode`,`town`,`website`,`mainText`,`subText`,`images`,`categoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Three columns. As in the lastSearchQueries statement, an id of 0 is turned into
                // NULL by nullif before it reaches the table.
                return "INSERT OR REPLACE INTO `lanroMexLastSearches` (`id`,`cityId`,`searchedTime`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void z(SupportSQLiteStatement supportsqlitestatement, Object obj) {
        // Scratch value for the boolean-to-integer steps in cases 2, 3 and 4. Each of those cases
        // sets it just before binding, so the starting 0 is never bound.
        int num = 0;
        switch (kind) {
            case 0:
                DbCheckInInfo item = (DbCheckInInfo) obj;
                // bookingId and gdsNumber are bound without a null check, so these two getters
                // must yield values. All later text columns in this case may be NULL.
                supportsqlitestatement.bindLong(1, item.getBookingId());
                supportsqlitestatement.bindString(2, item.getGdsNumber());
                // The check-in status enum becomes text through the converter held on owner. If
                // the converter returns null, column 3 stores NULL rather than any text;
                // reservationType at column 4 follows the same rule with its own converter.
                String text2 = ((DaoHolder) owner).bookingStatusConverter.enumTypeToString(item.getCheckInStatus());
                if (text2 == null) {
                    supportsqlitestatement.bindNull(3);
                } else {
                    supportsqlitestatement.bindString(3, text2);
                }
                String text3 = ((DaoHolder) owner).reservationTypeConverter.enumTypeToString(item.getReservationType());
                if (text3 == null) {
                    supportsqlitestatement.bindNull(4);
                } else {
                    supportsqlitestatement.bindString(4, text3);
                }
                String text = item.getSecurityStatus();
                if (text == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindString(5, text);
                }
                // i starts at 1 and is set to 0 only when getHotelAllowsDigitalKey() is false.
                // Example: true binds 1 at index 8, and false binds 0.
                int i = 1;
                // isKeyAvailable true binds 1 and false binds 0 in column 6.
                supportsqlitestatement.bindLong(6, item.isKeyAvailable() ? (long) 1 : (long) 0);
                String text1 = item.getKeyExtId();
                if (text1 == null) {
                    supportsqlitestatement.bindNull(7);
                } else {
                    supportsqlitestatement.bindString(7, text1);
                }
                if(!item.getHotelAllowsDigitalKey()){
                    i = 0;
                }
                supportsqlitestatement.bindLong(8,i);
                return;
            case 1:
                DbCity dbCity = (DbCity) obj;
                // id, languageCode and i18nId are required and bound directly. The text columns
                // from cityId to normalisedCityName each store NULL when their getter returns
                // null.
                supportsqlitestatement.bindLong(1, (long) dbCity.getId());
                supportsqlitestatement.bindString(2, dbCity.getLanguageCode());
                supportsqlitestatement.bindString(3, dbCity.getI18nId());
                if (dbCity.getCityId() == null) {
                    supportsqlitestatement.bindNull(4);
                } else {
                    supportsqlitestatement.bindString(4, dbCity.getCityId());
                }
                if (dbCity.getCity() == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindString(5, dbCity.getCity());
                }
                if (dbCity.getNormalisedCityName() == null) {
                    supportsqlitestatement.bindNull(6);
                } else {
                    supportsqlitestatement.bindString(6, dbCity.getNormalisedCityName());
                }
                if (dbCity.getLatitude() == null) {
                    supportsqlitestatement.bindNull(7);
                } else {
                    // The coordinate passes through float precision before it is widened to
                    // double. Example: 48.1 as a float is stored as about 48.099998474121094, so
                    // reads will not give back the exact decimal.
                    supportsqlitestatement.bindDouble(7, (double) dbCity.getLatitude().floatValue());
                }
                if (dbCity.getLongitude() == null) {
                    supportsqlitestatement.bindNull(8);
                } else {
                    supportsqlitestatement.bindDouble(8, (double) dbCity.getLongitude().floatValue());
                }
                // The date goes through DateConverter.dateToLong, and the resulting Long is
                // checked before binding. Whatever the converter maps to null lands as NULL in
                // column 9.
                Long longDate = DateConverter.dateToLong(dbCity.getLastUpdated());
                if (longDate == null) {
                    supportsqlitestatement.bindNull(9);
                } else {
                    supportsqlitestatement.bindLong(9, longDate);
                }
                // The image Uri is stored as its toString() text. A null Uri leaves imageText
                // null, so column 10 gets NULL and toString() is never called on null.
                Uri uri1 = dbCity.getCityImage();
                String imageText = null;
                if (uri1 != null) {
                    imageText = uri1.toString();
                }
                if (imageText == null) {
                    supportsqlitestatement.bindNull(10);
                } else {
                    supportsqlitestatement.bindString(10, imageText);
                }
                return;
            case 2:
                DbCountry country = (DbCountry) obj;
                // id, alpha2Code, name and, further on, i18nId are bound without null checks.
                // nationality, languageCode and the two coordinates may be NULL.
                supportsqlitestatement.bindLong(1, country.getId());
                supportsqlitestatement.bindString(2, country.getAlpha2Code());
                supportsqlitestatement.bindString(3, country.getName());
                if (country.getNationality() == null) {
                    supportsqlitestatement.bindNull(4);
                } else {
                    supportsqlitestatement.bindString(4, country.getNationality());
                }
                if (country.getLanguageCode() == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindString(5, country.getLanguageCode());
                }
                supportsqlitestatement.bindString(6, country.getI18nId());
                if (country.getLatitude() == null) {
                    supportsqlitestatement.bindNull(7);
                } else {
                    // The coordinate is narrowed through floatValue() as in the city case, so the
                    // stored double carries float precision.
                    supportsqlitestatement.bindDouble(7, (double) country.getLatitude().floatValue());
                }
                if (country.getLongitude() == null) {
                    supportsqlitestatement.bindNull(8);
                } else {
                    supportsqlitestatement.bindDouble(8, (double) country.getLongitude().floatValue());
                }
                // sortingTop true stores 1 and false stores 0 in column 9.
                num = country.getSortingTop() ? 1 : 0;
                supportsqlitestatement.bindLong(9, (long) num);
                // lastUpdated goes through DateConverter.dateToLong, and a null result binds NULL
                // at index 10.
                Long longData = DateConverter.dateToLong(country.getLastUpdated());
                if (longData == null) {
                    supportsqlitestatement.bindNull(10);
                } else {
                    supportsqlitestatement.bindLong(10, longData);
                }
                return;
            case 3:
                DbLastSearchHotelQuery hotelQuery = (DbLastSearchHotelQuery) obj;
                // The id is bound as given. Because the SQL wraps this placeholder in nullif, a
                // query object whose id is still 0 writes NULL here rather than 0.
                supportsqlitestatement.bindLong(1, (long) hotelQuery.getId());
                // Start and end dates go through DateConverter.localDateToInt and are widened to
                // long for binding. A null result from the converter leaves that date column NULL,
                // and the two dates are handled independently.
                Integer dateIntDataStart = DateConverter.localDateToInt(hotelQuery.getDateStart());
                if (dateIntDataStart == null) {
                    supportsqlitestatement.bindNull(2);
                } else {
                    supportsqlitestatement.bindLong(2, (long) dateIntDataStart);
                }
                Integer dateIntDataEnd = DateConverter.localDateToInt(hotelQuery.getDateEnd());
                if (dateIntDataEnd == null) {
                    supportsqlitestatement.bindNull(3);
                } else {
                    supportsqlitestatement.bindLong(3, (long) dateIntDataEnd);
                }
                // The room guest list becomes one string through the converter on owner, which
                // must be a HotelDaoSet for this kind. A null string from the converter stores
                // NULL.
                String fromListToString = ((HotelDaoSet) owner).guestListConverter.fromListToString(hotelQuery.getRoomGuestList());
                if (fromListToString == null) {
                    supportsqlitestatement.bindNull(4);
                } else {
                    supportsqlitestatement.bindString(4, fromListToString);
                }
                // hotelId and cityId are checked separately, so a row can store both, either or
                // neither. Each present value is widened to long.
                if (hotelQuery.getHotelId() == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindLong(5, (long) hotelQuery.getHotelId());
                }
                if (hotelQuery.getCityId() == null) {
                    supportsqlitestatement.bindNull(6);
                } else {
                    supportsqlitestatement.bindLong(6, (long) hotelQuery.getCityId());
                }
                // isHotel true stores 1 and false stores 0 in column 7.
                num = hotelQuery.isHotel() ? 1 : 0;
                supportsqlitestatement.bindLong(7, (long) num);
                // searchedTime is the last column of this row, and a null from
                // DateConverter.dateToLong leaves it NULL.
                Long longData2 = DateConverter.dateToLong(hotelQuery.getSearchedTime());
                if (longData2 == null) {
                    supportsqlitestatement.bindNull(8);
                } else {
                    supportsqlitestatement.bindLong(8, longData2);
                }
                return;
            case 4:
                DbNotification notification = (DbNotification) obj;
                // The UUID id becomes text through owner's UUID converter, which requires owner to
                // be a NotificationDao. A null result puts NULL into the id column.
                String uuidValue = ((NotificationDao) owner).__uUIDConverter.uuidToString(notification.getId());
                if (uuidValue == null) {
                    supportsqlitestatement.bindNull(1);
                } else {
                    supportsqlitestatement.bindString(1, uuidValue);
                }
                // gdsNumber here and email at index 4 are bound with no null check, so both must
                // be present on every notification.
                supportsqlitestatement.bindString(2, notification.getGdsNumber());
                // The expiration time goes through DateConverter.dateToLong, and a null result
                // binds NULL at index 3.
                Long expiration = DateConverter.dateToLong(notification.getExpirationTime());
                if (expiration == null) {
                    supportsqlitestatement.bindNull(3);
                } else {
                    supportsqlitestatement.bindLong(3, expiration);
                }
                supportsqlitestatement.bindString(4, notification.getEmail());
                if (notification.getCity() == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindString(5, notification.getCity());
                }
                // paymentType, notificationType and brand each use their own converter on owner.
                // Every one of them can yield NULL independently of the others.
                String paymentText = ((NotificationDao) owner).__paymentTypeConverter.enumTypeToString(notification.getPaymentType());
                if (paymentText == null) {
                    supportsqlitestatement.bindNull(6);
                } else {
                    supportsqlitestatement.bindString(6, paymentText);
                }
                String text4 = ((NotificationDao) owner).__notificationTypeConverter.enumTypeToString(notification.getNotificationType());
                if (text4 == null) {
                    supportsqlitestatement.bindNull(7);
                } else {
                    supportsqlitestatement.bindString(7, text4);
                }
                // forLoggedInUser true stores 1 and false stores 0 in column 8.
                num = notification.getForLoggedInUser() ? 1 : 0;
                supportsqlitestatement.bindLong(8, num);
                String fromListToString2 = ((NotificationDao) owner).__brandConverter.enumTypeToString(notification.getBrand());
                if (fromListToString2 == null) {
                    supportsqlitestatement.bindNull(9);
                } else {
                    supportsqlitestatement.bindString(9, fromListToString2);
                }
                return;
            case 5:
                DbProfile profile = (DbProfile) obj;
                // email is bound with no null check and fills the first column of the profile row.
                supportsqlitestatement.bindString(1, profile.getEmail());
                // The profile state enum becomes text through owner, which must be an EntityDao
                // for this kind. language and rateCode after it are plain nullable text.
                String text5 = ((EntityDao) owner).profileStateConverter.enumTypeToString(profile.getState());
                if (text5 == null) {
                    supportsqlitestatement.bindNull(2);
                } else {
                    supportsqlitestatement.bindString(2, text5);
                }
                if (profile.getLanguage() == null) {
                    supportsqlitestatement.bindNull(3);
                } else {
                    supportsqlitestatement.bindString(3, profile.getLanguage());
                }
                if (profile.getRateCode() == null) {
                    supportsqlitestatement.bindNull(4);
                } else {
                    supportsqlitestatement.bindString(4, profile.getRateCode());
                }
                // The guest is dereferenced without a null check, so a profile with no guest
                // throws NullPointerException at the next line. The billing address, preferences
                // and card further on are null-checked instead.
                DbGuest guest = profile.getGuest();
                String text6 = ((EntityDao) owner).salutationConverter.enumTypeToString(guest.getSalutation());
                if (text6 == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindString(5, text6);
                }
                String text7 = ((EntityDao) owner).titleConverter.enumTypeToString(guest.getTitle());
                if (text7 == null) {
                    supportsqlitestatement.bindNull(6);
                } else {
                    supportsqlitestatement.bindString(6, text7);
                }
                // First and last name are bound directly, so both must be non-null. birthDate
                // after them goes through DateConverter.localDateToInt and may be NULL.
                supportsqlitestatement.bindString(7, guest.getFirstName());
                supportsqlitestatement.bindString(8, guest.getLastName());
                Integer intLocalDate = DateConverter.localDateToInt(guest.getBirthDate());
                if (intLocalDate == null) {
                    supportsqlitestatement.bindNull(9);
                } else {
                    supportsqlitestatement.bindLong(9, (long) intLocalDate);
                }
                if (guest.getNationality() == null) {
                    supportsqlitestatement.bindNull(10);
                } else {
                    supportsqlitestatement.bindString(10, guest.getNationality());
                }
                if (guest.getPassportNumber() == null) {
                    supportsqlitestatement.bindNull(11);
                } else {
                    supportsqlitestatement.bindString(11, guest.getPassportNumber());
                }
                Boolean beone = guest.getBeone();
                // A nullable Boolean keeps three states: null stores NULL, true stores 1 and false
                // stores 0. The same pattern repeats for marketing, newsletter and newsletterBeOne
                // at indices 16 to 18.
                Integer valueOf = beone == null ? null : Integer.valueOf(beone ? 1 : 0);
                if (valueOf == null) {
                    supportsqlitestatement.bindNull(12);
                } else {
                    supportsqlitestatement.bindLong(12, (long) valueOf);
                }
                if (guest.getCity() == null) {
                    supportsqlitestatement.bindNull(13);
                } else {
                    supportsqlitestatement.bindString(13, guest.getCity());
                }
                if (guest.getCountry() == null) {
                    supportsqlitestatement.bindNull(14);
                } else {
                    supportsqlitestatement.bindString(14, guest.getCountry());
                }
                // The guest type becomes text through guestTypeConverter. The billing address
                // reuses this same converter at index 31, so both columns share one text encoding.
                String text8 = ((EntityDao) owner).guestTypeConverter.enumTypeToString(guest.getGuestType());
                if (text8 == null) {
                    supportsqlitestatement.bindNull(15);
                } else {
                    supportsqlitestatement.bindString(15, text8);
                }
                Boolean marketing = guest.getMarketing();
                Integer valueOf2 = marketing == null ? null : Integer.valueOf(marketing ? 1 : 0);
                if (valueOf2 == null) {
                    supportsqlitestatement.bindNull(16);
                } else {
                    supportsqlitestatement.bindLong(16, (long) valueOf2);
                }
                Boolean newsletter = guest.getNewsletter();
                Integer valueOf3 = newsletter == null ? null : Integer.valueOf(newsletter ? 1 : 0);
                if (valueOf3 == null) {
                    supportsqlitestatement.bindNull(17);
                } else {
                    supportsqlitestatement.bindLong(17, (long) valueOf3);
                }
                Boolean newsletterBeOne = guest.getNewsletterBeOne();
                Integer valueOf4 = newsletterBeOne == null ? null : Integer.valueOf(newsletterBeOne ? 1 : 0);
                if (valueOf4 == null) {
                    supportsqlitestatement.bindNull(18);
                } else {
                    supportsqlitestatement.bindLong(18, (long) valueOf4);
                }
                if (guest.getStreet() == null) {
                    supportsqlitestatement.bindNull(19);
                } else {
                    supportsqlitestatement.bindString(19, guest.getStreet());
                }
                if (guest.getZip() == null) {
                    supportsqlitestatement.bindNull(20);
                } else {
                    supportsqlitestatement.bindString(20, guest.getZip());
                }
                // getPhone() fills the four guest_landline_* columns. A missing phone object still
                // binds NULL to each of indices 21 to 24, so every placeholder of the statement is
                // set on every call.
                DbPhone dbPhone1 = guest.getPhone();
                if (dbPhone1 == null) {
                    supportsqlitestatement.bindNull(21);
                    supportsqlitestatement.bindNull(22);
                    supportsqlitestatement.bindNull(23);
                    supportsqlitestatement.bindNull(24);
                } else {
                    if (dbPhone1.getCountryCode() == null) {
                        supportsqlitestatement.bindNull(21);
                    } else {
                        supportsqlitestatement.bindString(21, dbPhone1.getCountryCode());
                    }
                    if (dbPhone1.getAreaCode() == null) {
                        supportsqlitestatement.bindNull(22);
                    } else {
                        supportsqlitestatement.bindString(22, dbPhone1.getAreaCode());
                    }
                    if (dbPhone1.getPhone() == null) {
                        supportsqlitestatement.bindNull(23);
                    } else {
                        supportsqlitestatement.bindString(23, dbPhone1.getPhone());
                    }
                    if (dbPhone1.getPhoneNumber() == null) {
                        supportsqlitestatement.bindNull(24);
                    } else {
                        supportsqlitestatement.bindString(24, dbPhone1.getPhoneNumber());
                    }
                }
                // getMobile() fills guest_mobile_* at indices 25 to 28, with the same all-NULL
                // handling when the object is absent.
                DbPhone dbPhone2 = guest.getMobile();
                if (dbPhone2 == null) {
                    supportsqlitestatement.bindNull(25);
                    supportsqlitestatement.bindNull(26);
                    supportsqlitestatement.bindNull(27);
                    supportsqlitestatement.bindNull(28);
                } else {
                    if (dbPhone2.getCountryCode() == null) {
                        supportsqlitestatement.bindNull(25);
                    } else {
                        supportsqlitestatement.bindString(25, dbPhone2.getCountryCode());
                    }
                    if (dbPhone2.getAreaCode() == null) {
                        supportsqlitestatement.bindNull(26);
                    } else {
                        supportsqlitestatement.bindString(26, dbPhone2.getAreaCode());
                    }
                    if (dbPhone2.getPhone() == null) {
                        supportsqlitestatement.bindNull(27);
                    } else {
                        supportsqlitestatement.bindString(27, dbPhone2.getPhone());
                    }
                    if (dbPhone2.getPhoneNumber() == null) {
                        supportsqlitestatement.bindNull(28);
                    } else {
                        supportsqlitestatement.bindString(28, dbPhone2.getPhoneNumber());
                    }
                }
                // The newsletter info fills two columns. Its subscribe source goes through a
                // converter on owner, while the subscribe text is stored as is.
                DbNewsletterInfo dbNewsletterInfo = guest.getNewsletterInfo();
                if (dbNewsletterInfo == null) {
                    supportsqlitestatement.bindNull(29);
                    supportsqlitestatement.bindNull(30);
                } else {
                    if (dbNewsletterInfo.getNewsletterSubscribeText() == null) {
                        supportsqlitestatement.bindNull(29);
                    } else {
                        supportsqlitestatement.bindString(29, dbNewsletterInfo.getNewsletterSubscribeText());
                    }
                    String newsLatter = ((EntityDao) owner).newsletterSubscribeSourceConverter.enumTypeToString(dbNewsletterInfo.getNewsletterSubscribeSource());
                    if (newsLatter == null) {
                        supportsqlitestatement.bindNull(30);
                    } else {
                        supportsqlitestatement.bindString(30, newsLatter);
                    }
                }
                // The billing address spans indices 31 to 47, counting its four phone columns.
                // When it is absent, all seventeen are bound to NULL so that the profile columns
                // after it still line up.
                DbBillingAddress billingaddress = profile.getBillingAddress();
                if (billingaddress == null) {
                    supportsqlitestatement.bindNull(31);
                    supportsqlitestatement.bindNull(32);
                    supportsqlitestatement.bindNull(33);
                    supportsqlitestatement.bindNull(34);
                    supportsqlitestatement.bindNull(35);
                    supportsqlitestatement.bindNull(36);
                    supportsqlitestatement.bindNull(37);
                    supportsqlitestatement.bindNull(38);
                    supportsqlitestatement.bindNull(39);
                    supportsqlitestatement.bindNull(40);
                    supportsqlitestatement.bindNull(41);
                    supportsqlitestatement.bindNull(42);
                    supportsqlitestatement.bindNull(43);
                    supportsqlitestatement.bindNull(44);
                    supportsqlitestatement.bindNull(45);
                    supportsqlitestatement.bindNull(46);
                    supportsqlitestatement.bindNull(47);
                } else {
                    String text23 = ((EntityDao) owner).guestTypeConverter.enumTypeToString(billingaddress.getGuestType());
                    if (text23 == null) {
                        supportsqlitestatement.bindNull(31);
                    } else {
                        supportsqlitestatement.bindString(31, text23);
                    }
                    if (billingaddress.getCompanyName() == null) {
                        supportsqlitestatement.bindNull(32);
                    } else {
                        supportsqlitestatement.bindString(32, billingaddress.getCompanyName());
                    }
                    if (billingaddress.getCompanyNameExtended() == null) {
                        supportsqlitestatement.bindNull(33);
                    } else {
                        supportsqlitestatement.bindString(33, billingaddress.getCompanyNameExtended());
                    }
                    // Billing salutation and title reuse the same converters as the guest's
                    // salutation and title at indices 5 and 6.
                    String billingAddress = ((EntityDao) owner).salutationConverter.enumTypeToString(billingaddress.getSalutation());
                    if (billingAddress == null) {
                        supportsqlitestatement.bindNull(34);
                    } else {
                        supportsqlitestatement.bindString(34, billingAddress);
                    }
                    String title = ((EntityDao) owner).titleConverter.enumTypeToString(billingaddress.getTitle());
                    if (title == null) {
                        supportsqlitestatement.bindNull(35);
                    } else {
                        supportsqlitestatement.bindString(35, title);
                    }
                    // Every plain text field of the billing address is optional here, unlike the
                    // guest's first and last name.
                    if (billingaddress.getFirstName() == null) {
                        supportsqlitestatement.bindNull(36);
                    } else {
                        supportsqlitestatement.bindString(36, billingaddress.getFirstName());
                    }
                    if (billingaddress.getLastName() == null) {
                        supportsqlitestatement.bindNull(37);
                    } else {
                        supportsqlitestatement.bindString(37, billingaddress.getLastName());
                    }
                    if (billingaddress.getStreet() == null) {
                        supportsqlitestatement.bindNull(38);
                    } else {
                        supportsqlitestatement.bindString(38, billingaddress.getStreet());
                    }
                    if (billingaddress.getZip() == null) {
                        supportsqlitestatement.bindNull(39);
                    } else {
                        supportsqlitestatement.bindString(39, billingaddress.getZip());
                    }
                    if (billingaddress.getCity() == null) {
                        supportsqlitestatement.bindNull(40);
                    } else {
                        supportsqlitestatement.bindString(40, billingaddress.getCity());
                    }
                    if (billingaddress.getCountry() == null) {
                        supportsqlitestatement.bindNull(41);
                    } else {
                        supportsqlitestatement.bindString(41, billingaddress.getCountry());
                    }
                    if (billingaddress.getEmail() == null) {
                        supportsqlitestatement.bindNull(42);
                    } else {
                        supportsqlitestatement.bindString(42, billingaddress.getEmail());
                    }
                    if (billingaddress.getTaxNumber() == null) {
                        supportsqlitestatement.bindNull(43);
                    } else {
                        supportsqlitestatement.bindString(43, billingaddress.getTaxNumber());
                    }
                    // The billing phone fills indices 44 to 47. A missing phone writes NULL to all
                    // four, mirroring the guest landline and mobile handling.
                    DbPhone billingPhone = billingaddress.getPhone();
                    if (billingPhone == null) {
                        supportsqlitestatement.bindNull(44);
                        supportsqlitestatement.bindNull(45);
                        supportsqlitestatement.bindNull(46);
                        supportsqlitestatement.bindNull(47);
                    } else {
                        if (billingPhone.getCountryCode() == null) {
                            supportsqlitestatement.bindNull(44);
                        } else {
                            supportsqlitestatement.bindString(44, billingPhone.getCountryCode());
                        }
                        if (billingPhone.getAreaCode() == null) {
                            supportsqlitestatement.bindNull(45);
                        } else {
                            supportsqlitestatement.bindString(45, billingPhone.getAreaCode());
                        }
                        if (billingPhone.getPhone() == null) {
                            supportsqlitestatement.bindNull(46);
                        } else {
                            supportsqlitestatement.bindString(46, billingPhone.getPhone());
                        }
                        if (billingPhone.getPhoneNumber() == null) {
                            supportsqlitestatement.bindNull(47);
                        } else {
                            supportsqlitestatement.bindString(47, billingPhone.getPhoneNumber());
                        }
                    }
                }
                // Guest preferences fill indices 48 to 55, and an absent preferences object sets
                // all eight to NULL.
                DbGuestPreferences guestPreferences = profile.getGuestPreferences();
                if (guestPreferences == null) {
                    supportsqlitestatement.bindNull(48);
                    supportsqlitestatement.bindNull(49);
                    supportsqlitestatement.bindNull(50);
                    supportsqlitestatement.bindNull(51);
                    supportsqlitestatement.bindNull(52);
                    supportsqlitestatement.bindNull(53);
                    supportsqlitestatement.bindNull(54);
                    supportsqlitestatement.bindNull(55);
                } else {
                    Boolean guestPreferencesBreakfast = guestPreferences.getBreakfast();
                    // Breakfast uses the three-state Boolean rule: null stores NULL, true stores 1
                    // and false stores 0.
                    Integer valueOf11 = guestPreferencesBreakfast == null ? null : Integer.valueOf(guestPreferencesBreakfast ? 1 : 0);
                    if (valueOf11 == null) {
                        supportsqlitestatement.bindNull(48);
                    } else {
                        supportsqlitestatement.bindLong(48, (long) valueOf11);
                    }
                    // Market segment, room category, payment type and payment handler each go
                    // through their own converter on owner. A null result stores NULL.
                    String guestPrefMarketSegment = ((EntityDao) owner).marketSegmentConverter.enumTypeToString(guestPreferences.getMarketSegment());
                    if (guestPrefMarketSegment == null) {
                        supportsqlitestatement.bindNull(49);
                    } else {
                        supportsqlitestatement.bindString(49, guestPrefMarketSegment);
                    }
                    String room = ((EntityDao) owner).roomCategoryConverter.enumTypeToString(guestPreferences.getRoomCategory());
                    if (room == null) {
                        supportsqlitestatement.bindNull(50);
                    } else {
                        supportsqlitestatement.bindString(50, room);
                    }
                    String guestPrefPayment = ((EntityDao) owner).paymentTypeConverter.enumTypeToString(guestPreferences.getPaymentType());
                    if (guestPrefPayment == null) {
                        supportsqlitestatement.bindNull(51);
                    } else {
                        supportsqlitestatement.bindString(51, guestPrefPayment);
                    }
                    String guestPayHandler = ((EntityDao) owner).paymentHandlerConverter.enumTypeToString(guestPreferences.getPaymentHandler());
                    if (guestPayHandler == null) {
                        supportsqlitestatement.bindNull(52);
                    } else {
                        supportsqlitestatement.bindString(52, guestPayHandler);
                    }
                    if (guestPreferences.getPersonCount() == null) {
                        supportsqlitestatement.bindNull(53);
                    } else {
                        // personCount is unboxed with intValue() and widened to long. hotelId at
                        // index 55 is likewise optional.
                        supportsqlitestatement.bindLong(53, (long) guestPreferences.getPersonCount().intValue());
                    }
                    // creditCardTypeConverter is also used for the pseudo card's brand at index
                    // 57, so both columns share one text form.
                    String guestCredit = ((EntityDao) owner).creditCardTypeConverter.enumTypeToString(guestPreferences.getCreditCardCompany());
                    if (guestCredit == null) {
                        supportsqlitestatement.bindNull(54);
                    } else {
                        supportsqlitestatement.bindString(54, guestCredit);
                    }
                    if (guestPreferences.getHotelId() == null) {
                        supportsqlitestatement.bindNull(55);
                    } else {
                        supportsqlitestatement.bindLong(55, (long) guestPreferences.getHotelId());
                    }
                }
                DbPseudoCreditCard pseudoCreditCard = profile.getPseudoCreditCard();
                // With no pseudo card, indices 56 to 64 are set to NULL and the method returns
                // right away, because those are the last columns of the profile row.
                if (pseudoCreditCard == null) {
                    supportsqlitestatement.bindNull(56);
                    supportsqlitestatement.bindNull(57);
                    supportsqlitestatement.bindNull(58);
                    supportsqlitestatement.bindNull(59);
                    supportsqlitestatement.bindNull(60);
                    supportsqlitestatement.bindNull(61);
                    supportsqlitestatement.bindNull(62);
                    supportsqlitestatement.bindNull(63);
                    supportsqlitestatement.bindNull(64);
                    return;
                }
                // The pseudo card number is bound without a null check, so a present card must
                // carry one. The remaining card fields are optional.
                supportsqlitestatement.bindString(56, pseudoCreditCard.getPseudoCreditCardNumber());
                String creditPseudo = ((EntityDao) owner).creditCardTypeConverter.enumTypeToString(pseudoCreditCard.getCreditCardBrand());
                if (creditPseudo == null) {
                    supportsqlitestatement.bindNull(57);
                } else {
                    supportsqlitestatement.bindString(57, creditPseudo);
                }
                if (pseudoCreditCard.getCreditCardExpireDate() == null) {
                    supportsqlitestatement.bindNull(58);
                } else {
                    supportsqlitestatement.bindString(58, pseudoCreditCard.getCreditCardExpireDate());
                }
                if (pseudoCreditCard.getStatus() == null) {
                    supportsqlitestatement.bindNull(59);
                } else {
                    supportsqlitestatement.bindString(59, pseudoCreditCard.getStatus());
                }
                if (pseudoCreditCard.getTransactionReference() == null) {
                    supportsqlitestatement.bindNull(60);
                } else {
                    supportsqlitestatement.bindString(60, pseudoCreditCard.getTransactionReference());
                }
                if (pseudoCreditCard.getMaskedCardNumber() == null) {
                    supportsqlitestatement.bindNull(61);
                } else {
                    supportsqlitestatement.bindString(61, pseudoCreditCard.getMaskedCardNumber());
                }
                if (pseudoCreditCard.getComputopMessage() == null) {
                    supportsqlitestatement.bindNull(62);
                } else {
                    supportsqlitestatement.bindString(62, pseudoCreditCard.getComputopMessage());
                }
                if (pseudoCreditCard.getComputopDescription() == null) {
                    supportsqlitestatement.bindNull(63);
                } else {
                    supportsqlitestatement.bindString(63, pseudoCreditCard.getComputopDescription());
                }
                // Column 64 is the last profile column, so both branches return once it is bound.
                if (pseudoCreditCard.getComputopCode() == null) {
                    supportsqlitestatement.bindNull(64);
                    return;
                } else {
                    supportsqlitestatement.bindString(64, pseudoCreditCard.getComputopCode());
                    return;
                }
            case 6:
                DbRateCodePriceSegment rateSegment = (DbRateCodePriceSegment) obj;
                // id is widened to long. rateCode, priceSegment, name, subline and environment may
                // be NULL, but languageCode and i18nId at the end are required.
                supportsqlitestatement.bindLong(1, (long) rateSegment.getId());
                if (rateSegment.getRateCode() == null) {
                    supportsqlitestatement.bindNull(2);
                } else {
                    supportsqlitestatement.bindString(2, rateSegment.getRateCode());
                }
                if (rateSegment.getPriceSegment() == null) {
                    supportsqlitestatement.bindNull(3);
                } else {
                    supportsqlitestatement.bindString(3, rateSegment.getPriceSegment());
                }
                if (rateSegment.getName() == null) {
                    supportsqlitestatement.bindNull(4);
                } else {
                    supportsqlitestatement.bindString(4, rateSegment.getName());
                }
                if (rateSegment.getSubline() == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindString(5, rateSegment.getSubline());
                }
                // lastUpdated goes through DateConverter.dateToLong, and a null result binds NULL
                // at index 6.
                Long longValue2 = DateConverter.dateToLong(rateSegment.getLastUpdated());
                if (longValue2 == null) {
                    supportsqlitestatement.bindNull(6);
                } else {
                    supportsqlitestatement.bindLong(6, longValue2);
                }
                if (rateSegment.getEnvironment() == null) {
                    supportsqlitestatement.bindNull(7);
                } else {
                    supportsqlitestatement.bindString(7, rateSegment.getEnvironment());
                }
                supportsqlitestatement.bindString(8, rateSegment.getLanguageCode());
                supportsqlitestatement.bindString(9, rateSegment.getI18nId());
                return;
            case 7:
                DbLanroMexItem lanroMexItem = (DbLanroMexItem) obj;
                // i18nId, id, uid and languageCode fill the first four columns with no null
                // checks. Every later column is optional.
                supportsqlitestatement.bindString(1, lanroMexItem.getI18nId());
                supportsqlitestatement.bindLong(2, (long) lanroMexItem.getId());
                supportsqlitestatement.bindString(3, lanroMexItem.getUid());
                supportsqlitestatement.bindString(4, lanroMexItem.getLanguageCode());
                if (lanroMexItem.getName() == null) {
                    supportsqlitestatement.bindNull(5);
                } else {
                    supportsqlitestatement.bindString(5, lanroMexItem.getName());
                }
                if (lanroMexItem.getLatitude() == null) {
                    supportsqlitestatement.bindNull(6);
                } else {
                    // The coordinates go through float precision as in the city case before they
                    // are bound as doubles.
                    supportsqlitestatement.bindDouble(6, (double) lanroMexItem.getLatitude().floatValue());
                }
                if (lanroMexItem.getLongitude() == null) {
                    supportsqlitestatement.bindNull(7);
                } else {
                    supportsqlitestatement.bindDouble(7, (double) lanroMexItem.getLongitude().floatValue());
                }
                if (lanroMexItem.getCityId() == null) {
                    supportsqlitestatement.bindNull(8);
                } else {
                    supportsqlitestatement.bindString(8, lanroMexItem.getCityId());
                }
                if (lanroMexItem.getStreet() == null) {
                    supportsqlitestatement.bindNull(9);
                } else {
                    supportsqlitestatement.bindString(9, lanroMexItem.getStreet());
                }
                if (lanroMexItem.getPostalCode() == null) {
                    supportsqlitestatement.bindNull(10);
                } else {
                    supportsqlitestatement.bindString(10, lanroMexItem.getPostalCode());
                }
                if (lanroMexItem.getTown() == null) {
                    supportsqlitestatement.bindNull(11);
                } else {
                    supportsqlitestatement.bindString(11, lanroMexItem.getTown());
                }
                if (lanroMexItem.getWebsite() == null) {
                    supportsqlitestatement.bindNull(12);
                } else {
                    supportsqlitestatement.bindString(12, lanroMexItem.getWebsite());
                }
                if (lanroMexItem.getMainText() == null) {
                    supportsqlitestatement.bindNull(13);
                } else {
                    supportsqlitestatement.bindString(13, lanroMexItem.getMainText());
                }
                if (lanroMexItem.getSubText() == null) {
                    supportsqlitestatement.bindNull(14);
                } else {
                    supportsqlitestatement.bindString(14, lanroMexItem.getSubText());
                }
                // The images list becomes one string through the converter on owner, which must be
                // a ReviewCategoryDao for this kind. A null string stores NULL in column 15.
                String listToString = ((ReviewCategoryDao) owner).stringListConverter.fromListToString(lanroMexItem.getImages());
                if (listToString == null) {
                    supportsqlitestatement.bindNull(15);
                } else {
                    supportsqlitestatement.bindString(15, listToString);
                }
                // categoryId is the last of the sixteen columns, so both branches return after
                // binding it.
                if (lanroMexItem.getCategoryId() == null) {
                    supportsqlitestatement.bindNull(16);
                    return;
                } else {
                    supportsqlitestatement.bindString(16, lanroMexItem.getCategoryId());
                    return;
                }
            default:
                // This branch also handles any kind outside 0 to 7, so obj must then be a
                // DbLanroMexLastSearch.
                DbLanroMexLastSearch travelcompasslastearch = (DbLanroMexLastSearch) obj;
                // The id goes through nullif in the SQL, so 0 is written as NULL. cityId is bound
                // directly as a long and always gets a value.
                supportsqlitestatement.bindLong(1, (long) travelcompasslastearch.getId());
                supportsqlitestatement.bindLong(2, (long) travelcompasslastearch.getCityId());
                // searchedTime, the third and last column, is converted by
                // DateConverter.dateToLong and stored as NULL when that returns null.
                Long searchedTime = DateConverter.dateToLong(travelcompasslastearch.getSearchedTime());
                if (searchedTime == null) {
                    supportsqlitestatement.bindNull(3);
                    return;
                } else {
                    supportsqlitestatement.bindLong(3, searchedTime);
                    return;
                }
        }
    }

}
