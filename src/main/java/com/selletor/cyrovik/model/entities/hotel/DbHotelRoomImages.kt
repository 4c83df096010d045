/*
 * Carries one image record of a hotel room, tied to its room by roomId, and makes it Parcelable by
 * writing and reading its six fields in declaration order.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

data class DbHotelRoomImages(
		val id: Long = 0,
		var roomId: Long,
		val image: String?,
		val title: String?,
		val alternative: String?,
		val description: String?
) : Parcelable, DbEntity {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DbHotelRoomImages> = Creator()
	}
	
	class Creator : Parcelable.Creator<DbHotelRoomImages> {
		/**
		 * Reads must follow writeToParcel's order exactly; the four strings share a type, so a
		 * swapped read would mix them up unnoticed.
		 */
		override fun createFromParcel(source: Parcel) = DbHotelRoomImages(source.readLong(), source.readLong(), source.readString(), source.readString(), source.readString(), source.readString())
		override fun newArray(size: Int): Array<DbHotelRoomImages?> = arrayOfNulls(size)
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(id)
		dest.writeLong(roomId)
		dest.writeString(image)
		dest.writeString(title)
		dest.writeString(alternative)
		dest.writeString(description)
	}
	
	override fun describeContents(): Int {
		return 0
	}
}
