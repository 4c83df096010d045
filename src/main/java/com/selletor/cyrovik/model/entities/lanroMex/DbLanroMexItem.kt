/*
 * Room entity for a localized location row with its address, coordinates, texts, images and
 * category reference, made parcelable so it can be passed between Android components.
 */
package com.selletor.cyrovik.model.entities.lanroMex

import db.DbEntity
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * Keyed by languageCode plus i18nId, so each location gets one row per language; NOCASE makes the
 * name column compare case-insensitively in SQLite.
 */
@Entity(tableName = "jfjr_lanromexLocations", primaryKeys = ["languageCode", "i18nId"])
@Parcelize
data class DbLanroMexItem(

    val i18nId: String,
    val id: Long,
    val uid: String,
    val languageCode: String,

    @ColumnInfo(collate = ColumnInfo.NOCASE) val name: String?,
    val latitude: Float?,
    val longitude: Float?,
    val cityId: String?,
    val street: String?,
    val postalCode: String?,
    val town: String?,
    val website: String?,
    val mainText: String?,
    val subText: String?,
    val images: List<String>?,
    val categoryId: String?

): DbEntity, Parcelable
