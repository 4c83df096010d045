/*
 * Holds a named property of a hotel room, linked by roomId, and parcels id, roomId and name in
 * that order.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

data class DbHotelRoomProperty(
		val id: Long = 0,
		var roomId: Long,
		val name: String
) : Parcelable, DbEntity {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DbHotelRoomProperty> = Creator()
	}
	
	class Creator : Parcelable.Creator<DbHotelRoomProperty> {
		/**
		 * name is non-null, so a null string read here throws at the !! instead of building an
		 * entity.
		 */
		override fun createFromParcel(source: Parcel) = DbHotelRoomProperty(source.readLong(), source.readLong(), source.readString()!!)
		override fun newArray(size: Int): Array<DbHotelRoomProperty?> = arrayOfNulls(size)
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(id)
		dest.writeLong(roomId)
		dest.writeString(name)
	}
	
	override fun describeContents(): Int {
		return 0
	}
}
