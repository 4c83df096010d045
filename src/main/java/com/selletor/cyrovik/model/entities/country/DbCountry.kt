/*
 * Holds a country row as a DbEntity so Android can pass it between components through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order and encoding. Each
 * nullable float is preceded by an int presence flag, the boolean travels as an int, and the
 * timestamp is written as a Serializable. getLocation turns the optional coordinates into a map
 * LatLng only when both are set.
 */
package com.selletor.cyrovik.model.entities.country

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import java.time.ZonedDateTime

data class DbCountry(
    val id: Long,
    val alpha2Code: String,
    val name: String,
    val nationality: String?,
    val languageCode: String?,
    val i18nId: String,
    val latitude: Float?,
    val longitude: Float?,
    val sortingTop: Boolean,
    val lastUpdated: ZonedDateTime?
) : DbEntity, Parcelable {

    /**
     * Returns null unless both coordinates are present; for example, latitude 48.2f with a null
     * longitude yields null rather than a half-filled point.
     */
    fun getLocation() =
        if (latitude != null && longitude != null) LatLng(latitude.toDouble(), longitude.toDouble()) else null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(alpha2Code)
        parcel.writeString(name)
        parcel.writeString(nationality)
        parcel.writeString(languageCode)
        parcel.writeString(i18nId)
        // 0 marks a missing coordinate and 1 means a float follows. createFromParcel reads this
        // flag first, so dropping it would shift every later read.
        if (latitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(latitude)
        }
        if (longitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(longitude)
        }
        parcel.writeInt(if (sortingTop) 1 else 0)
        parcel.writeSerializable(lastUpdated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbCountry> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them. The !! on alpha2Code,
         * name and i18nId throws if a null string is read for those non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): DbCountry {
            return DbCountry(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readSerializable() as ZonedDateTime?
            )
        }

        override fun newArray(size: Int): Array<DbCountry?> {
            return arrayOfNulls(size)
        }
    }
}
