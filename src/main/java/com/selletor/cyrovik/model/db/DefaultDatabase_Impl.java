/*
 * Concrete database behind DefaultDatabase for the hotel data. Each getter builds one DAO object
 * bound to this database the first time it is called, caches it in a volatile field, and returns
 * the same instance on every later call. The remaining overrides describe the schema to the Room
 * base class: no auto-migrations or specs, a list of 29 table names, an empty converter list per
 * DAO, and an open helper built from the DatabaseConfig with a schema callback. Field names do not
 * match the types they hold: cityDao caches the DaoHolder, flagDao caches the NotificationDao, and
 * so on.
 */
package com.selletor.cyrovik.model.db;

import app.db.migrations.DatabaseCallback;

import app.hotel.dao.RateCodeReplaceDao;
import app.hotel.dao.EntityDao;
import app.hotel.dao.RateCodeSegmentDao;
import app.hotel.dao.ReservationQueries;
import app.hotel.dao.HotelReviewDao;
import app.hotel.dao.HotelRateCodeDao;
import app.hotel.dao.ReviewCategoryDao;
import app.hotel.dao.DaoHolder;
import app.hotel.dao.DatabaseAccess;
import app.hotel.dao.PageWriter;
import app.hotel.dao.ItemWriter;
import app.hotel.dao.ClearWriter;
import app.hotel.dao.HotelDao;
import app.hotel.dao.HotelDaoSet;
import app.hotel.dao.NotificationDao;

import openhelper.SchemaOpenCallback;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.transaction.DatabaseConfig;
import room.transaction.RoomDatabaseInfo;

public final class DefaultDatabase_Impl extends DefaultDatabase {

    /**
     * volatile lets the unlocked fast path in each getter see a fully built object once another
     * thread has published it. Each of the fifteen fields starts null and is assigned by its
     * getter only while it is still null.
     */
    public volatile DaoHolder cityDao;
    public volatile PageWriter countryDao;
    public volatile RateCodeSegmentDao hotelDao;
    public volatile RateCodeReplaceDao profileDao;
    public volatile ReservationQueries hotelRoomDao;
    public volatile ItemWriter hotelImageDao;
    public volatile HotelDao lastSearchDao;
    public volatile ClearWriter hotelReviewDao;
    public volatile HotelReviewDao lanroMexDao;
    public volatile EntityDao reservationRoomDao;
    public volatile HotelDaoSet reservationDao;
    public volatile ReviewCategoryDao notificationDao;
    public volatile HotelRateCodeDao hotelEmployeeDao;
    public volatile NotificationDao flagDao;
    public volatile DatabaseAccess checkInInfoDao;

    @Override
    public final DaoHolder getDaoHolder() {
        // Fast path: once the field is set, the DAO is returned without taking the lock.
        if (this.cityDao != null) {
            return this.cityDao;
        }
        // Locking on this and checking for null again stops two threads that both saw null from
        // each building a DaoHolder; the second thread returns the first thread's object.
        synchronized (this) {
            if (this.cityDao == null) {
                this.cityDao = new DaoHolder(this);
            }
        }
        return this.cityDao;
    }

    @Override
    public final PageWriter getPageWriter() {
        if (this.countryDao != null) {
            return this.countryDao;
        }
        synchronized (this) {
            // Same double-checked pattern as getDaoHolder. The lock is the database object itself,
            // so all fifteen getters share one monitor, and they contend for it only while a DAO
            // is first being created.
            if (this.countryDao == null) {
                this.countryDao = new PageWriter(this);
            }
        }
        return this.countryDao;
    }

    @Override
    public final RateCodeSegmentDao getRateCodeSegmentDao() {
        if (this.hotelDao != null) {
            return this.hotelDao;
        }
        synchronized (this) {
            if (this.hotelDao == null) {
                this.hotelDao = new RateCodeSegmentDao(this);
            }
        }
        return this.hotelDao;
    }

    @Override
    public final RateCodeReplaceDao getRateCodeReplaceDao() {
        if (this.profileDao != null) {
            return this.profileDao;
        }
        synchronized (this) {
            if (this.profileDao == null) {
                this.profileDao = new RateCodeReplaceDao(this);
            }
        }
        return this.profileDao;
    }

    @Override
    public final ReservationQueries getReservationQueries() {
        if (this.hotelRoomDao != null) {
            return this.hotelRoomDao;
        }
        synchronized (this) {
            if (this.hotelRoomDao == null) {
                this.hotelRoomDao = new ReservationQueries(this);
            }
        }
        return this.hotelRoomDao;
    }

    @Override
    public final ItemWriter getItemWriter() {
        if (this.hotelImageDao != null) {
            return this.hotelImageDao;
        }
        synchronized (this) {
            if (this.hotelImageDao == null) {
                this.hotelImageDao = new ItemWriter(this);
            }
        }
        return this.hotelImageDao;
    }

    @Override
    public final HotelDao getHotelDao() {
        if (this.lastSearchDao != null) {
            return this.lastSearchDao;
        }
        synchronized (this) {
            // lastSearchDao holds the HotelDao instance, whatever its name suggests.
            if (this.lastSearchDao == null) {
                this.lastSearchDao = new HotelDao(this);
            }
        }
        return this.lastSearchDao;
    }

    @Override
    public final ClearWriter getClearWriter() {
        if (this.hotelReviewDao != null) {
            return this.hotelReviewDao;
        }
        synchronized (this) {
            if (this.hotelReviewDao == null) {
                this.hotelReviewDao = new ClearWriter(this);
            }
        }
        return this.hotelReviewDao;
    }

    @Override
    public final HotelReviewDao getHotelReviewDao() {
        if (this.lanroMexDao != null) {
            return this.lanroMexDao;
        }
        synchronized (this) {
            if (this.lanroMexDao == null) {
                // lanroMexDao caches the HotelReviewDao.
                this.lanroMexDao = new HotelReviewDao(this);
            }
        }
        return this.lanroMexDao;
    }

    @Override
    public final EntityDao getEntityDao() {
        if (this.reservationRoomDao != null) {
            return this.reservationRoomDao;
        }
        synchronized (this) {
            if (this.reservationRoomDao == null) {
                this.reservationRoomDao = new EntityDao(this);
            }
        }
        return this.reservationRoomDao;
    }

    @Override
    public final HotelDaoSet getHotelDaoSet() {
        if (this.reservationDao != null) {
            return this.reservationDao;
        }
        synchronized (this) {
            if (this.reservationDao == null) {
                this.reservationDao = new HotelDaoSet(this);
            }
        }
        return this.reservationDao;
    }

    @Override
    public final ReviewCategoryDao getReviewCategoryDao() {
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new ReviewCategoryDao(this);
            }
        }
        return this.notificationDao;
    }

    @Override
    public final HotelRateCodeDao getHotelRateCodeDao() {
        if (this.hotelEmployeeDao != null) {
            return this.hotelEmployeeDao;
        }
        synchronized (this) {
            if (this.hotelEmployeeDao == null) {
                this.hotelEmployeeDao = new HotelRateCodeDao(this);
            }
        }
        return this.hotelEmployeeDao;
    }

    @Override
    public final NotificationDao getNotificationDao() {
        if (this.flagDao != null) {
            return this.flagDao;
        }
        synchronized (this) {
            if (this.flagDao == null) {
                this.flagDao = new NotificationDao(this);
            }
        }
        return this.flagDao;
    }

    @Override
    public final DatabaseAccess getDatabaseAccess() {
        if (this.checkInInfoDao != null) {
            return this.checkInInfoDao;
        }
        synchronized (this) {
            if (this.checkInInfoDao == null) {
                // Last of the fifteen lazy DAOs; checkInInfoDao holds the DatabaseAccess object.
                this.checkInInfoDao = new DatabaseAccess(this);
            }
        }
        return this.checkInInfoDao;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
            // No auto-migrations: the given map is ignored and a fresh empty list is returned on
            // each call.
            return new ArrayList();
        }

    @Override
    public final RoomDatabaseInfo createDatabaseInfo() {
            // Both maps are empty with initial capacity 0; only the table names carry data.
            HashMap hashMap = new HashMap(0);
            // The 29 table names are passed in one fixed order, cities first and flags last.
            return new RoomDatabaseInfo(this, new HashMap(0), hashMap, "cities", "countries", "rate_code_price_segments", "phone_country_codes", "hotels", "hotelImages", "hotelInfos", "hotelReviews", "hotelReviewCategories", "hotelReviewItems", "lastSearchQueries", "hotelPointsOfInterest", "hotelLocationDirections", "hotelRooms", "hotelRoomImages", "hotelRoomStandardProperties", "hotelRoomProperties", "profiles", "reservations", "reservationRooms", "reservationGuests", "hotelEmployees", "hotelEmployeesImages", "notifications", "lanroMexItems", "lanroMexCategories", "lanroMexLastSearches", "checkInInfo", "flags");
        }

    @Override
    public final Map getRequiredTypeConverters() {
            // Each of the fifteen DAO classes is registered with an empty list, which declares
            // that none of them needs a type converter.
            HashMap map = new HashMap();
            map.put(PageWriter.class, Collections.emptyList());
            map.put(ItemWriter.class, Collections.emptyList());
            map.put(RateCodeSegmentDao.class, Collections.emptyList());
            map.put(RateCodeReplaceDao.class, Collections.emptyList());
            map.put(HotelDao.class, Collections.emptyList());
            map.put(HotelDaoSet.class, Collections.emptyList());
            map.put(HotelReviewDao.class, Collections.emptyList());
            map.put(EntityDao.class, Collections.emptyList());
            map.put(ReservationQueries.class, Collections.emptyList());
            map.put(NotificationDao.class, Collections.emptyList());
            map.put(ReviewCategoryDao.class, Collections.emptyList());
            map.put(HotelRateCodeDao.class, Collections.emptyList());
            map.put(DatabaseAccess.class, Collections.emptyList());
            map.put(DaoHolder.class, Collections.emptyList());
            map.put(ClearWriter.class, Collections.emptyList());
            return map;
        }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
            // No auto-migration specs are required, which matches the empty list from
            // getAutoMigrations.
            return new HashSet();
        }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        // The open callback combines the config, a DatabaseCallback bound to this database, and
        // two fixed hex strings.
        SchemaOpenCallback openCallback = new SchemaOpenCallback(databaseConfig, new DatabaseCallback(this), "f734110fb4173f9bda3086568e8b6bc1", "4363473b3d2f1649e211b4fc7654abc4");
        // The builder takes the config's context, and the database name and callback are copied
        // into it before the configuration is built.
        Context context = databaseConfig.context;
        a_2 builder = new a_2(context);
        builder.b = databaseConfig.name;
        builder.c = openCallback;
        SupportSQLiteOpenHelper.Configuration configuration = builder.a();
        // The config's own factory turns the configuration into the helper, so the SQLite backend
        // is chosen by whatever built databaseConfig.
        return databaseConfig.factory.create(configuration);
    }
}
