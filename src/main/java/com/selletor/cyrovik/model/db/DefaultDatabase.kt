package com.selletor.cyrovik.model.db

import app.hotel.dao.ClearWriter
import app.hotel.dao.DaoHolder
import app.hotel.dao.DatabaseAccess
import app.hotel.dao.EntityDao
import app.hotel.dao.HotelDao
import app.hotel.dao.HotelDaoSet
import app.hotel.dao.HotelRateCodeDao
import app.hotel.dao.HotelReviewDao
import app.hotel.dao.ItemWriter
import app.hotel.dao.NotificationDao
import app.hotel.dao.PageWriter
import app.hotel.dao.RateCodeReplaceDao
import app.hotel.dao.RateCodeSegmentDao
import app.hotel.dao.ReservationQueries
import app.hotel.dao.ReviewCategoryDao

import room.transaction.TransactionDatabase

import androidx.room.migration.Migration as SchemaMigration
import app.db.migrations.MigrationSteps
import migrations.VersionMigration

abstract class DefaultDatabase : TransactionDatabase() {
    abstract val hotelDao: HotelDao
    abstract val hotelDaoSet: HotelDaoSet
    abstract val reservationQueries: ReservationQueries
    abstract val daoHolder: DaoHolder
    abstract val notificationDao: NotificationDao

    abstract val databaseAccess: DatabaseAccess
    abstract val itemWriter: ItemWriter
    abstract val pageWriter: PageWriter
    abstract val clearWriter: ClearWriter

    /**
     * Each step raises the version by exactly one, forming an unbroken chain from 1 to 24, so a
     * database at any of these versions can reach 24. The constructor arguments do not follow
     * version order, for example 11 to 12 uses 21 while 20 to 21 uses 11, so steps must not be
     * reordered or renumbered by argument. A new version needs a step from 24 appended at the end.
     */
    companion object {
        // Schema migrations from version 1 up to version 24.
        @JvmField
        val MIGRATIONS = arrayOf<SchemaMigration>(
            VersionMigration(1, 2, MigrationSteps(10)),
            VersionMigration(2, 3, MigrationSteps(12)),
            VersionMigration(3, 4, MigrationSteps(16)),
            VersionMigration(4, 5, MigrationSteps(17)),
            VersionMigration(5, 6, MigrationSteps(18)),
            VersionMigration(6, 7, MigrationSteps(19)),
            VersionMigration(7, 8, MigrationSteps(20)),
            VersionMigration(8, 9, MigrationSteps(22)),
            VersionMigration(9, 10, MigrationSteps(23)),
            VersionMigration(10, 11, MigrationSteps(24)),
            VersionMigration(11, 12, MigrationSteps(21)),
            VersionMigration(12, 13, MigrationSteps(25)),
            VersionMigration(13, 14, MigrationSteps(26)),
            VersionMigration(14, 15, MigrationSteps(27)),
            VersionMigration(15, 16, MigrationSteps(28)),
            VersionMigration(16, 17, MigrationSteps(29)),
            VersionMigration(17, 18, MigrationSteps(0)),
            VersionMigration(18, 19, MigrationSteps(1)),
            VersionMigration(19, 20, MigrationSteps(2)),
            VersionMigration(20, 21, MigrationSteps(11)),
            VersionMigration(21, 22, MigrationSteps(13)),
            VersionMigration(22, 23, MigrationSteps(14)),
            VersionMigration(23, 24, MigrationSteps(15))
        )
    }

    abstract val rateCodeSegmentDao: RateCodeSegmentDao

    abstract val rateCodeReplaceDao: RateCodeReplaceDao

    abstract val hotelRateCodeDao: HotelRateCodeDao

    abstract val hotelReviewDao: HotelReviewDao

    abstract val reviewCategoryDao: ReviewCategoryDao

    abstract val entityDao: EntityDao

    // The DI definitions (app/di/ServiceDefinitions.java) ask for each DAO by its method name.
    fun hotelDao(): HotelDao = hotelDao
    fun hotelDaoSet(): HotelDaoSet = hotelDaoSet
    fun reservationQueries(): ReservationQueries = reservationQueries
    fun daoHolder(): DaoHolder = daoHolder
    fun notificationDao(): NotificationDao = notificationDao
    fun databaseAccess(): DatabaseAccess = databaseAccess
    fun itemWriter(): ItemWriter = itemWriter
    fun pageWriter(): PageWriter = pageWriter
    fun clearWriter(): ClearWriter = clearWriter
    fun rateCodeSegmentDao(): RateCodeSegmentDao = rateCodeSegmentDao
    fun rateCodeReplaceDao(): RateCodeReplaceDao = rateCodeReplaceDao
    fun hotelRateCodeDao(): HotelRateCodeDao = hotelRateCodeDao
    fun hotelReviewDao(): HotelReviewDao = hotelReviewDao
    fun reviewCategoryDao(): ReviewCategoryDao = reviewCategoryDao
    fun entityDao(): EntityDao = entityDao
}
