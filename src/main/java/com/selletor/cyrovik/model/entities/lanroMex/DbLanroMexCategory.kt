/*
 * Room entity holding a category's name and icon for one language, made parcelable so it can be
 * passed between Android components.
 */
package com.selletor.cyrovik.model.entities.lanroMex

import db.DbEntity
import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

/**
 * The composite key allows one row per i18nId in each languageCode.
 */
@Entity(tableName = "jfjr_lanromexCategories", primaryKeys = ["languageCode", "i18nId"])
@Parcelize
data class DbLanroMexCategory(

    val i18nId: String,
    val id: Long,
    val languageCode: String,

    val name: String?,
    val icon: String?

    ): DbEntity, Parcelable
