/*
 * Room table row recording one past search for either a hotel or a city, with its optional dates,
 * the guests per room and the time of the search. The two secondary constructors set isHotel and
 * the matching id column, so a row built through them holds only one of hotelId or cityId.
 */
package com.selletor.cyrovik.model.entities.searchQuery

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import db.DbEntity
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.search.RoomGuest
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * The default id of 0 lets Room assign a new key on insert, and searchedTime defaults to the
 * moment the object is built.
 */
@Entity
data class DbLastSearchHotelQuery(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "dateStart")
    val dateStart: LocalDate? = null,

    @ColumnInfo(name = "dateEnd")
    val dateEnd: LocalDate? = null,

    @ColumnInfo(name = "roomGuestList")
    @TypeConverters(RoomGuestListConverter::class)
    val roomGuestList: List<RoomGuest>? = null,

    @ColumnInfo(name = "hotelId")
    val hotelId: Long? = null,

    @ColumnInfo(name = "cityId")
    val cityId: Long? = null,

    @ColumnInfo(name = "isHotel")
    val isHotel: Boolean,

    @ColumnInfo(name = "searchedTime")
    val searchedTime: ZonedDateTime = ZonedDateTime.now(),
) : DbEntity {

    /**
     * Hotel search: stores hotel.id with isHotel true, and cityId stays null.
     */
    constructor(
        hotel: DbHotel,
        dateStart: LocalDate? = null,
        dateEnd: LocalDate? = null,
        roomGuestList: List<RoomGuest>?,
    ) : this(dateStart = dateStart, dateEnd = dateEnd, roomGuestList = roomGuestList, hotelId = hotel.id, isHotel = true)

    /**
     * City search: stores city.id with isHotel false, and hotelId stays null.
     */
    constructor(
        city: DbCity,
        dateStart: LocalDate? = null,
        dateEnd: LocalDate? = null,
        roomGuestList: List<RoomGuest>?,
    ) : this(dateStart = dateStart, dateEnd = dateEnd, roomGuestList = roomGuestList, cityId = city.id, isHotel = false)
}
