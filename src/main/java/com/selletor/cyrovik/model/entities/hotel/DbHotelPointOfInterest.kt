package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

/**
 * A point of interest assigned to a hotel.
 *
 * @param id The id of the POI.
 * @param hotelI18nId The i18n id of the hotel
 * @param name The name of the POI
 * @param longitude The longitudinal coordinate
 * @param latitude The latitudinal coordinate
 * @param street The street name
 * @param postalCode The postal code
 * @param city The city name
 * @param distance The distance of the POI
 * @param category The associated category
 */
data class DbHotelPointOfInterest(
        val id: Long = 0,
        var hotelI18nId: String,
        val name: String?,
        val longitude: Float?,
        val latitude: Float?,
        val street: String?,
        val postalCode: String?,
        val city: String?,
        val distance: Float?,
        val category: POIsCategory?
) : DbEntity, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbHotelPointOfInterest> = Creator()
    }

    class Creator : Parcelable.Creator<DbHotelPointOfInterest> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Each nullable float and the
         * category are preceded by an int flag, where 0 means null.
         */
        override fun createFromParcel(parcel: Parcel) = DbHotelPointOfInterest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else POIsCategory.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<DbHotelPointOfInterest?> = arrayOfNulls(size)
    }

    fun getAddress(): String? {
        // Any missing or empty part gives no address rather than a partial one. For example, "A
        // St", "12345" and "B" give "A St 12345 B".
        if (street.isNullOrEmpty() || postalCode.isNullOrEmpty() || city.isNullOrEmpty()) {
            return null
        }
        return "$street $postalCode $city"
    }

    val hasLocation: Boolean
        get() = latitude != null && longitude != null

    /**
     * Returns null unless both coordinates exist. The float values are widened to double for
     * LatLng.
     */
    fun getLocation(): LatLng? {
        if (hasLocation) {
            return LatLng(latitude!!.toDouble(), longitude!!.toDouble())
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel. Changing one side alone shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(hotelI18nId)
        parcel.writeString(name)
        // Flag 0 means absent. Flag 1 means the float follows, and the reader only tests for 0.
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(longitude)
        }
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(latitude)
        }
        parcel.writeString(street)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category is stored by enum name, so valueOf in createFromParcel throws if no
            // constant has that name.
            parcel.writeString(category.name)
        }
    }
}
