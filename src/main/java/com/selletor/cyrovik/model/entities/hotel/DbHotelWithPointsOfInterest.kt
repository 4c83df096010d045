/*
 * Bundles a hotel with its points of interest for parceling: the hotel is written first, then the
 * list length, then each point in order, and Creator reads them back in that same sequence.
 */
package com.selletor.cyrovik.model.entities.hotel

import android.os.Parcel
import android.os.Parcelable

data class DbHotelWithPointsOfInterest(
		var hotelInstance: DbHotel = DbHotel(0, "", "", 0),
		var pois: List<DbHotelPointOfInterest> = emptyList()
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			hotelInstance.writeToParcel(dest, flags)
			writeInt(pois.size)
			pois.forEach { it.writeToParcel(dest, flags) }
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DbHotelWithPointsOfInterest> = Creator()
	}
	
	class Creator : Parcelable.Creator<DbHotelWithPointsOfInterest> {
		override fun createFromParcel(source: Parcel): DbHotelWithPointsOfInterest {
			val hotel = DbHotel.CREATOR.createFromParcel(source)
			val pois = mutableListOf<DbHotelPointOfInterest>()
			val size = source.readInt()
			repeat(size) {
				// it runs from 0 until size, so add(it, …) appends in order; a size of 0 leaves
				// the list empty.
				pois.add(it, DbHotelPointOfInterest.CREATOR.createFromParcel(source))
			}
			return DbHotelWithPointsOfInterest(hotel, pois)
		}
		
		override fun newArray(size: Int): Array<DbHotelWithPointsOfInterest?> = arrayOfNulls(size)
	}
}
