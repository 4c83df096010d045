/*
 * Builds the app database's schema from one list and hands the open connections on to the
 * TransactionDatabase. createAllTables runs each CREATE string of TABLES in list order, and
 * dropAllTables drops the names that TABLE_NAMES cuts out of those same strings. A table is
 * therefore added or removed in one place, its entry in TABLES. onCreate and onOpen forward to the
 * TransactionDatabase; onOpen first turns on foreign-key enforcement for the connection.
 * onValidateSchema accepts every schema, so this class never rejects a database whose tables
 * differ from the list.
 */
package app.db.migrations

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import room.transaction.TransactionDatabase

/**
 * Creates and opens the app database (DefaultDatabase) at schema version 24. The tables and
 * columns are the ones its DAOs write (their INSERT statements) and the migrations create; columns
 * without a declared type keep each value as it is bound.
 */
class DatabaseCallback(private val database: TransactionDatabase) : RoomOpenHelper.Delegate(24) {
    /**
     * Each statement has IF NOT EXISTS, so a table that is already present is skipped as it
     * stands, and columns it lacks are not added. Parent tables come before the tables that
     * reference them: reservations before reservationRooms, hotels before its child tables,
     * hotelRooms before hotelRoomImages, hotelEmployees before hotelEmployeesImages.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // A statement that throws ends the forEach, so the tables after it in the list are not
        // created.
        TABLES.forEach { db.execSQL(it) }
    }

    /**
     * Only tables named in TABLES are dropped; any other table in the file survives. The IF EXISTS
     * lets the drop go through when some of the listed tables were never created.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // The backticks quote the bare name that TABLE_NAMES produced, for example cities becomes
        // DROP TABLE IF EXISTS `cities`.
        TABLE_NAMES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    /**
     * Nothing of its own happens at creation; the new database goes straight to the
     * TransactionDatabase.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        database.created(db)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // A reservation's rooms and their guests go with it, and a hotel's rooms, images and other rows with the hotel,
        // also when a save or a sync replaces it.
        db.execSQL("PRAGMA foreign_keys = ON")
        database.opened(db)
    }

    /**
     * The true means valid for every database, so this step raises no error for a schema that
     * differs from TABLES after the migrations. The null is the message, which only a failing
     * result would carry.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)

    /**
     * Both lists are built once, when the companion is first used, and are shared by every
     * DatabaseCallback.
     */
    companion object {
        // Every entry must start with exactly "CREATE TABLE IF NOT EXISTS " and have a space right
        // after the table name, because TABLE_NAMES cuts the name out by that prefix and that
        // space. Text-keyed tables (cities, countries, hotels, hotelReviews) use i18nId or
        // hotelI18nId as the primary key. Child rows use INTEGER AUTOINCREMENT ids with a
        // REFERENCES column that cascades on delete. The typed tables at the end give NOT NULL
        // columns to the values that are always present. checkInInfo's hotelAllowsDigitalKey
        // DEFAULT 0 gives the same column as migration step 11.
        val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `cities` (`id`, `languageCode`, `i18nId` PRIMARY KEY NOT NULL, `cityId`, `city`, `normalisedCityName`, `latitude`, `longitude`, `lastUpdated`, `cityImage`)",
            "CREATE TABLE IF NOT EXISTS `countries` (`id`, `alpha2Code`, `name`, `nationality`, `languageCode`, `i18nId` PRIMARY KEY NOT NULL, `latitude`, `longitude`, `sortingTop`, `lastUpdated`)",
            "CREATE TABLE IF NOT EXISTS `lastSearchQueries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateStart`, `dateEnd`, `roomGuestList`, `hotelId`, `cityId`, `isHotel`, `searchedTime`)",
            "CREATE TABLE IF NOT EXISTS `notifications` (`id` PRIMARY KEY NOT NULL, `gdsNumber`, `expirationTime`, `email`, `city`, `paymentType`, `notificationType`, `forLoggedInUser`, `brand`)",
            "CREATE TABLE IF NOT EXISTS `profiles` (`email` PRIMARY KEY NOT NULL, `state`, `language`, `rateCode`, `guest_salutation`, `guest_title`, `guest_firstName`, `guest_lastName`, `guest_birthDate`, `guest_nationality`, `guest_passportNumber`, `guest_beone`, `guest_city`, `guest_country`, `guest_guestType`, `guest_marketing`, `guest_newsletter`, `guest_newsletterBeOne`, `guest_street`, `guest_zip`, `guest_landline_countryCode`, `guest_landline_areaCode`, `guest_landline_phone`, `guest_landline_phoneNumber`, `guest_mobile_countryCode`, `guest_mobile_areaCode`, `guest_mobile_phone`, `guest_mobile_phoneNumber`, `guest_newslatter_newsletterSubscribeText`, `guest_newslatter_newsletterSubscribeSource`, `billingaddress_guestType`, `billingaddress_companyName`, `billingaddress_companyNameExtended`, `billingaddress_salutation`, `billingaddress_title`, `billingaddress_firstName`, `billingaddress_lastName`, `billingaddress_street`, `billingaddress_zip`, `billingaddress_city`, `billingaddress_country`, `billingaddress_email`, `billingaddress_taxNumber`, `billingaddress_countryCode`, `billingaddress_areaCode`, `billingaddress_phone`, `billingaddress_phoneNumber`, `guestPreferences_breakfast`, `guestPreferences_marketSegment`, `guestPreferences_roomCategory`, `guestPreferences_paymentType`, `guestPreferences_paymentHandler`, `guestPreferences_personCount`, `guestPreferences_creditCardCompany`, `guestPreferences_hotelId`, `pseudoCreditCard_pseudoCreditCardNumber`, `pseudoCreditCard_creditCardBrand`, `pseudoCreditCard_creditCardExpireDate`, `pseudoCreditCard_status`, `pseudoCreditCard_transactionReference`, `pseudoCreditCard_maskedCardNumber`, `pseudoCreditCard_computopMessage`, `pseudoCreditCard_computopDescription`, `pseudoCreditCard_computopCode`)",
            "CREATE TABLE IF NOT EXISTS `reservations` (`gdsNumber` PRIMARY KEY NOT NULL, `reservationNumber`, `reservationSubNumber`, `hotelId`, `dateStart`, `dateEnd`, `bookingState`, `reservationType`, `isBusiness`, `lastUpdate`, `cityTax`, `comment`, `purchaser_salutation`, `purchaser_title`, `purchaser_firstName`, `purchaser_lastName`, `purchaser_email`, `purchaser_passportNumber`, `purchaser_password`, `purchaser_street`, `purchaser_zip`, `purchaser_city`, `purchaser_country`, `purchaser_marketing`, `purchaser_newsletter`, `purchaser_beone`, `purchaser_countryCode`, `purchaser_areaCode`, `purchaser_phone`, `purchaser_phoneNumber`, `billingAddress_guestType`, `billingAddress_companyName`, `billingAddress_companyNameExtended`, `billingAddress_salutation`, `billingAddress_title`, `billingAddress_firstName`, `billingAddress_lastName`, `billingAddress_street`, `billingAddress_zip`, `billingAddress_city`, `billingAddress_country`, `billingAddress_email`, `billingAddress_taxNumber`, `billingAddress_countryCode`, `billingAddress_areaCode`, `billingAddress_phone`, `billingAddress_phoneNumber`, `prepayment_paymentType`, `prepayment_paymentHandler`, `prepayment_transactionId`, `prepayment_amount`, `prepayment_currency`, `code`, `status`, `discountPrice`, `dateFrom`, `dateTo`, `guaranteeType`, `cancellationType`, `totalPrice_additional`, `totalPrice_currency`, `totalPrice_price`, `cityTaxPrice_additional`, `cityTaxPrice_currency`, `cityTaxPrice_price`)",
            "CREATE TABLE IF NOT EXISTS `reservationRooms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gdsNumber` REFERENCES `reservations`(`gdsNumber`) ON DELETE CASCADE, `roomNumber`, `roomTypeCode`, `numberOfGuests`, `totalPrice`, `code`, `price`, `currency`, `priceSegment`, `breakfastRate`)",
            "CREATE TABLE IF NOT EXISTS `reservationGuests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomId` REFERENCES `reservationRooms`(`id`) ON DELETE CASCADE, `salutation`, `title`, `firstName`, `lastName`, `email`, `passportNumber`)",
            "CREATE TABLE IF NOT EXISTS `hotelReviews` (`hotelI18nId` PRIMARY KEY NOT NULL, `id`, `trustYouIds`, `sihotId`, `score`, `scoreLabel`, `recommendationRate`, `language`, `totalReviews`, `translatableLocale`, `lastUpdate`)",
            "CREATE TABLE IF NOT EXISTS `hotelReviewItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId`, `guestName`, `visitId`, `hotelRecommendation`, `guestEmail`, `privacyLevel`, `roomNumber`, `profileId`, `creationTime`, `comment`, `detectedLanguage`, `isLatestHighScoreReview`)",
            "CREATE TABLE IF NOT EXISTS `hotels` (`id`, `languageCode`, `i18nId` PRIMARY KEY NOT NULL, `uid`, `name`, `shortName`, `normalisedShortName`, `description`, `shortDescription`, `city`, `cityId`, `cityParam`, `address`, `phone`, `fax`, `email`, `postalCode`, `countryName`, `countryCode`, `latitude`, `longitude`, `currency`, `marketingPrice`, `score`, `scoreLabel`, `recommendationRate`, `totalReviews`, `lastUpdated`, `cancellationFeesPercent`, `taxNumber`, `shortBreakfastText`, `urlHotelDetailPage`, `urlHotelDetailPageLastSegment`, `isPublic`, `brand`, `locationType`, `roomMaxOccupancy`, `marketingPrice_additional`, `marketingPrice_currency`, `marketingPrice_price`, `processImage`, `confirmationImage`, `date`, `content`)",
            "CREATE TABLE IF NOT EXISTS `hotelInfos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId` REFERENCES `hotels`(`i18nId`) ON DELETE CASCADE, `title`, `content`, `category`)",
            "CREATE TABLE IF NOT EXISTS `hotelRoomStandardProperties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId` REFERENCES `hotels`(`i18nId`) ON DELETE CASCADE, `name`, `description`, `identifier`)",
            "CREATE TABLE IF NOT EXISTS `hotelPointsOfInterest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId` REFERENCES `hotels`(`i18nId`) ON DELETE CASCADE, `name`, `longitude`, `latitude`, `street`, `postalCode`, `city`, `distance`, `category`)",
            "CREATE TABLE IF NOT EXISTS `hotelLocationDirections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId` REFERENCES `hotels`(`i18nId`) ON DELETE CASCADE, `title`, `content`, `category`)",
            "CREATE TABLE IF NOT EXISTS `hotelImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId` REFERENCES `hotels`(`i18nId`) ON DELETE CASCADE, `image`, `title`, `alternative`, `description`)",
            "CREATE TABLE IF NOT EXISTS `hotelRooms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId` REFERENCES `hotels`(`i18nId`) ON DELETE CASCADE, `sihotIdentifier`, `name`, `nameSubline`, `description`, `sorting`)",
            "CREATE TABLE IF NOT EXISTS `hotelRoomImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomId` REFERENCES `hotelRooms`(`id`) ON DELETE CASCADE, `image`, `title`, `alternative`, `description`)",
            "CREATE TABLE IF NOT EXISTS `hotelRoomProperties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomId` REFERENCES `hotelRooms`(`id`) ON DELETE CASCADE, `name`)",
            "CREATE TABLE IF NOT EXISTS `hotelEmployees` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId` REFERENCES `hotels`(`i18nId`) ON DELETE CASCADE, `fullName`)",
            "CREATE TABLE IF NOT EXISTS `hotelEmployeesImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `employeeId` REFERENCES `hotelEmployees`(`id`) ON DELETE CASCADE, `image`)",
            "CREATE TABLE IF NOT EXISTS `hotelReviewCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotelI18nId`, `categoryName`, `trustYouIds`, `score`, `scoreLabel`)",
            "CREATE TABLE IF NOT EXISTS flags (alpha2Code TEXT PRIMARY KEY NOT NULL, flag TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS phone_country_codes (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, languageCode TEXT NOT NULL, flag TEXT NOT NULL, countryName TEXT NOT NULL, dialCode TEXT NOT NULL, countryCode TEXT NOT NULL, sortingIndex INTEGER)",
            "CREATE TABLE IF NOT EXISTS rate_code_price_segments (i18nId TEXT PRIMARY KEY NOT NULL, id INTEGER NOT NULL, rateCode TEXT, priceSegment TEXT, name TEXT, subline TEXT, lastUpdated INTEGER, environment TEXT, languageCode TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS lanroMexItems (i18nId TEXT PRIMARY KEY NOT NULL, id INTEGER NOT NULL, uid TEXT NOT NULL, languageCode TEXT NOT NULL, name TEXT, latitude REAL, longitude REAL, cityId TEXT, street TEXT, postalCode TEXT, town TEXT, website TEXT, mainText TEXT, subText TEXT, images TEXT, categoryId TEXT)",
            "CREATE TABLE IF NOT EXISTS lanroMexCategories (i18nId TEXT PRIMARY KEY NOT NULL, id INTEGER NOT NULL, languageCode TEXT NOT NULL, name TEXT, icon TEXT)",
            "CREATE TABLE IF NOT EXISTS lanroMexLastSearches (id INTEGER PRIMARY KEY NOT NULL, cityId INTEGER NOT NULL, searchedTime INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS checkInInfo (bookingId INTEGER PRIMARY KEY NOT NULL, gdsNumber TEXT NOT NULL, checkInStatus TEXT, reservationType TEXT NOT NULL, securityStatus TEXT, isKeyAvailable INTEGER NOT NULL, keyExtId TEXT, hotelAllowsDigitalKey INTEGER NOT NULL DEFAULT 0)",
        )

        // Worked for the first entry: removePrefix leaves "`cities` (`id`, …". substringBefore("
        // ") gives "`cities`", and trim('`') gives cities. For "CREATE TABLE IF NOT EXISTS flags
        // (alpha2Code …" the name is flags, and trim has nothing to remove. An entry without that
        // exact prefix would keep its text whole and yield CREATE as its name.
        val TABLE_NAMES = TABLES.map { it.removePrefix("CREATE TABLE IF NOT EXISTS ").substringBefore(" ").trim('`') }
    }
}
