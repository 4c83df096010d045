/*
 * Holds a standard room property keyed by hotelI18nId, with an optional HotelPropertyIcon, and
 * parcels it; the icon goes out as a presence flag plus the constant name, which Creator turns
 * back into a constant with valueOf.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

data class DbHotelRoomStandardProperty(
		val id: Long = 0,
		var hotelI18nId: String,
		val name: String?,
		val description: String?,
		val identifier: HotelPropertyIcon?
) : Parcelable, DbEntity {
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeLong(id)
		writeString(hotelI18nId)
		writeString(name)
		writeString(description)
		// 0 marks a missing identifier, 1 is followed by the enum constant's name
		val iconNames = identifier?.name
		if (iconNames == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeString(iconNames)
		}
		Unit
	}
	
	override fun describeContents() = 0
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DbHotelRoomStandardProperty> = Creator()
	}
	
	class Creator : Parcelable.Creator<DbHotelRoomStandardProperty> {
		override fun createFromParcel(source: Parcel): DbHotelRoomStandardProperty = DbHotelRoomStandardProperty(
				source.readLong(),
				source.readString()!!,
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) null else HotelPropertyIcon.valueOf(source.readString()!!)
		)
		override fun newArray(size: Int): Array<DbHotelRoomStandardProperty?> = arrayOfNulls(size)
	}
}
