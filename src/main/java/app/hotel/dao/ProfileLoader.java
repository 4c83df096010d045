/*
 * Reads guest profiles from the database through a cursor and turns each row into a DbProfile with
 * nested guest, phone, newsletter, billing address, preferences and pseudo card parts. The int
 * field dao picks the mode: 0 makes call() return the first row as a single DbProfile or null, and
 * any other value makes it return every row as an ArrayList. The EntityDao supplies the database
 * handle and all enum converters, while the CursorSession is handed to CheckInStatusFactory.query
 * to obtain the cursor. For mode 0 the session is released at the end of call(). For mode 1 the
 * release happens in finalize, so the loader keeps its session until it is finalized.
 */
package app.hotel.dao;

import android.database.Cursor;

import dbutil.CheckInStatusFactory;
import app.forwarding.CursorColumns;
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.model.entities.profil.DbBillingAddress;
import com.selletor.cyrovik.model.entities.profil.DbGuest;
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences;
import com.selletor.cyrovik.model.entities.profil.DbNewsletterInfo;
import com.selletor.cyrovik.model.entities.profil.DbPhone;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.profil.DbPseudoCreditCard;
import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import com.selletor.cyrovik.model.entities.profil.NewsletterSubscribeSource;
import com.selletor.cyrovik.model.entities.profil.ProfileState;
import com.selletor.cyrovik.model.entities.profil.RoomCategory;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;
import com.selletor.cyrovik.model.entities.reservation.CreditCardType;
import com.selletor.cyrovik.model.entities.reservation.GuestType;
import peltevan.EnumConverter;
import converters.DateConverter;
import room.transaction.CursorSession;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The raw Callable return type leaves the cast to the caller: a DbProfile or null in mode 0, and
 * an ArrayList of DbProfile in every other mode.
 */
public final class ProfileLoader implements Callable {

    /**
     * This is a mode selector, not a DAO. A value of 0 makes call() load at most one profile, and
     * any other value loads a list. Only 1 makes finalize release the session, so a value of 2
     * would load a list through call() and then fall through to super.finalize().
     */
    public final int dao;
    /**
     * Passed to CheckInStatusFactory.query on each call. It is released either in the mode 0
     * finally block or in finalize for mode 1.
     */
    public final CursorSession session;
    /**
     * Source of the database handle and of every enum converter used to map stored text back into
     * enums. call() reads these fields fresh on each invocation rather than caching them in the
     * loader.
     */
    public final EntityDao this_dao;

    /**
     * The int mode comes last in the argument list, unlike the field order. Nothing is checked
     * here, so a null entityDao only shows up as a NullPointerException once call() reads its
     * converters.
     */
    public ProfileLoader(EntityDao entityDao, CursorSession cursorSession, int i) {
        this.dao = i;
        this.this_dao = entityDao;
        this.session = cursorSession;
    }

    /**
     * Runs the query and maps rows to DbProfile objects, with the return shape decided by the
     * mode. Any exception from a converter or constructor propagates only after the matching
     * finally block has closed the cursor.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only 0 selects the single-profile path. Every other value, including 1 and negative
        // numbers, goes to default and builds a list.
        switch (this.dao) {
            case 0:
                EntityDao entityDao = this.this_dao;
                // The guest type, title and salutation converters are pulled into locals because
                // each one serves two fields per row: once for the guest and once for the billing
                // address.
                EnumConverter guestTypeConverter = entityDao.guestTypeConverter;
                EnumConverter titleConverter = entityDao.titleConverter;
                EnumConverter salutationConverter = entityDao.salutationConverter;
                // Kept in a local so the finally block releases the same session object the query
                // was built from.
                CursorSession cursorSession = this.session;
                // The third argument is passed as false; its meaning lies inside
                // CheckInStatusFactory. The returned cursor must be closed, which the finally
                // block guarantees even when mapping throws.
                Cursor row = CheckInStatusFactory.query(entityDao.database, cursorSession, false);
                // This try begins only after the query returns. If the query itself throws,
                // neither the close nor the release below runs.
                try {
                    // Column indexes are resolved once by name before any row is read, so the
                    // mapping code only uses integer positions. A prefix names the embedded object
                    // (guest_, billingaddress_, guestPreferences_, pseudoCreditCard_), and a
                    // second prefix marks a nested one, such as guest_landline_ and guest_mobile_.
                    int indexOfColumn = CursorColumns.columnIndex(row, "email");
                    int indexOfColumn2 = CursorColumns.columnIndex(row, "state");
                    int indexOfColumn3 = CursorColumns.columnIndex(row, "language");
                    int indexOfColumn4 = CursorColumns.columnIndex(row, "rateCode");
                    int indexOfColumn5 = CursorColumns.columnIndex(row, "guest_salutation");
                    int indexOfColumn6 = CursorColumns.columnIndex(row, "guest_title");
                    int indexOfColumn7 = CursorColumns.columnIndex(row, "guest_firstName");
                    int indexOfColumn8 = CursorColumns.columnIndex(row, "guest_lastName");
                    // This column is read with getInt rather than getString and then turned into a
                    // LocalDate by DateConverter.
                    int indexOfColumn9 = CursorColumns.columnIndex(row, "guest_birthDate");
                    int indexOfColumn10 = CursorColumns.columnIndex(row, "guest_nationality");
                    int indexOfColumn11 = CursorColumns.columnIndex(row, "guest_passportNumber");
                    int indexOfColumn12 = CursorColumns.columnIndex(row, "guest_beone");
                    int indexOfColumn13 = CursorColumns.columnIndex(row, "guest_city");
                    int indexOfColumn14 = CursorColumns.columnIndex(row, "guest_country");
                    int indexOfColumn15 = CursorColumns.columnIndex(row, "guest_guestType");
                    int indexOfColumn16 = CursorColumns.columnIndex(row, "guest_marketing");
                    int indexOfColumn17 = CursorColumns.columnIndex(row, "guest_newsletter");
                    int indexOfColumn18 = CursorColumns.columnIndex(row, "guest_newsletterBeOne");
                    int indexOfColumn19 = CursorColumns.columnIndex(row, "guest_street");
                    int indexOfColumn20 = CursorColumns.columnIndex(row, "guest_zip");
                    // Landline and mobile share the same four-field shape, and each becomes its
                    // own DbPhone when the row is mapped.
                    int indexOfColumn21 = CursorColumns.columnIndex(row, "guest_landline_countryCode");
                    int indexOfColumn22 = CursorColumns.columnIndex(row, "guest_landline_areaCode");
                    int indexOfColumn23 = CursorColumns.columnIndex(row, "guest_landline_phone");
                    int indexOfColumn24 = CursorColumns.columnIndex(row, "guest_landline_phoneNumber");
                    int indexOfColumn25 = CursorColumns.columnIndex(row, "guest_mobile_countryCode");
                    int indexOfColumn26 = CursorColumns.columnIndex(row, "guest_mobile_areaCode");
                    int indexOfColumn27 = CursorColumns.columnIndex(row, "guest_mobile_phone");
                    int indexOfColumn28 = CursorColumns.columnIndex(row, "guest_mobile_phoneNumber");
                    int indexOfColumn29 = CursorColumns.columnIndex(row, "guest_newslatter_newsletterSubscribeText");
                    int indexOfColumn30 = CursorColumns.columnIndex(row, "guest_newslatter_newsletterSubscribeSource");
                    // The billing address carries its own guest type, salutation and title,
                    // converted with the same converters as the guest's fields.
                    int indexOfColumn31 = CursorColumns.columnIndex(row, "billingaddress_guestType");
                    int indexOfColumn32 = CursorColumns.columnIndex(row, "billingaddress_companyName");
                    int indexOfColumn33 = CursorColumns.columnIndex(row, "billingaddress_companyNameExtended");
                    int indexOfColumn34 = CursorColumns.columnIndex(row, "billingaddress_salutation");
                    int indexOfColumn35 = CursorColumns.columnIndex(row, "billingaddress_title");
                    int indexOfColumn36 = CursorColumns.columnIndex(row, "billingaddress_firstName");
                    int indexOfColumn37 = CursorColumns.columnIndex(row, "billingaddress_lastName");
                    int indexOfColumn38 = CursorColumns.columnIndex(row, "billingaddress_street");
                    int indexOfColumn39 = CursorColumns.columnIndex(row, "billingaddress_zip");
                    int indexOfColumn40 = CursorColumns.columnIndex(row, "billingaddress_city");
                    int indexOfColumn41 = CursorColumns.columnIndex(row, "billingaddress_country");
                    int indexOfColumn42 = CursorColumns.columnIndex(row, "billingaddress_email");
                    int indexOfColumn43 = CursorColumns.columnIndex(row, "billingaddress_taxNumber");
                    // These four columns form the billing address phone, which is nested inside
                    // DbBillingAddress rather than held as a separate field of the profile.
                    int indexOfColumn44 = CursorColumns.columnIndex(row, "billingaddress_countryCode");
                    int indexOfColumn45 = CursorColumns.columnIndex(row, "billingaddress_areaCode");
                    int indexOfColumn46 = CursorColumns.columnIndex(row, "billingaddress_phone");
                    int indexOfColumn47 = CursorColumns.columnIndex(row, "billingaddress_phoneNumber");
                    // Preference columns mix storage types. breakfast is an int flag, personCount
                    // an int and hotelId a long, while the rest are enum names stored as text.
                    int indexOfColumn48 = CursorColumns.columnIndex(row, "guestPreferences_breakfast");
                    int indexOfColumn49 = CursorColumns.columnIndex(row, "guestPreferences_marketSegment");
                    int indexOfColumn50 = CursorColumns.columnIndex(row, "guestPreferences_roomCategory");
                    int indexOfColumn51 = CursorColumns.columnIndex(row, "guestPreferences_paymentType");
                    int indexOfColumn52 = CursorColumns.columnIndex(row, "guestPreferences_paymentHandler");
                    int indexOfColumn53 = CursorColumns.columnIndex(row, "guestPreferences_personCount");
                    // The preferred card company and the card brand column further down both map
                    // to CreditCardType through the same converter.
                    int indexOfColumn54 = CursorColumns.columnIndex(row, "guestPreferences_creditCardCompany");
                    int indexOfColumn55 = CursorColumns.columnIndex(row, "guestPreferences_hotelId");
                    // Nine card columns in total. Only the card number among them is read without
                    // a null check.
                    int indexOfColumn56 = CursorColumns.columnIndex(row, "pseudoCreditCard_pseudoCreditCardNumber");
                    int indexOfColumn57 = CursorColumns.columnIndex(row, "pseudoCreditCard_creditCardBrand");
                    int indexOfColumn58 = CursorColumns.columnIndex(row, "pseudoCreditCard_creditCardExpireDate");
                    int indexOfColumn59 = CursorColumns.columnIndex(row, "pseudoCreditCard_status");
                    int indexOfColumn60 = CursorColumns.columnIndex(row, "pseudoCreditCard_transactionReference");
                    int indexOfColumn61 = CursorColumns.columnIndex(row, "pseudoCreditCard_maskedCardNumber");
                    int indexOfColumn62 = CursorColumns.columnIndex(row, "pseudoCreditCard_computopMessage");
                    int indexOfColumn63 = CursorColumns.columnIndex(row, "pseudoCreditCard_computopDescription");
                    int indexOfColumn64 = CursorColumns.columnIndex(row, "pseudoCreditCard_computopCode");
                    // Holds the result so that a single return covers both the found and the empty
                    // case.
                    Object obj;
                    // Only the first row is used, and any further rows are ignored. An empty
                    // result makes moveToFirst false, and the method returns null instead of
                    // throwing.
                    if (row.moveToFirst()) {
                        // email is read without an isNull check, unlike most columns, so a NULL
                        // here yields whatever the cursor's getString gives for NULL.
                        String email = row.getString(indexOfColumn);
                        // The isNull test comes first because Cursor.getString on a NULL column is
                        // not required to return null. The resulting null is then handed to the
                        // converter.
                        String stateValue = row.isNull(indexOfColumn2) ? null : row.getString(indexOfColumn2);
                        // No check follows the state conversion, so a null state is accepted and
                        // stored in the profile.
                        ProfileState state = (ProfileState) entityDao.profileStateConverter.stringToEnum(stateValue);
                        String language = row.isNull(indexOfColumn3) ? null : row.getString(indexOfColumn3);
                        String rateCode = row.isNull(indexOfColumn4) ? null : row.getString(indexOfColumn4);
                        String salutationValue = row.isNull(indexOfColumn5) ? null : row.getString(indexOfColumn5);
                        // Salutation is the one guest field this loader insists on. It is
                        // converted and checked before the rest of the guest is read.
                        Salutation salutation = (Salutation) salutationConverter.stringToEnum(salutationValue);
                        // A null salutation aborts the whole load with IllegalStateException. In
                        // mode 0 the caller therefore gets an exception rather than a null
                        // profile, which keeps null meaning only "no row".
                        if (salutation != null) {
                            String titleValue = row.isNull(indexOfColumn6) ? null : row.getString(indexOfColumn6);
                            Title title = (Title) titleConverter.stringToEnum(titleValue);
                            // firstName and lastName are read without isNull checks, like email,
                            // while every other guest text column is checked first.
                            String firstName = row.getString(indexOfColumn7);
                            String lastName = row.getString(indexOfColumn8);
                            // The stored date is kept boxed, so a NULL column stays null instead
                            // of turning into 0 before conversion.
                            Integer birthDateValue = row.isNull(indexOfColumn9) ? null : Integer.valueOf(row.getInt(indexOfColumn9));
                            // The result of this call is unused. Calling getClass on the converter
                            // only throws a NullPointerException if the field is null, before the
                            // static DateConverter method runs.
                            entityDao.zonedDateTimeConverter.getClass();
                            LocalDate birthDate = DateConverter.toLocalDate(birthDateValue);
                            String nationality = row.isNull(indexOfColumn10) ? null : row.getString(indexOfColumn10);
                            String passportNumber = row.isNull(indexOfColumn11) ? null : row.getString(indexOfColumn11);
                            // Booleans are stored as integers, and any non-zero value maps to
                            // true: 1 and 2 both give true, 0 gives false, and NULL stays null
                            // rather than defaulting to false.
                            Integer beOneValue = row.isNull(indexOfColumn12) ? null : Integer.valueOf(row.getInt(indexOfColumn12));
                            Boolean beOne = beOneValue == null ? null : Boolean.valueOf(beOneValue.intValue() != 0);
                            String city = row.isNull(indexOfColumn13) ? null : row.getString(indexOfColumn13);
                            String country = row.isNull(indexOfColumn14) ? null : row.getString(indexOfColumn14);
                            String guestTypeValue = row.isNull(indexOfColumn15) ? null : row.getString(indexOfColumn15);
                            // The guest type is stored as text and mapped through the same
                            // converter that the billing address uses for its own guest type.
                            GuestType guestType = (GuestType) guestTypeConverter.stringToEnum(guestTypeValue);
                            Integer marketingValue = row.isNull(indexOfColumn16) ? null : Integer.valueOf(row.getInt(indexOfColumn16));
                            Boolean marketing = marketingValue == null ? null : Boolean.valueOf(marketingValue.intValue() != 0);
                            Integer newsletterValue = row.isNull(indexOfColumn17) ? null : Integer.valueOf(row.getInt(indexOfColumn17));
                            Boolean newsletter = newsletterValue == null ? null : Boolean.valueOf(newsletterValue.intValue() != 0);
                            Integer newsletterBeOneValue = row.isNull(indexOfColumn18) ? null : Integer.valueOf(row.getInt(indexOfColumn18));
                            Boolean newsletterBeOne = newsletterBeOneValue == null ? null : Boolean.valueOf(newsletterBeOneValue.intValue() != 0);
                            String street = row.isNull(indexOfColumn19) ? null : row.getString(indexOfColumn19);
                            String zip = row.isNull(indexOfColumn20) ? null : row.getString(indexOfColumn20);
                            // A DbPhone is created only when at least one of its four columns is
                            // non-NULL; if all four are NULL the guest gets no landline. For
                            // example, a row with only guest_landline_areaCode set yields a
                            // DbPhone whose other three parts are null.
                            DbPhone dbPhone = (row.isNull(indexOfColumn21) && row.isNull(indexOfColumn22) && row.isNull(indexOfColumn23) && row.isNull(indexOfColumn24)) ? null : new DbPhone(row.isNull(indexOfColumn21) ? null : row.getString(indexOfColumn21), row.isNull(indexOfColumn22) ? null : row.getString(indexOfColumn22), row.isNull(indexOfColumn23) ? null : row.getString(indexOfColumn23), row.isNull(indexOfColumn24) ? null : row.getString(indexOfColumn24));
                            // The mobile number follows the same all-NULL rule over its own four
                            // columns.
                            DbPhone dbPhone2 = (row.isNull(indexOfColumn25) && row.isNull(indexOfColumn26) && row.isNull(indexOfColumn27) && row.isNull(indexOfColumn28)) ? null : new DbPhone(row.isNull(indexOfColumn25) ? null : row.getString(indexOfColumn25), row.isNull(indexOfColumn26) ? null : row.getString(indexOfColumn26), row.isNull(indexOfColumn27) ? null : row.getString(indexOfColumn27), row.isNull(indexOfColumn28) ? null : row.getString(indexOfColumn28));
                            // The newsletter info exists when either the text or the source is
                            // set. The source still goes through the converter even when its
                            // column is NULL, for example when only the text is present.
                            DbNewsletterInfo dbNewsletterInfo = (row.isNull(indexOfColumn29) && row.isNull(indexOfColumn30)) ? null : new DbNewsletterInfo(row.isNull(indexOfColumn29) ? null : row.getString(indexOfColumn29), (NewsletterSubscribeSource) entityDao.newsletterSubscribeSourceConverter.stringToEnum(row.isNull(indexOfColumn30) ? null : row.getString(indexOfColumn30)));
                            // The constructor's argument order differs from the column order. The
                            // two phones and the newsletter flags come after marketing, and street
                            // and zip come last.
                            DbGuest dbGuest = new DbGuest(salutation, title, firstName, lastName, birthDate, nationality, passportNumber, beOne, city, country, guestType, marketing, dbPhone, dbPhone2, newsletter, newsletterBeOne, dbNewsletterInfo, street, zip);
                            // The billing address is null only when all seventeen of its columns
                            // are NULL, including the four phone columns. Its nested phone is
                            // built from the last four columns but passed as the eighth argument,
                            // between last name and street, so the arguments must follow the
                            // DbBillingAddress constructor, not the column list.
                            DbBillingAddress dbBillingAddress = (row.isNull(indexOfColumn31) && row.isNull(indexOfColumn32) && row.isNull(indexOfColumn33) && row.isNull(indexOfColumn34) && row.isNull(indexOfColumn35) && row.isNull(indexOfColumn36) && row.isNull(indexOfColumn37) && row.isNull(indexOfColumn38) && row.isNull(indexOfColumn39) && row.isNull(indexOfColumn40) && row.isNull(indexOfColumn41) && row.isNull(indexOfColumn42) && row.isNull(indexOfColumn43) && row.isNull(indexOfColumn44) && row.isNull(indexOfColumn45) && row.isNull(indexOfColumn46) && row.isNull(indexOfColumn47)) ? null : new DbBillingAddress((GuestType) guestTypeConverter.stringToEnum(row.isNull(indexOfColumn31) ? null : row.getString(indexOfColumn31)), row.isNull(indexOfColumn32) ? null : row.getString(indexOfColumn32), row.isNull(indexOfColumn33) ? null : row.getString(indexOfColumn33), (Salutation) salutationConverter.stringToEnum(row.isNull(indexOfColumn34) ? null : row.getString(indexOfColumn34)), (Title) titleConverter.stringToEnum(row.isNull(indexOfColumn35) ? null : row.getString(indexOfColumn35)), row.isNull(indexOfColumn36) ? null : row.getString(indexOfColumn36), row.isNull(indexOfColumn37) ? null : row.getString(indexOfColumn37), (row.isNull(indexOfColumn44) && row.isNull(indexOfColumn45) && row.isNull(indexOfColumn46) && row.isNull(indexOfColumn47)) ? null : new DbPhone(row.isNull(indexOfColumn44) ? null : row.getString(indexOfColumn44), row.isNull(indexOfColumn45) ? null : row.getString(indexOfColumn45), row.isNull(indexOfColumn46) ? null : row.getString(indexOfColumn46), row.isNull(indexOfColumn47) ? null : row.getString(indexOfColumn47)), row.isNull(indexOfColumn38) ? null : row.getString(indexOfColumn38), row.isNull(indexOfColumn39) ? null : row.getString(indexOfColumn39), row.isNull(indexOfColumn40) ? null : row.getString(indexOfColumn40), row.isNull(indexOfColumn41) ? null : row.getString(indexOfColumn41), row.isNull(indexOfColumn42) ? null : row.getString(indexOfColumn42), row.isNull(indexOfColumn43) ? null : row.getString(indexOfColumn43));
                            // Preferences follow the same all-NULL rule over eight columns.
                            // breakfast uses the non-zero test, and personCount and hotelId are
                            // boxed as Integer and Long, so NULL stays null instead of becoming 0
                            // or 0L.
                            DbGuestPreferences dbGuestPreferences = (row.isNull(indexOfColumn48) && row.isNull(indexOfColumn49) && row.isNull(indexOfColumn50) && row.isNull(indexOfColumn51) && row.isNull(indexOfColumn52) && row.isNull(indexOfColumn53) && row.isNull(indexOfColumn54) && row.isNull(indexOfColumn55)) ? null : new DbGuestPreferences(row.isNull(indexOfColumn48) ? null : Boolean.valueOf(row.getInt(indexOfColumn48) != 0), (MarketSegment) entityDao.marketSegmentConverter.stringToEnum(row.isNull(indexOfColumn49) ? null : row.getString(indexOfColumn49)), (RoomCategory) entityDao.roomCategoryConverter.stringToEnum(row.isNull(indexOfColumn50) ? null : row.getString(indexOfColumn50)), (PaymentType) entityDao.paymentTypeConverter.stringToEnum(row.isNull(indexOfColumn51) ? null : row.getString(indexOfColumn51)), (PaymentHandler) entityDao.paymentHandlerConverter.stringToEnum(row.isNull(indexOfColumn52) ? null : row.getString(indexOfColumn52)), row.isNull(indexOfColumn53) ? null : Integer.valueOf(row.getInt(indexOfColumn53)), (CreditCardType) entityDao.creditCardTypeConverter.stringToEnum(row.isNull(indexOfColumn54) ? null : row.getString(indexOfColumn54)), row.isNull(indexOfColumn55) ? null : Long.valueOf(row.getLong(indexOfColumn55)));
                            // The card object exists when any of its nine columns is set. Its
                            // number is read without an isNull check, and the brand reuses the
                            // credit card converter that also maps the preferred card company.
                            DbPseudoCreditCard dbPseudoCreditCard = (row.isNull(indexOfColumn56) && row.isNull(indexOfColumn57) && row.isNull(indexOfColumn58) && row.isNull(indexOfColumn59) && row.isNull(indexOfColumn60) && row.isNull(indexOfColumn61) && row.isNull(indexOfColumn62) && row.isNull(indexOfColumn63) && row.isNull(indexOfColumn64)) ? null : new DbPseudoCreditCard(row.getString(indexOfColumn56), (CreditCardType) entityDao.creditCardTypeConverter.stringToEnum(row.isNull(indexOfColumn57) ? null : row.getString(indexOfColumn57)), row.isNull(indexOfColumn58) ? null : row.getString(indexOfColumn58), row.isNull(indexOfColumn59) ? null : row.getString(indexOfColumn59), row.isNull(indexOfColumn60) ? null : row.getString(indexOfColumn60), row.isNull(indexOfColumn61) ? null : row.getString(indexOfColumn61), row.isNull(indexOfColumn62) ? null : row.getString(indexOfColumn62), row.isNull(indexOfColumn63) ? null : row.getString(indexOfColumn63), row.isNull(indexOfColumn64) ? null : row.getString(indexOfColumn64));
                            // Email comes first, then the guest, then state, language and rate
                            // code, then the three optional parts. Any of state and the optional
                            // parts may be null at this point.
                            obj = new DbProfile(email, dbGuest, state, language, rateCode, dbBillingAddress, dbGuestPreferences, dbPseudoCreditCard);
                        } else {
                            // Thrown inside the try, so the finally block still closes the cursor
                            // and releases the session before the exception leaves call().
                            throw new IllegalStateException("Expected NON-NULL 'com.selletor.cyrovik.model.entities.profil.Salutation', but it was NULL.");
                        }
                    } else {
                        // With no row found, null is the only way mode 0 signals absence.
                        obj = null;
                    }
                    return obj;
                } finally {
                    // The cursor is closed before the session is released, on every exit path: a
                    // profile, a null result or an exception.
                    row.close();
                    // Only this branch releases the session inside call(). Mode 1 leaves the
                    // release to finalize.
                    cursorSession.release();
                }
            // Handles every mode other than 0. The setup mirrors the single-profile branch with
            // fresh local names, so a change to the column set or the mapping has to be made in
            // both branches.
            default:
                EntityDao entityDao2 = this.this_dao;
                EnumConverter guestTypeConverter2 = entityDao2.guestTypeConverter;
                EnumConverter titleConverter2 = entityDao2.titleConverter;
                EnumConverter salutationConverter2 = entityDao2.salutationConverter;
                CursorSession cursorSession2 = this.session;
                // Same query call with the same third argument as the single-profile branch.
                Cursor row2 = CheckInStatusFactory.query(entityDao2.database, cursorSession2, false);
                try {
                    // The column lookup is repeated here. These indexes are not shared with the
                    // other branch.
                    int indexOfColumn65 = CursorColumns.columnIndex(row2, "email");
                    int indexOfColumn66 = CursorColumns.columnIndex(row2, "state");
                    int indexOfColumn67 = CursorColumns.columnIndex(row2, "language");
                    int indexOfColumn68 = CursorColumns.columnIndex(row2, "rateCode");
                    int indexOfColumn69 = CursorColumns.columnIndex(row2, "guest_salutation");
                    int indexOfColumn70 = CursorColumns.columnIndex(row2, "guest_title");
                    int indexOfColumn71 = CursorColumns.columnIndex(row2, "guest_firstName");
                    int indexOfColumn72 = CursorColumns.columnIndex(row2, "guest_lastName");
                    int indexOfColumn73 = CursorColumns.columnIndex(row2, "guest_birthDate");
                    int indexOfColumn74 = CursorColumns.columnIndex(row2, "guest_nationality");
                    int indexOfColumn75 = CursorColumns.columnIndex(row2, "guest_passportNumber");
                    int indexOfColumn76 = CursorColumns.columnIndex(row2, "guest_beone");
                    int indexOfColumn77 = CursorColumns.columnIndex(row2, "guest_city");
                    int indexOfColumn78 = CursorColumns.columnIndex(row2, "guest_country");
                    int indexOfColumn79 = CursorColumns.columnIndex(row2, "guest_guestType");
                    int indexOfColumn80 = CursorColumns.columnIndex(row2, "guest_marketing");
                    int indexOfColumn81 = CursorColumns.columnIndex(row2, "guest_newsletter");
                    int indexOfColumn82 = CursorColumns.columnIndex(row2, "guest_newsletterBeOne");
                    int indexOfColumn83 = CursorColumns.columnIndex(row2, "guest_street");
                    int indexOfColumn84 = CursorColumns.columnIndex(row2, "guest_zip");
                    int indexOfColumn85 = CursorColumns.columnIndex(row2, "guest_landline_countryCode");
                    int indexOfColumn86 = CursorColumns.columnIndex(row2, "guest_landline_areaCode");
                    int indexOfColumn87 = CursorColumns.columnIndex(row2, "guest_landline_phone");
                    int indexOfColumn88 = CursorColumns.columnIndex(row2, "guest_landline_phoneNumber");
                    int indexOfColumn89 = CursorColumns.columnIndex(row2, "guest_mobile_countryCode");
                    int indexOfColumn90 = CursorColumns.columnIndex(row2, "guest_mobile_areaCode");
                    int indexOfColumn91 = CursorColumns.columnIndex(row2, "guest_mobile_phone");
                    int indexOfColumn92 = CursorColumns.columnIndex(row2, "guest_mobile_phoneNumber");
                    int indexOfColumn93 = CursorColumns.columnIndex(row2, "guest_newslatter_newsletterSubscribeText");
                    int indexOfColumn94 = CursorColumns.columnIndex(row2, "guest_newslatter_newsletterSubscribeSource");
                    int indexOfColumn95 = CursorColumns.columnIndex(row2, "billingaddress_guestType");
                    int indexOfColumn96 = CursorColumns.columnIndex(row2, "billingaddress_companyName");
                    int indexOfColumn97 = CursorColumns.columnIndex(row2, "billingaddress_companyNameExtended");
                    int indexOfColumn98 = CursorColumns.columnIndex(row2, "billingaddress_salutation");
                    int indexOfColumn99 = CursorColumns.columnIndex(row2, "billingaddress_title");
                    int indexOfColumn100 = CursorColumns.columnIndex(row2, "billingaddress_firstName");
                    int indexOfColumn101 = CursorColumns.columnIndex(row2, "billingaddress_lastName");
                    int indexOfColumn102 = CursorColumns.columnIndex(row2, "billingaddress_street");
                    int indexOfColumn103 = CursorColumns.columnIndex(row2, "billingaddress_zip");
                    int indexOfColumn104 = CursorColumns.columnIndex(row2, "billingaddress_city");
                    int indexOfColumn105 = CursorColumns.columnIndex(row2, "billingaddress_country");
                    int indexOfColumn106 = CursorColumns.columnIndex(row2, "billingaddress_email");
                    int indexOfColumn107 = CursorColumns.columnIndex(row2, "billingaddress_taxNumber");
                    int indexOfColumn108 = CursorColumns.columnIndex(row2, "billingaddress_countryCode");
                    int indexOfColumn109 = CursorColumns.columnIndex(row2, "billingaddress_areaCode");
                    int indexOfColumn110 = CursorColumns.columnIndex(row2, "billingaddress_phone");
                    int indexOfColumn111 = CursorColumns.columnIndex(row2, "billingaddress_phoneNumber");
                    int indexOfColumn112 = CursorColumns.columnIndex(row2, "guestPreferences_breakfast");
                    int indexOfColumn113 = CursorColumns.columnIndex(row2, "guestPreferences_marketSegment");
                    int indexOfColumn114 = CursorColumns.columnIndex(row2, "guestPreferences_roomCategory");
                    int indexOfColumn115 = CursorColumns.columnIndex(row2, "guestPreferences_paymentType");
                    int indexOfColumn116 = CursorColumns.columnIndex(row2, "guestPreferences_paymentHandler");
                    int indexOfColumn117 = CursorColumns.columnIndex(row2, "guestPreferences_personCount");
                    int indexOfColumn118 = CursorColumns.columnIndex(row2, "guestPreferences_creditCardCompany");
                    int indexOfColumn119 = CursorColumns.columnIndex(row2, "guestPreferences_hotelId");
                    int indexOfColumn120 = CursorColumns.columnIndex(row2, "pseudoCreditCard_pseudoCreditCardNumber");
                    int indexOfColumn121 = CursorColumns.columnIndex(row2, "pseudoCreditCard_creditCardBrand");
                    int indexOfColumn122 = CursorColumns.columnIndex(row2, "pseudoCreditCard_creditCardExpireDate");
                    int indexOfColumn123 = CursorColumns.columnIndex(row2, "pseudoCreditCard_status");
                    int indexOfColumn124 = CursorColumns.columnIndex(row2, "pseudoCreditCard_transactionReference");
                    int indexOfColumn125 = CursorColumns.columnIndex(row2, "pseudoCreditCard_maskedCardNumber");
                    int indexOfColumn126 = CursorColumns.columnIndex(row2, "pseudoCreditCard_computopMessage");
                    int indexOfColumn127 = CursorColumns.columnIndex(row2, "pseudoCreditCard_computopDescription");
                    int indexOfColumn128 = CursorColumns.columnIndex(row2, "pseudoCreditCard_computopCode");
                    // getCount only sets the starting capacity, and the list still grows if
                    // needed. A result with zero rows gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(row2.getCount());
                    // A freshly returned cursor sits before the first row, so moveToNext visits
                    // every row from the first and stops after the last.
                    while (row2.moveToNext()) {
                        // Each pass reads one row and adds exactly one DbProfile, so the list
                        // keeps the cursor's row order.
                        String email = row2.getString(indexOfColumn65);
                        // As in the single-profile branch, a NULL state passes through the
                        // converter and no check follows.
                        ProfileState state = (ProfileState) entityDao2.profileStateConverter.stringToEnum(row2.isNull(indexOfColumn66) ? null : row2.getString(indexOfColumn66));
                        String language = row2.isNull(indexOfColumn67) ? null : row2.getString(indexOfColumn67);
                        String rateCode = row2.isNull(indexOfColumn68) ? null : row2.getString(indexOfColumn68);
                        // Salutation is converted before any other guest field so that a null can
                        // stop the row early.
                        Salutation salutation2 = (Salutation) salutationConverter2.stringToEnum(row2.isNull(indexOfColumn69) ? null : row2.getString(indexOfColumn69));
                        // One row with a null salutation aborts the whole list. The exception
                        // discards the profiles already collected, so the caller never receives a
                        // partial result.
                        if (salutation2 != null) {
                            Title title2 = (Title) titleConverter2.stringToEnum(row2.isNull(indexOfColumn70) ? null : row2.getString(indexOfColumn70));
                            String firstName = row2.getString(indexOfColumn71);
                            String lastName = row2.getString(indexOfColumn72);
                            Integer birthDateValue = row2.isNull(indexOfColumn73) ? null : Integer.valueOf(row2.getInt(indexOfColumn73));
                            entityDao2.zonedDateTimeConverter.getClass();
                            // The birth date is converted the same way as in the single-profile
                            // branch, after the same unused getClass call on the converter.
                            LocalDate birthDate = DateConverter.toLocalDate(birthDateValue);
                            String nationality = row2.isNull(indexOfColumn74) ? null : row2.getString(indexOfColumn74);
                            String passportNumber = row2.isNull(indexOfColumn75) ? null : row2.getString(indexOfColumn75);
                            // Flags follow the same non-zero rule: any non-zero integer is true, 0
                            // is false, and NULL stays null.
                            Integer beOneValue = row2.isNull(indexOfColumn76) ? null : Integer.valueOf(row2.getInt(indexOfColumn76));
                            Boolean beOne = beOneValue == null ? null : Boolean.valueOf(beOneValue.intValue() != 0);
                            String city = row2.isNull(indexOfColumn77) ? null : row2.getString(indexOfColumn77);
                            String country = row2.isNull(indexOfColumn78) ? null : row2.getString(indexOfColumn78);
                            GuestType guestType2 = (GuestType) guestTypeConverter2.stringToEnum(row2.isNull(indexOfColumn79) ? null : row2.getString(indexOfColumn79));
                            Integer marketingValue = row2.isNull(indexOfColumn80) ? null : Integer.valueOf(row2.getInt(indexOfColumn80));
                            Boolean marketing = marketingValue == null ? null : Boolean.valueOf(marketingValue.intValue() != 0);
                            Integer newsletterValue = row2.isNull(indexOfColumn81) ? null : Integer.valueOf(row2.getInt(indexOfColumn81));
                            Boolean newsletter = newsletterValue == null ? null : Boolean.valueOf(newsletterValue.intValue() != 0);
                            Integer newsletterBeOneValue = row2.isNull(indexOfColumn82) ? null : Integer.valueOf(row2.getInt(indexOfColumn82));
                            Boolean newsletterBeOne = newsletterBeOneValue == null ? null : Boolean.valueOf(newsletterBeOneValue.intValue() != 0);
                            String street = row2.isNull(indexOfColumn83) ? null : row2.getString(indexOfColumn83);
                            String zip = row2.isNull(indexOfColumn84) ? null : row2.getString(indexOfColumn84);
                            // Both phones use the same four-column all-NULL rule as the
                            // single-profile branch.
                            DbPhone dbPhone3 = (row2.isNull(indexOfColumn85) && row2.isNull(indexOfColumn86) && row2.isNull(indexOfColumn87) && row2.isNull(indexOfColumn88)) ? null : new DbPhone(row2.isNull(indexOfColumn85) ? null : row2.getString(indexOfColumn85), row2.isNull(indexOfColumn86) ? null : row2.getString(indexOfColumn86), row2.isNull(indexOfColumn87) ? null : row2.getString(indexOfColumn87), row2.isNull(indexOfColumn88) ? null : row2.getString(indexOfColumn88));
                            DbPhone dbPhone4 = (row2.isNull(indexOfColumn89) && row2.isNull(indexOfColumn90) && row2.isNull(indexOfColumn91) && row2.isNull(indexOfColumn92)) ? null : new DbPhone(row2.isNull(indexOfColumn89) ? null : row2.getString(indexOfColumn89), row2.isNull(indexOfColumn90) ? null : row2.getString(indexOfColumn90), row2.isNull(indexOfColumn91) ? null : row2.getString(indexOfColumn91), row2.isNull(indexOfColumn92) ? null : row2.getString(indexOfColumn92));
                            DbNewsletterInfo dbNewsletterInfo2 = (row2.isNull(indexOfColumn93) && row2.isNull(indexOfColumn94)) ? null : new DbNewsletterInfo(row2.isNull(indexOfColumn93) ? null : row2.getString(indexOfColumn93), (NewsletterSubscribeSource) entityDao2.newsletterSubscribeSourceConverter.stringToEnum(row2.isNull(indexOfColumn94) ? null : row2.getString(indexOfColumn94)));
                            // The profile and its optional parts are built inline in one
                            // expression, with the same all-NULL rules and argument orders as
                            // before: billing address over seventeen columns, preferences over
                            // eight and card over nine.
                            arrayList.add(new DbProfile(email, new DbGuest(salutation2, title2, firstName, lastName, birthDate, nationality, passportNumber, beOne, city, country, guestType2, marketing, dbPhone3, dbPhone4, newsletter, newsletterBeOne, dbNewsletterInfo2, street, zip), state, language, rateCode, (row2.isNull(indexOfColumn95) && row2.isNull(indexOfColumn96) && row2.isNull(indexOfColumn97) && row2.isNull(indexOfColumn98) && row2.isNull(indexOfColumn99) && row2.isNull(indexOfColumn100) && row2.isNull(indexOfColumn101) && row2.isNull(indexOfColumn102) && row2.isNull(indexOfColumn103) && row2.isNull(indexOfColumn104) && row2.isNull(indexOfColumn105) && row2.isNull(indexOfColumn106) && row2.isNull(indexOfColumn107) && row2.isNull(indexOfColumn108) && row2.isNull(indexOfColumn109) && row2.isNull(indexOfColumn110) && row2.isNull(indexOfColumn111)) ? null : new DbBillingAddress((GuestType) guestTypeConverter2.stringToEnum(row2.isNull(indexOfColumn95) ? null : row2.getString(indexOfColumn95)), row2.isNull(indexOfColumn96) ? null : row2.getString(indexOfColumn96), row2.isNull(indexOfColumn97) ? null : row2.getString(indexOfColumn97), (Salutation) salutationConverter2.stringToEnum(row2.isNull(indexOfColumn98) ? null : row2.getString(indexOfColumn98)), (Title) titleConverter2.stringToEnum(row2.isNull(indexOfColumn99) ? null : row2.getString(indexOfColumn99)), row2.isNull(indexOfColumn100) ? null : row2.getString(indexOfColumn100), row2.isNull(indexOfColumn101) ? null : row2.getString(indexOfColumn101), (row2.isNull(indexOfColumn108) && row2.isNull(indexOfColumn109) && row2.isNull(indexOfColumn110) && row2.isNull(indexOfColumn111)) ? null : new DbPhone(row2.isNull(indexOfColumn108) ? null : row2.getString(indexOfColumn108), row2.isNull(indexOfColumn109) ? null : row2.getString(indexOfColumn109), row2.isNull(indexOfColumn110) ? null : row2.getString(indexOfColumn110), row2.isNull(indexOfColumn111) ? null : row2.getString(indexOfColumn111)), row2.isNull(indexOfColumn102) ? null : row2.getString(indexOfColumn102), row2.isNull(indexOfColumn103) ? null : row2.getString(indexOfColumn103), row2.isNull(indexOfColumn104) ? null : row2.getString(indexOfColumn104), row2.isNull(indexOfColumn105) ? null : row2.getString(indexOfColumn105), row2.isNull(indexOfColumn106) ? null : row2.getString(indexOfColumn106), row2.isNull(indexOfColumn107) ? null : row2.getString(indexOfColumn107)), (row2.isNull(indexOfColumn112) && row2.isNull(indexOfColumn113) && row2.isNull(indexOfColumn114) && row2.isNull(indexOfColumn115) && row2.isNull(indexOfColumn116) && row2.isNull(indexOfColumn117) && row2.isNull(indexOfColumn118) && row2.isNull(indexOfColumn119)) ? null : new DbGuestPreferences(row2.isNull(indexOfColumn112) ? null : Boolean.valueOf(row2.getInt(indexOfColumn112) != 0), (MarketSegment) entityDao2.marketSegmentConverter.stringToEnum(row2.isNull(indexOfColumn113) ? null : row2.getString(indexOfColumn113)), (RoomCategory) entityDao2.roomCategoryConverter.stringToEnum(row2.isNull(indexOfColumn114) ? null : row2.getString(indexOfColumn114)), (PaymentType) entityDao2.paymentTypeConverter.stringToEnum(row2.isNull(indexOfColumn115) ? null : row2.getString(indexOfColumn115)), (PaymentHandler) entityDao2.paymentHandlerConverter.stringToEnum(row2.isNull(indexOfColumn116) ? null : row2.getString(indexOfColumn116)), row2.isNull(indexOfColumn117) ? null : Integer.valueOf(row2.getInt(indexOfColumn117)), (CreditCardType) entityDao2.creditCardTypeConverter.stringToEnum(row2.isNull(indexOfColumn118) ? null : row2.getString(indexOfColumn118)), row2.isNull(indexOfColumn119) ? null : Long.valueOf(row2.getLong(indexOfColumn119))), (row2.isNull(indexOfColumn120) && row2.isNull(indexOfColumn121) && row2.isNull(indexOfColumn122) && row2.isNull(indexOfColumn123) && row2.isNull(indexOfColumn124) && row2.isNull(indexOfColumn125) && row2.isNull(indexOfColumn126) && row2.isNull(indexOfColumn127) && row2.isNull(indexOfColumn128)) ? null : new DbPseudoCreditCard(row2.getString(indexOfColumn120), (CreditCardType) entityDao2.creditCardTypeConverter.stringToEnum(row2.isNull(indexOfColumn121) ? null : row2.getString(indexOfColumn121)), row2.isNull(indexOfColumn122) ? null : row2.getString(indexOfColumn122), row2.isNull(indexOfColumn123) ? null : row2.getString(indexOfColumn123), row2.isNull(indexOfColumn124) ? null : row2.getString(indexOfColumn124), row2.isNull(indexOfColumn125) ? null : row2.getString(indexOfColumn125), row2.isNull(indexOfColumn126) ? null : row2.getString(indexOfColumn126), row2.isNull(indexOfColumn127) ? null : row2.getString(indexOfColumn127), row2.isNull(indexOfColumn128) ? null : row2.getString(indexOfColumn128))));
                        } else {
                            // The finally block below closes the cursor before this exception
                            // propagates out of call().
                            throw new IllegalStateException("Expected NON-NULL 'com.selletor.cyrovik.model.entities.profil.Salutation', but it was NULL.");
                        }
                    }
                    // Returned as a raw ArrayList holding only DbProfile elements.
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. The session is left for finalize, which
                    // releases it when the mode is 1.
                    row2.close();
                }
        }
    }

    /**
     * Runs only if and when the garbage collector finalizes this loader. Java gives no guarantee
     * about when that happens, or whether it happens at all.
     */
    @Override
    public void finalize() throws Throwable {
        // The mode decides again: 1 releases the session, and every other value defers to the
        // superclass. For mode 0 the release is done at the end of call() instead.
        switch (this.dao) {
            case 1:
                // Returns straight after the release, so super.finalize() does not run for mode 1.
                this.session.release();
                return;
            default:
                // Reached for mode 0 and for every mode other than 1.
                super.finalize();
                return;
        }
    }
}
