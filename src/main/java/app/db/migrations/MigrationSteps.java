/*
 * Room migration bodies, each selected by the int given to the constructor. invoke casts its
 * argument to a SupportSQLiteDatabase and fails on null. It then runs that variant's schema
 * statements on that database and returns Unit. Which variant runs, and the order in which steps
 * are applied across versions, is left to whoever builds and invokes these objects; no state is
 * shared between instances.
 */
package app.db.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

import helpers.MigrationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Room migration steps of DefaultDatabase, selected by {@link #variant}: 0 to 2 and 10 onward.
 */
public final class MigrationSteps implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same step, however often it is
     * invoked.
     */
    public final int variant;

    public MigrationSteps(int variant) {
        this.variant = variant;
    }

    /**
     * The argument is the database being migrated. The default branch catches every value not
     * listed, including 29 and above and negative values, and runs the last migration.
     */
    @Override
    public final Object invoke(Object value) {
        // Values 3 to 9 have no case of their own, so they too land in the default branch, as do
        // the values the method comment lists.
        switch (this.variant) {
            case 0: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                // A null database throws here, before any SQL runs, so a step never half-applies
                // because of a missing argument.
                Intrinsics.checkNotNullParameter(database, "$this$migration");
                // The new column is nullable with no default, so rows already in hotels read NULL
                // for it.
                database.execSQL("ALTER TABLE hotels ADD COLUMN roomMaxOccupancy INTEGER");
                return Unit.INSTANCE;
            }
            case 1: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                Intrinsics.checkNotNullParameter(database, "$this$migration");
                // IF NOT EXISTS lets this statement pass when the table is already present. The
                // index statements below have no such guard and throw if their index exists.
                database.execSQL("CREATE TABLE IF NOT EXISTS lanroMexItems (i18nId TEXT PRIMARY KEY NOT NULL, id INTEGER NOT NULL, uid TEXT NOT NULL, languageCode TEXT NOT NULL, name TEXT, latitude REAL, longitude REAL, cityId TEXT, street TEXT, postalCode TEXT, town TEXT, website TEXT, mainText TEXT, subText TEXT, images TEXT, categoryId TEXT)");
                database.execSQL("CREATE  INDEX `index_lanroMexItems_languageCode` ON `lanroMexItems` (`languageCode`)");
                database.execSQL("CREATE TABLE IF NOT EXISTS lanroMexCategories (i18nId TEXT PRIMARY KEY NOT NULL, id INTEGER NOT NULL, languageCode TEXT NOT NULL, name TEXT, icon TEXT)");
                // The second index, the last-searches table and its two indexes go through
                // MigrationHelper.execStatements in a single call, between the table creations and
                // the cities column.
                MigrationHelper.execStatements(database, "CREATE  INDEX `index_lanroMexCategories_languageCode` ON `lanroMexCategories` (`languageCode`)", "CREATE TABLE IF NOT EXISTS lanroMexLastSearches (id INTEGER PRIMARY KEY NOT NULL, cityId INTEGER NOT NULL, searchedTime INTEGER NOT NULL)", "CREATE  INDEX `index_lanroMexLastSearches_cityId` ON `lanroMexLastSearches` (`cityId`)", "CREATE  INDEX `index_lanroMexLastSearches_searchedTime` ON `lanroMexLastSearches` (`searchedTime`)");
                database.execSQL("ALTER TABLE cities ADD COLUMN cityImage TEXT");
                return Unit.INSTANCE;
            }
            case 2: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                Intrinsics.checkNotNullParameter(database, "$this$migration");
                database.execSQL("ALTER TABLE countries ADD COLUMN nationality TEXT");
                // checkInInfo is keyed by bookingId, and the following index lets lookups by
                // gdsNumber avoid a full scan.
                database.execSQL("CREATE TABLE IF NOT EXISTS checkInInfo (bookingId INTEGER PRIMARY KEY NOT NULL, gdsNumber TEXT NOT NULL, checkInStatus TEXT,reservationType TEXT NOT NULL,securityStatus TEXT,isKeyAvailable INTEGER NOT NULL,keyExtId TEXT)");
                database.execSQL("CREATE  INDEX `index_checkInInfo_gdsNumber` ON `checkInInfo` (`gdsNumber`)");
                return Unit.INSTANCE;
            }
            case 10:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // Indexing uid builds the index over every existing hotels row as part of the
                    // step.
                    database.execSQL("CREATE  INDEX `index_hotels_uid` ON `hotels` (`uid`)");
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // The DEFAULT 0 is required, because SQLite only accepts a NOT NULL column
                    // added by ALTER when it carries a default. Existing rows get 0.
                    database.execSQL("ALTER TABLE checkInInfo ADD COLUMN hotelAllowsDigitalKey INTEGER DEFAULT 0 NOT NULL");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // The column follows the embedded-field naming of profiles, prefix_field, as
                    // do the guest_ and pseudoCreditCard_ columns in later steps.
                    database.execSQL("ALTER TABLE profiles ADD COLUMN guestPreferences_hotelId INTEGER");
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    database.execSQL("ALTER TABLE notifications ADD COLUMN brand TEXT");
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    database.execSQL("ALTER TABLE profiles ADD COLUMN guest_nationality TEXT");
                    database.execSQL("ALTER TABLE profiles ADD COLUMN guest_birthDate INTEGER");
                    // flags maps an alpha-2 country code to its flag text, one row per code.
                    database.execSQL("CREATE TABLE IF NOT EXISTS flags (alpha2Code TEXT PRIMARY KEY NOT NULL, flag TEXT NOT NULL)");
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // Each of this step and the next adds one pseudo-credit-card column. Only the
                    // masked number and the transaction reference are stored.
                    database.execSQL("ALTER TABLE profiles ADD COLUMN pseudoCreditCard_maskedCardNumber TEXT");
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    database.execSQL("ALTER TABLE profiles ADD COLUMN pseudoCreditCard_transactionReference TEXT");
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    database.execSQL("ALTER TABLE profiles ADD COLUMN guest_newsletterBeOne INTEGER");
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    database.execSQL("ALTER TABLE reservations ADD COLUMN comment TEXT");
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // Both dates are nullable INTEGER columns, so search queries saved before this
                    // step keep NULL for them.
                    database.execSQL("ALTER TABLE lastSearchQueries ADD COLUMN dateStart INTEGER");
                    database.execSQL("ALTER TABLE lastSearchQueries ADD COLUMN dateEnd INTEGER");
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // The room and guest list is stored as one TEXT value per saved search.
                    database.execSQL("ALTER TABLE lastSearchQueries ADD COLUMN roomGuestList TEXT");
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // The table is dropped and recreated rather than altered, so every stored
                    // phone country code is lost and must be loaded again. The new schema has an
                    // AUTOINCREMENT id and a nullable sortingIndex.
                    database.execSQL("DROP TABLE phone_country_codes");
                    database.execSQL("CREATE TABLE IF NOT EXISTS phone_country_codes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, languageCode TEXT NOT NULL, flag TEXT NOT NULL, countryName TEXT NOT NULL, dialCode TEXT NOT NULL, countryCode TEXT NOT NULL, sortingIndex INTEGER)");
                    // Unlike the backquoted index names of the other steps, this index is named
                    // index_languageCode without the table name.
                    database.execSQL("CREATE INDEX index_languageCode ON phone_country_codes(languageCode)");
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    database.execSQL("ALTER TABLE hotels ADD COLUMN content TEXT");
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    database.execSQL("ALTER TABLE reservationRooms ADD COLUMN price REAL");
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // The five ALTERs run in order inside one try. If one throws, the statements
                    // after it in this block do not run, and the step still returns Unit.
                    try {
                        database.execSQL("ALTER TABLE profiles ADD COLUMN guest_landline_phoneNumber TEXT");
                        database.execSQL("ALTER TABLE profiles ADD COLUMN guest_mobile_phoneNumber TEXT");
                        database.execSQL("ALTER TABLE profiles ADD COLUMN billingaddress_phoneNumber TEXT");
                        database.execSQL("ALTER TABLE reservations ADD COLUMN purchaser_phoneNumber TEXT");
                        database.execSQL("ALTER TABLE reservations ADD COLUMN billingAddress_phoneNumber TEXT");
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // rate_code_price_segments uses the same i18nId text key plus a NOT NULL
                    // languageCode as the lanroMex tables of step 1.
                    database.execSQL("CREATE TABLE IF NOT EXISTS rate_code_price_segments (i18nId TEXT PRIMARY KEY NOT NULL, id INTEGER NOT NULL, rateCode TEXT, priceSegment TEXT, name TEXT, subline TEXT, lastUpdated INTEGER, environment TEXT, languageCode TEXT NOT NULL)");
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // totalPrice sits beside the price column of step 23, and both are nullable
                    // REAL.
                    database.execSQL("ALTER TABLE reservationRooms ADD COLUMN totalPrice REAL");
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // The three marketingPrice_ columns hold one embedded price: amount, currency
                    // and additional text. The reservation columns add the additional text to the
                    // two existing prices.
                    database.execSQL("ALTER TABLE hotels ADD COLUMN marketingPrice_price REAL");
                    database.execSQL("ALTER TABLE hotels ADD COLUMN marketingPrice_currency TEXT");
                    database.execSQL("ALTER TABLE hotels ADD COLUMN marketingPrice_additional TEXT");
                    database.execSQL("ALTER TABLE reservations ADD COLUMN totalPrice_additional TEXT");
                    database.execSQL("ALTER TABLE reservations ADD COLUMN cityTaxPrice_additional TEXT");
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    // Both columns are nullable TEXT, so existing hotels have no brand or location
                    // type until they are written again.
                    database.execSQL("ALTER TABLE hotels ADD COLUMN brand TEXT");
                    database.execSQL("ALTER TABLE hotels ADD COLUMN locationType TEXT");
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For example, new MigrationSteps(3) or new MigrationSteps(40) both arrive
                    // here and add the detail-page columns.
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) value;
                    Intrinsics.checkNotNullParameter(database, "$this$migration");
                    database.execSQL("ALTER TABLE hotels ADD COLUMN urlHotelDetailPage TEXT");
                    database.execSQL("ALTER TABLE hotels ADD COLUMN urlHotelDetailPageLastSegment TEXT");
                    // The index is on the last-segment column just added, so it must come after
                    // the two ALTERs.
                    database.execSQL("CREATE  INDEX `index_hotels_urlHotelDetailPageLastSegment` ON `hotels` (`urlHotelDetailPageLastSegment`)");
                    return Unit.INSTANCE;
                }
        }
    }
}
