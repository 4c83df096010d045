/*
 * Room entity logging one city search; the default id of 0 lets Room generate the key on insert,
 * and searchedTime defaults to when the object is built.
 */
package com.selletor.cyrovik.model.entities.lanroMex

import db.DbEntity
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime

@Entity(tableName = "jfjr_lanromex_lastSearch")
data class DbLanroMexLastSearch(

    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val cityId: Long,
    val searchedTime: ZonedDateTime = ZonedDateTime.now()

): DbEntity
