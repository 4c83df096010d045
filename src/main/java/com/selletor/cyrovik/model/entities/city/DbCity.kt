/*
 * Stores one city row for a given language and lets it be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the fields in exactly the same order. Each
 * nullable float is preceded by an int flag, 0 for null and 1 for present, because Parcel has no
 * nullable float. The location property builds a map LatLng only when both coordinates are
 * present.
 */
package com.selletor.cyrovik.model.entities.city

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import db.DbEntity
import java.time.ZonedDateTime

data class DbCity(
    val id: Long,
    val languageCode: String,
    val i18nId: String,
    val cityId: String?,
    val city: String?,
    val normalisedCityName: String?,
    val latitude: Float?,
    val longitude: Float?,
    val lastUpdated: ZonedDateTime?,
    val cityImage: Uri?
) : DbEntity, Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DbCity> {
            // languageCode and i18nId are non-null, so the !! relies on writeToParcel having
            // written real strings for both.
            override fun createFromParcel(parcel: Parcel) = DbCity(
                id=parcel.readLong(),
                languageCode=parcel.readString()!!,
                i18nId=parcel.readString()!!,
                cityId=parcel.readString(),
                city=parcel.readString(),
                normalisedCityName=parcel.readString(),
                latitude=if (parcel.readInt() == 0) null else parcel.readFloat(),
                longitude=if (parcel.readInt() == 0) null else parcel.readFloat(),
                lastUpdated=parcel.readSerializable() as ZonedDateTime?,
                cityImage=parcel.readParcelable(DbCity::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<DbCity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The result is null unless both coordinates are set; for example, latitude 48.2 with a null
     * longitude gives null. Each Float is widened to Double, so the LatLng keeps only float
     * precision.
     */
    val location
        get() =
            if (latitude != null && longitude != null) LatLng(latitude.toDouble(),
                longitude.toDouble()) else null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(id)
            writeString(languageCode)
            writeString(i18nId)
            writeString(cityId)
            writeString(city)
            writeString(normalisedCityName)

            // The flag comes before the value. Latitude 51.5 writes 1 and then 51.5, while null
            // writes only 0, so the reader must consume the flag before deciding whether to read a
            // float.
            if (latitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(latitude)
            }

            if (longitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(longitude)
            }

            // ZonedDateTime goes through Java serialization and is read back in CREATOR with
            // readSerializable and a cast.
            writeSerializable(lastUpdated)
            writeParcelable(cityImage, flags)
        }
    }
}
